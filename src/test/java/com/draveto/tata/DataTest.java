/*
 * Robolectric tests of the vocabulary data layer. Each test starts from reset data, has Data load
 * its words and waits for the ready flag. The tests then check words by title, the content
 * provider's row, suggestion, update and delete URIs, and the round trip of word id lists through
 * their string form.
 */
package com.draveto.tata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.SearchManager;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataTest {
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // Resetting before each test keeps one test's loaded data out of the next; the first test
        // resets again partway through to act as a restart.
        TestUtil.resetData();
    }

    @Test
    public void dataFindsAWordThatTheProviderStored() throws Exception {
        // first install: the asset words are inserted through the provider
        Data.get(context, null);
        // waitFor blocks until the flag is true, so the word count is read only after loading has
        // ended.
        TestUtil.waitFor(() -> Data.FINISH_PREPARING_VOCABULARY_DATA);
        int stored = Data.get().getAllWord().size();

        // a new start reads them back from the provider's database, none twice
        TestUtil.resetData();
        Data.get(context, null);
        TestUtil.waitFor(() -> Data.FINISH_PREPARING_VOCABULARY_DATA);

        // Equal counts show that the second start neither lost nor duplicated words when reading
        // them back.
        assertEquals(stored, Data.get().getAllWord().size());
        boolean found = false;
        for (VocabularyDataComplete word : Data.get().getCollectionByTittle("Basic Words")) {
            // |= keeps found true once any word matches while the rest of the collection is still
            // scanned.
            found |= word.mTittle.equals("friend");
        }
        assertTrue(found);
    }

    @Test
    public void anAssetRecordIsParsedAndTheProviderServesItsUris() throws Exception {
        Data.get(context, null);
        TestUtil.waitFor(() -> Data.FINISH_PREPARING_VOCABULARY_DATA);
        VocabularyDataComplete friend = null;
        for (VocabularyDataComplete word : Data.get().getCollectionByTittle("Basic Words")) {
            if (word.mTittle.equals("friend")) friend = word;
        }
        assertEquals("noun", friend.mKind);
        assertEquals(Arrays.asList("a person you know well and like"), friend.mListContent_English);
        assertEquals(" #Elementary ", friend.getLevel());

        ContentResolver resolver = context.getContentResolver();
        // The row URI is the vocabulary URI with the word's id appended, so it addresses this one
        // word.
        Uri row = ContentUris.withAppendedId(ContentProviderApp.CONTENT_URI_1_VOCABULARY, friend.mID);
        try (Cursor c = resolver.query(row, null, null, null, null)) {
            assertTrue(c.moveToFirst());
            assertEquals("friend", c.getString(c.getColumnIndex(ContentProviderApp.COLUMN_02_VOCABULARY)));
        }
        // The prefix "frien" is passed as the selection argument and must match exactly one
        // suggestion.
        try (Cursor c = resolver.query(Uri.parse("content://draveto10000/" + SearchManager.SUGGEST_URI_PATH_QUERY),
                null, null, new String[]{"frien"}, null)) {
            assertEquals(1, c.getCount());
        }
        ContentValues values = new ContentValues();
        values.put(ContentProviderApp.COLUMN_14_TRACKING_CHECKSTATE, 1);
        // Update and delete on the row URI must each report one affected row; the query after the
        // delete checks that the row is gone.
        assertEquals(1, resolver.update(row, values, null, null));
        assertEquals(1, resolver.delete(row, null, null));
        try (Cursor c = resolver.query(row, null, null, null, null)) {
            assertEquals(0, c.getCount());
        }
        try {
            // An unknown path must make the provider throw IllegalArgumentException; fail() is
            // reached only if it does not.
            resolver.query(Uri.parse("content://draveto10000/nothing"), null, null, null, null);
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void wordIdListsSurviveTheirStringForm() {
        ArrayList<Integer> ids = new ArrayList<>(Arrays.asList(3, 7, 42));
        String text = FormatDataUtils.changeListWordIdToString(ids);
        assertEquals(ids, FormatDataUtils.changeStringWordIDToListWordID(text));
        // A null string must give an empty list rather than null.
        assertTrue(FormatDataUtils.changeStringWordIDToListWordID(null).isEmpty());
    }
}
