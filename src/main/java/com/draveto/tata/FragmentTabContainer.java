/*
 * Hosts a five-page ViewPager with a custom tab bar, a rotating top-bar message line and overlay
 * panels: two option boards, an action menu, a reward window and a help board. onCreateView binds
 * the views, fills a TabsAdapter with one fragment class per page, seeds its per-page history,
 * starts the message timer and applies the stored theme. Tab clicks, swipes and help navigation
 * all end in updateCurrentTabLine, which repaints the bar and records the page in
 * sCurrentViewpagerPage. Messages queued in messageList are drained one per four seconds on the UI
 * thread. get() exposes the instance statically.
 */
package com.draveto.tata;

import com.github.lzyzsd.circleprogress.DonutProgress;
import android.util.Log;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cysavik.tata.utils.DrawableUtils;
import com.cysavik.tata.utils.EffectUtils;
import com.cysavik.tata.utils.WordListType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Stack;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Also acts as the click listener for the top-bar refresh and next buttons and for the reward
 * window's close button; the five tab cells use a separate anonymous listener built in
 * onCreateView.
 */
public class FragmentTabContainer extends Fragment implements View.OnClickListener {
    private static String TAG = FragmentTabContainer.class.getSimpleName();
    /**
     * Set in onCreate and read through get(), so it holds the most recently created instance and
     * is null until the first onCreate; updateTabNotification and several callbacks reach the
     * fragment through it instead of this.
     */
    static FragmentTabContainer sFragmentTabContainer;
    /**
     * Tab last chosen through openTab; setTheme redraws the tab line for this value. Only openTab
     * writes it, so a page reached by swiping is not recorded here.
     */
    private int mCurrentTabNum;
    private TabsAdapter mPagerAdapter;
    ViewPager mViewPager;
    private Timer mTimer_removeWaitProgressBar;
    private TextView mTv_topBarMessage;
    private ImageButton mIb_topBarIconRefresh;
    private ImageButton mIb_topBarIconNav;
    private LinearLayout mLL_topBarIconNav;
    private LinearLayout mLL_topBarIconRefresh;
    /**
     * Per-tab widgets, each group numbered 1 to 5 for pager pages 0 to 4: mIb holds the tab icon,
     * mV an indicator whose visibility marks the current tab, mView_ribbon a line coloured
     * selected or unselected, and mLL the clickable cell whose id openTab switches on.
     */
    private CustomButtonSquareWidthRule mIb_Tab1, mIb_Tab2, mIb_Tab3, mIb_Tab4, mIb_Tab5;
    private View mV_Tab1, mV_Tab2, mV_Tab3, mV_Tab4, mV_Tab5;
    private View mView_ribbon_1, mView_ribbon_2, mView_ribbon_3, mView_ribbon_4, mView_ribbon_5;
    private FrameLayout mLL_Tab1, mLL_Tab2, mLL_Tab3, mLL_Tab4, mLL_Tab5;
    private LinearLayout mLL_Tabs;

    /**
     * True while an option board is showing: set by showBoardOption and cleared by both
     * hideBoardOption and hideBoardOptionUtils, so the two boards share this one flag.
     */
    protected boolean dangShowFloatingOptionView;

    /**
     * Widgets of the first option board, bound in setUpBoardOption1 and filled by showBoardOption
     * according to its flag.
     */
    private LinearLayout mFloatingOptionView_ll_viewContainer;
    private RelativeLayout mFloatingOptionView_ll_big;
    private View mFloatingOptionView_view_dim;
    private TextView mFloatingOptionView_tittle_tv;
    private TextView mFloatingOptionView_subTittle_tv;
    private LinearLayout mFloatingOptionView_tittle_ll_ib;
    private ImageButton mFloatingOptionView_tittle_ib;
    private RelativeLayout mFloatingOptionView_option0_ll;
    private CheckBox mFloatingOptionView_option0_cb;
    private TextView mFloatingOptionView_option0_tv;
    private ImageButton mFloatingOptionView_option0_ib;
    private RelativeLayout mFloatingOptionView_option1_ll;
    private ImageButton mFloatingOptionView_option1_ib;
    private TextView mFloatingOptionView_option1_tv;
    private RelativeLayout mFloatingOptionView_option2_ll;
    private RelativeLayout mFloatingOptionView_option3_ll;
    private ImageButton mFloatingOptionView_option3_ib;
    private TextView mFloatingOptionView_option3_tv;
    private RelativeLayout mFloatingOptionView_option4_ll;
    private ImageButton mFloatingOptionView_option4_ib;
    private TextView mFloatingOptionView_option4_tv;
    private LinearLayout mFloatingOptionView_LL_progressBar;
    private ProgressBar mFloatingOptionView_progressBar1;
    private ProgressBar mFloatingOptionView_progressBar2;
    private TextView mFloatingOptionView_tv_progressBar1;
    private TextView mFloatingOptionView_tv_progressBar2;
    private LinearLayout mFloatingOptionView_LL_wordStatus;
    private TextView mFloatingOptionView_Tv_wordStatus;
    private LinearLayout mFloatingOptionView_Ib_askAboutStatus;

    /**
     * Floating action menu: a backdrop with five option rows, each a label and an icon cell;
     * hideFABOption animates all of them away.
     */
    private RelativeLayout mRL_FABView;
    private TextView mFABView_option1_tv;
    private LinearLayout mFABView_option1_ll_ib;
    private TextView mFABView_option2_tv;
    private LinearLayout mFABView_option2_ll_ib;
    private TextView mFABView_option3_tv;
    private LinearLayout mFABView_option3_ll_ib;
    private TextView mFABView_option4_tv;
    private LinearLayout mFABView_option4_ll_ib;
    private TextView mFABView_option5_tv;
    private LinearLayout mFABView_option5_ll_ib;

    RelativeLayout mLinearLayout;
    private LinearLayout mTabContainer;
    private LinearLayout mDarkBarForPageStudyDarkTheme;
    private LinearLayout mLL_notifyTabStudy;
    private LinearLayout mLL_notifyTabCurriculum;
    private LinearLayout mLL_notifyTabProgress;
    private LinearLayout mLL_notifyTabGame;
    private LinearLayout mLL_notifyTabSetting;
    private ImageButton mIb_notifyTabStudy;
    private ImageButton mIb_notifyTabCurri;
    private ImageButton mIb_notifyTabProgress;
    private ImageButton mIb_notifyTabGame;
    private ImageButton mIb_notifyTabSetting;
    private RelativeLayout mLL_big_content;
    private ZoomableFrameLayout mFl_zoomContainer;
    private LinearLayout mLL_helpInfoBoard;
    private TextView mBt_helpInfo_next;
    private TextView mBt_helpInfo_later;
    private TextView mTv_helpInfo1;
    private LinearLayout mLL_Ib_help;
    private LinearLayout mLL_instructionRibbon;
    private TextView mTv_instructionRibbon;
    private LinearLayout mLL_instructionRibbon_tvOk;
    /**
     * First-visit flags, reloaded from the default SharedPreferences each time
     * showHelpIconKhiLanDauNavigateDenCacTab runs, so their values between calls carry no meaning.
     */
    private Boolean mFirstTimeVisitTabCurriculum;
    private Boolean mFirstTimeVisitTabProgress;
    private Boolean mFirstTimeVisitTabGame;
    /**
     * Created in onCreate; every show and hide animation goes through it, so nothing that animates
     * may run before onCreate, including the updateCurrentTabLine call inside iniLayout.
     */
    private AnimationObject mAnimationObject;
    private LinearLayout mLL_rewardWindow;
    private ImageView mIv_rewardWindowStar1;
    private ImageView mIv_rewardWindowStar2;
    private ImageView mIv_rewardWindowStar3;
    private LinearLayout mLL_rewardWindowDetail;
    private LinearLayout mLL_rewardWindowClose;
    private TextView mTv_rewardWindowMessage;
    private RelativeLayout mLL_rewardWindowContainer;
    /**
     * Second option board; setUpBoardOption2 binds it, and its BO1 fields point at the same
     * widgets as the first board's fields because they are looked up by the same ids.
     */
    private FloatingOptionView mFOV;
    /**
     * In RECALLING mode the refresh button is locked after each tap; backFromRecallingToLearning
     * sets the mode back to LEARNING.
     */
    MODE mTrangThaiLearning = MODE.LEARNING;
    private Timer mTimer_handleTopBarMessage;//nho` startTimer...() destroyTimer...() trong cac lifecycle de tranh leak memory
    /**
     * Cleared by hideFABOption.
     */
    protected boolean dangShowFABOption;
    /**
     * Never reassigned in this class, so in light theme every colour and icon ternary takes its
     * white-bar branch.
     */
    private boolean whiteNavBar = true;
    /**
     * Defaults to true and is reloaded from the PREFERENCE_KEY_DARKTHEME preference only after
     * iniLayout has run, so iniLayout's first colouring uses the value held before that load;
     * setTheme then repaints with the stored choice.
     */
    boolean mDarkTheme = true;

    /**
     * Returns the static instance set in onCreate; callers get null if no instance has been
     * created yet.
     */
    static public FragmentTabContainer get() {
        return sFragmentTabContainer;
    }

    /**
     * Creates the fragment with no arguments; all setup happens in the lifecycle callbacks.
     */
    public static FragmentTabContainer newInstance() {
        FragmentTabContainer fragment = new FragmentTabContainer();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Published before any view exists, so code calling get() between onCreate and
        // onCreateView finds an instance whose views are still null.
        sFragmentTabContainer = this;
        // AnimationObject takes the activity, so it is built here, once getActivity() is attached
        // and before onCreateView needs it.
        mAnimationObject = new AnimationObject(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView()");
        // The framework attaches the returned view to container itself, hence attachToRoot false.
        View view = inflater.inflate(R.layout.fm_tab_container, container, false);

        //cap nhat Giao Dien
        iniLayout(view);
        // Binding order matters: iniLayout supplies mViewPager and the tab widgets that the
        // adapter and setTheme use, and both board setups must have run before showBoardOption or
        // hideBoardOptionUtils can be called.
        setupFABView(view);
        setUpBoardOption1(view);
        setUpBoardOption2(view);//1, 2 cac tinh nang co nho sua o` day
        setRewardWindow(view);

        // The adapter takes the pager found by iniLayout and works through the activity's support
        // FragmentManager.
        mPagerAdapter = new TabsAdapter(mViewPager);

        //ViewPager
        mPagerAdapter.addTab(FragmentRealLearning.class, new Bundle());
        // Together with the call above, insertion order fixes the page indices: 0
        // FragmentRealLearning, 1 FragmentCollectionList, 2 FragmentProgress, 3
        // FragmentCysavikGame, 4 FragmentFakePreference; the TAB_NUMBER constants and every switch
        // on them rely on this order.
        mPagerAdapter.addTab(FragmentCollectionList.class, new Bundle());
        mPagerAdapter.addTab(FragmentProgress.class, new Bundle());
        mPagerAdapter.addTab(FragmentCysavikGame.class, new Bundle());
        mPagerAdapter.addTab(FragmentFakePreference.class, new Bundle());
        // Must follow the last addTab: it seeds one history stack per existing tab, and replace,
        // back and getItemPosition all look up those stacks.
        mPagerAdapter.createHistory();

        // The tab line for page 0 was already drawn by iniLayout, so selecting page 0 here needs
        // no extra repaint.
        if (mViewPager != null) {
            mViewPager.setAdapter(mPagerAdapter);
            mViewPager.setCurrentItem(TAB_NUMBER_0_LEARN);
            mViewPager.setOnPageChangeListener(new OnPageChange());
        }

        // Passes the clicked cell so openTab picks the page from its id; the tab number 0 is
        // ignored in that mode.
        View.OnClickListener clickTab = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openTab(v, 0, true);
            }
        };
        mLL_Tab1.setOnClickListener(clickTab);
        mLL_Tab2.setOnClickListener(clickTab);
        mLL_Tab3.setOnClickListener(clickTab);
        mLL_Tab4.setOnClickListener(clickTab);
        mLL_Tab5.setOnClickListener(clickTab);

        // Both top-bar buttons are dispatched by id in onClick(View).
        mLL_topBarIconRefresh.setOnClickListener(this);
        mLL_topBarIconNav.setOnClickListener(this);

        // Needed for onOptionsItemSelected to receive menu events.
        setHasOptionsMenu(true);

        // May vibrate and pop the settings badge if the notification preference is still set.
        updateTabNotification();
        // Cancelled again in onDestroyView so no tick posts work for a destroyed view.
        startTimer_handleTopBarMessageQueque();
        // Read after iniLayout; a preference never written yields true.
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(getActivity());
        mDarkTheme = sharedPref.getBoolean(getResources().getString(R.string.PREFERENCE_KEY_DARKTHEME), true);

        // Repaints with the stored theme, overriding the colours iniLayout chose before the
        // preference was read.
        setTheme();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Page index 2 holds FragmentProgress, which is resumed through its static accessor only
        // while that page is the one showing.
        if (mViewPager.getCurrentItem() == TAB_NUMBER_2_CURRICULUM) {
            FragmentProgress.get().resume();
        }

    }

    @Override
    public void onDestroyView() {
        // Stopped before super so the timer cannot post UI work against views being torn down.
        destroyTimer_handleTopBarMessageQueque();
        super.onDestroyView();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The home item is consumed and does nothing here.
            case android.R.id.home:
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }


    /**
     * Dispatches the top-bar buttons and the reward close button by view id; other ids fall
     * through without effect. Handlers created here bind to the UI thread, where clicks arrive.
     */
    @Override
    public void onClick(View v) {
        Handler handler;
        switch (v.getId()) {
            // Only in RECALLING mode is the button disabled, but the delayed task re-enables it
            // after 2000 ms in either mode.
            case R.id.fmTabContainer_TopBarInLearningPage_ll_ib_refresh: {
                if (mTrangThaiLearning == MODE.RECALLING)
                    mLL_topBarIconRefresh.setClickable(false);
                handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        mLL_topBarIconRefresh.setClickable(true);
                    }
                }, 2000);
                break;
            }
            case R.id.fmTabContainer_TopBarInLearningPage_ll_ib_nav: {
                // openTab ignores its view when the flag is false, so a new View is passed and tab
                // number 1 decides the page. The button is then locked for 1200 ms so quick
                // repeated taps do not stack tab switches.
                openTab(new View(getActivity()), 1, false);
                mLL_topBarIconNav.setClickable(false);
                handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        mLL_topBarIconNav.setClickable(true);
                    }
                }, 1200);
                break;
            }
            case R.id.reward_window_ivClose:
                hideRewardWindow();
                break;
        }
    }


    /**
     * Pager page indices, matching the addTab order in onCreateView, so index 1 is
     * FragmentCollectionList and index 2 FragmentProgress.
     */
    static final int TAB_NUMBER_0_LEARN = 0;
    static final int TAB_NUMBER_1_PROGRESS = 1;
    static final int TAB_NUMBER_2_CURRICULUM = 2;
    static final int TAB_NUMBER_3_GAME = 3;
    static final int TAB_NUMBER_4_SETTING = 4;
    static final int TAB_NUMBER_5 = 5;
    /**
     * Written only by updateCurrentTabLine and read by the help flow to pick the help text and the
     * next page; being static, it is shared by every instance.
     */
    static int sCurrentViewpagerPage = 0;

    /**
     * Binds the tab bar, top bar, help board and instruction ribbon views, paints the tab cells
     * and selects page 0. It must run after onCreate, because updateCurrentTabLine at its end
     * animates a badge through mAnimationObject and calls ActivityHome.sActivityHome.
     */
    private void iniLayout(View view) {
        //tab layout before migrate
        //mViewPager --> view pager for content pages
        mLinearLayout = (RelativeLayout) view.findViewById(R.id.fragmentprogress_new_ll);

        mTabContainer = (LinearLayout) view.findViewById(R.id.fmTabContainner_llTab);
        mDarkBarForPageStudyDarkTheme = (LinearLayout) view.findViewById(R.id.fmTabContainner_DarkTopBarForDarkBk);
        mViewPager = (ViewPager) view.findViewById(R.id.fragmentprogress_new_viewpager);
        mLL_Tabs = (LinearLayout) view.findViewById(R.id.fragmentprogress_new_ll_tabs);

        mTv_topBarMessage = (TextView) view.findViewById(R.id.fmTabContainer_tv_topBarMessage);

        mLL_topBarIconRefresh = (LinearLayout) view.findViewById(R.id.fmTabContainer_TopBarInLearningPage_ll_ib_refresh);
        mLL_topBarIconNav = (LinearLayout) view.findViewById(R.id.fmTabContainer_TopBarInLearningPage_ll_ib_nav);
        mIb_topBarIconRefresh = (ImageButton) view.findViewById(R.id.fmTabContainer_TopBarInLearningPage_ib_refresh);
        mIb_topBarIconNav = (ImageButton) view.findViewById(R.id.fmTabContainer_TopBarInLearningPage_ib_nav);

        mLL_Tab1 = (FrameLayout) view.findViewById(R.id.fragmentprogress_new_ll_tab1_learn);
        mLL_Tab2 = (FrameLayout) view.findViewById(R.id.fragmentprogress_new_ll_tab2_progress);
        mLL_Tab3 = (FrameLayout) view.findViewById(R.id.fragmentprogress_new_ll_tab3_curriculum);
        mLL_Tab4 = (FrameLayout) view.findViewById(R.id.fragmentprogress_new_ll_tab4_invite);
        mLL_Tab5 = (FrameLayout) view.findViewById(R.id.fragmentprogress_new_ll_tab5_setting);
        mIb_Tab1 = (CustomButtonSquareWidthRule) view.findViewById(R.id.fragmentprogress_new_ib_tab1_study);
        mIb_Tab2 = (CustomButtonSquareWidthRule) view.findViewById(R.id.fragmentprogress_new_ib_tab2_trophy);
        mIb_Tab3 = (CustomButtonSquareWidthRule) view.findViewById(R.id.fragmentprogress_new_ib_tab3_list);
        mIb_Tab4 = (CustomButtonSquareWidthRule) view.findViewById(R.id.fragmentprogress_new_ib_tab4_share);
        mIb_Tab5 = (CustomButtonSquareWidthRule) view.findViewById(R.id.fragmentprogress_new_ib_tab5_setting);

        mV_Tab1 = view.findViewById(R.id.fragmentprogress_new_v_tab1_study);
        mV_Tab2 = view.findViewById(R.id.fragmentprogress_new_v_tab2);
        mV_Tab3 = view.findViewById(R.id.fragmentprogress_new_v_tab3);
        mV_Tab4 = view.findViewById(R.id.fragmentprogress_new_v_tab4);
        mV_Tab5 = view.findViewById(R.id.fragmentprogress_new_v_tab5);

        // Colour rule used for the container and each cell: dark theme gives
        // darkBlueBackgroundLikeSkype; light theme gives white when whiteNavBar is set, otherwise
        // the brand colour. On first creation mDarkTheme still holds its default true here, so the
        // dark colour is applied first.
        mTabContainer.setBackgroundColor(mDarkTheme ? getResources().getColor(R.color.darkBlueBackgroundLikeSkype) : (whiteNavBar ? Color.WHITE : getResources().getColor(R.color.cysavik_brand_color)));
        mLL_Tab1.setBackgroundColor(mDarkTheme ? getResources().getColor(R.color.darkBlueBackgroundLikeSkype) : (whiteNavBar ? Color.WHITE : getResources().getColor(R.color.cysavik_brand_color)));
        mLL_Tab2.setBackgroundColor(mDarkTheme ? getResources().getColor(R.color.darkBlueBackgroundLikeSkype) : (whiteNavBar ? Color.WHITE : getResources().getColor(R.color.cysavik_brand_color)));
        mLL_Tab3.setBackgroundColor(mDarkTheme ? getResources().getColor(R.color.darkBlueBackgroundLikeSkype) : (whiteNavBar ? Color.WHITE : getResources().getColor(R.color.cysavik_brand_color)));
        mLL_Tab4.setBackgroundColor(mDarkTheme ? getResources().getColor(R.color.darkBlueBackgroundLikeSkype) : (whiteNavBar ? Color.WHITE : getResources().getColor(R.color.cysavik_brand_color)));
        mLL_Tab5.setBackgroundColor(mDarkTheme ? getResources().getColor(R.color.darkBlueBackgroundLikeSkype) : (whiteNavBar ? Color.WHITE : getResources().getColor(R.color.cysavik_brand_color)));

        // Only the first indicator is shown, matching the initial page 0.
        mV_Tab1.setVisibility(View.VISIBLE);
        mV_Tab2.setVisibility(View.INVISIBLE);
        mV_Tab3.setVisibility(View.INVISIBLE);
        mV_Tab4.setVisibility(View.INVISIBLE);
        mV_Tab5.setVisibility(View.INVISIBLE);

        // The ribbons and the tab badges must be found before updateCurrentTabLine below, which
        // colours all five ribbons and hides the study badge.
        mView_ribbon_1 = view.findViewById(R.id.fragmentprogress_new_view_ribbon_01);
        mView_ribbon_2 = view.findViewById(R.id.fragmentprogress_new_view_ribbon_02);
        mView_ribbon_3 = view.findViewById(R.id.fragmentprogress_new_view_ribbon_03);
        mView_ribbon_4 = view.findViewById(R.id.fragmentprogress_new_view_ribbon_04);
        mView_ribbon_5 = view.findViewById(R.id.fragmentprogress_new_view_ribbon_05);

        mLL_notifyTabStudy = (LinearLayout) view.findViewById(R.id.fmFakePreference_ll_NotificationIcon_tabStudy);
        mLL_notifyTabCurriculum = (LinearLayout) view.findViewById(R.id.fmFakePreference_ll_NotificationIcon_tabCurriculum);
        mLL_notifyTabProgress = (LinearLayout) view.findViewById(R.id.fmFakePreference_ll_NotificationIcon_tabProgress);
        mLL_notifyTabGame = (LinearLayout) view.findViewById(R.id.fmFakePreference_ll_NotificationIcon_tabGame);
        mLL_notifyTabSetting = (LinearLayout) view.findViewById(R.id.fmFakePreference_ll_NotificationIcon_tabSetting);

        mIb_notifyTabStudy = (ImageButton) view.findViewById(R.id.fmFakePreference_tv_NotificationIcon_tabStudy);
        mIb_notifyTabCurri = (ImageButton) view.findViewById(R.id.fmFakePreference_tv_NotificationIcon_tabCurriculum);
        mIb_notifyTabProgress = (ImageButton) view.findViewById(R.id.fmFakePreference_tv_NotificationIcon_tabProgress);
        mIb_notifyTabGame = (ImageButton) view.findViewById(R.id.fmFakePreference_tv_NotificationIcon_tabGame);
        mIb_notifyTabSetting = (ImageButton) view.findViewById(R.id.fmFakePreference_tv_NotificationIcon_tabSetting);
        // Besides painting, this sets sCurrentViewpagerPage to 0, updates ActivityHome's option
        // menu icon and animates the study badge away.
        updateCurrentTabLine(TAB_NUMBER_0_LEARN);

        mLL_big_content = (RelativeLayout) view.findViewById(R.id.fmContent_ll);
        mLL_Ib_help = (LinearLayout) view.findViewById(R.id.ib_playHelpView);
        mFl_zoomContainer = (ZoomableFrameLayout) view.findViewById(R.id.fmContent_fl_zoom);
        mLL_helpInfoBoard = (LinearLayout) view.findViewById(R.id.ll_helpView_textInfo);
        mTv_helpInfo1 = (TextView) view.findViewById(R.id.fmTabContainer_tv_helpInfo1);
        mBt_helpInfo_next = (TextView) view.findViewById(R.id.helpInfoBoard_btNext);
        mBt_helpInfo_later = (TextView) view.findViewById(R.id.helpInfoBoard_btLater);

        // Help flow: the help icon shrinks the content and shows the board, next steps through the
        // pages, and later restores the zoom and closes the board.
        mLL_Ib_help.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                showHelpView();
            }
        });
        mBt_helpInfo_next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                showNextInfo();
            }
        });
        mBt_helpInfo_later.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelHelpView();
            }
        });

        // The instruction ribbon views are only bound here; no listeners or visibility are set for
        // them in this method.
        mLL_instructionRibbon = (LinearLayout) view.findViewById(R.id.fmTab_ll_instructionRibbon);
        mTv_instructionRibbon = (TextView) view.findViewById(R.id.fmtab_tv_instructionRibbon);
        mLL_instructionRibbon_tvOk = (LinearLayout) view.findViewById(R.id.fmtab_ll_instructionRibbon_tv_ok);
    }

    /**
     * Binds the reward overlay and hides every part of it, so showRewardWindow can reveal the
     * parts one by one; the close button is dispatched through onClick(View).
     */
    private void setRewardWindow(View view) {
        mLL_rewardWindowContainer = (RelativeLayout) view.findViewById(R.id.reward_window_ll_big);
        mLL_rewardWindow = (LinearLayout) view.findViewById(R.id.reward_window_ll_window);
        mIv_rewardWindowStar1 = (ImageView) view.findViewById(R.id.reward_window_ivStar1);
        mIv_rewardWindowStar2 = (ImageView) view.findViewById(R.id.reward_window_ivStar2);
        mIv_rewardWindowStar3 = (ImageView) view.findViewById(R.id.reward_window_ivStar3);
        mLL_rewardWindowDetail = (LinearLayout) view.findViewById(R.id.reward_window_ivDetail);
        mLL_rewardWindowClose = (LinearLayout) view.findViewById(R.id.reward_window_ivClose);
        mTv_rewardWindowMessage = (TextView) view.findViewById(R.id.reward_window_tvMessage);

        mLL_rewardWindow.setVisibility(View.INVISIBLE);
        mIv_rewardWindowStar1.setVisibility(View.INVISIBLE);
        mIv_rewardWindowStar2.setVisibility(View.INVISIBLE);
        mIv_rewardWindowStar3.setVisibility(View.INVISIBLE);
        mTv_rewardWindowMessage.setVisibility(View.INVISIBLE);
        mLL_rewardWindowContainer.setVisibility(View.INVISIBLE);
        mLL_rewardWindowDetail.setVisibility(View.INVISIBLE);
        mLL_rewardWindowClose.setVisibility(View.INVISIBLE);
        mLL_rewardWindowClose.setOnClickListener(this);
    }

    /**
     * Binds the floating action menu, hides it, and makes a tap on the backdrop close it.
     */
    private void setupFABView(View view) {
        mRL_FABView = (RelativeLayout) view.findViewById(R.id.rl_floatingActionBarOptionView);
        mFABView_option1_tv = (TextView) view.findViewById(R.id.FAB_Option1_tv);
        mFABView_option1_ll_ib = (LinearLayout) view.findViewById(R.id.FAB_Option1_ll_ib);
        mFABView_option2_tv = (TextView) view.findViewById(R.id.FAB_Option2_tv);
        mFABView_option2_ll_ib = (LinearLayout) view.findViewById(R.id.FAB_Option2_ll_ib);
        mFABView_option3_tv = (TextView) view.findViewById(R.id.FAB_Option3_tv);
        mFABView_option3_ll_ib = (LinearLayout) view.findViewById(R.id.FAB_Option3_ll_ib);
        mFABView_option4_tv = (TextView) view.findViewById(R.id.FAB_Option4_tv);
        mFABView_option4_ll_ib = (LinearLayout) view.findViewById(R.id.FAB_Option4_ll_ib);
        mFABView_option5_tv = (TextView) view.findViewById(R.id.FAB_Option5_tv);
        mFABView_option5_ll_ib = (LinearLayout) view.findViewById(R.id.FAB_Option5_ll_ib);

        invisibleFABView();
        mRL_FABView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                hideFABOption();
            }
        });
    }

    /**
     * Hides the backdrop and the label and icon cell of options 1 through 4.
     */
    private void invisibleFABView() {
        mRL_FABView.setVisibility(View.INVISIBLE);
        mFABView_option1_tv.setVisibility(View.INVISIBLE);
        mFABView_option1_ll_ib.setVisibility(View.INVISIBLE);
        mFABView_option2_tv.setVisibility(View.INVISIBLE);
        mFABView_option2_ll_ib.setVisibility(View.INVISIBLE);
        mFABView_option3_tv.setVisibility(View.INVISIBLE);
        mFABView_option3_ll_ib.setVisibility(View.INVISIBLE);
        mFABView_option4_tv.setVisibility(View.INVISIBLE);
        mFABView_option4_ll_ib.setVisibility(View.INVISIBLE);
    }

    /**
     * Binds the first option board. The outer layout stays visible while the dim layer and content
     * container start invisible, so showBoardOption brings them in with animations; tapping the
     * dim layer closes the board.
     */
    private void setUpBoardOption1(View view) {
        mFloatingOptionView_ll_big = (RelativeLayout) view.findViewById(R.id.floatingOptionView_ll_big);
        mFloatingOptionView_ll_big.setVisibility(View.VISIBLE);
        mFloatingOptionView_view_dim = view.findViewById(R.id.floatingOptionView_view_dim);
        mFloatingOptionView_ll_viewContainer = (LinearLayout) view.findViewById(R.id.floatingOptionView_ll_viewContainer);
        mFloatingOptionView_tittle_tv = (TextView) view.findViewById(R.id.floatingOptionView_tittle_tv);
        mFloatingOptionView_subTittle_tv = (TextView) view.findViewById(R.id.floatingOptionView_subtittle_tv);
        mFloatingOptionView_tittle_ll_ib = (LinearLayout) view.findViewById(R.id.floatingOptionView_tittle_ll_ib);
        mFloatingOptionView_tittle_ib = (ImageButton) view.findViewById(R.id.floatingOptionView_tittle_ib);
        mFloatingOptionView_option0_ll = (RelativeLayout) view.findViewById(R.id.floatingOptionView_option0_ll);
        mFloatingOptionView_option0_cb = (CheckBox) view.findViewById(R.id.floatingOptionView_option0_cb);
        mFloatingOptionView_option0_tv = (TextView) view.findViewById(R.id.floatingOptionView_option0_tv);
        mFloatingOptionView_option0_ib = (ImageButton) view.findViewById(R.id.floatingOptionView_option0_ib);
        mFloatingOptionView_option1_ll = (RelativeLayout) view.findViewById(R.id.floatingOptionView_option1_ll);
        mFloatingOptionView_option1_ib = (ImageButton) view.findViewById(R.id.floatingOptionView_option1_ib);
        mFloatingOptionView_option1_tv = (TextView) view.findViewById(R.id.floatingOptionView_option1_tv);
        mFloatingOptionView_option2_ll = (RelativeLayout) view.findViewById(R.id.floatingOptionView_option2_ll);

        mFloatingOptionView_option3_ll = (RelativeLayout) view.findViewById(R.id.floatingOptionView_option3_ll);
        mFloatingOptionView_option3_ib = (ImageButton) view.findViewById(R.id.floatingOptionView_option3_ib);
        mFloatingOptionView_option3_tv = (TextView) view.findViewById(R.id.floatingOptionView_option3_tv);
        mFloatingOptionView_option4_ll = (RelativeLayout) view.findViewById(R.id.floatingOptionView_option4_ll);
        mFloatingOptionView_option4_ib = (ImageButton) view.findViewById(R.id.floatingOptionView_option4_ib);
        mFloatingOptionView_option4_tv = (TextView) view.findViewById(R.id.floatingOptionView_option4_tv);

        mFloatingOptionView_LL_progressBar = (LinearLayout) view.findViewById(R.id.floatingOptionView_LL_progressBar);
        mFloatingOptionView_progressBar1 = (ProgressBar) view.findViewById(R.id.floatingOptionView_progressBar1);
        mFloatingOptionView_progressBar2 = (ProgressBar) view.findViewById(R.id.floatingOptionView_progressBar2);
        mFloatingOptionView_tv_progressBar1 = (TextView) view.findViewById(R.id.floatingOptionView_tv_progress1);
        mFloatingOptionView_tv_progressBar2 = (TextView) view.findViewById(R.id.floatingOptionView_tv_progress2);

        mFloatingOptionView_LL_wordStatus = (LinearLayout) view.findViewById(R.id.floatingOptionView_LL_wordStatus);
        mFloatingOptionView_Tv_wordStatus = (TextView) view.findViewById(R.id.floatingOptionView_wordStatus_tv);
        mFloatingOptionView_Ib_askAboutStatus = (LinearLayout) view.findViewById(R.id.floatingOptionView_ib_helpAboutStatus);

        // The two bars show the mastered and the reviewing percentage in showBoardOption, each
        // with its own drawable.
        mFloatingOptionView_progressBar1.setProgressDrawable(getResources().getDrawable(R.drawable.progressbar1));
        mFloatingOptionView_progressBar2.setProgressDrawable(getResources().getDrawable(R.drawable.progressbar2));


        // Second subtitle line; flag 1 fills it with the learned count and flag 2 clears it.
        mFloatingOptionView_subTittle_tv2 = (TextView) view.findViewById(R.id.floatingOptionView_subtittle_tv2);
        mFloatingOptionView_view_dim.setVisibility(View.INVISIBLE);
        mFloatingOptionView_ll_viewContainer.setVisibility(View.INVISIBLE);
        mFloatingOptionView_view_dim.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                hideBoardOption();
            }
        });

    }

    private TextView mFloatingOptionView_subTittle_tv2;

    /**
     * Binds the second option board into mFOV. Its BO1 fields are looked up with the same
     * floatingOptionView ids that setUpBoardOption1 uses, so both reference the same widgets; its
     * BO2 fields and dim layer are its own. Only BO2's option 3 gets a label here, and tapping its
     * dim layer calls hideBoardOptionUtils.
     */
    private void setUpBoardOption2(View v) {
        mFOV = new FloatingOptionView();
        mFOV.mBoardOption_ll_big = (RelativeLayout) v.findViewById(R.id.floatingOptionViewUtil_ll_big);
        mFOV.mBoardOption_ll_big.setVisibility(View.VISIBLE);
        mFOV.mBoardOption_view_dimBk = v.findViewById(R.id.floatingOptionViewUtil_view_dim);

        //align boardOption1
        mFOV.mBO1_ll_viewContainer = (LinearLayout) v.findViewById(R.id.floatingOptionView_ll_viewContainer);
        mFOV.mBO1_tittle_tv = (TextView) v.findViewById(R.id.floatingOptionView_tittle_tv);
        mFOV.mBO1_subTittle_tv = (TextView) v.findViewById(R.id.floatingOptionView_subtittle_tv);
        mFOV.mBO1_tittle_ll_ib = (LinearLayout) v.findViewById(R.id.floatingOptionView_tittle_ll_ib);

        mFOV.mBO1_option0_ll = (RelativeLayout) v.findViewById(R.id.floatingOptionView_option0_ll);
        mFOV.mBO1_option0_cb = (CheckBox) v.findViewById(R.id.floatingOptionView_option0_cb);
        mFOV.mBO1_option0_tv = (TextView) v.findViewById(R.id.floatingOptionView_option0_tv);
        mFOV.mBO1_option1_ll = (RelativeLayout) v.findViewById(R.id.floatingOptionView_option1_ll);
        mFOV.mBO1_option1_ib = (ImageButton) v.findViewById(R.id.floatingOptionView_option1_ib);
        mFOV.mBO1_option1_tv = (TextView) v.findViewById(R.id.floatingOptionView_option1_tv);
        mFOV.mBO1_option2_ll = (RelativeLayout) v.findViewById(R.id.floatingOptionView_option2_ll);
        mFOV.mBO1_option2_ib = (ImageButton) v.findViewById(R.id.floatingOptionView_option2_ib);
        mFOV.mBO1_option2_tv = (TextView) v.findViewById(R.id.floatingOptionView_option2_tv);
        mFOV.mBO1_option3_ll = (RelativeLayout) v.findViewById(R.id.floatingOptionView_option3_ll);
        mFOV.mBO1_option3_ib = (ImageButton) v.findViewById(R.id.floatingOptionView_option3_ib);
        mFOV.mBO1_option3_tv = (TextView) v.findViewById(R.id.floatingOptionView_option3_tv);
        mFOV.mBO1_option4_ll = (RelativeLayout) v.findViewById(R.id.floatingOptionView_option4_ll);
        mFOV.mBO1_option4_ib = (ImageButton) v.findViewById(R.id.floatingOptionView_option4_ib);
        mFOV.mBO1_option4_tv = (TextView) v.findViewById(R.id.floatingOptionView_option4_tv);
        mFOV.mBO1_option5_ll = (RelativeLayout) v.findViewById(R.id.floatingOptionView_option5_ll);
        mFOV.mBO1_option5_cb = (CheckBox) v.findViewById(R.id.floatingOptionView_option5_cb);
        mFOV.mBO1_option5_tv = (TextView) v.findViewById(R.id.floatingOptionView_option5_tv);

        //align boardOption2
        mFOV.mBO2_ll_viewContainer = (LinearLayout) v.findViewById(R.id.fmEditCreate_floatingOptionView2_ll_viewContainer);
        mFOV.mBO2_option1_ll = (RelativeLayout) v.findViewById(R.id.floatingOptionView2_option1_ll);
        mFOV.mBO2_option1_ib = (ImageButton) v.findViewById(R.id.floatingOptionView2_option1_ib);
        mFOV.mBO2_option1_tv = (TextView) v.findViewById(R.id.floatingOptionView2_option1_tv);
        mFOV.mBO2_option2_ll = (RelativeLayout) v.findViewById(R.id.floatingOptionView2_option2_ll);
        mFOV.mBO2_option2_ib = (ImageButton) v.findViewById(R.id.floatingOptionView2_option2_ib);
        mFOV.mBO2_option2_tv = (TextView) v.findViewById(R.id.floatingOptionView2_option2_tv);
        mFOV.mBO2_option3_ll = (RelativeLayout) v.findViewById(R.id.floatingOptionView2_option3_ll);
        mFOV.mBO2_option3_ib = (ImageButton) v.findViewById(R.id.floatingOptionView2_option3_ib);
        mFOV.mBO2_option3_tv = (TextView) v.findViewById(R.id.floatingOptionView2_option3_tv);
        mFOV.mBO2_option3_tv.setText(getResources().getString(R.string.showAsFolder));

        mFOV.mBoardOption_view_dimBk.setVisibility(View.INVISIBLE);
        mFOV.mBO1_ll_viewContainer.setVisibility(View.INVISIBLE);
        mFOV.mBO2_ll_viewContainer.setVisibility(View.INVISIBLE);
        mFOV.mBoardOption_view_dimBk.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                hideBoardOptionUtils();
            }
        });
    }


    /**
     * Repaints the top bar, tab container and indicators for mDarkTheme, then redraws the tab line
     * for mCurrentTabNum so icons and ribbons match. That last call repeats its side effects too,
     * such as updating the option menu icon and possibly showing the first-visit help button.
     */
    private void setTheme() {
        if (mDarkTheme) {
            mDarkBarForPageStudyDarkTheme.setBackgroundColor(getResources().getColor(R.color.darkBlueBackgroundLikeSkype));
            mTv_topBarMessage.setTextColor(Color.WHITE);
            mIb_topBarIconRefresh.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_action_refresh));
            mIb_topBarIconNav.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_action_next_item));
            mTabContainer.setBackgroundColor(getResources().getColor(R.color.darkBlueBackgroundLikeSkype));
            mLL_Tabs.setBackgroundColor(getResources().getColor(R.color.darkBlueBackgroundLikeSkype));
            mV_Tab1.setBackgroundColor(getResources().getColor(R.color.darkBlueBackgroundLikeSkype));
            mV_Tab2.setBackgroundColor(getResources().getColor(R.color.darkBlueBackgroundLikeSkype));
            mV_Tab3.setBackgroundColor(getResources().getColor(R.color.darkBlueBackgroundLikeSkype));
            mV_Tab4.setBackgroundColor(getResources().getColor(R.color.darkBlueBackgroundLikeSkype));
            mV_Tab5.setBackgroundColor(getResources().getColor(R.color.darkBlueBackgroundLikeSkype));
        } else {
            mDarkBarForPageStudyDarkTheme.setBackgroundColor(getResources().getColor(R.color.White));
            mTv_topBarMessage.setTextColor(Color.BLACK);
            mIb_topBarIconRefresh.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_action_refresh_dark));
            mIb_topBarIconNav.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_action_next_item_dark));
            mTabContainer.setBackgroundColor(Color.WHITE);
            mLL_Tabs.setBackgroundColor(Color.WHITE);
            mV_Tab1.setBackgroundColor(getResources().getColor(R.color.cysavik_brand_color));
            mV_Tab2.setBackgroundColor(getResources().getColor(R.color.cysavik_brand_color));
            mV_Tab3.setBackgroundColor(getResources().getColor(R.color.cysavik_brand_color));
            mV_Tab4.setBackgroundColor(getResources().getColor(R.color.cysavik_brand_color));
            mV_Tab5.setBackgroundColor(getResources().getColor(R.color.cysavik_brand_color));
        }
        // Same colour rule as in iniLayout: dark blue, else white with whiteNavBar, else the brand
        // colour.
        mLL_Tab1.setBackgroundColor(mDarkTheme ? getResources().getColor(R.color.darkBlueBackgroundLikeSkype) : (whiteNavBar ? Color.WHITE : getResources().getColor(R.color.cysavik_brand_color)));
        mLL_Tab2.setBackgroundColor(mDarkTheme ? getResources().getColor(R.color.darkBlueBackgroundLikeSkype) : (whiteNavBar ? Color.WHITE : getResources().getColor(R.color.cysavik_brand_color)));
        mLL_Tab3.setBackgroundColor(mDarkTheme ? getResources().getColor(R.color.darkBlueBackgroundLikeSkype) : (whiteNavBar ? Color.WHITE : getResources().getColor(R.color.cysavik_brand_color)));
        mLL_Tab4.setBackgroundColor(mDarkTheme ? getResources().getColor(R.color.darkBlueBackgroundLikeSkype) : (whiteNavBar ? Color.WHITE : getResources().getColor(R.color.cysavik_brand_color)));
        mLL_Tab5.setBackgroundColor(mDarkTheme ? getResources().getColor(R.color.darkBlueBackgroundLikeSkype) : (whiteNavBar ? Color.WHITE : getResources().getColor(R.color.cysavik_brand_color)));
        updateCurrentTabLine(mCurrentTabNum);
    }

    /**
     * Read when page 2 is selected to choose between the collection-list and vocabulary-list
     * option menu icons; no code in this class sets it.
     */
    static boolean sInCollection = false;


    /**
     * Slides the help icon in, then after 5000 ms slides it out, but only if it is still visible;
     * showHelpView hides it first when the user opens help within that time.
     */
    public void showHelpButton() {
        mAnimationObject.animateView_slideInFromBottomNormal(mLL_Ib_help, 0);
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                if (mLL_Ib_help.getVisibility() == View.VISIBLE) {
                    mAnimationObject.animateView_slideOutToBottomNormal(mLL_Ib_help, 0);
                }
            }
        }, 5000);
    }

    /**
     * Restores the content zoom: a Timer ticks every 10 ms, and each tick posts to the UI thread a
     * step that adds 0.01 to the scale factor. From 0.80 that takes about 20 steps, roughly 200
     * ms, after which the timer is cancelled and the help board slides out. The Timer runs on its
     * own thread, hence the hop through ActivityHome.sActivityHome.
     */
    private void cancelHelpView() {
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                Runnable runnable = new Runnable() {
                    @Override
                    public void run() {
                        if (mFl_zoomContainer.getScaleFactor() < 1) {
                            float a = mFl_zoomContainer.getScaleFactor() + 0.01F;
                            mFl_zoomContainer.scale(a, 0f, 0f);
                        } else {
                            timer.cancel();
                            mAnimationObject.animateView_slideOutToBottomNormal(mLL_helpInfoBoard, 200);
                        }
                    }
                };
                ActivityHome.sActivityHome.runOnUiThread(runnable);
            }
        }, 10, 10);
    }

    /**
     * Slides the content out, and when that animation ends moves the help tour one page on. From
     * pages 0 to 3 the next page gets its help text and opens with a slide-in; from page 4 the
     * tour returns to page 0 and cancelHelpView ends it. Example: on page 2 the board shows
     * helpInfo3 and page 3 opens.
     */
    private void showNextInfo() {
        Animation slideOutAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_out_to_left_zoomout);
        final Animation slideInAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_in_from_right_zoomin);
        slideOutAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation arg0) {
            }

            @Override
            public void onAnimationRepeat(Animation arg0) {
            }

            @Override
            public void onAnimationEnd(Animation arg0) {
                int currentPage = FragmentTabContainer.sCurrentViewpagerPage;
                int nextPage;
                if (currentPage < TAB_NUMBER_4_SETTING) {
                    // Inside this branch currentPage is below 4, so nextPage is always currentPage
                    // + 1.
                    nextPage = (currentPage < TAB_NUMBER_4_SETTING) ? currentPage + 1 : 0;
                    updateHelpTextInfo(nextPage);
                    openTab(new View(getActivity()), nextPage, false);
                    mLL_big_content.startAnimation(slideInAnim);
                } else {
                    nextPage = TAB_NUMBER_0_LEARN;
                    openTab(new View(getActivity()), nextPage, false);
                    cancelHelpView();
                }
            }
        });
        mLL_big_content.startAnimation(slideOutAnim);
    }

    /**
     * Sets the board text for a page index; an index outside 0 to 4 leaves the text empty.
     */
    private void updateHelpTextInfo(int tabNumber) {
        String helpInfo = "";
        int tabNum = tabNumber;
        switch (tabNum) {
            case TAB_NUMBER_0_LEARN:
                helpInfo = getResources().getString(R.string.helpInfo0);
                break;
            case TAB_NUMBER_1_PROGRESS:
                helpInfo = getResources().getString(R.string.helpInfo1);
                break;
            case TAB_NUMBER_2_CURRICULUM:
                helpInfo = getResources().getString(R.string.helpInfo2);
                break;
            case TAB_NUMBER_3_GAME:
                helpInfo = getResources().getString(R.string.helpInfo3);
                break;
            case TAB_NUMBER_4_SETTING:
                helpInfo = getResources().getString(R.string.helpInfo4);
                break;
        }
        mTv_helpInfo1.setText(helpInfo);
    }


    /**
     * Zooms the content out for the help tour: every 10 ms a UI step subtracts 0.01 from the scale
     * until it is at most 0.80, about 20 steps from 1.0. Then the timer stops, the board text is
     * chosen from sCurrentViewpagerPage, the help icon vanishes and the board slides in.
     */
    protected void showHelpView() {
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                Runnable runnable = new Runnable() {
                    @Override
                    public void run() {
                        if (mFl_zoomContainer.getScaleFactor() > 0.80) {
                            float a = mFl_zoomContainer.getScaleFactor() - 0.01F;
                            mFl_zoomContainer.scale(a, 0f, 0f);
                        } else {
                            timer.cancel();

                            String helpInfo = "";
                            switch (FragmentTabContainer.sCurrentViewpagerPage) {
                                case TAB_NUMBER_0_LEARN:
                                    helpInfo = getString(R.string.helpInfo0);
                                    break;
                                case TAB_NUMBER_1_PROGRESS:
                                    helpInfo = getString(R.string.helpInfo1);
                                    break;
                                case TAB_NUMBER_2_CURRICULUM:
                                    helpInfo = getString(R.string.helpInfo2);
                                    break;
                                case TAB_NUMBER_3_GAME:
                                    helpInfo = getString(R.string.helpInfo3);
                                    break;
                                case TAB_NUMBER_4_SETTING:
                                    helpInfo = getString(R.string.helpInfo4);
                                    break;
                            }
                            mTv_helpInfo1.setText(helpInfo);

                            mAnimationObject.animateView_disappearToHell(mLL_Ib_help);
                            mAnimationObject.animateView_slideInFromBottomNormal(mLL_helpInfoBoard, 200);
                        }
                    }
                };
                ActivityHome.sActivityHome.runOnUiThread(runnable);
            }
        }, 10, 10);
    }

    /**
     * mFragmentProgress is captured by the adapter's getItem; until the pager has created that
     * page the call is skipped.
     */
    protected void updateView() {
        if (mFragmentProgress != null) {
            mFragmentProgress.updateView_All();
        }
    }


    /**
     * Shows a dialog for one word: its title, the next-review time written by Data.setRecallTime1
     * into tvReviewTime, and the level text. The five checkboxes are made unclickable, so the
     * dialog only displays values.
     */
    private void openDialogToSetLevelOfWord(final VocabularyDataComplete wordObj) {
        AlertDialog.Builder inputAlert = new AlertDialog.Builder(getActivity());
        View myLayout = getActivity().getLayoutInflater().inflate(R.layout.custom_dialog_set_level_for_word, null);
        LinearLayout ll1 = (LinearLayout) myLayout.findViewById(R.id.ll1);
        LinearLayout ll2 = (LinearLayout) myLayout.findViewById(R.id.ll2);
        LinearLayout ll3 = (LinearLayout) myLayout.findViewById(R.id.ll3);
        LinearLayout ll4 = (LinearLayout) myLayout.findViewById(R.id.ll4);
        LinearLayout ll5 = (LinearLayout) myLayout.findViewById(R.id.ll5);
        final CheckBox cb1 = (CheckBox) myLayout.findViewById(R.id.cb1);
        final CheckBox cb2 = (CheckBox) myLayout.findViewById(R.id.cb2);
        final CheckBox cb3 = (CheckBox) myLayout.findViewById(R.id.cb3);
        final CheckBox cb4 = (CheckBox) myLayout.findViewById(R.id.cb4);
        final CheckBox cb5 = (CheckBox) myLayout.findViewById(R.id.cb5);
        final ImageView ivStar1 = (ImageView) myLayout.findViewById(R.id.ivStar1);
        final ImageView ivStar2 = (ImageView) myLayout.findViewById(R.id.ivStar2);
        final ImageView ivStar3 = (ImageView) myLayout.findViewById(R.id.ivStar3);
        final TextView tvLevel = (TextView) myLayout.findViewById(R.id.tvLevel);
        final TextView tvVocabulary = (TextView) myLayout.findViewById(R.id.tvVocabulary);
        final TextView tvReviewTime = (TextView) myLayout.findViewById(R.id.tvReviewTime);
        final DonutProgress donutProgress = (DonutProgress) myLayout.findViewById(R.id.donutProgress);
        final View view = (View) myLayout.findViewById(R.id.view);
        final TextView tvOk = (TextView) myLayout.findViewById(R.id.tvOk);
        inputAlert.setView(myLayout);
        final AlertDialog dialog = inputAlert.create();
        tvVocabulary.setText(wordObj.mTittle);
        Data.setRecallTime1("", wordObj.getRealRLevel(), tvReviewTime, wordObj.getDateObjectNextRecalling(), true);
        String level = wordObj.getRealRLevel();
        // Levels Z0 and Z1, compared without case, show as blank; any other level, such as M, is
        // shown as is.
        level = level.equalsIgnoreCase("Z0") || level.equalsIgnoreCase("Z1") ? "" : level;
        tvLevel.setText(level);
        cb1.setClickable(false);
        cb2.setClickable(false);
        cb3.setClickable(false);
        cb4.setClickable(false);
        cb5.setClickable(false);
        dialog.show();
    }

    /**
     * Closes the action menu by animating all five icon cells and labels away, fading the
     * backdrop, and clearing dangShowFABOption.
     */
    protected void hideFABOption() {
        mAnimationObject.animateView_disappearToHell(mFABView_option1_ll_ib);
        mAnimationObject.animateView_disappearToHell(mFABView_option2_ll_ib);
        mAnimationObject.animateView_disappearToHell(mFABView_option3_ll_ib);
        mAnimationObject.animateView_disappearToHell(mFABView_option4_ll_ib);
        mAnimationObject.animateView_disappearToHell(mFABView_option5_ll_ib);
        mAnimationObject.animateView_disappearToHell(mFABView_option1_tv);
        mAnimationObject.animateView_disappearToHell(mFABView_option2_tv);
        mAnimationObject.animateView_disappearToHell(mFABView_option3_tv);
        mAnimationObject.animateView_disappearToHell(mFABView_option4_tv);
        mAnimationObject.animateView_disappearToHell(mFABView_option5_tv);
        mAnimationObject.animateView_fadeOutFast(mRL_FABView);
        dangShowFABOption = false;
    }

    /**
     * Fills and shows the first option board. Flag 1 shows a collection: header, progress bars and
     * rename, add-word and delete actions keyed by tittle1. Flag 2 shows the word in obj: its
     * status, next recall time and word actions. Any other flag only runs the show animations over
     * whatever the board last held. Each action hides the board first and runs its work after a
     * short delay, so the slide-out begins before the next screen.
     */
    public void showBoardOption(int flag, String tittle1, final String tittle2, final String subTittle, final int totalWords, final int totalMasteredWords, final int totalRecallingWords, final VocabularyDataComplete obj) {

        dangShowFloatingOptionView = true;
        switch (flag) {
            case 1:
                mFloatingOptionView_option0_ll.setVisibility(View.GONE);
                mFloatingOptionView_LL_progressBar.setVisibility(View.VISIBLE);
                mFloatingOptionView_LL_wordStatus.setVisibility(View.GONE);
                mFloatingOptionView_tittle_ll_ib.setBackgroundDrawable(DrawableUtils.getCircleBackground(getActivity(), DrawableUtils.getFirstChar(tittle1)));
                mFloatingOptionView_tittle_ib.setBackgroundDrawable(DrawableUtils.getCharBackground(DrawableUtils.getFirstChar(tittle1), getActivity()));
                mFloatingOptionView_tittle_tv.setText(tittle1.toUpperCase());
                mFloatingOptionView_subTittle_tv.setText(tittle2.toLowerCase());
                mFloatingOptionView_subTittle_tv2.setText("Learned: " + subTittle);
                // an empty collection has no percentage to show
                int totalMasteredPercentage = totalWords == 0 ? 0 : (totalMasteredWords * 100 / totalWords);
                // Integer division truncates: 7 mastered of 20 words gives 35, and 1 of 3 gives
                // 33.
                int totalRecallingPercentage = totalWords == 0 ? 0 : (totalRecallingWords * 100 / totalWords);
                mFloatingOptionView_tv_progressBar1.setText("You have mastered " + totalMasteredWords + " out of " + totalWords + " words (" + totalMasteredPercentage + "%)");
                mFloatingOptionView_tv_progressBar2.setText("You are reviewing " + totalRecallingWords + " out of " + totalWords + " words (" + totalRecallingPercentage + "%)");
                mFloatingOptionView_progressBar1.setProgress(totalMasteredPercentage);
                mFloatingOptionView_progressBar2.setProgress(totalRecallingPercentage);


                // Option 1 renames, and option 2 is hidden for collections.
                mFloatingOptionView_option1_ll.setVisibility(View.VISIBLE);
                mFloatingOptionView_option1_tv.setText(getResources().getString(R.string.tittle_rename));
                mFloatingOptionView_option1_ib.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_rename_200x200_gray));
                mFloatingOptionView_option1_ll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        hideBoardOption();
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Runs 300 ms after hideBoardOption starts, through
                                // FragmentCollectionList's static accessor, with the collection
                                // title as the key.
                                FragmentCollectionList.get().openDialogToRenameCollection(tittle1);
                            }
                        }, 300);
                    }
                });

                mFloatingOptionView_option2_ll.setVisibility(View.GONE);
                mFloatingOptionView_option3_ll.setVisibility(View.VISIBLE);
                mFloatingOptionView_option3_tv.setText(getResources().getString(R.string.tittle_add_vocabulary));
                mFloatingOptionView_option3_ib.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_add_200x200_gray));
                mFloatingOptionView_option3_ll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        hideBoardOption();
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                FragmentCollectionList.get().addNewVocabulary(tittle1);
                            }
                        }, 300);
                    }
                });

                mFloatingOptionView_option4_ll.setVisibility(View.VISIBLE);
                mFloatingOptionView_option4_tv.setText(getResources().getString(R.string.tittle_delete));
                mFloatingOptionView_option4_ib.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_delete_200x200_gray));
                mFloatingOptionView_option4_ll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        hideBoardOption();
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                FragmentCollectionList.get().deleteCollection(tittle1);
                            }
                        }, 300);
                    }
                });
                break;
            // Word board: obj must be non-null, since its status, level and recall date are read
            // straight away.
            case 2:
                mFloatingOptionView_option0_ll.setVisibility(View.VISIBLE);
                mFloatingOptionView_LL_progressBar.setVisibility(View.GONE);
                mFloatingOptionView_LL_wordStatus.setVisibility(View.VISIBLE);
                String wordStatus;
                wordStatus = getWordStatus(obj);
                String nextRecallTime = getResources().getString(R.string.tittle_nextRecallTime) + ":";
                // A word with recall cancelled shows only its status; otherwise the next recall
                // time follows after a blank line. getRecallTime1 receives a fresh TextView that
                // is not attached anywhere; only its returned string is shown.
                mFloatingOptionView_Tv_wordStatus.setText(wordStatus + (obj.isCancelRecall() ? "" :
                        ("\n\n" + nextRecallTime + "\n" + Data.getRecallTime1(obj.getRealRLevel(), new TextView(getActivity()), obj.getDateObjectNextRecalling(), true))));
                // The help icon beside the status opens ActivityStandardForLearning.
                mFloatingOptionView_Ib_askAboutStatus.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openStandardActivity();
                    }
                });
                mFloatingOptionView_option0_tv.setText(getResources().getString(R.string.I_GOT_IT_NOW));
                mFloatingOptionView_option0_ib.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_checked_200x200_gray));
                // Option 0 shows only its icon and label; the tap opens the level dialog 500 ms
                // after the board starts to hide.
                mFloatingOptionView_option0_cb.setVisibility(View.INVISIBLE);
                mFloatingOptionView_option0_ll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        hideBoardOption();
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                openDialogToSetLevelOfWord(obj);
                            }
                        }, 500);
                    }
                });

                // Same header as flag 1, but the second subtitle is cleared so a previous
                // collection's learned count does not remain.
                mFloatingOptionView_tittle_ll_ib.setBackgroundDrawable(DrawableUtils.getCircleBackground(getActivity(), DrawableUtils.getFirstChar(tittle1)));
                mFloatingOptionView_tittle_ib.setBackgroundDrawable(DrawableUtils.getCharBackground(DrawableUtils.getFirstChar(tittle1), getActivity()));
                mFloatingOptionView_tittle_tv.setText(tittle1.toUpperCase());
                mFloatingOptionView_subTittle_tv.setText(tittle2.toLowerCase());
                mFloatingOptionView_subTittle_tv2.setText("");

                mFloatingOptionView_option1_ll.setVisibility(View.VISIBLE);
                mFloatingOptionView_option1_tv.setText(getResources().getString(R.string.tittle_move));
                mFloatingOptionView_option1_ib.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_rename_200x200_gray));
                mFloatingOptionView_option1_ll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        hideBoardOption();
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                ArrayList<VocabularyDataComplete> vocabularies = new ArrayList<VocabularyDataComplete>();
                                vocabularies.add(obj);
                            }
                        }, 300);
                    }
                });

                mFloatingOptionView_option2_ll.setVisibility(View.GONE);
                mFloatingOptionView_option3_ll.setVisibility(View.VISIBLE);
                mFloatingOptionView_option3_tv.setText(getResources().getString(R.string.tittle_edit));
                mFloatingOptionView_option3_ib.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_add_200x200_gray));
                mFloatingOptionView_option3_ll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        hideBoardOption();
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                            }
                        }, 300);
                    }
                });

                mFloatingOptionView_option4_ll.setVisibility(View.VISIBLE);
                mFloatingOptionView_option4_tv.setText(getResources().getString(R.string.tittle_delete_vocabulary));
                mFloatingOptionView_option4_ib.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_delete_200x200_gray));
                mFloatingOptionView_option4_ll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        hideBoardOption();
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                            }
                        }, 300);
                    }
                });
                break;
        }

        // The animations start only after the content is filled, so the board does not slide in
        // with the previous text.
        mAnimationObject.animateView_fadeInSlow(mFloatingOptionView_view_dim);
        mAnimationObject.animateView_slideInFromBottomNormal(mFloatingOptionView_ll_viewContainer, 0);
    }

    /**
     * Slides the first board down and fades its dim layer; the shared flag is cleared at once,
     * before the animations finish.
     */
    protected void hideBoardOption() {
        mAnimationObject.animateView_slideOutToBottomNormal(mFloatingOptionView_ll_viewContainer, 0);
        mAnimationObject.animateView_fadeOutSlow(mFloatingOptionView_view_dim);
        dangShowFloatingOptionView = false;
    }


    /**
     * Hides both containers of the second board and its dim layer, and clears the same flag the
     * first board uses.
     */
    protected void hideBoardOptionUtils() {
        mAnimationObject.animateView_slideOutToBottomNormal(mFOV.mBO1_ll_viewContainer, 0);
        mAnimationObject.animateView_slideOutToBottomNormal(mFOV.mBO2_ll_viewContainer, 0);
        mAnimationObject.animateView_fadeOutSlow(mFOV.mBoardOption_view_dimBk);
        dangShowFloatingOptionView = false;
    }

    /**
     * Resets every part to invisible so a repeat call replays from the start. After delay ms the
     * container fades in; when that ends the window slides in from the right; when that ends the
     * message is set, the stars pop in at 0, 300 and 600 ms, the message and detail button fade in
     * at 900 ms and close at 1000 ms, with a burst effect on each star.
     */
    protected void showRewardWindow(final String message, final int delay, final WordListType wordList) {
        //clean up
        mLL_rewardWindow.setVisibility(View.INVISIBLE);
        mIv_rewardWindowStar1.setVisibility(View.INVISIBLE);
        mIv_rewardWindowStar2.setVisibility(View.INVISIBLE);
        mIv_rewardWindowStar3.setVisibility(View.INVISIBLE);
        mTv_rewardWindowMessage.setVisibility(View.INVISIBLE);
        mLL_rewardWindowContainer.setVisibility(View.INVISIBLE);
        mLL_rewardWindowDetail.setVisibility(View.INVISIBLE);
        mLL_rewardWindowClose.setVisibility(View.INVISIBLE);

        //adjust Info
        mLL_rewardWindowDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Goes through the static instance; only LEARNED_TODAY and RECALL_TODAY have a
                // dialog behind them.
                FragmentTabContainer.get().showWordListInDialogFragment(wordList);
            }
        });

        //show up window to present new status
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                final Animation animationFast = AnimationUtils.loadAnimation(getActivity(), R.anim.fade_in_animation);
                final Animation animationSlide = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_in_from_right_activity);

                animationFast.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        mLL_rewardWindowContainer.setVisibility(View.VISIBLE);
                        mLL_rewardWindow.startAnimation(animationSlide);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });

                animationSlide.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        mLL_rewardWindow.setVisibility(View.VISIBLE);
                        // The text is set only now, after the slide-in, and is ready before its
                        // 900 ms fade-in.
                        mTv_rewardWindowMessage.setText(message);
                        mAnimationObject.animateView_appearFromHellLikeDotsGame3(mIv_rewardWindowStar1, 0);
                        mAnimationObject.animateView_appearFromHellLikeDotsGame3(mIv_rewardWindowStar2, 300);
                        mAnimationObject.animateView_appearFromHellLikeDotsGame3(mIv_rewardWindowStar3, 600);
                        mAnimationObject.animateView_fadeInSlow(mTv_rewardWindowMessage, 900);
                        mAnimationObject.animateView_fadeInSlow(mLL_rewardWindowDetail, 900);
                        mAnimationObject.animateView_fadeInSlow(mLL_rewardWindowClose, 1000);
                        EffectUtils.explosionEffect2(mIv_rewardWindowStar1, getActivity(), false);
                        EffectUtils.explosionEffect2(mIv_rewardWindowStar2, getActivity(), true);
                        EffectUtils.explosionEffect2(mIv_rewardWindowStar3, getActivity(), false);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
                mLL_rewardWindowContainer.startAnimation(animationFast);
            }
        }, delay);
    }

    /**
     * The window slides out at once; the container fades 300 ms later, so the slide is seen
     * against it.
     */
    protected void hideRewardWindow() {
        mAnimationObject.animateView_slideOutToRightCrazy(mLL_rewardWindow);
        mAnimationObject.animateView_fadeOutVerySlow(mLL_rewardWindowContainer, 300);
    }

    /**
     * Derives a status text from the word's level, with later checks overriding earlier ones.
     * Recall cancelled gives the i-master-this-word text and stops there. Otherwise the start
     * value is don't-know for Z0 or Z1 and knew-but-cannot-remember for any other level; M through
     * Y then give can-remember-but-not-sure, and exactly Z gives master. Example: level P gives
     * not-sure; A keeps knew-but-cannot-remember; Z0 is not equal to Z, so it stays don't-know.
     */
    private String getWordStatus(VocabularyDataComplete obj) {
        String rs;
        rs = obj.isCancelRecall() ? getResources().getString(R.string.message_level_description_iMasterThisWord) : (obj.getRealRLevel().equalsIgnoreCase("Z0") || obj.getRealRLevel().equalsIgnoreCase("Z1") ? getResources().getString(R.string.message_level_description_uDontKnowThisWord) : getResources().getString(R.string.message_level_description_uKnownThisWordButCanNotRemember));
        if (!obj.isCancelRecall()) {
            rs = (obj.getRealRLevel().equalsIgnoreCase("M") || obj.getRealRLevel().equalsIgnoreCase("N") || obj.getRealRLevel().equalsIgnoreCase("O") || obj.getRealRLevel().equalsIgnoreCase("P") || obj.getRealRLevel().equalsIgnoreCase("Q") || obj.getRealRLevel().equalsIgnoreCase("R") || obj.getRealRLevel().equalsIgnoreCase("S") || obj.getRealRLevel().equalsIgnoreCase("T") || obj.getRealRLevel().equalsIgnoreCase("U") || obj.getRealRLevel().equalsIgnoreCase("V") || obj.getRealRLevel().equalsIgnoreCase("W") || obj.getRealRLevel().equalsIgnoreCase("X") || obj.getRealRLevel().equalsIgnoreCase("Y")
            ) ? getResources().getString(R.string.message_level_description_uCanRememberButNotSure) : rs;
            rs = obj.getRealRLevel().equalsIgnoreCase("Z") ? getResources().getString(R.string.message_level_description_uMasterThisWord) : rs;
        }
        return rs;
    }


    /**
     * Launches ActivityStandardForLearning from the hosting activity.
     */
    private void openStandardActivity() {
        Intent intent = new Intent(getActivity(), ActivityStandardForLearning.class);
        startActivity(intent);
    }

    /**
     * Filled by TabsAdapter.getItem when the pager instantiates a page of that class, and null
     * until then.
     */
    FragmentCollectionList mFragmentCollectionList;
    FragmentWordList mFragmentWordList;
    FragmentProgress mFragmentProgress;

    /**
     * Queues top-bar messages for the drain timer. The list is recreated when null because the
     * timer sets it to null once it runs empty. NotifyNewWordAndCurrentProgress queues two
     * messages, shown one tick apart; the cases that pass true also open the reward window with
     * the given word list. MESSAGE values not listed add nothing.
     */
    protected void sentLearningTopBarMessage(MESSAGE message, String extra) {
        switch (message) {
            case NotifyNewWordAndCurrentProgress:
                if (messageList == null) messageList = new ArrayList<TopBarMessage>();
                messageList.add(new TopBarMessage(getResources().getString(R.string.MESSAGE_youHahsLearnedANewWord), false, WordListType.NONE));
                // The count is computed now, so it reflects the moment of queuing, not of display.
                messageList.add(new TopBarMessage(getResources().getString(R.string.MESSAGE_numberOfWordsUntilNow) + " " + Data.get().calculateTotalLearnedVocabularyUntilToday(), false, WordListType.NONE));
                break;
            case NotifyTotalWordDatMoc10:
                if (messageList == null) messageList = new ArrayList<TopBarMessage>();
                messageList.add(new TopBarMessage(getResources().getString(R.string.MESSAGE_yourVocabularyIs) + " " + extra, true, WordListType.ALL_LEARNED_UNTIL_TODAY));
                break;
            case NotifyTodayWordDatMoc5:
                if (messageList == null) messageList = new ArrayList<TopBarMessage>();
                messageList.add(new TopBarMessage(getResources().getString(R.string.MESSAGE_yourVocabularyTodayIs) + " " + Data.get().calculateTotalLearnedVocabularyToday(), false, WordListType.NONE));
                break;
            case NotifyTodayWordHoanThanhMucTieu:
                if (messageList == null) messageList = new ArrayList<TopBarMessage>();
                messageList.add(new TopBarMessage(getResources().getString(R.string.MESSAGE_youReachTodayGoal) + " " + extra, true, WordListType.LEARNED_TODAY));
                break;
            case NotifyTodayWordVuotMucTrungBinh:
                if (messageList == null) messageList = new ArrayList<TopBarMessage>();
                messageList.add(new TopBarMessage(getResources().getString(R.string.MESSAGE_youBeatTheAverage) + " (" + extra + ")", true, WordListType.LEARNED_TODAY));
                break;
            case NotifyTodayWordDatKiLucMoi:
                if (messageList == null) messageList = new ArrayList<TopBarMessage>();
                messageList.add(new TopBarMessage(getResources().getString(R.string.MESSAGE_youCreateNewRecord) + " (" + extra + ")", true, WordListType.LEARNED_TODAY));
                break;
        }
    }

    /**
     * Re-reads the dark-theme preference and repaints; call it after that preference changes.
     */
    public void switchTheme() {
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(getActivity());
        mDarkTheme = sharedPref.getBoolean(getResources().getString(R.string.PREFERENCE_KEY_DARKTHEME), true);
        setTheme();
    }

    /**
     * Replaces whichever page is showing with the fragment for tabIndex 1 to 7, with empty
     * arguments. The nav icon is reset to ic_menu and switched to ic_menu_blue for indices 5 and
     * 6. Any other index leaves f null, and that null is passed on to replace.
     */
    public void openFragment(int tabIndex) {
        ActivityHome.get().updateNavIcon(R.drawable.ic_menu);
        Class f = null;
        Bundle b = new Bundle();
        final int tab = tabIndex;
        switch (tab) {
            case 1:
                f = FragmentRealLearning.class;
                break;
            case 2:
                f = FragmentPractise.class;
                break;
            case 3:
                f = FragmentReview.class;
                break;
            case 4:
                f = FragmentCollectionList.class;
                break;
            case 5:
                ActivityHome.get().updateNavIcon(R.drawable.ic_menu_blue);
                f = FragmentProgress.class;
                break;
            case 6:
                ActivityHome.get().updateNavIcon(R.drawable.ic_menu_blue);
                f = FragmentFakePreference.class;
                break;
            case 7:
                f = FragmentAdmin.class;
                break;
        }
        mPagerAdapter.replace(mViewPager.getCurrentItem(), f, b);
    }

    /**
     * One queued top-bar line. sent() starts the text swap at once and, when rewardWindow is set,
     * schedules the reward window 1000 ms later with the same text and word list.
     */
    private class TopBarMessage {
        private final String message;
        private boolean rewardWindow;
        private WordListType wordList;

        public TopBarMessage(String text, boolean rewardWindow, WordListType wordListType) {
            this.message = text;
            this.rewardWindow = rewardWindow;
            this.wordList = wordListType;
        }

        public void sent() {
            setLearningTopBarText(message, 0);
            if (rewardWindow)
                FragmentTabContainer.this.showRewardWindow(message, 1000, wordList);
        }
    }

    /**
     * Pending messages, head first. null means the queue ran empty and the idle text was shown;
     * sentLearningTopBarMessage recreates the list.
     */
    public ArrayList<TopBarMessage> messageList = new ArrayList<TopBarMessage>();

    /**
     * Drains messageList: first tick after 300 ms, then every 4000 ms, with the work posted to the
     * UI thread so the list and views are touched there. A non-empty list shows and removes its
     * head; an empty list shows the keep-learning text once and becomes null, so later ticks do
     * nothing until new messages arrive. Example: two queued messages appear at about 0.3 s and
     * 4.3 s, the idle text at 8.3 s.
     */
    private void startTimer_handleTopBarMessageQueque() {
        destroyTimer_handleTopBarMessageQueque();//chong overlap timer
        mTimer_handleTopBarMessage = new Timer();
        mTimer_handleTopBarMessage.schedule(new TimerTask() {
            @Override
            public void run() {
                Runnable runable = new Runnable() {
                    @Override
                    public void run() {
                        if (messageList == null) return;
                        if (!messageList.isEmpty()) {
                            messageList.get(0).sent();
                            messageList.remove(0);
                        } else {
                            FragmentTabContainer.this.setLearningTopBarText(getResources().getString(R.string.tittle_keep_learning), 0);
                            messageList = null;
                        }
                    }
                };
                ActivityHome.sActivityHome.runOnUiThread(runable);
            }
        }, 300, 4000);
    }

    /**
     * Does nothing when no timer is running, so repeated calls are harmless.
     */
    private void destroyTimer_handleTopBarMessageQueque() {
        if (mTimer_handleTopBarMessage != null) {
            mTimer_handleTopBarMessage.cancel();
            mTimer_handleTopBarMessage = null;
        }
    }

    /**
     * Swaps the top-bar text with a two-step animation: after delay ms the old text slides up over
     * 500 ms, the new text is set when that ends, and it slides in from below over 500 ms. The
     * Handler binds to the calling thread's Looper, so callers must be on a thread that has one,
     * such as the UI thread.
     */
    public void setLearningTopBarText(String text, int delay) {
        final String message = text;
        final Animation slideOutAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_out_to_top);
        final Animation slideInAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_in_from_bottom);
        slideOutAnim.setDuration(500);
        slideInAnim.setDuration(500);
        slideOutAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation arg0) {
            }

            @Override
            public void onAnimationRepeat(Animation arg0) {
            }

            @Override
            public void onAnimationEnd(Animation arg0) {
                mTv_topBarMessage.setText(message);
                mTv_topBarMessage.startAnimation(slideInAnim);
            }
        });
        slideInAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation arg0) {
            }

            @Override
            public void onAnimationRepeat(Animation arg0) {
            }

            @Override
            public void onAnimationEnd(Animation arg0) {
            }
        });
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mTv_topBarMessage.startAnimation(slideOutAnim);
            }
        }, delay);
    }


    /**
     * Switches the pager to a tab, chosen either by the clicked tab view or by the tab number.
     */
    protected void openTab(View v, int tabNumber, boolean passInAView) {
        // With passInAView true the page comes from v's id and tabNumber is ignored; otherwise v
        // is ignored. An unknown id or number changes nothing. Each case sets the pager item,
        // redraws the tab line and records mCurrentTabNum; when the page actually changes,
        // OnPageChange redraws the tab line as well.
        Log.d(TAG, "openTab n: " + tabNumber);

        if (passInAView) {
            switch (v.getId()) {
                case R.id.fragmentprogress_new_ll_tab1_learn:
                    mViewPager.setCurrentItem(TAB_NUMBER_0_LEARN);
                    updateCurrentTabLine(TAB_NUMBER_0_LEARN);
                    mCurrentTabNum = TAB_NUMBER_0_LEARN;
                    break;

                case R.id.fragmentprogress_new_ll_tab2_progress:
                    mViewPager.setCurrentItem(TAB_NUMBER_1_PROGRESS);
                    updateCurrentTabLine(TAB_NUMBER_1_PROGRESS);
                    mCurrentTabNum = TAB_NUMBER_1_PROGRESS;
                    break;

                case R.id.fragmentprogress_new_ll_tab3_curriculum:
                    mViewPager.setCurrentItem(TAB_NUMBER_2_CURRICULUM);
                    updateCurrentTabLine(TAB_NUMBER_2_CURRICULUM);
                    mCurrentTabNum = TAB_NUMBER_2_CURRICULUM;
                    break;

                case R.id.fragmentprogress_new_ll_tab4_invite:
                    mViewPager.setCurrentItem(TAB_NUMBER_3_GAME);
                    updateCurrentTabLine(TAB_NUMBER_3_GAME);
                    mCurrentTabNum = TAB_NUMBER_3_GAME;
                    break;

                case R.id.fragmentprogress_new_ll_tab5_setting:
                    mViewPager.setCurrentItem(TAB_NUMBER_4_SETTING);
                    updateCurrentTabLine(TAB_NUMBER_4_SETTING);
                    mCurrentTabNum = TAB_NUMBER_4_SETTING;
                    break;
            }
        } else {
            switch (tabNumber) {
                case TAB_NUMBER_0_LEARN:
                    mViewPager.setCurrentItem(TAB_NUMBER_0_LEARN);
                    updateCurrentTabLine(TAB_NUMBER_0_LEARN);
                    mCurrentTabNum = TAB_NUMBER_0_LEARN;
                    break;
                case TAB_NUMBER_1_PROGRESS:
                    mViewPager.setCurrentItem(TAB_NUMBER_1_PROGRESS);
                    updateCurrentTabLine(TAB_NUMBER_1_PROGRESS);
                    mCurrentTabNum = TAB_NUMBER_1_PROGRESS;
                    break;
                case TAB_NUMBER_2_CURRICULUM:
                    mViewPager.setCurrentItem(TAB_NUMBER_2_CURRICULUM);
                    updateCurrentTabLine(TAB_NUMBER_2_CURRICULUM);
                    mCurrentTabNum = TAB_NUMBER_2_CURRICULUM;
                    break;
                case TAB_NUMBER_3_GAME:
                    mViewPager.setCurrentItem(TAB_NUMBER_3_GAME);
                    updateCurrentTabLine(TAB_NUMBER_3_GAME);
                    mCurrentTabNum = TAB_NUMBER_3_GAME;
                    break;
                case TAB_NUMBER_4_SETTING:
                    mViewPager.setCurrentItem(TAB_NUMBER_4_SETTING);
                    updateCurrentTabLine(TAB_NUMBER_4_SETTING);
                    mCurrentTabNum = TAB_NUMBER_4_SETTING;
                    break;
            }
        }
    }

    /**
     * Pager adapter whose pages can be swapped at run time. mTabs holds the fragment class and
     * arguments currently assigned to each position; history keeps a stack per position of classes
     * shown there, with the current one on top. Its own page-change callbacks are empty; the
     * pager's listener is OnPageChange.
     */
    private class TabsAdapter extends FragmentStatePagerAdapter implements
            ViewPager.OnPageChangeListener {

        private final ViewPager mPager;
        private List<TabInfo> mTabs = new LinkedList<TabInfo>();
        /**
         * Each stack's bottom is the page seeded by createHistory; replace pushes onto it and back
         * pops from it.
         */
        private Map<Integer, Stack<TabInfo>> history = new HashMap<Integer, Stack<TabInfo>>();
        /**
         * Number of tabs when createHistory ran; back rebuilds exactly this many entries.
         */
        private int TOTAL_TABS;

        TabsAdapter(ViewPager pager) {
            super(getActivity().getSupportFragmentManager());
            mPager = pager;
        }

        /**
         * Appends a page and tells the pager that the count changed.
         */
        void addTab(Class fragmentClass, Bundle args) {
            TabInfo tabInfo = new TabInfo(fragmentClass, args);
            mTabs.add(tabInfo);
            notifyDataSetChanged();
        }

        /**
         * Instantiates the page's fragment by class name with its arguments, then records
         * instances of FragmentPractise, FragmentCollectionList, FragmentWordList and
         * FragmentProgress in fields so other code can reach them. Classes are matched by simple
         * name, ignoring case.
         */
        @Override
        public Fragment getItem(int position) {
            Log.d(TAG, "getItem");
            TabInfo tabInfo = mTabs.get(position);
            Fragment fm = Fragment.instantiate(getActivity(),
                    tabInfo.fragmentClass.getName(), tabInfo.args);
            Log.d(TAG, "fm class: " + ((Object) fm).getClass().getSimpleName());
            Log.d(TAG, "position: " + position);
            if (((Object) fm).getClass().getSimpleName().equalsIgnoreCase(FragmentPractise.class.getSimpleName()))
                ActivityHome.sActivityHome.mFragmentPractise = (FragmentPractise) fm;
            if (((Object) fm).getClass().getSimpleName().equalsIgnoreCase(FragmentCollectionList.class.getSimpleName())) {
                mFragmentCollectionList = (FragmentCollectionList) fm;
            }
            if (((Object) fm).getClass().getSimpleName().equalsIgnoreCase(FragmentWordList.class.getSimpleName()))
                mFragmentWordList = (FragmentWordList) fm;
            if (((Object) fm).getClass().getSimpleName().equalsIgnoreCase(FragmentProgress.class.getSimpleName()))
                mFragmentProgress = (FragmentProgress) fm;
            return fm;
        }

        /**
         * Keeps an existing fragment only if its class is on top of some position's history stack;
         * otherwise POSITION_NONE makes the pager destroy it and call getItem again. Example:
         * replacing page 0's FragmentRealLearning with FragmentPractise leaves FragmentPractise on
         * top of stack 0, so the old fragment matches no top and is recreated. Requires a stack at
         * the current position, which createHistory provides.
         */
        @Override
        public int getItemPosition(Object object) {
            int position = mViewPager.getCurrentItem();
            if (!history.get(position).isEmpty()) {
                for (Stack<TabInfo> stack : history.values()) {
                    TabInfo top = stack.peek();
                    if (top.fragmentClass.getName().equals(object.getClass().getName()))
                        return POSITION_UNCHANGED;
                }
            }
            return POSITION_NONE;
        }

        @Override
        public int getCount() {
            return mTabs.size();
        }

        @Override
        public void onPageScrollStateChanged(int arg0) {
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {
        }

        @Override
        public void onPageSelected(int position) {
        }

        /**
         * Swaps the class at position, pushes a copy of it onto that position's history and
         * refreshes the pager. An empty transaction is first committed with addToBackStack(null),
         * which adds a back-stack entry. Any exception in these steps is caught and discarded,
         * leaving the steps already done in place.
         */
        public void replace(int position, Class fragmentClass, Bundle args) {
            try {
                getActivity().getSupportFragmentManager().beginTransaction().addToBackStack(null).commit();
                updateTabs(new TabInfo(fragmentClass, args), position);
                // mTabs.get(position) is already the new entry here, so the pushed copy holds the
                // new class.
                history.get(position).push(new TabInfo(mTabs.get(position).fragmentClass
                        , mTabs.get(position).args));
                notifyDataSetChanged();
            } catch (Exception e) {
            }
        }

        /**
         * Remove then add at the same index keeps the list size; position must lie inside the
         * list.
         */
        private void updateTabs(TabInfo tabInfo, int position) {
            mTabs.remove(position);
            mTabs.add(position, tabInfo);

        }

        /**
         * Seeds each position's stack with a copy of its initial entry. A stack is created only
         * when missing, so a second call would push another copy onto each.
         */
        public void createHistory() {
            int position = 0;
            TOTAL_TABS = mTabs.size();
            for (TabInfo mTab : mTabs) {
                if (history.get(position) == null)
                    history.put(position, new Stack<TabInfo>());
                history.get(position).push(new TabInfo(mTab.fragmentClass, mTab.args));
                position++;
            }
        }

        /**
         * Steps the current position one entry back. With a single entry it returns at once,
         * without a refresh. Otherwise it pops the top, rebuilds mTabs with TOTAL_TABS entries,
         * using the new top for this position and each other position's top, and refreshes.
         * Example: stack 0 holding RealLearning then Practise pops Practise and puts RealLearning
         * back at position 0.
         */
        public void back() {
            int position = mViewPager.getCurrentItem();
            if (!historyIsEmpty(position)) {
                if (isLastItemInHistory(position)) return;
                TabInfo currentTabInfo = getPrevious(position);
                mTabs.clear();
                for (int i = 0; i < TOTAL_TABS; i++) {
                    if (i == position)
                        mTabs.add(new TabInfo(currentTabInfo.fragmentClass, currentTabInfo.args));
                    else {
                        TabInfo otherTabInfo = history.get(i).peek();
                        mTabs.add(new TabInfo(otherTabInfo.fragmentClass, otherTabInfo.args));
                    }
                }
            }
            notifyDataSetChanged();
        }

        /**
         * True when there is no history at all or the stack at position is empty.
         */
        private boolean historyIsEmpty(int position) {
            return history == null
                    || history.isEmpty()
                    || history.get(position).isEmpty();
        }

        private boolean isLastItemInHistory(int position) {
            return history.get(position).size() == 1;
        }

        /**
         * Pops the top and returns the new top; if popping emptied the stack, returns the popped
         * entry. back calls it only with two or more entries, so there it always returns the entry
         * below.
         */
        private TabInfo getPrevious(int position) {
            TabInfo currentTabInfo = history.get(position).pop();
            if (!history.get(position).isEmpty()) {
                currentTabInfo = history.get(position).peek();
            }
            return currentTabInfo;
        }

        /**
         * Class plus arguments for one page. equals compares fragmentClass's name with the class
         * name of the object passed in, so it returns true for a fragment instance of that class;
         * hashCode uses the same name.
         */
        private class TabInfo {
            public Class fragmentClass;
            public Bundle args;

            public TabInfo(Class fragmentClass, Bundle args) {
                this.fragmentClass = fragmentClass;
                this.args = args;
            }

            @Override
            public boolean equals(Object o) {
                return fragmentClass.getName().equals(o.getClass().getName());
            }

            @Override
            public int hashCode() {
                int result;
                result = fragmentClass.getName() != null ? fragmentClass.getName().hashCode() : 0;
                return result;
            }

            @Override
            public String toString() {
                return "TabInfo{" +
                        "fragmentClass=" + fragmentClass +
                        '}';
            }
        }
    } // end of private class of ViewPager Java

    /**
     * Repaints the tab bar for the selected page and runs per-page side effects. Dark theme uses
     * white selected and gray unselected icons, a white selected ribbon and dark blue others;
     * light theme with whiteNavBar uses blue selected icons, gray unselected icons and the cysavik
     * tabline and tabbar colours. An index outside 0 to 4 only updates sCurrentViewpagerPage.
     */
    private void updateCurrentTabLine(int tab) {
        // Adjust icon and line of the tabs for the selected tab
        sCurrentViewpagerPage = tab;
        int lineColor_select = mDarkTheme ? R.color.White : (whiteNavBar ? R.color.cysavik_tabline_color : R.color.cysavik_tabline_color2);
        int lineColor_unselect = mDarkTheme ? R.color.darkBlueBackgroundLikeSkype : (whiteNavBar ? R.color.cysavik_tabbar_color : R.color.cysavik_tabbar_color2);
        int tab1_select = mDarkTheme ? R.drawable.ic_tab_standard_study_white_200x200 : (whiteNavBar ? R.drawable.ic_tab_standard_study_blue_200x200 : R.drawable.ic_tab_standard_study_white_200x200);
        int tab2_select = mDarkTheme ? R.drawable.ic_tab_standard_list2_white_200x200 : (whiteNavBar ? R.drawable.ic_tab_standard_list2_blue_200x200 : R.drawable.ic_tab_standard_list2_white_200x200);
        int tab3_select = mDarkTheme ? R.drawable.ic_tab_standard_trophy_white_200x200 : (whiteNavBar ? R.drawable.ic_tab_standard_trophy_blue_200x200 : R.drawable.ic_tab_standard_trophy_white_200x200);
        int tab4_select = mDarkTheme ? R.drawable.ic_tab_standard_dice_white_200x200 : (whiteNavBar ? R.drawable.ic_tab_standard_dice_blue_200x200 : R.drawable.ic_tab_standard_dice_white_200x200);
        int tab5_select = mDarkTheme ? R.drawable.ic_tab_standard_setting_white_200x200_in : (whiteNavBar ? R.drawable.ic_tab_standard_setting_blue_200x200 : R.drawable.ic_tab_standard_setting_white_200x200);
        int tab1_unselect = mDarkTheme ? R.drawable.ic_tab_standard_study_gray_200x200 : (whiteNavBar ? R.drawable.ic_tab_standard_study_gray_200x200 : R.drawable.ic_tab_standard_study_black_200x200);
        int tab2_unselect = mDarkTheme ? R.drawable.ic_tab_standard_list2_gray_200x200 : (whiteNavBar ? R.drawable.ic_tab_standard_list2_gray_200x200 : R.drawable.ic_tab_standard_list2_black_200x200);
        int tab3_unselect = mDarkTheme ? R.drawable.ic_tab_standard_trophy_gray_200x200 : (whiteNavBar ? R.drawable.ic_tab_standard_trophy_gray_200x200 : R.drawable.ic_tab_standard_trophy_black_200x200);
        int tab4_unselect = mDarkTheme ? R.drawable.ic_tab_standard_dice_gray_200x200 : (whiteNavBar ? R.drawable.ic_tab_standard_dice_gray_200x200 : R.drawable.ic_tab_standard_dice_black_200x200);
        int tab5_unselect = mDarkTheme ? R.drawable.ic_tab_standard_setting_gray_200x200 : (whiteNavBar ? R.drawable.ic_tab_standard_setting_gray_200x200 : R.drawable.ic_tab_standard_setting_black_200x200);

        final int emGCurrentTab = tab;
        switch (emGCurrentTab) {
            case TAB_NUMBER_0_LEARN:
                mIb_Tab1.setBackgroundDrawable(getResources().getDrawable(tab1_select));
                mIb_Tab3.setBackgroundDrawable(getResources().getDrawable(tab3_unselect));
                mIb_Tab2.setBackgroundDrawable(getResources().getDrawable(tab2_unselect));
                mIb_Tab4.setBackgroundDrawable(getResources().getDrawable(tab4_unselect));
                mIb_Tab5.setBackgroundDrawable(getResources().getDrawable(tab5_unselect));
                mView_ribbon_1.setBackgroundColor(getResources().getColor(lineColor_select));
                mView_ribbon_2.setBackgroundColor(getResources().getColor(lineColor_unselect));
                mView_ribbon_3.setBackgroundColor(getResources().getColor(lineColor_unselect));
                mView_ribbon_4.setBackgroundColor(getResources().getColor(lineColor_unselect));
                mView_ribbon_5.setBackgroundColor(getResources().getColor(lineColor_unselect));
                mV_Tab1.setVisibility(View.VISIBLE);
                mV_Tab2.setVisibility(View.INVISIBLE);
                mV_Tab3.setVisibility(View.INVISIBLE);
                mV_Tab4.setVisibility(View.INVISIBLE);
                mV_Tab5.setVisibility(View.INVISIBLE);

                // Page 0 also resets ActivityHome's option menu icon and animates the study badge
                // away.
                ActivityHome.sActivityHome.updateOptionMenuIcon(ActivityHome.ProgressCurriculumTab.PROGRESS_PAGE1);
                cancelTabNotificationIcon(TAB.STUDY);

                break;

            case TAB_NUMBER_1_PROGRESS:
                mIb_Tab2.setBackgroundDrawable(getResources().getDrawable(tab2_select));
                mIb_Tab1.setBackgroundDrawable(getResources().getDrawable(tab1_unselect));
                mIb_Tab3.setBackgroundDrawable(getResources().getDrawable(tab3_unselect));
                mIb_Tab4.setBackgroundDrawable(getResources().getDrawable(tab4_unselect));
                mIb_Tab5.setBackgroundDrawable(getResources().getDrawable(tab5_unselect));
                mView_ribbon_2.setBackgroundColor(getResources().getColor(lineColor_select));
                mView_ribbon_1.setBackgroundColor(getResources().getColor(lineColor_unselect));
                mView_ribbon_3.setBackgroundColor(getResources().getColor(lineColor_unselect));
                mView_ribbon_4.setBackgroundColor(getResources().getColor(lineColor_unselect));
                mView_ribbon_5.setBackgroundColor(getResources().getColor(lineColor_unselect));
                mV_Tab2.setVisibility(View.VISIBLE);
                mV_Tab1.setVisibility(View.INVISIBLE);
                mV_Tab3.setVisibility(View.INVISIBLE);
                mV_Tab4.setVisibility(View.INVISIBLE);
                mV_Tab5.setVisibility(View.INVISIBLE);

                // Pages 1 to 4 may show the help button the first time they are opened.
                showHelpIconKhiLanDauNavigateDenCacTab(TAB_NUMBER_1_PROGRESS);

                break;

            case TAB_NUMBER_2_CURRICULUM:
                mIb_Tab3.setBackgroundDrawable(getResources().getDrawable(tab3_select));
                mIb_Tab2.setBackgroundDrawable(getResources().getDrawable(tab2_unselect));
                mIb_Tab1.setBackgroundDrawable(getResources().getDrawable(tab1_unselect));
                mIb_Tab4.setBackgroundDrawable(getResources().getDrawable(tab4_unselect));
                mIb_Tab5.setBackgroundDrawable(getResources().getDrawable(tab5_unselect));
                mView_ribbon_3.setBackgroundColor(getResources().getColor(lineColor_select));
                mView_ribbon_2.setBackgroundColor(getResources().getColor(lineColor_unselect));
                mView_ribbon_1.setBackgroundColor(getResources().getColor(lineColor_unselect));
                mView_ribbon_4.setBackgroundColor(getResources().getColor(lineColor_unselect));
                mView_ribbon_5.setBackgroundColor(getResources().getColor(lineColor_unselect));

                // The option menu icon depends on sInCollection: list of collections when false,
                // list of vocabulary when true.
                if (!sInCollection)
                    ActivityHome.sActivityHome.updateOptionMenuIcon(ActivityHome.ProgressCurriculumTab.CURRICULUM_LIST_OF_COLLECTION);
                else
                    ActivityHome.sActivityHome.updateOptionMenuIcon(ActivityHome.ProgressCurriculumTab.CURRICULUM_LIST_OF_VOCABULARY);

                mV_Tab3.setVisibility(View.VISIBLE);
                mV_Tab2.setVisibility(View.INVISIBLE);
                mV_Tab1.setVisibility(View.INVISIBLE);
                mV_Tab4.setVisibility(View.INVISIBLE);
                mV_Tab5.setVisibility(View.INVISIBLE);
                // Page 2 also clears the PROGRESS badge.
                cancelTabNotificationIcon(TAB.PROGRESS);

                showHelpIconKhiLanDauNavigateDenCacTab(TAB_NUMBER_2_CURRICULUM);

                break;

            case TAB_NUMBER_3_GAME:
                mIb_Tab4.setBackgroundDrawable(getResources().getDrawable(tab4_select));
                mIb_Tab2.setBackgroundDrawable(getResources().getDrawable(tab2_unselect));
                mIb_Tab3.setBackgroundDrawable(getResources().getDrawable(tab3_unselect));
                mIb_Tab1.setBackgroundDrawable(getResources().getDrawable(tab1_unselect));
                mIb_Tab5.setBackgroundDrawable(getResources().getDrawable(tab5_unselect));
                mView_ribbon_4.setBackgroundColor(getResources().getColor(lineColor_select));
                mView_ribbon_2.setBackgroundColor(getResources().getColor(lineColor_unselect));
                mView_ribbon_3.setBackgroundColor(getResources().getColor(lineColor_unselect));
                mView_ribbon_1.setBackgroundColor(getResources().getColor(lineColor_unselect));
                mView_ribbon_5.setBackgroundColor(getResources().getColor(lineColor_unselect));
                mV_Tab4.setVisibility(View.VISIBLE);
                mV_Tab2.setVisibility(View.INVISIBLE);
                mV_Tab3.setVisibility(View.INVISIBLE);
                mV_Tab1.setVisibility(View.INVISIBLE);
                mV_Tab5.setVisibility(View.INVISIBLE);

                showHelpIconKhiLanDauNavigateDenCacTab(TAB_NUMBER_3_GAME);

                break;

            case TAB_NUMBER_4_SETTING:
                mIb_Tab5.setBackgroundDrawable(getResources().getDrawable(tab5_select));
                mIb_Tab2.setBackgroundDrawable(getResources().getDrawable(tab2_unselect));
                mIb_Tab3.setBackgroundDrawable(getResources().getDrawable(tab3_unselect));
                mIb_Tab4.setBackgroundDrawable(getResources().getDrawable(tab4_unselect));
                mIb_Tab1.setBackgroundDrawable(getResources().getDrawable(tab1_unselect));
                mView_ribbon_5.setBackgroundColor(getResources().getColor(lineColor_select));
                mView_ribbon_2.setBackgroundColor(getResources().getColor(lineColor_unselect));
                mView_ribbon_3.setBackgroundColor(getResources().getColor(lineColor_unselect));
                mView_ribbon_4.setBackgroundColor(getResources().getColor(lineColor_unselect));
                mView_ribbon_1.setBackgroundColor(getResources().getColor(lineColor_unselect));
                mV_Tab5.setVisibility(View.VISIBLE);
                mV_Tab2.setVisibility(View.INVISIBLE);
                mV_Tab3.setVisibility(View.INVISIBLE);
                mV_Tab4.setVisibility(View.INVISIBLE);
                mV_Tab1.setVisibility(View.INVISIBLE);

                showHelpIconKhiLanDauNavigateDenCacTab(TAB_NUMBER_4_SETTING);

                break;
        }
    }

    /**
     * Shows the help button once per page, the first time pages 1 to 4 are reached. Each page
     * checks a stored flag that defaults to true and writes false once the button is shown: page 1
     * uses the CURRI key, page 2 the PROGRESS key, page 3 GAME and page 4 SETTING. Page 0 and
     * other values show nothing. apply() writes to disk in the background, but later reads see the
     * new value at once.
     */
    private void showHelpIconKhiLanDauNavigateDenCacTab(int tabNumber) {
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(getActivity());

        int tabNum = tabNumber;

        mFirstTimeVisitTabCurriculum = sharedPref.getBoolean(getResources().getString(R.string.PREFERENCE_KEY_FIRSTTIME_VISIT_TAB_CURRI), true);
        mFirstTimeVisitTabProgress = sharedPref.getBoolean(getResources().getString(R.string.PREFERENCE_KEY_FIRSTTIME_VISIT_TAB_PROGRESS), true);
        mFirstTimeVisitTabGame = sharedPref.getBoolean(getResources().getString(R.string.PREFERENCE_KEY_FIRSTTIME_VISIT_TAB_GAME), true);
        Boolean mFirstTimeVisitTabSetting = sharedPref.getBoolean(getResources().getString(R.string.PREFERENCE_KEY_FIRSTTIME_VISIT_TAB_SETTING), true);
        switch (tabNum) {
            case TAB_NUMBER_1_PROGRESS:
                if (mFirstTimeVisitTabCurriculum) {
                    showHelpButton();
                    sharedPref.edit().putBoolean(getResources().getString(R.string.PREFERENCE_KEY_FIRSTTIME_VISIT_TAB_CURRI), false).apply();

                }
                break;
            case TAB_NUMBER_2_CURRICULUM:
                if (mFirstTimeVisitTabProgress) {
                    showHelpButton();
                    sharedPref.edit().putBoolean(getResources().getString(R.string.PREFERENCE_KEY_FIRSTTIME_VISIT_TAB_PROGRESS), false).apply();
                }
                break;
            case TAB_NUMBER_3_GAME:
                if (mFirstTimeVisitTabGame) {
                    showHelpButton();
                    sharedPref.edit().putBoolean(getResources().getString(R.string.PREFERENCE_KEY_FIRSTTIME_VISIT_TAB_GAME), false).apply();
                }
                break;
            case TAB_NUMBER_4_SETTING:
                if (mFirstTimeVisitTabSetting) {
                    showHelpButton();
                    sharedPref.edit().putBoolean(getResources().getString(R.string.PREFERENCE_KEY_FIRSTTIME_VISIT_TAB_SETTING), false).apply();
                }
                break;
        }
    }

    /**
     * While the PREFERENCE_KEY_NOTIFICATION_V_1_0_9 flag is true, which is its default, shows the
     * settings badge through the static instance, vibrating each time; nothing here sets the flag
     * to false.
     */
    public void updateTabNotification() {
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(getActivity());
        boolean notify_1_0_9 = sharedPref.getBoolean(getResources().getString(R.string.PREFERENCE_KEY_NOTIFICATION_V_1_0_9), true);

        if (notify_1_0_9) get().showTabNotificationIcon(TAB.SETTING);
    }

    /**
     * Animates the badge of the given tab away.
     */
    public void cancelTabNotificationIcon(TAB tab) {
        switch (tab) {
            case STUDY:
                mAnimationObject.animateView_disappearToHell(mLL_notifyTabStudy);
                break;
            case CURRICULUM:
                mAnimationObject.animateView_disappearToHell(mLL_notifyTabCurriculum);
                break;
            case PROGRESS:
                mAnimationObject.animateView_disappearToHell(mLL_notifyTabProgress);
                break;
            case GAMING:
                mAnimationObject.animateView_disappearToHell(mLL_notifyTabGame);
                break;
            case SETTING:
                mAnimationObject.animateView_disappearToHell(mLL_notifyTabSetting);
                break;
        }
    }

    /**
     * Vibrates for 300 ms on every call, which needs the VIBRATE permission, then animates the
     * given tab's badge in.
     */
    public void showTabNotificationIcon(TAB tab) {
        Vibrator vibrator = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(300);

        switch (tab) {
            case STUDY:
                mAnimationObject.animateView_appearFromHell(mLL_notifyTabStudy);
                break;
            case CURRICULUM:
                mAnimationObject.animateView_appearFromHell(mLL_notifyTabCurriculum);
                break;
            case PROGRESS:
                mAnimationObject.animateView_appearFromHell(mLL_notifyTabProgress);
                break;
            case GAMING:
                mAnimationObject.animateView_appearFromHell(mLL_notifyTabGame);
                break;
            case SETTING:
                mAnimationObject.animateView_appearFromHell(mLL_notifyTabSetting);
                break;
        }
    }

    /**
     * Returns to LEARNING mode, puts FragmentPractise into whichever page is showing, and after
     * 2000 ms swaps the top bar to the keep-learning text.
     */
    public void backFromRecallingToLearning() {
        mTrangThaiLearning = MODE.LEARNING;
        Bundle b = new Bundle();
        mPagerAdapter.replace(mViewPager.getCurrentItem(), FragmentPractise.class, b);
        get().setLearningTopBarText(getResources().getString(R.string.tittle_keep_learning), 2000);
    }

    /**
     * Opens the word-list dialog for LEARNED_TODAY or RECALL_TODAY under the tag dialog; other
     * list types, including ALL_LEARNED_UNTIL_TODAY and NONE, open nothing.
     */
    protected void showWordListInDialogFragment(WordListType listType) {
        switch (listType) {
            case LEARNED_TODAY:
                DialogFragment_ListLearnNewVocabularyToday dialogListNewWords = new DialogFragment_ListLearnNewVocabularyToday();
                dialogListNewWords.show(getFragmentManager(), "dialog");
                break;
            case RECALL_TODAY:
                DialogFragment_ListRecallOldVocabularyToday dialogListRecallWords = new DialogFragment_ListRecallOldVocabularyToday();
                dialogListRecallWords.show(getFragmentManager(), "dialog");
                break;
        }
    }

    /**
     * Repaints the tab bar when a page is selected, by swiping or by setCurrentItem; it does not
     * touch mCurrentTabNum.
     */
    private class OnPageChange implements ViewPager.OnPageChangeListener {
        public void onPageScrollStateChanged(int scrollState) {
        }

        public void onPageScrolled(int pageIndex, float positionOffset, int positionOffsetPixeis) {
        }

        /**
         * Indices 0 to 4 map to the same tab number; any other index is ignored.
         */
        public void onPageSelected(int pageIndex) {
            switch (pageIndex) {
                case TAB_NUMBER_0_LEARN:
                    updateCurrentTabLine(TAB_NUMBER_0_LEARN);
                    break;
                case TAB_NUMBER_1_PROGRESS:
                    updateCurrentTabLine(TAB_NUMBER_1_PROGRESS);
                    break;
                case TAB_NUMBER_2_CURRICULUM:
                    updateCurrentTabLine(TAB_NUMBER_2_CURRICULUM);
                    break;
                case TAB_NUMBER_3_GAME:
                    updateCurrentTabLine(TAB_NUMBER_3_GAME);
                    break;
                case TAB_NUMBER_4_SETTING:
                    updateCurrentTabLine(TAB_NUMBER_4_SETTING);
                    break;
            }
        }
    }

}
