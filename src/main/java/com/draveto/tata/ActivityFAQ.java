/*
 * Lists FAQ entries built by pairing each faq_tittles string with the faq_contents string at the
 * same index. Tapping an entry opens ActivityHelpContent with that entry's title and content as
 * extras and a slide transition. The back icon finishes the activity.
 */
package com.draveto.tata;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.cysavik.tata.adapters.CustomAdapterFAQ;
import com.cysavik.tata.models.FAQModel;

import java.util.ArrayList;

public class ActivityFAQ extends Activity
{
	private ListView	mListView;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_faq);
		mListView = (ListView) findViewById(R.id.lv);
		ArrayList<FAQModel> data = new ArrayList<FAQModel>();
		String[] tittleArr = getResources().getStringArray(R.array.faq_tittles);
		String[] contentArr = getResources().getStringArray(R.array.faq_contents);

		// The loop runs over the titles array, so faq_contents needs at least as many entries or
		// an ArrayIndexOutOfBoundsException is thrown.
		for (int i = 0; i < tittleArr.length; i++) {
			data.add(new FAQModel(tittleArr[i], contentArr[i]));
		}

		// Declared final so the click listener can read the tapped item through it.
		final CustomAdapterFAQ adapter = new CustomAdapterFAQ(this, data);

        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(getApplicationContext() , ActivityHelpContent.class);
                // The title and content travel under the literal keys "help tittle" and "help
                // content".
                intent.putExtra("help tittle", adapter.getItem(position).getTittle());
                intent.putExtra("help content", adapter.getItem(position).getmContent());
                startActivity(intent);
		        overridePendingTransition(R.anim.slide_in_from_right_activity, R.anim.slide_out_to_left_activity);
            }
        });
		mListView.setAdapter(adapter);

        findViewById(R.id.iconBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
	}

}
