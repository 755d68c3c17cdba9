/*
 * Turns a search into an edit screen for a word. ACTION_VIEW from a suggestion jumps straight to
 * that word and closes this activity, so it never shows. Otherwise the query becomes the title,
 * and a ListView of matching words, sorted by word text, is built in code. Taps and suggestions
 * both end in openWord, and the adapter's cursor is released in onDestroy.
 */
package com.draveto.tata;

import android.app.SearchManager;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

/**
 * The searchable activity. A submitted query (ACTION_SEARCH) lists the words whose text contains
 * it; a picked suggestion (ACTION_VIEW, data ending in the word id) opens that word directly.
 * Either way a word opens in ActivityCreateAndEditVocabulary in edit mode.
 */
public class ActivitySearchResult extends AppCompatActivity {

    /**
     * Kept so onDestroy can release the cursor; it stays null when the activity finished on the
     * ACTION_VIEW path.
     */
    private CustomCursorAdapterSearchActivity mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        if (Intent.ACTION_VIEW.equals(intent.getAction()) && intent.getData() != null) {
            // Suggestion rows carry the word's _id as SUGGEST_COLUMN_INTENT_DATA_ID, which the
            // search framework puts at the end of the intent data.
            Uri data = intent.getData();
            // The id is the last path segment; for example, data ending in "/42" opens word 42.
            openWord(Integer.parseInt(data.getLastPathSegment()));
            // Nothing is shown here, so finishing right away keeps this empty screen from
            // lingering behind the word.
            finish();
            return;
        }

        String query = intent.getStringExtra(SearchManager.QUERY);
        if (query == null) {
            // A missing query becomes empty, so the pattern is "%%" and every word is listed.
            query = "";
        }
        setTitle(query);

        // CustomCursorAdapterSearchActivity reads the "vocabulary" and "collection" columns, and a
        // CursorAdapter needs "_id".
        Cursor cursor = getContentResolver().query(ContentProviderApp.CONTENT_URI_1_VOCABULARY,
                new String[]{ContentProviderApp.COLUMN_01_VOCABULARY_ID,
                        ContentProviderApp.COLUMN_02_VOCABULARY,
                        ContentProviderApp.COLUMN_04_CONTENT_COLLECTION},
                ContentProviderApp.COLUMN_02_VOCABULARY + " LIKE ?",
                new String[]{"%" + query + "%"},
                ContentProviderApp.COLUMN_02_VOCABULARY);

        mAdapter = new CustomCursorAdapterSearchActivity(this, cursor, 0);
        ListView listView = new ListView(this);
        listView.setAdapter(mAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // For a CursorAdapter the row id is the cursor's _id, i.e. the word id.
                openWord((int) id);
            }
        });
        setContentView(listView);
    }

    /**
     * Opens the word with this id for editing, the same way ActivityHandleTextFromOtherApp does.
     */
    private void openWord(int wordId) {
        Intent intent = new Intent(this, ActivityCreateAndEditVocabulary.class);
        intent.putExtra(getResources().getString(R.string.EXTRA_KEY_CREATE_OR_EDIT), false); // false means edit
        intent.putExtra("intent extra word id", wordId);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(intent);
        // Slides the new screen in from the right while this one slides out to the left.
        overridePendingTransition(R.anim.slide_in_from_right_activity, R.anim.slide_out_to_left_activity);
    }

    @Override
    protected void onDestroy() {
        // changeCursor closes the cursor the adapter held.
        if (mAdapter != null) {
            mAdapter.changeCursor(null);
        }
        super.onDestroy();
    }
}
