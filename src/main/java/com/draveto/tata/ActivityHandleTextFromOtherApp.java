/*
 * Receives text shared from another app through an ACTION_SEND intent, splits it into words, and
 * lists those words in a RecyclerView once vocabulary data is ready. onCreate stores the shared
 * text, inflates the layout and starts a timer. The timer polls once per second on the UI thread
 * until Data.FINISH_PREPARING_VOCABULARY_DATA is true, then installs the adapter, swaps which view
 * is visible and cancels itself. onPause stops the polling and onResume restarts it only while no
 * adapter exists. The static instance returned by get() and the two open methods let row code
 * launch ActivityCreateAndEditVocabulary.
 */
package com.draveto.tata;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Timer;
import java.util.TimerTask;

public class ActivityHandleTextFromOtherApp extends Activity implements AdapterView.OnItemClickListener
{
    private RecyclerView mLv;
    private LinearLayout mLL;
    private Timer mTimer;
    private String mWordData;
    /**
     * Set to the most recently created instance in onCreate and handed to the adapter as its
     * context.
     */
    private static ActivityHandleTextFromOtherApp sAc;
    private final static String EXTRA_SOLUTION = "com.syleno.tata.extra_solution";
    static ActivityHandleTextFromOtherApp get(){return sAc;}

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        sAc = this;
        Data.getDataObject(this);
        //Receive input
        Intent receiveIntent = getIntent();
        String receiveAction = receiveIntent.getAction();
        String receivedType = receiveIntent.getType();
        // mWordData is set only for ACTION_SEND with a text/ MIME type; in every other case it
        // stays null and getWordOnly yields an empty list.
        if(receiveAction != null)
        {
            if(receiveAction.equals(Intent.ACTION_SEND))
            {
                if(receivedType.startsWith("text/"))
                    mWordData = receiveIntent.getStringExtra(Intent.EXTRA_TEXT);
                else if(receivedType.startsWith("image/"))
                {
                    //Ignore this
                }
            }
        }
        //Create
        setContentView(R.layout.activity_handle_text_from_other_app);
        mLv = (RecyclerView)findViewById(R.id.acHandle_lv);
        mLv.setLayoutManager(new LinearLayoutManager(this));
        mLL = (LinearLayout)findViewById(R.id.acHandle_ll_1);
        //Timer
        startTimer();

    }
    @Override
    protected void onPause()
    {
        super.onPause();
        destroyTimer();
    }
    @Override
    protected void onResume()
    {
        super.onResume();
        // Once an adapter is set the word list already exists, so polling is restarted only when
        // the data was not ready before the pause.
        if(mLv.getAdapter() == null)
            startTimer();
    }
    private ArrayList<String> getWordOnly(String data)
    {
        ArrayList<String> list = new ArrayList<>();
        // Null input gives an empty list, so the adapter always receives a non-null list.
        if(data == null)
            return list;
        // Punctuation is removed before splitting on single spaces, so "Hello, (world)." gives
        // ["Hello", "world"]; two spaces in a row give an empty string between words.
        String[] temp = data.replace(")", "").replace("(", "").replace("\"", "")
                .replace("'", "").replace(".","").replace(",", "").replace(":","")
                .replace("?", "").replace(";", "").replace("/", "").split(" ");
        Collections.addAll(list, temp);
        return list;
    }
    private void startTimer()
    {
        // Cancelling any previous timer keeps at most one polling task alive.
        if(mTimer != null)
            mTimer.cancel();
        mTimer = new Timer();
        // The first check runs after 100 ms and then repeats every 1000 ms until the data flag is
        // true.
        mTimer.schedule(new TimerTask()
        {
            @Override
            public void run()
            {
                // TimerTask runs on a background thread, so the view changes are posted to the UI
                // thread.
                Runnable runnable = new Runnable()
                {
                    @Override
                    public void run()
                    {
                        if(Data.FINISH_PREPARING_VOCABULARY_DATA)
                        {
                            CustomAdapterHandleTextFromOtherAppListView adapter = new CustomAdapterHandleTextFromOtherAppListView(sAc, getWordOnly(mWordData));
                            mLv.setAdapter(adapter);
                            // Cancelling here stops later ticks from rebuilding the adapter every
                            // second.
                            destroyTimer();
                            mLv.setVisibility(View.VISIBLE);
                            // The list replaces the acHandle_ll_1 layout only after it has an
                            // adapter.
                            mLL.setVisibility(View.INVISIBLE);
                        }
                    }
                };
                runOnUiThread(runnable);
            }
        }, 100, 1000);
    }
    private void destroyTimer()
    {
        if(mTimer != null)
        {
            mTimer.cancel();
            mTimer = null;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
    }
    protected void openActivityToEdit(VocabularyDataComplete obj)
    {
        Intent intent = new Intent(this, ActivityCreateAndEditVocabulary.class);
        intent.putExtra(getResources().getString(R.string.EXTRA_KEY_CREATE_OR_EDIT), false); //True means don't edit
        // Edit mode passes the word's mID under this literal key.
        intent.putExtra("intent extra word id", obj.mID);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(intent);
        // Called right after startActivity so the slide animations apply to this transition.
        overridePendingTransition(R.anim.slide_in_from_right_activity, R.anim.slide_out_to_left_activity);
    }
    public void openActivityToCreate(String word)
    {
        Intent intent = new Intent(this, ActivityCreateAndEditVocabulary.class);
        // Create mode sends EXTRA_SOLUTION, the create flag and the chosen word together.
        intent.putExtra(EXTRA_SOLUTION, true);
        intent.putExtra(getResources().getString(R.string.EXTRA_KEY_CREATE_OR_EDIT), true); //True means: "Create"
        intent.putExtra(getResources().getString(R.string.EXTRA_KEY_WORDS_FROM_OTHER_APP), word);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_from_right_activity, R.anim.slide_out_to_left_activity);
    }
}
