package com.draveto.tata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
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
        TestUtil.resetData();
    }

    @Test
    public void dataFindsAWordThatTheProviderStored() throws Exception {
        // first install: the asset words are inserted through the provider
        Data.get(context, null);
        TestUtil.waitFor(() -> Data.FINISH_PREPARING_VOCABULARY_DATA);
        int stored = Data.get().getAllWord().size();

        // a new start reads them back from the provider's database, none twice
        TestUtil.resetData();
        Data.get(context, null);
        TestUtil.waitFor(() -> Data.FINISH_PREPARING_VOCABULARY_DATA);

        assertEquals(stored, Data.get().getAllWord().size());
        boolean found = false;
        for (VocabularyDataComplete word : Data.get().getCollectionByTittle("Basic Words")) {
            found |= word.mTittle.equals("friend");
        }
        assertTrue(found);
    }

    @Test
    public void wordIdListsSurviveTheirStringForm() {
        ArrayList<Integer> ids = new ArrayList<>(Arrays.asList(3, 7, 42));
        String text = FormatDataUtils.changeListWordIdToString(ids);
        assertEquals(ids, FormatDataUtils.changeStringWordIDToListWordID(text));
        assertTrue(FormatDataUtils.changeStringWordIDToListWordID(null).isEmpty());
    }
}
