/*
 * Robolectric tests of the purchase screen and of what each owned SKU unlocks.
 * BillingClient.setTestPurchase sets the SKU the billing client reports. The app learns it when
 * ActivityPurchaseManage opens, so learnPurchase opens that screen after setting it. Both the set
 * SKU and what the app learned are static, so tearDown clears them for the next test.
 * BillingManager.checkUnlocked answers through .response; given a listener it shows a dialog whose
 * buttons lead to a coin unlock or to buying.
 */
package com.draveto.tata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import com.android.billingclient.api.BillingClient;
import com.cysavik.tata.utils.SharedPreferencesUtils;
import com.draveto.tata.billing.BillingManager;
import com.draveto.tata.interfaces.CustomCheckBillingListener;
import com.draveto.tata.utils.AdUtils;
import com.draveto.tata.utils.GoldCoinManagerUtil;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** J18: the purchase screen, the billing stand-in, and what purchases unlock. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {
    /**
     * Package titles, used both as the names checkUnlocked gets and as card titles.
     */
    private static final String TOEFL = "450 Essential Words for Toefl";
    private static final String IDIOMS = "220 Common Idioms in English";

    @Before
    public void setUp() throws Exception {
        RunApp.registerRawSounds();
        TestUtil.resetData();
    }

    @After
    public void tearDown() {
        // the stand-in's purchase and the owned SKUs the app learned are static
        learnPurchase(null);
    }

    /** Makes the stand-in own sku (null: nothing) and lets the app learn it as the purchase screen opens. */
    private static ActivityPurchaseManage learnPurchase(String sku) {
        BillingClient.setTestPurchase(sku);
        ActivityPurchaseManage screen = Robolectric.buildActivity(ActivityPurchaseManage.class).setup().get();
        // Idling lets the billing replies reach the screen before it is returned.
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    private static ActivityHome home() throws Exception {
        ActivitySetWordLevel setLevel = StartTest.tourAndPickLevel();
        setLevel.findViewById(R.id.tvOk).performClick();
        return StartTest.follow(setLevel, ActivityHome.class);
    }

    /** The purchase screen's row whose title starts with the given text. */
    private static View row(ActivityPurchaseManage screen, String title) {
        // Only rows already laid out are searched; a missing title fails the test.
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (((TextView) row.findViewById(R.id.tv1)).getText().toString().startsWith(title)) return row;
        }
        throw new AssertionError("no row " + title);
    }

    @Test
    public void purchaseScreenFromTheDrawerListsProductsAndOnlyATestPurchaseIsOwned() throws Exception {
        ActivityHome home = home();
        // The premium badge is hidden while nothing is owned.
        assertEquals(View.GONE, home.findViewById(R.id.tvPremium).getVisibility());
        DrawerLayout drawer = home.findViewById(R.id.drawerlayout);
        drawer.openDrawer(GravityCompat.START, false);
        shadowOf(Looper.getMainLooper()).idle();
        home.findViewById(R.id.drawerItem_purchase).performClick();
        // Each computeScroll call moves the closing slide on by the time just idled, and the loop
        // stops once the drawer is hidden.
        while (drawer.isDrawerVisible(GravityCompat.START)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            drawer.computeScroll(); // the frames of the closing slide
        }
        shadowOf(Looper.getMainLooper()).idle();
        // Intents without a component are removed until the purchase screen's explicit intent
        // comes first.
        while (shadowOf(home).peekNextStartedActivity().getComponent() == null) {
            shadowOf(home).getNextStartedActivity(); // the start's own requests (TTS check, permissions)
        }
        ActivityPurchaseManage screen = StartTest.follow(home, ActivityPurchaseManage.class);

        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // Six products are listed.
        assertEquals(6, list.getAdapter().getItemCount());
        View premium = row(screen, "Premium");
        assertEquals("$4.99", ((TextView) premium.findViewById(R.id.tvBuy)).getText().toString());
        View pack = row(screen, "450 Essential Words");
        pack.findViewById(R.id.tvBuy).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The row is looked up again because the list may rebind its views after the click.
        pack = row(screen, "450 Essential Words");
        assertEquals(View.VISIBLE, pack.findViewById(R.id.tvBuy).getVisibility());
        // Buying without a test purchase set leaves the pack unbought: the buy button stays and
        // the check mark stays hidden.
        assertEquals(View.INVISIBLE, pack.findViewById(R.id.icCheck).getVisibility());
        assertFalse(BillingManager.checkUnlocked(screen, TOEFL, null).response);

        // only the test's own call makes the flow end paid
        BillingClient.setTestPurchase("no_ad");
        // Ads show before the purchase completes.
        assertTrue(AdUtils.isShowAd(screen));
        row(screen, "No ads").findViewById(R.id.tvBuy).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, row(screen, "No ads").findViewById(R.id.icCheck).getVisibility());
        // Owning no_ad hides ads but, as the next line shows, opens no pack.
        assertFalse(AdUtils.isShowAd(screen));
        assertFalse(BillingManager.checkUnlocked(screen, TOEFL, null).response);
    }

    /** The card of the given title among the pager's pages, after moving to page. */
    private static View card(ViewPager cards, int page, String title) {
        // Jumping without scrolling and idling makes the page and its neighbours the pager's
        // children; only those are searched.
        cards.setCurrentItem(page, false);
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < cards.getChildCount(); i++) {
            View card = cards.getChildAt(i);
            if (((TextView) card.findViewById(R.id.tvTittle)).getText().toString().contains(title)) return card;
        }
        throw new AssertionError("no card " + title);
    }

    @Test
    public void aBoughtPackUnlocksItsCardAndALockedOneOffersBuying() throws Exception {
        // Set before the home screen opens so the Toefl card is already unlocked.
        BillingClient.setTestPurchase("450_essential_words_for_toefl");
        ActivityHome home = home();
        // the level menu's "Intermediate" shows the paid packs' cards
        home.findViewById(R.id.iconMenu).performClick();
        ((ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView())
                .performItemClick(null, 2, 2);
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager cards = home.findViewById(R.id.viewPager);
        // An owned pack's card shows its word list.
        assertEquals(View.VISIBLE, card(cards, 0, TOEFL).findViewById(R.id.tvWordList).getVisibility());

        // The idioms pack is on the last page and is not owned.
        View idioms = card(cards, cards.getAdapter().getCount() - 1, IDIOMS);
        assertEquals(View.INVISIBLE, idioms.findViewById(R.id.tvWordList).getVisibility());
        idioms.findViewById(R.id.btnStart).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        StartTest.follow(home, ActivityPurchaseManage.class);
    }

    @Test
    public void checkUnlockedAnswersFromPurchasesAndCoinUnlocksOnly() {
        // From the table: premium opens both packs and hides ads; package_access opens both but
        // ads stay; the idioms SKU opens only idioms; no_ad opens nothing and only hides ads.
        String[][] cases = { // owned SKU, Toefl open, idioms open, ads shown
                {"premium", "true", "true", "false"},
                {"package_access", "true", "true", "true"},
                {"220_common_idioms", "false", "true", "true"},
                {"no_ad", "false", "false", "false"},
        };
        for (String[] c : cases) {
            // Opening the screen again makes the app learn this case's SKU before the checks.
            ActivityPurchaseManage screen = learnPurchase(c[0]);
            assertEquals(c[0], Boolean.parseBoolean(c[1]), BillingManager.checkUnlocked(screen, TOEFL, null).response);
            assertEquals(c[0], Boolean.parseBoolean(c[2]), BillingManager.checkUnlocked(screen, IDIOMS, null).response);
            assertEquals(c[0], Boolean.parseBoolean(c[3]), AdUtils.isShowAd(screen));
        }

        ActivityPurchaseManage screen = learnPurchase(null); // nothing owned any more
        // This switch unlocks the pack asked here but not the Toefl pack.
        SharedPreferencesUtils.setBooleanPrefValue("free premium", true, screen); // the developer page's switch
        assertFalse(BillingManager.checkUnlocked(screen, TOEFL, null).response);
        assertTrue(BillingManager.checkUnlocked(screen, "Words start with Auto", null).response);

        final int[] asked = {0, 0}; // coin price asked, times sent to buy
        CustomCheckBillingListener listener = new CustomCheckBillingListener() {
            public void actionUnlocked() {
                throw new AssertionError("locked");
            }

            public void actionUnlockByCoin(int price) {
                // Keeps the price asked, then spends coins on the Toefl pack, which succeeds only
                // when enough coins are held.
                asked[0] = price;
                GoldCoinManagerUtil.unlockAPackageByCoin(screen, TOEFL, price, null);
            }

            public void actionUnlockByPay() {
                asked[1]++;
            }
        };
        // The dialog's second button leads to actionUnlockByPay, counted once.
        BillingManager.checkUnlocked(screen, TOEFL, listener);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, asked[1]);
        // 25 coins at the start are not enough; with 100 the coins unlock the pack
        BillingManager.checkUnlocked(screen, TOEFL, listener);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(BillingManager.checkUnlocked(screen, TOEFL, null).response);
        SharedPreferencesUtils.setIntPrefValue("pref key total gold coin", 100, screen);
        BillingManager.checkUnlocked(screen, TOEFL, listener);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(BillingManager.checkUnlocked(screen, TOEFL, null).response);
        // The coin unlock took exactly the price passed to the listener from the 100.
        assertEquals(100 - asked[0], GoldCoinManagerUtil.getTotalCoin(screen));
        // A coin unlock opens only the named pack.
        assertFalse(BillingManager.checkUnlocked(screen, IDIOMS, null).response);
    }
}
