/*
 * Tests the Study page of the home screen: level cards in a ViewPager, lesson actions offered in
 * dialogs, unlocking a paid pack with gold coins, choosing words for the learning list, and a full
 * learning session saved to the content provider. setUp resets the data, goes through the tour and
 * level pick to ActivityHome, and keeps its first fragment as the study page. The helpers advance
 * app time in 100 ms looper steps with short real sleeps, search view trees by predicate inside
 * the latest dialog or popup, and read private fields by reflection to learn the current step,
 * word and question helpers. The session test repeatedly lets time pass, dismisses any known
 * dialog, or else calls answer, which picks a right or wrong option and then presses Next.
 */
package com.draveto.tata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import com.cysavik.tata.utils.SharedPreferencesUtils;
import com.draveto.tata.activities.ActivityQuickPractice;
import com.draveto.tata.adapter.CardPagerAdapter;
import com.draveto.tata.billing.BillingManager;
import com.draveto.tata.models.OptionModel1;
import com.draveto.tata.utils.FavoriteHelper;
import com.draveto.tata.utils.GoldCoinManagerUtil;
import com.draveto.tata.utils.TopRightMessageUtil;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.function.Predicate;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The Study page: lesson cards, the learning steps, choosing words, gold coins. */
@RunWith(RobolectricTestRunner.class)
public class LearningTest {
    /**
     * Both fields are set fresh in setUp for every test.
     */
    private ActivityHome home;
    private FragmentRealLearning study;

    @Before
    public void setUp() throws Exception {
        RunApp.registerRawSounds();
        TestUtil.resetData();
        ActivitySetWordLevel setLevel = StartTest.tourAndPickLevel();
        setLevel.findViewById(R.id.tvOk).performClick();
        home = StartTest.follow(setLevel, ActivityHome.class);
        // The first fragment of the support fragment manager is taken to be the study page; the
        // cast fails otherwise.
        study = (FragmentRealLearning) home.getSupportFragmentManager().getFragments().get(0);
    }

    /** Lets ms of app time go by: animations, delayed steps, background work. */
    private static void pass(long ms) throws Exception {
        // Time moves in whole 100 ms chunks, rounding up. For example, pass(250) runs chunks at t
        // = 0, 100 and 200, which is 300 ms in all. The 2 ms real sleep after each chunk lets
        // background work progress.
        for (long t = 0; t < ms; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(2);
        }
    }

    /**
     * A depth-first, pre-order search that returns the first match, which can be the root itself,
     * or null when nothing matches.
     */
    private static View find(View root, Predicate<View> wanted) {
        if (wanted.test(root)) return root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = find(((ViewGroup) root).getChildAt(i), wanted);
            if (found != null) return found;
        }
        return null;
    }

    /** The shown text view with this text in the open dialog, or null. */
    private static View inDialog(String text) {
        // Only the latest dialog is searched. The result is null when there is no dialog or that
        // dialog is already closed, and the text must match exactly on a shown view.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null || !dialog.isShowing() ? null : find(dialog.getWindow().getDecorView(),
                v -> v instanceof TextView && v.isShown() && ((TextView) v).getText().toString().equals(text));
    }

    private static void tap(String text) throws Exception {
        View view = inDialog(text);
        // The missing text is used as the assert message, so a failure names the option that was
        // not offered.
        assertNotNull(text, view);
        view.performClick();
        pass(500);
    }

    /** Picks an entry of the menu behind the top bar's menu button. */
    private void menu(String item) throws Exception {
        home.findViewById(R.id.iconMenu).performClick();
        // The menu's ListView is found inside the latest popup window's content view.
        ListView list = (ListView) find(shadowOf(home.getApplication()).getLatestPopupWindow().getContentView(),
                v -> v instanceof ListView);
        for (int i = 0; i < list.getCount(); i++) {
            // Every entry whose title equals the item is clicked, not just the first one.
            if (((MenuItem) list.getItemAtPosition(i)).getTitle().equals(item)) list.performItemClick(null, i, 0);
        }
        pass(500);
    }

    private View card(int position) throws Exception {
        ViewPager pager = study.getView().findViewById(R.id.viewPager);
        // Selecting the page and letting 500 ms pass gives the adapter time to create that card
        // before it is read.
        pager.setCurrentItem(position);
        pass(500);
        return ((CardPagerAdapter) pager.getAdapter()).getCardViewAt(position);
    }

    private int cardCount() {
        return ((ViewPager) study.getView().findViewById(R.id.viewPager)).getAdapter().getCount();
    }

    private static Object field(Object object, String name) throws Exception {
        // Only fields declared on the object's own runtime class are found; an inherited field
        // makes getDeclaredField throw.
        Field field = object.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(object);
    }

    @Test
    public void cardsOfTheChosenLevelOfferTheirLessonsActions() throws Exception {
        List<Collection> elementary = Data.get().getCollectionList(true, " #Elementary ");
        // The card count must equal the number of collections on the chosen level, which is taken
        // here with the " #Elementary " tag.
        assertEquals(elementary.size(), cardCount());
        View card = card(0);
        String words = FormatDataUtils.changeListWordIdToString(Data.get().getWordListID(elementary.get(0).wordList));

        // Start opens a dialog that offers the playlist. The 10-question test must start
        // ActivityQuickPractice with practice case 3 and the first card's word ids, formatted as a
        // string.
        card.findViewById(R.id.btnStart).performClick();
        assertNotNull(inDialog("Play pronunciation playlist"));
        tap("Do a 10 questions test");
        Intent test = shadowOf(home).getNextStartedActivity();
        assertEquals(ActivityQuickPractice.class.getName(), test.getComponent().getClassName());
        assertEquals(3, test.getIntExtra("pref key practice case", 0));
        assertEquals(words, test.getStringExtra("intent extra specific word list"));
    }

    @Test
    public void aLockedPackStaysLockedUntilGoldCoinsUnlockIt() throws Exception {
        String paid = "140 Common Phrasal Verbs in English";
        menu("Intermediate");
        assertEquals(Data.get().getCollectionList(true, "#Intermediate").size(), cardCount());
        int position = 0;
        while (!Data.get().getCollectionList(true, "#Intermediate").get(position).tittle.equals(paid)) position++;

        // 25 coins at first, 30 needed; the offered video has no ad to show
        card(position).findViewById(R.id.btnStart).performClick();
        // With 25 coins against the 30 needed, the video offer follows. With no ad ready, a toast
        // appears, and the coins and the lock stay as they were.
        tap("Use 30 gold coins");
        tap("Watch video to get more gold coins");
        tap("Ok, continue");
        assertEquals("The video is loading and not ready yet", ShadowToast.getTextOfLatestToast());
        assertEquals(25, GoldCoinManagerUtil.getTotalCoin(home));
        assertFalse(BillingManager.checkUnlocked(home, paid, null).response);

        // each 50 silver coins (right answers) bring 5 gold coins, other totals none
        TopRightMessageUtil.show1(home, 60);
        pass(4000);
        assertEquals(25, GoldCoinManagerUtil.getTotalCoin(home));
        TopRightMessageUtil.show1(home, 50);
        pass(4000);
        assertEquals(30, GoldCoinManagerUtil.getTotalCoin(home));

        card(position).findViewById(R.id.btnStart).performClick();
        tap("Use 30 gold coins");
        // Unlocking spends all 30 coins, leaving 0, and the pack then reports as unlocked.
        assertEquals(0, GoldCoinManagerUtil.getTotalCoin(home));
        assertTrue(BillingManager.checkUnlocked(home, paid, null).response);
        tap("Close");
        card(position).findViewById(R.id.btnStart).performClick();
        // After the unlock, Start must now offer the learning process, and tap fails if that
        // option is absent.
        tap("Start learning process");
    }

    @Test
    public void chosenWordsBecomeTheLearningList() throws Exception {
        study.getView().findViewById(R.id.layout1_tvSeeList).performClick();
        ShadowActivity.IntentForResult request = shadowOf(home).getNextStartedActivityForResult();
        // The select screen is built from the request intent, so it receives whatever home passed
        // when it started it for a result.
        ActivitySelectWordForLearning select = Robolectric.buildActivity(ActivitySelectWordForLearning.class, request.intent).setup().get();
        RecyclerView collections = select.findViewById(R.id.recycler);
        // The RecyclerView is measured and laid out at 320 by 400 by hand, so a view holder exists
        // for position 0.
        collections.measure(0, 0);
        collections.layout(0, 0, 320, 400);
        // Ticking the first row selects the first collection's words, and the info text then shows
        // their count.
        collections.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.custom_listviewitem_15_ll_cb).performClick();
        ArrayList<VocabularyDataComplete> chosen = Data.get().getCollectionList(false, null).get(0).wordList;
        TextView info = select.findViewById(R.id.tvInfo);
        TestUtil.waitFor(() -> info.getText().toString().equals(chosen.size() + " words is selected"));

        select.findViewById(R.id.btnNext).performClick();
        // The select screen's result is fed back to home by hand. The words as new in the study
        // page must then equal the chosen ids, compared as sets so order does not matter.
        shadowOf(home).receiveResult(request.intent, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        assertEquals(new HashSet<>(Data.get().getWordListID(chosen)), new HashSet<>(study.getTotallyNewWordsInLearningList()));
    }

    @Test
    public void learningTakesTheWordsThroughTheQuestionsIntoTheReviewSchedule() throws Exception {
        List<VocabularyDataComplete> lesson = Data.get().getCollectionList(true, " #Elementary ").get(0).wordList;
        pass(1000);
        card(0).findViewById(R.id.btnStart).performClick();
        tap("Start learning process");

        boolean wrongGiven = false;
        boolean menuTried = false;
        boolean completed = false;
        HashSet<Integer> steps = new HashSet<>();
        // At most 80 rounds, each with 3 seconds of app time. The loop ends early once the
        // completion dialog is found.
        for (int round = 0; round < 80 && !completed; round++) {
            pass(3000);
            completed = inDialog("You have learned all words in this lesson") != null;
            View choice = null;
            // Known dialog buttons are checked in this order, and the first one found is clicked
            // instead of answering a step that round.
            for (String text : new String[]{"Start to practise", "Ok", "Yes", "Continue to learn"}) {
                if (choice == null) choice = inDialog(text);
            }
            if (choice != null) {
                choice.performClick();
                continue;
            }
            // The current step and word are read from private fields of the study fragment.
            int step = (Integer) field(study, "mCurrentStep");
            VocabularyDataComplete word = (VocabularyDataComplete) field(study, "mCurrentWord");
            steps.add(step);
            // the topic's words have pictures: a new word is shown with the picture question
            if (step == 2) assertTrue(study.getView().findViewById(R.id.question_kind1).isShown());
            if (step == 10) {
                // the four text options are four different texts
                HashSet<String> texts = new HashSet<>();
                // optionViews holds one object per text option, and each one's tvOption shows its
                // text.
                for (Object option : (List<?>) field(field(study, "helperSelectTextOptionQuestion"), "optionViews")) {
                    texts.add(((TextView) field(option, "tvOption")).getText().toString());
                }
                assertEquals(4, texts.size());
            }
            // The session menu is tried once, at the first new-word step. The Translate hand-off
            // is checked through the chooser intent's wrapped EXTRA_INTENT, whose text must be the
            // word.
            if (step == 2 && !menuTried) {
                // the session menu: hard word, favourite, translation hand-off
                menuTried = true;
                menu("Mark as hard word");
                assertTrue(FormatDataUtils.changeStringWordIDToListWordID(
                        SharedPreferencesUtils.getStringPrefValue("pref key hard word list", home, "")).contains(word.mID));
                menu("Add to favorite");
                assertTrue(FavoriteHelper.isFavorite(home, word));
                menu("Translate");
                tap("Open Google Translate");
                Intent send = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
                assertEquals(word.getTittle(), send.getStringExtra(Intent.EXTRA_TEXT));
            }
            // For these question steps and for step 8, the word asked must have the fewest
            // finishes among words already shown or weak words. A weak word is one finished at
            // least once but with fewer than 2 right finishes, since && binds tighter than || in
            // that condition.
            boolean quiz = step == 4 || step == 5 || step == 9 || step == 10 || step == 11;
            if (quiz || step == 8) {
                // asked about the word of this round, or a weak one, with the fewest answers
                HashSet<?> appeared = (HashSet<?>) field(study, "setOfWordsWhichAreAppeared");
                int fewest = Integer.MAX_VALUE;
                for (VocabularyDataComplete w : lesson) {
                    if (appeared.contains(w.mID) || w.mSum_Finish >= 1 && w.mSum_RightFinish < 2) fewest = Math.min(fewest, w.mSum_Finish);
                }
                assertEquals(fewest, word.mSum_Finish);
            }
            // Exactly one wrong answer is given, at the first question step reached, which is why
            // the wrong-answer total summed below must be 1.
            boolean wrong = quiz && !wrongGiven;
            answer(step, word, !wrong);
            wrongGiven |= wrong;
        }
        assertTrue(completed);
        // a word with several definitions chooses among text options, one without sentences its picture
        assertTrue(steps.contains(10) && steps.contains(11));

        // each word got two right answers (one a wrong one too) and now waits to be reviewed
        int wrong = 0;
        for (VocabularyDataComplete w : lesson) {
            // Each lesson word's row is read back from the content provider by its id. The recall
            // value stored must equal the in-memory field and must not be empty;
            // try-with-resources closes each cursor.
            try (Cursor row = home.getContentResolver().query(
                    ContentUris.withAppendedId(ContentProviderApp.CONTENT_URI_1_VOCABULARY, w.mID), null, null, null, null)) {
                assertTrue(row.moveToFirst());
                assertEquals(2, row.getInt(row.getColumnIndex("state")));
                assertTrue(row.getInt(row.getColumnIndex("solantraloidung")) >= 2);
                assertEquals("A", row.getString(row.getColumnIndex("level")));
                String recall = row.getString(row.getColumnIndex("thoidiemrecall"));
                assertEquals(w.mRecallingMoment, recall);
                assertFalse(recall.isEmpty());
                wrong += row.getInt(row.getColumnIndex("solantraloisai"));
            }
        }
        assertEquals(1, wrong);
    }

    /** Answers the shown step right or wrong, then goes on. */
    private void answer(int step, VocabularyDataComplete word, boolean right) throws Exception {
        Object helper = study;
        View next;
        // Steps 2 and 11 each hold two OptionModel1 objects. The one whose correct flag equals the
        // wanted answer is used, and whichever of its containers is shown gets the click.
        if (step == 2 || step == 11) {
            if (step == 11) helper = field(study, "helperSelectPictureOrMeaningFromWordQuestion");
            OptionModel1 option = (OptionModel1) field(helper, "optionModel1");
            if (option.correct != right) option = (OptionModel1) field(helper, "optionModel2");
            (option.container1.isShown() ? option.container1 : option.container2).performClick();
            next = step == 2 ? study.getView().findViewById(R.id.layout2_tvNextContainer) : (View) field(helper, "mLayout2_tvNextContainer");
        } else if (step == 4 || step == 9) {
            helper = field(study, step == 4 ? "helperSelectWordQuestion" : "helperSelectMeaningFromSentenceOrWordQuestion");
            // If option 1's correctness equals the wanted answer, option 1 is clicked, otherwise
            // option 2. For example, right=false with option1IsCorrect=true clicks option 2.
            boolean first = (Boolean) field(helper, "option1IsCorrect") == right;
            ((View) field(helper, first ? "rlOption1" : "rlOption2")).performClick();
            next = (View) field(helper, "tvNextContainer");
        } else if (step == 10) {
            helper = field(study, "helperSelectTextOptionQuestion");
            // Clicks the first option whose isCorrect flag equals the wanted answer.
            for (Object option : (List<?>) field(helper, "optionViews")) {
                if ((Boolean) field(option, "isCorrect") == right) {
                    ((View) field(option, "rlOption")).performClick();
                    break;
                }
            }
            next = (View) field(helper, "tvNext");
        } else if (step == 5) {
            HelperBuildWordQuestionStyle1 letters = (HelperBuildWordQuestionStyle1) field(study, "helperBuildWordQuestionStyle1");
            // Spells the word forward to answer right, or reversed to answer wrong. Each letter
            // clicks the first shown, clickable button whose text matches it ignoring case, and
            // get() throws if no such button is left.
            StringBuilder spelling = new StringBuilder(Data.returnVocabularyOnly(word.mTittle).trim());
            for (char c : (right ? spelling : spelling.reverse()).toString().toCharArray()) {
                letters.mCharButtonList.stream().filter(b -> b.isShown() && b.isClickable()
                        && b.getText().toString().equalsIgnoreCase("" + c)).findFirst().get().performClick();
            }
            next = letters.btnNextContainer;
            // a right spelling counts after its answer message, whose donut fills in real time
            for (int t = 0; right && t < 50 && !letters.btnNext.getText().toString().equals("Next"); t++) {
                pass(200);
                Thread.sleep(50);
            }
        } else if (step == 8) {
            // arranging the letters only ever counts as right: each place swaps its letter in
            HelperBuildWordQuestionStyle2 arrange = (HelperBuildWordQuestionStyle2) field(study, "helperBuildWordQuestionStyle2");
            String spelling = Data.returnVocabularyOnly(word.mTittle).trim();
            // A selection-style sort: for each place i, j starts again at i and runs to the place
            // that holds the needed letter, and the two are swapped by clicking i and then j. For
            // example, "tac" becomes "cat" with a single swap of places 0 and 2.
            for (int i = 0, j = 0; i < spelling.length(); j = ++i) {
                while (!arrange.resultButtonList.get(j).getText().toString().equals("" + spelling.charAt(i))) j++;
                if (j > i) {
                    arrange.resultButtonList.get(i).performClick();
                    arrange.resultButtonList.get(j).performClick();
                }
            }
            next = arrange.tvNextContainer;
        } else {
            // The remaining steps need no answer: step 3 uses layout3's Next, and any other step
            // uses layout7's button.
            next = study.getView().findViewById(step == 3 ? R.id.layout3_tvNextContainer : R.id.layout7_btnNext);
        }
        // Four seconds let the answer's feedback finish. Next is pressed only if it is shown,
        // since some steps may move on by themselves.
        pass(4000);
        if (next.isShown()) next.performClick();
    }
}
