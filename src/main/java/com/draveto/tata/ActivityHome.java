/*
 * Runs the app's main screen: a one-page ViewPager whose single slot is swapped between fragments
 * chosen from a navigation drawer, plus overlays for coin messages, an instruction board and
 * top-right action icons. onCreate publishes the activity and the shared Data object through
 * static fields, then builds views, drawer, launch-intent flags, screen-derived margins,
 * accelerometer tracking, a text-to-speech check and billing, in that order. A drawer click goes
 * through onClick to actionClickNavigationDrawerItem, which waits for the drawer to close and then
 * either starts another activity or calls openFragment, and openFragment swaps the page through
 * TabsAdapter.replace, which keeps a per-position history stack. Back presses are offered first to
 * the registered learning, practise and review fragments before the exit dialog appears. The
 * text-to-speech check is sent with request code 100 and answered in onActivityResult.
 */
package com.draveto.tata;

import android.util.Log;
import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.SearchManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.speech.tts.TextToSpeech;
import android.support.design.widget.NavigationView;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.MenuItemCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.PopupMenu;
import android.support.v7.widget.SearchView;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.draveto.tata.activities.ActivityListening;
import com.draveto.tata.billing.BillingManager;
import com.draveto.tata.downloader.Helpers;
import com.draveto.tata.interfaces.CustomActionListener;
import com.draveto.tata.utils.DialogUtils;
import com.draveto.tata.utils.GeneralUtils;
import com.draveto.tata.utils.LogUtils;
import com.draveto.tata.utils.MediaPlayerUtils;
import com.draveto.tata.utils.VersionUtil;
import com.draveto.tata.utils.ViewUtil;
import com.draveto.tata.utils.XAPKFile;
import com.cysavik.tata.utils.ConstantUtil;
import com.cysavik.tata.utils.RandomUtils;
import com.cysavik.tata.utils.SharedPreferencesUtils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Stack;

/**
 * Serves as the ServiceCallbacks target (doSomething), the action-bar navigation listener, and the
 * single click listener for every drawer item.
 */
public class ActivityHome extends FragmentActivity  implements ServiceCallbacks, ActionBar.OnNavigationListener, View.OnClickListener
{
	private final String TAG = ActivityHome.class.getSimpleName();
	public static final String EXTRA_VOCABULARY_ALARMING = "extra_regular_learning_is_true";

	/**
	 * Shared Data object, assigned in onCreate and used by other code through this static field,
	 * for example by the reset dialog.
	 */
	public static Data sData;

	/**
	 * Set in onCreate before any helper runs, so get() returns null until the first onCreate and
	 * afterwards returns the most recently created instance; openFragment and TabsAdapter.getItem
	 * reach the activity through it.
	 */
	public static ActivityHome sActivityHome;
	public static ActivityHome get() { return sActivityHome; }

	// Set when the activity is opened from a widget icon
	protected boolean onClickWidgetIconAdd = false;
	protected boolean onClickWidgetIconSearch = false;

	// Fragments that get the first chance to handle the back button
	private static FragmentRealLearning fmRealLearning;
	private static FragmentPractise fmPractise;
	/**
	 * The registered fragments are held statically and stay set until replaced; onBackPressed asks
	 * each non-null one in the order learning, practise, review.
	 */
	public static void registerFmRealLearning(FragmentRealLearning fm) { fmRealLearning = fm; }

	public static void registerFmPractise(FragmentPractise fm) { fmPractise = fm; }
	private static FragmentReview fmReview;
	public static void registerFmReview(FragmentReview fm) { fmReview = fm; }

	// Options menu
	public Menu mOptionMenu;

	// Set when text is shared to the app
	boolean startCreateVocabularyFragment;

	/**
	 * The launch intent, captured in iniReceiver and inspected for a shared-text action.
	 */
	Intent mReceiveIntent;

	private SensorManager mSensorManager;
	/**
	 * Smoothed change in acceleration magnitude, updated on each sensor event as 0.9 of its old
	 * value plus the newest change.
	 */
	private float mAcceleration;
	/**
	 * Current and previous magnitudes both start at standard gravity in iniSensor, so a device at
	 * rest gives a change near zero on its first reading.
	 */
	private float mAccelerationCurrent;
	private float mAccelerationLast;

	/******************  main layout *******************/
	private View [] drawerOn;
	private DrawerLayout mDrawerLayout;
	private NavigationView mDrawer;

	// Size of main
	static int sSCREEN_WIDTH = 0;
	/**
	 * Filled in by iniMainSize from the display size in pixels; the margins below are derived from
	 * the width.
	 */
	static int sSCREEN_HEIGHT = 0;

	// Size of contents
	static int sMenuMargin01 = 0;
	/**
	 * sMenuMargin01 is the screen width times this factor, truncated to int; a 1080 px width gives
	 * 360.
	 */
	static double sMenuMargin01_factor = 0.33333333333333;
	static int sMenuMargin02 = 0;
	/**
	 * A 1080 px width gives sMenuMargin02 = 216.
	 */
	static double sMenuMargin02_factor = 0.2;
	static int sContent03Margin = 0;
	/**
	 * A 1080 px width gives sContent03Margin = 270.
	 */
	static double sContent03Margin_factor = 0.25;
	static int sDeltaMenuMargin03 = 0;
	/**
	 * The cast truncates the product, so a 1080 px width gives 89 rather than 90, because the
	 * factor is slightly below one twelfth.
	 */
	static double sDeltaMenuMargin03_factor = 0.083333333333333;
	/**
	 * Computed last in iniMainSize as sMenuMargin02 minus sTab2LoRa, so it depends on the
	 * dimension resource read there.
	 */
	static int sDeltaMenuMargin02 = 0;

	// Runs the view animations
	private AnimationObject animationObject;

	/**
	 * These references are assigned in TabsAdapter.getItem whenever a fragment of the matching
	 * class is instantiated, and keep pointing at the latest instance.
	 */
	FragmentCollectionList mFragmentCollectionList;
	FragmentWordList mFragmentWordList;
	FragmentProgress mFragmentProgress;
	FragmentPractise mFragmentPractise;

	static int sTab2LoRa = 15; // Replaced with the real dimension in iniMainSize()
	/******************  Fragments *******************/
	private ViewPager mViewPager;

	int mCase_1Grid2List = 2;


	/**
	 * The order matters: the static instance and Data come first because later helpers use them,
	 * setContentView must precede every findViewById in iniView and the drawer setup, and
	 * iniSensor must run before onResume, which uses mSensorManager.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		getResources();
		sActivityHome = this;
		sData = Data.getDataObject(this);
		animationObject = new AnimationObject(this);
		// The permission request is asynchronous; onCreate carries on without waiting for the
		// user's answer and does not use the returned flag.
		checkAndRequestPermissions();
		// Also calls setMenuIcon(false, ...), which hides the icon menu until a fragment turns it
		// on.
		setContentView(R.layout.activity_home_new_2017);
		iniView();
		iniNavigationDrawerAction();
		setMenuIcon(false, 0, null);
		iniReceiver();
		// With readAgain false, preference defaults are only written the first time, so existing
		// user choices are kept.
		PreferenceManager.setDefaultValues(this, R.xml.preferences, false);
		iniMainSize();
		if (getActionBar() != null)
		{
			getActionBar().hide();
		}
		makeActionOverflowMenuShown();
		WakeLock.release();
		iniSensor();
		prepareTextToSpeech();

		// Only onPurchasesUpdated acts: for each purchase whose SKU is "premium" it shows the
		// premium label; the other callbacks only log. onResume asks for purchases again once the
		// client reports an OK response.
		mBillingManager = new BillingManager(ActivityHome.this, new BillingManager.BillingUpdatesListener() {
			@Override
			public void onBillingClientSetupFinished() {
				Log.d("BillingManager2", "onBillingClientSetupFinished");
			}

			@Override
			public void onConsumeFinished(String token, int result) {
				Log.d("BillingManager2", "onConsumeFinished");
			}

			@Override
			public void onPurchasesUpdated(List<Purchase> purchases) {
				Log.d("BillingManager2", "onPurchaseUpdated");
				for (Purchase purchase : purchases) {
					switch (purchase.getSku()) {
						case "premium":
							if (purchase.getSku().equals("premium")) {
								findViewById(R.id.tvPremium).setVisibility(View.VISIBLE);
							}
							Log.d("BillingManager2", "You are Premium! Congratulations!!!");
							break;
					}
				}
			}
		});
	}

	/***********************  Action logic **************************/

	public void openFragment(int drawerItem)
	{
		// Maps drawer item numbers to fragment classes and swaps the current pager slot; every
		// call first resets the nav icon to the plain version, and items 5 (progress) and 6
		// (settings) switch it to the blue version. Items 8 and 9 are routed to activities by
		// actionClickNavigationDrawerItem and do not reach here from the drawer.
		Bundle fmArgs = new Bundle();
		Class fragmentClass = null;
		get().updateNavIcon(R.drawable.ic_menu);

		switch (drawerItem)
		{
			case 1:
				fragmentClass = com.draveto.tata.FragmentRealLearning.class;
				break;
			case 2:
				fragmentClass = com.draveto.tata.FragmentPractise.class;
				break;
			case 3:
				fragmentClass = com.draveto.tata.FragmentReview.class;
				break;
			case 4:
				fragmentClass = FragmentCollectionList.class;
				break;
			case 5:
				get().updateNavIcon(R.drawable.ic_menu_blue);
				fragmentClass = com.draveto.tata.FragmentProgress.class;
				break;
			case 6:
				get().updateNavIcon(R.drawable.ic_menu_blue);
				fragmentClass = FragmentFakePreference.class;
				break;
			case 7:
				fragmentClass = com.draveto.tata.FragmentAdmin.class;
				break;
			case 10:
				fragmentClass = FragmentTabContainer.class;
				break;
			default:
				break;
		}
		// iniView adds one tab and selects item 0, so the replacement lands in slot 0 and is
		// recorded on that slot's history stack.
		mPagerAdapter.replace(mViewPager.getCurrentItem(), fragmentClass, fmArgs);
	}

	/***********************  Review counter **************************/
	protected void actionUpdateReviewNumber()
	{
		// Counts the words due for review on a background thread and updates the drawer badge in
		// onPostExecute on the main thread; it runs on every onResume, so the badge refreshes each
		// time the screen returns.
		new AsyncTask<Void, Void, Void>()
		{
			ArrayList<VocabularyDataComplete> number;
			@Override
			protected Void doInBackground(Void... params)
			{
				number = Data.get().getWordNeedToBeReviewed(Calendar.getInstance(), true);
				return null;
			}
			@Override
			protected void onPostExecute(Void aVoid)
			{
				super.onPostExecute(aVoid);
				int numberOfReview = number.size();
				View icon = findViewById(R.id.drawerItem_reviewing_icon);
				TextView iconText = (TextView) findViewById(R.id.drawerItem_reviewing_iconText);
				// A count of zero hides the badge and leaves the old number in the text view; any
				// other count shows it, for example 7 shows "7".
				if(numberOfReview != 0)
				{
					icon.setVisibility(View.VISIBLE);
					iconText.setText(numberOfReview + "");
				}
				else
				{
					icon.setVisibility(View.INVISIBLE);
				}
			}
		}.execute();
	}

	/***********************  conclusion round **************************/
	public void actionShowTopRightMessage(  String message,
	                                        int coinType, // 1 silver, 2 gold, 3 keep current icon, 4 level up
	                                        final boolean playSound,
	                                        View.OnClickListener onClickListener,
	                                        final CustomActionListener customListner)
	{
		Log.d("show top right coin message", "");
		// Slides the message in from the right over 500 ms; when that ends it optionally plays a
		// sound, then slides the message out after a 2500 ms delay over 300 ms, and only after the
		// exit does it call customListner. Coin type 3, and any unrecognised type, keeps the
		// current image and chooses between both sounds.
		final View v = findViewById(R.id.home_view_top_right_message);

		TextView tv = (TextView) findViewById(R.id.home_tv_top_right_message);
		tv.setText(message);

		ImageView imv = (ImageView) findViewById(R.id.home_imv_coin);
		final int[] soundIds;
		switch (coinType)
		{
			case 1:
				soundIds = new int[] {R.raw.coins_in_hand_1};
				imv.setBackgroundResource(R.drawable.ic_coin_silver);
				break;
			case 2:
				soundIds = new int[] {R.raw.coin_drop_4};
				imv.setBackgroundResource(R.drawable.ic_coin_gold);
				break;
			case 3:
				soundIds = new int[] {R.raw.coin_drop_4, R.raw.coins_in_hand_1};
				break;
			case 4:
				imv.setBackgroundResource(R.drawable.ic_up_128);
				soundIds = new int[] {R.raw.coin_drop_4, R.raw.coins_in_hand_1};
				break;
			default:

				soundIds = new int[] {R.raw.coin_drop_4, R.raw.coins_in_hand_1};
				break;
		}

		// With a null listener the text keeps whatever click listener an earlier call set.
		if (onClickListener != null)
		{
			tv.setOnClickListener(onClickListener);
		}
		animationObject.animation(true, v, R.anim.slide_in_from_right, 0, 500, new CustomAnimationListener()
		{
			@Override
			public void onAnimationEnd()
			{
				if (playSound)
				{
					// Picks one sound for the chosen coin type, passing the array's first and last
					// index as the bounds; a new player helper is created for every play.
					int soundToPlay = soundIds[RandomUtils.randInt(0, soundIds.length - 1)];
					MediaPlayerUtils playerUtils = new MediaPlayerUtils(ActivityHome.this);
					playerUtils.playSound(ActivityHome.this, soundToPlay, false);
				}
				animationObject.animation(false, v, R.anim.slide_out_to_right_crazy, 2500, 300, new CustomAnimationListener()
				{
					@Override
					public void onAnimationEnd()
					{
						if (customListner != null) { customListner.action(); }
					}
				});
			}
		});
	}


	/***********************  Instruction board **************************/
	protected void actionShowInstruction(String message, int delay, View.OnClickListener onClick)
	{
		// Shows the instruction overlay in two stages: the backdrop layout fades in after the
		// given delay over 400 ms, and only then does the board slide up from the bottom over 400
		// ms. The elephant picture is chosen at random from two drawables on each call.
		final View v = findViewById(R.id.home_instruction_board);
		final View layout = findViewById(R.id.home_instruction_layout);

		ImageView elephantImv = (ImageView) findViewById(R.id.home_instruction_imv);
		int[] imvHints = new int[] {R.drawable.imv_elephant1, R.drawable.imv_elephant2};
		elephantImv.setBackgroundResource(imvHints[RandomUtils.randInt(0, imvHints.length - 1)]);

		((TextView) findViewById(R.id.home_instruction_tvMessage)).setText(message);
		findViewById(R.id.home_instruction_btnOk).setOnClickListener(onClick);
		// The board is made invisible first so it does not appear before the backdrop has faded
		// in.
		v.setVisibility(View.INVISIBLE);

		animationObject.animation(true, layout, R.anim.fade_in_animation, delay, 400, new CustomAnimationListener()
		{
			@Override
			public void onAnimationEnd()
			{
				animationObject.animation(true, v, R.anim.slide_in_from_bottom, 0, 400, new CustomAnimationListener()
				{
					@Override
					public void onAnimationEnd() {}
				});
			}
		});
	}

	/**
	 * Closes in the reverse order of actionShowInstruction: the board slides down, then the
	 * caller's callback runs, then the backdrop fades with zero duration and is set to GONE, so
	 * the caller's work starts while the backdrop is still showing.
	 */
	protected void actionCloseInstruction(final CustomAnimationListener customAnimationListener)
	{
		final View v = findViewById(R.id.home_instruction_board);
		final View layout = findViewById(R.id.home_instruction_layout);


		animationObject.animation(false, v, R.anim.slide_out_to_bottom, 0, 400, new CustomAnimationListener()
		{
			@Override
			public void onAnimationEnd()
			{
				if (customAnimationListener != null)
				{
					customAnimationListener.onAnimationEnd();
				}
				animationObject.animation(false, layout, R.anim.fade_out_animation, 0, 0, new CustomAnimationListener()
				{
					@Override
					public void onAnimationEnd()
					{
						layout.setVisibility(View.GONE);
					}
				});
			}
		});
	}


	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		Log.d(TAG, "onCreateOptionsMenu");

		// Kept so other code can reach the inflated menu; updateOptionMenuIcon invalidates it so
		// that this method runs again.
		mOptionMenu = menu;
		// Inflate the menu items for use in the action bar
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.optionmenu_01, menu);

		/** ACTION_SEARCH for Activity **/
		// Associate searchable configuration with the SearchView
		SearchManager searchManager =
				(SearchManager) getSystemService(Context.SEARCH_SERVICE);
		MenuItem mSearchMenuItem = menu.findItem(R.id.optionmenu01_item_search);
		SearchView searchview = (SearchView) MenuItemCompat.getActionView(mSearchMenuItem);

		// The action view can be absent for the search item, so the searchable configuration is
		// attached only when it exists; queries are then sent to ActivitySearchResult.
		if (searchview != null)
		{
			searchview.setSearchableInfo(
					searchManager.getSearchableInfo(new ComponentName(getApplicationContext(), ActivitySearchResult.class)));
		}

		return true;
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		// Stops the speech helper that onActivityResult creates when the text-to-speech check
		// passes.
		Speaker.cancel();
	}

	@Override
	protected void onPause()
	{
		// Paired with the registration in onResume, so accelerometer events arrive only while the
		// activity is in the foreground.
		mSensorManager.unregisterListener(mSensorListener);
		super.onPause();
	}

	@Override
	protected void onStart()
	{
		super.onStart();
	}

	@Override
	protected void onStop()
	{
		super.onStop();
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		mSensorManager.registerListener(mSensorListener, mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_NORMAL);
		/**********************************************************/
		actionUpdateReviewNumber();

		// Purchases are queried only after the billing client has reported an OK response code;
		// before that the listener passed in onCreate is the only source of purchase updates.
		if (mBillingManager != null
				&& mBillingManager.getBillingClientResponseCode() == BillingClient.BillingResponse.OK) {
			mBillingManager.queryPurchases();
		}
	}




	@Override
	public boolean onNavigationItemSelected(int itemPosition, long itemId)
	{
		Log.d(TAG, "onNavigationItemSelected");
		Log.d(TAG, "itemPosition: " + itemPosition);
		Log.d(TAG, "itemId: " + itemId);
		// Returning false leaves the navigation event unconsumed; this method only logs.
		return false;
	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu)
	{
		Log.d(TAG, "onPrepareOptionMenu()");
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem menuItem)
	{
		// Search returns at once; settings, reset, item 7 and switch-graph are marked consumed,
		// with item 7 and switch-graph doing nothing else; other ids go to the superclass.
		boolean eventConsumed = false;
		switch (menuItem.getItemId())
		{
			case R.id.optionmenu01_item_search: // Search
				eventConsumed = true;
				onSearchRequested();
				return true;
			case R.id.optionmenu01_item_setting: // Setting
				eventConsumed = true;
				Intent intent = new Intent(ActivityHome.this, ActivityPreferences.class);
				startActivity(intent);
				break;
			case R.id.optionmenu01_item_resettrackinginfo:
				eventConsumed = true;
				openDialogWhenClickOptionItemResetVocabularyTrackingInfo();
				break;
			case R.id.optionmenu01_item_7:
				eventConsumed = true;
				break;
			case R.id.optionmenu01_item_switchgraph:
			{
				eventConsumed = true;
				break;
			}
			default:
			{
				eventConsumed = super.onOptionsItemSelected(menuItem);
			}
		}

		return eventConsumed;
	}

	@Override
	public void onBackPressed()
	{
		// Each registered fragment's back method returns true when it handled the press, which
		// stops the chain; if none handles it the user is asked whether to exit, where the
		// positive button finishes the activity and the negative one only closes the dialog.
		Log.d(TAG, "onBackPressed()");
		/**********************************************************/
		if (fmRealLearning != null)
		{
			boolean action = fmRealLearning.clickBack();
			if (action) return;
		}
		/**********************************************************/
		if (fmPractise != null)
		{
			boolean action = fmPractise.clickBack(null);
			if (action) return;
		}
		/**********************************************************/
		if (fmReview != null)
		{
			boolean action = fmReview.actionBack();
			if (action) return;
		}
		/**********************************************************/
		DialogUtils.showMessageDialog(this, null, "Do you want to exit?", new DialogInterface.OnClickListener()
		{
			@Override
			public void onClick(DialogInterface dialogInterface, int i)
			{
				ActivityHome.this.finish();
			}
		}, new DialogInterface.OnClickListener()
		{
			@Override
			public void onClick(DialogInterface dialogInterface, int i)
			{
				dialogInterface.cancel();
			}
		});


	}

	@Override
	public void onClick(View view)
	{
		// Item numbers here match the positions in drawerOn plus one (learning 1 through tabs 10),
		// which actionClickNavigationDrawerItem relies on when it highlights the clicked item.
		switch (view.getId())
		{
			case R.id.drawerItem_practise:
				actionClickNavigationDrawerItem(2);
				break;
			case R.id.drawerItem_learning:
				actionClickNavigationDrawerItem(1);
				break;
			case R.id.drawerItem_reviewing:
				actionClickNavigationDrawerItem(3);
				break;
			case R.id.drawerItem_word:
				actionClickNavigationDrawerItem(4);
				break;
			case R.id.drawerItem_setting:
				actionClickNavigationDrawerItem(6);
				break;
			case R.id.drawerItem_progress:
				actionClickNavigationDrawerItem(5);
				break;
			case R.id.drawerItem_admin:
				actionClickNavigationDrawerItem(7);
				break;
			case R.id.drawerItem_listening:
				actionClickNavigationDrawerItem(8);
				break;
			case R.id.drawerItem_purchase:
				actionClickNavigationDrawerItem(9);
				break;
			case R.id.drawerItem_tabs:
				actionClickNavigationDrawerItem(10);
				break;
        default:
	        break;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);

		// Request code 100 is the text-to-speech data check started by prepareTextToSpeech; a
		// result of 1 is the platform's CHECK_VOICE_DATA_PASS, and only then is the speech helper
		// created.
		if (requestCode == 100)
		{

			if (resultCode == 1)
				Speaker.createSpeaker(ActivityHome.this);
			else
			{

				// Any other result offers to install voice data when an installer activity can be
				// called, and otherwise falls back to the sorry dialog.
				if (GeneralUtils.isTTSActivityCallable(this))
				{
					DialogUtils.showMessageDialog(this, "Install Text-to-speech.",
							"Text-to-speech will be installed inorder for the app can work smoothly.",
							new DialogInterface.OnClickListener()
							{
								@Override
								public void onClick(DialogInterface dialogInterface, int i)
								{
									// Starting the install intent can fail when nothing handles
									// it, in which case the sorry dialog is shown instead.
									try
									{
										Intent installIntent = new Intent();
										installIntent.setAction( android.speech.tts.TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA);
										startActivity(installIntent);
									}
									catch (Exception e)
									{
										DialogUtils.showSorryDialog(ActivityHome.this);
									}
								}
							});
				}
				else
				{
					// The flag starts false and is set true after the first sorry dialog, so on
					// later launches the dialog is not shown again.
					boolean show = SharedPreferencesUtils.getBooleanPrefValue("pref key show sorry dialog", this, false);
					if (!show)
					{
						DialogUtils.showSorryDialog(this);
						SharedPreferencesUtils.setBooleanPrefValue("pref key show sorry dialog", true, this);
					}

				}
			}
		}
	}

	/**
	 * The result of the request sent with code 9999 in checkAndRequestPermissions is not handled
	 * here.
	 */
	@Override
	public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {}

	/***********************************************************************/
	//
	/***********************************************************************/

	private void prepareTextToSpeech()
	{
		// A failure to start the check is only printed, and in that case onActivityResult never
		// receives code 100 and no speech helper is created on this path.
		try
		{
			Intent check = new Intent();
			check.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
			startActivityForResult(check, 100); // 100 is the request code that we'll use to 'match' it with back.
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}


	/***********************************************************************/
	//
	/***********************************************************************/

	private void iniMainSize()
	{
		// Create view size
		Display display = getWindowManager().getDefaultDisplay();
		// Example: a 1080 x 1920 display gives margins 360, 216, 270 and 89; if the dimension
		// resource is 40 px, sDeltaMenuMargin02 becomes 216 - 40 = 176.
		Point size = new Point();
		display.getSize(size);
		sSCREEN_WIDTH = size.x;
		sSCREEN_HEIGHT = size.y;

		sMenuMargin01 = (int) (sSCREEN_WIDTH * sMenuMargin01_factor);
		sMenuMargin02 = (int) (sSCREEN_WIDTH * sMenuMargin02_factor);
		sContent03Margin = (int) (sSCREEN_WIDTH * sContent03Margin_factor);
		sDeltaMenuMargin03 = (int) (sSCREEN_WIDTH * sDeltaMenuMargin03_factor);
		// getDimension returns pixels as a float for the current density, and the cast truncates
		// the fraction.
		sTab2LoRa = (int) getResources().getDimension(R.dimen.cysavik_fmlearning_lora);
		sDeltaMenuMargin02 = sMenuMargin02 - sTab2LoRa;
	}
	private void iniSensor()
	{
		// Registers for the default accelerometer at normal rate and seeds the magnitudes with
		// gravity so the smoothed value starts from rest.
		mSensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
		mSensorManager.registerListener(mSensorListener, mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_NORMAL);

		mAcceleration = 0.00f;
		mAccelerationCurrent = SensorManager.GRAVITY_EARTH;
		mAccelerationLast = SensorManager.GRAVITY_EARTH;
	}
	/***********************************************************************/
	//
	/***********************************************************************/
	// Receiver or Sender Section
	//
	private void iniReceiver()
	{
		// Widget extras set flags that default to false; a shared item sets
		// startCreateVocabularyFragment only when the action is ACTION_SEND and the MIME type
		// starts with "text/", and image types are ignored. Both action and type must be present.
		mReceiveIntent = getIntent();

		if (getIntent().getBooleanExtra("click icon add from widget", false)) { onClickWidgetIconAdd = true; }
		if (getIntent().getBooleanExtra("click icon search from widget", false)) { onClickWidgetIconSearch = true; }


		String receiveAction = mReceiveIntent.getAction();
		String receivedType = mReceiveIntent.getType();

		if (receiveAction != null && receivedType != null)
		{
			if (receiveAction.equals(Intent.ACTION_SEND))
			{
				if (receivedType.startsWith("text/"))
				{
					startCreateVocabularyFragment = true;
				}
				else if (receivedType.startsWith("image/"))
				{
				}
			}
		}
	}

	/***********************************************************************/
	//
	/***********************************************************************/

	private void iniView()
	{
		// Builds a pager with a single FragmentRealLearning tab; createHistory must run after the
		// tabs are added and before any replace, because it fixes TOTAL_TABS and creates the
		// per-position stacks that replace pushes onto.
		mViewPager = (ViewPager) findViewById(R.id.viewpager);
		mPagerAdapter = new TabsAdapter(mViewPager);
		mPagerAdapter.addTab(FragmentRealLearning.class, new Bundle());
		mPagerAdapter.createHistory();

		// TabsAdapter's constructor ignores the pager argument, so the adapter is built before
		// this check and attached only when the pager exists.
		if (mViewPager != null)
		{
			mViewPager.setAdapter(mPagerAdapter);
			mViewPager.setCurrentItem(0);

			mViewPager.setOnPageChangeListener(new OnPageChange());
		}

		/**********************************************************/
		findViewById(R.id.btnMenu).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				actionCloseOpenNavDrawer();
			}
		});
		/**********************************************************/
		findViewById(R.id.home_view_top_right_message).setVisibility(View.INVISIBLE);
		findViewById(R.id.home_instruction_layout).setVisibility(View.INVISIBLE);
		findViewById(R.id.drawerItem_reviewing_icon).setVisibility(View.INVISIBLE);
		findViewById(R.id.tvVersion).setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View view) {
				// Counts long presses on the version label; every third one shows the version
				// dialog and resets the counter, so the 3rd and 6th long presses open it.
				touchTvVersion++;
				if (touchTvVersion >= 3) {
					touchTvVersion = 0;
					DialogUtils.showMessageDialog(ActivityHome.this, "Version information",
							VersionUtil.getInfo(ActivityHome.this), "Close", "", new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog, int which) {
									dialog.cancel();
								}
							}, null);
				}
				// Returning true consumes the long press so the ordinary click listener below does
				// not also fire.
				return true;
			}
		});

		// Both notification markers show only while VersionUtil reports a fresh update; opening
		// the drawer hides the nav marker, and tapping the version label clears the flag and hides
		// the other.
		findViewById(R.id.imvNotification).setVisibility(VersionUtil.doesTheAppHasJustBeenUpdated(this) ? View.VISIBLE : View.GONE);
		findViewById(R.id.imvBtnNavNotificationIcon).setVisibility(VersionUtil.doesTheAppHasJustBeenUpdated(this) ? View.VISIBLE : View.GONE);

		findViewById(R.id.tvVersion).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Shows the release notes: Close stores the current release code in preferences,
				// History opens ActivityHistory, and Check update opens the app's store page
				// through a market URI.
				VersionUtil.setDoesTheAppHasJustBeenUpdated(ActivityHome.this, false);
				findViewById(R.id.imvNotification).setVisibility(View.GONE);
				String content = VersionUtil.getReleaseNote(ActivityHome.this, true);
				DialogUtils.showMessageDialogHtml(ActivityHome.this, "What's new in " + getResources().getString(R.string.VERSION), content, "Close", "History", "Check update", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
						SharedPreferencesUtils.setIntPrefValue("pref key release code", getResources().getInteger(R.integer.release_code), ActivityHome.this);
					}
				}, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.cancel();
						Intent intent = new Intent(ActivityHome.this, ActivityHistory.class);
						startActivity(intent);
					}
				}, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialogInterface, int i) {
						final String appPackageName = "com.draveto.tata";
						Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName));
						startActivity(intent);
					}
				});
			}
		});
	}

	private BillingManager mBillingManager;
	/**
	 * Binds every drawer row to this activity's onClick with a transparent background and
	 * highlights learning, matching the FragmentRealLearning tab created in iniView.
	 */
	private void iniNavigationDrawerAction()
	{
		mDrawer = (NavigationView) findViewById(R.id.left_drawer);
		mDrawerLayout = (DrawerLayout) findViewById(R.id.drawerlayout);

		LinearLayout drawerItem_learning = (LinearLayout) findViewById(R.id.drawerItem_learning);
		LinearLayout drawerItem_practise = (LinearLayout) findViewById(R.id.drawerItem_practise);
		LinearLayout drawerItem_reviewing = (LinearLayout) findViewById(R.id.drawerItem_reviewing);
		LinearLayout drawerItem_word = (LinearLayout) findViewById(R.id.drawerItem_word);
		LinearLayout drawerItem_progress = (LinearLayout) findViewById(R.id.drawerItem_progress);
		LinearLayout drawerItem_setting = (LinearLayout) findViewById(R.id.drawerItem_setting);
		LinearLayout drawerItem_admin = (LinearLayout) findViewById(R.id.drawerItem_admin);
		LinearLayout drawerItem_listening_test = (LinearLayout) findViewById(R.id.drawerItem_listening);
		LinearLayout drawerItem_purchase = (LinearLayout) findViewById(R.id.drawerItem_purchase);
		LinearLayout drawerItem_tabs = (LinearLayout) findViewById(R.id.drawerItem_tabs);

		/**********************************************************/
		if (!expansionFilesDelivered()) { drawerItem_listening_test.setVisibility(View.GONE); }

		/**********************************************************/
		drawerOn = new View [] { drawerItem_learning,
				drawerItem_practise,
				drawerItem_reviewing,
				drawerItem_word,
				drawerItem_progress,
				drawerItem_setting,
				drawerItem_admin,
				drawerItem_listening_test,
				drawerItem_purchase,
				drawerItem_tabs};
		// The order of drawerOn must follow item numbers 1 to 10, because
		// actionClickNavigationDrawerItem highlights drawerOn[drawerItem - 1].
		for (View v : drawerOn)
		{
			v.setBackgroundColor(getResources().getColor(R.color.transparent));
			v.setOnClickListener(ActivityHome.this);
		}
		drawerItem_learning.setBackgroundColor(getResources().getColor(R.color.drawer_item_select));
	}

	/**
	 * Collects every permission not yet granted and asks for all of them in one request with code
	 * 9999, returning false when a request was sent and true when nothing was missing. On
	 * platforms with runtime permissions, wake lock, boot, vibrate and keyguard are normal
	 * permissions granted at install, so the prompt concerns the storage and camera entries.
	 */
	private boolean checkAndRequestPermissions()
	{
		int storagePermission = ContextCompat.checkSelfPermission(this, Manifest.permission.WAKE_LOCK);
		int phonePermission = ContextCompat.checkSelfPermission(this, Manifest.permission.RECEIVE_BOOT_COMPLETED);
		int permission3 = ContextCompat.checkSelfPermission(this, Manifest.permission.VIBRATE);
		int permission4 = ContextCompat.checkSelfPermission(this, Manifest.permission.DISABLE_KEYGUARD);
		int permission5 = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
		int permission6 = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
		int permission7 = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
		List<String> listPermissionsNeeded = new ArrayList<>();
		if (storagePermission != PackageManager.PERMISSION_GRANTED) {
			listPermissionsNeeded.add(Manifest.permission.WAKE_LOCK);
		}
		if (phonePermission != PackageManager.PERMISSION_GRANTED) {
			listPermissionsNeeded.add(Manifest.permission.RECEIVE_BOOT_COMPLETED);
		}
		if (permission3 != PackageManager.PERMISSION_GRANTED) {
			listPermissionsNeeded.add(Manifest.permission.VIBRATE);
		}
		if (permission4 != PackageManager.PERMISSION_GRANTED) {
			listPermissionsNeeded.add(Manifest.permission.DISABLE_KEYGUARD);
		}
		if (permission5 != PackageManager.PERMISSION_GRANTED) {
			listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
		}
		if (permission6 != PackageManager.PERMISSION_GRANTED) {
			listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE);
		}
		if (permission7 != PackageManager.PERMISSION_GRANTED) {
			listPermissionsNeeded.add(Manifest.permission.CAMERA);
		}
		if (!listPermissionsNeeded.isEmpty()) {
			ActivityCompat.requestPermissions(this, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), 9999);
			return false;
		}
		return true;
	}


	/*
     * Tracks the device acceleration to detect shaking
     */
	private final SensorEventListener mSensorListener = new SensorEventListener()
	{
	    // Computes the acceleration magnitude, takes its change since the last event and feeds
	    // that into a decaying sum: at rest the magnitude stays near 9.81, the change is near 0
	    // and the sum shrinks by 10% per event; a jump from 9.81 to 25 adds about 15.2 and pushes
	    // the sum over the threshold tested below.
	    public void onSensorChanged(SensorEvent se)
	    {
	        float x = se.values[0];
	        float y = se.values[1];
	        float z = se.values[2];
		    mAccelerationLast = mAccelerationCurrent;
	        mAccelerationCurrent = (float) Math.sqrt(x*x + y*y + z*z);
		    float delta = mAccelerationCurrent- mAccelerationLast;
		    mAcceleration = mAcceleration * 0.9f + delta;
		    if (mAcceleration > 10)
		    {
		    }
	    }

	    @Override

	    public void onAccuracyChanged(Sensor sensor, int accuracy) {}
	};



	/**
	 * Page-change callbacks with no effect; with a single tab no page switching takes place.
	 */
	private class OnPageChange implements ViewPager.OnPageChangeListener
	{
		@Override public void onPageSelected(int arg0) {}
		@Override public void onPageScrolled(int arg0, float arg1, int arg2) {}
		@Override public void onPageScrollStateChanged(int arg0) {}
	}
/************************************************************************/

	private TabsAdapter mPagerAdapter;
	/**
	 * Holds the fragment currently shown at each position in mTabs and, per position, a stack of
	 * every entry shown there, with the root entry at the bottom. Replacing a page pushes onto the
	 * stack, back pops it, and getItemPosition uses the stack tops to decide which fragments the
	 * pager keeps.
	 */
	@SuppressLint("NewApi")
	private class TabsAdapter extends FragmentStatePagerAdapter implements ViewPager.OnPageChangeListener
	{
		/**
		 * Fixed by createHistory to the number of tabs at that time; back rebuilds mTabs with
		 * exactly this many entries.
		 */
		private int TOTAL_TABS;
		private List<TabInfo> mTabs = new LinkedList<>();
		private Map<Integer , Stack<TabInfo>> history = new HashMap<>();

		TabsAdapter(ViewPager pager)
		{
			super(getSupportFragmentManager());
		}

		void addTab(Class fragmentClass, Bundle args)
		{
			TabInfo tabInfo = new TabInfo(fragmentClass, args);
			mTabs.add(tabInfo);
			// The ViewPager requires notifyDataSetChanged after its adapter's contents change and
			// throws an IllegalStateException when the count changes without it.
			notifyDataSetChanged(); // IMPORTANT!!!!!!!!!!!!!!!!!
		}

		@Override
		public Fragment getItem(int position)
		{
			Log.d(TAG, "getItem");
			// position is the index of the view; tabInfo holds the view's fragmentClass and Bundle
			TabInfo tabInfo = mTabs.get(position);
			Fragment fm = Fragment.instantiate(ActivityHome.this, tabInfo.fragmentClass.getName(), tabInfo.args);

			Log.d(TAG, "fm class: " + fm.getClass().getSimpleName());
			Log.d(TAG, "position: " + position);
			if (fm.getClass().getSimpleName().equalsIgnoreCase(FragmentPractise.class.getSimpleName()))
			{
				// Goes through the static sActivityHome, which is this same activity once onCreate
				// has run.
				sActivityHome.mFragmentPractise = (FragmentPractise) fm;
			}
			if (fm.getClass().getSimpleName().equalsIgnoreCase(FragmentCollectionList.class.getSimpleName()))
			{
				mFragmentCollectionList = (FragmentCollectionList) fm;
			}
			if (fm.getClass().getSimpleName().equalsIgnoreCase(FragmentWordList.class.getSimpleName()))
			{
				mFragmentWordList = (FragmentWordList) fm;
			}
			if (fm.getClass().getSimpleName().equalsIgnoreCase(FragmentProgress.class.getSimpleName()))
			{
				mFragmentProgress = (FragmentProgress) fm;
			}


			return fm;
		}


		@Override
		public int getItemPosition(Object object)
		{
			int position = mViewPager.getCurrentItem(); // history index
			int pos = POSITION_NONE;
			// Keep the fragment only if it is on top of a history stack
			if (!history.get(position).isEmpty())
			{
				for (Stack<TabInfo> stack : history.values())
				{
					TabInfo c = stack.peek();

					if (c.fragmentClass.getName().equals(object.getClass().getName()))
					{
						pos = POSITION_UNCHANGED;
						break;
					}
				}
			}
			return pos;
		}

		@Override
		public int getCount()
		{
			return mTabs.size();
		}
		@Override public void onPageScrollStateChanged(int i) {}
		@Override public void onPageScrolled(int i, float v, int i1) {}
		@Override public void onPageSelected(int i) { }
		/**
		 * Commits an empty transaction onto the fragment back stack, swaps the tab at position,
		 * then pushes a copy of the new entry onto that position's history, so the top of the
		 * stack always matches what is shown; exceptions are only printed.
		 */
		public void replace(int position, Class fragmentClass, Bundle args)
		{
			try
			{
				ActivityHome.this.getSupportFragmentManager().beginTransaction().addToBackStack(null).commit();
				// updateTabs must run before the push, because the push copies the entry now
				// stored in mTabs.
				updateTabs( new TabInfo(fragmentClass, args), position);
				// Add to Stack
				history.get(position).push(new TabInfo( mTabs.get(position).fragmentClass , mTabs.get(position).args ));
				notifyDataSetChanged();
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}

		private void updateTabs(TabInfo tabInfo, int position)
		{
			mTabs.remove(position);
			mTabs.add(position, tabInfo);
		}

		/**
		 * Gives each current position its own stack seeded with that tab's class and arguments;
		 * with the single tab from iniView this makes one stack at key 0.
		 */
		void createHistory()
		{
			TOTAL_TABS = mTabs.size();
			int position = 0;
			for (TabInfo mTab : mTabs)
			{
				if (history.get(position) == null) history.put(position, new Stack<TabInfo>());
				history.get(position).push(new TabInfo( mTab.fragmentClass , mTab.args));
				position++;
			}
		}

		/**
		 * Goes back one step in the current position's history: with only the root entry left it
		 * does nothing; otherwise it pops the current entry and rebuilds mTabs from the new top
		 * there and from the stack tops at the other positions. Example: [RealLearning, Practise]
		 * pops Practise and shows RealLearning again.
		 */
		public void back()
		{
			int position = mViewPager.getCurrentItem(); // history index
			// pop out the current view
			if ( !historyIsEmpty(position) )
			{
				if (isLastItemInHistory(position))
				{
					return;
				}
				TabInfo currentTabInfo = getPrevious(position);
				mTabs.clear(); // clear the usual Fragment
				for (int i = 0; i < TOTAL_TABS; i++)
				{
					if (i == position)
					{
						mTabs.add( new TabInfo( currentTabInfo.fragmentClass, currentTabInfo.args ) );
					}
					else
					{
						TabInfo otherTabInfo = history.get(i).peek();
						mTabs.add(new TabInfo(otherTabInfo.fragmentClass , otherTabInfo.args));
					}
				}
			}
			// Reached when the history was empty or after a rebuild, and not after the early
			// return for the root entry.
			notifyDataSetChanged();
		}

		private boolean historyIsEmpty(int position)
		{
			return history == null || history.isEmpty() || history.get(position).isEmpty();
		}

		private boolean isLastItemInHistory(int position)
		{
			// A size of one means only the root entry remains; back never pops it, so a position
			// never loses its starting page.
			return history.get(position).size() == 1;
		}

		/**
		 * Pops the current entry and returns the entry now on top; if the pop emptied the stack it
		 * returns the popped entry. back calls this only when at least two entries exist, so the
		 * peek branch applies there.
		 */
		private TabInfo getPrevious(int position)
		{
			// Remove the current tab information
			TabInfo currentTabInfo = history.get(position).pop();
			// Get the last in history
			if ( !history.get(position).isEmpty() ) currentTabInfo = history.get(position).peek();
			return currentTabInfo;
		}

		/**
		 * Pairs a fragment class with its arguments; equals compares this entry's class name with
		 * the runtime class of the other object, so it matches a fragment instance of that class,
		 * while hashCode hashes the same name.
		 */
		private class TabInfo
		{
			Class fragmentClass;
			Bundle args;

			TabInfo(Class fragmentClass, Bundle args)
			{
				this.fragmentClass = fragmentClass;
				this.args = args;
			}

			@Override
			public boolean equals(Object o)
			{
				return fragmentClass.getName().equals(o.getClass().getName());
			}

			@Override
			public int hashCode()
			{
				return fragmentClass.getName() != null ? fragmentClass.getName().hashCode() : 0;
			}

			@Override
			public String toString()
			{
				return "TabInfo{" +
						"fragmentClass=" + fragmentClass +
						'}';
			}
		}
	}


	/**
	 **********************************  Setter and Getter ******************************************
	 */
	enum ProgressCurriculumTab
	{
		PROGRESS_PAGE1, PROGRESS_PAGE2,
		CURRICULUM_LIST_OF_COLLECTION,
		CURRICULUM_LIST_OF_VOCABULARY
	}
	ProgressCurriculumTab mProgressCurriculumTab = ProgressCurriculumTab.PROGRESS_PAGE1;

	/**
	 * Stores the selected tab and invalidates the options menu so the menu callbacks run again
	 * with the new value.
	 */
	void updateOptionMenuIcon(ProgressCurriculumTab tab_number)
	{
		mProgressCurriculumTab = tab_number;
		supportInvalidateOptionsMenu();
	}


	/**
	 * The visibility follows injectValue, but the click listener is installed either way; a click
	 * shows the popup menu menuId through ViewUtil with the given item listener.
	 */
	public void setMenuIcon(boolean injectValue, final int menuId, final PopupMenu.OnMenuItemClickListener onMenuClickListener)
	{
		findViewById(R.id.iconMenu).setVisibility((injectValue ? View.VISIBLE : View.GONE));
		findViewById(R.id.iconMenu).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ViewUtil.showMenu(v, ActivityHome.this, menuId, onMenuClickListener);
			}
		});
	}

	/**
	 * Each slot is enabled by a non-null listener and otherwise set to GONE. A slot that was not
	 * visible is made invisible and then slid in from the top, the second 200 ms after the first
	 * so they stagger; a slot already visible only gets its new image and listener. Clicking plays
	 * a short vibrate animation before calling the caller's listener.
	 */
	public void setTopRightSubIcon( final int icon1ResID,
	                                final int icon2ResID,
	                                final View.OnClickListener onClickListener1,
	                                final View.OnClickListener onClickListener2)
	{
		if (onClickListener1 != null)
		{
			findViewById(R.id.imvIconTopSub1).setBackgroundResource(icon1ResID);
		}
		if (onClickListener2 != null)
		{
			findViewById(R.id.imvIconTopSub2).setBackgroundResource(icon2ResID);
		}



		if (onClickListener1 != null)
		{
			if(findViewById(R.id.iconTopSub1).getVisibility() != View.VISIBLE)
			{
				findViewById(R.id.iconTopSub1).setVisibility(View.INVISIBLE);
				animationObject.animation(true, findViewById(R.id.iconTopSub1), R.anim.slide_in_from_top_vibrate, 0, 300, null);
			}

		}
		else
		{
			// Only visibility changes here; the view keeps the click listener from an earlier
			// call.
			findViewById(R.id.iconTopSub1).setVisibility(View.GONE);
		}


		if (onClickListener2 != null)
		{
			if(findViewById(R.id.iconTopSub2).getVisibility() != View.VISIBLE)
			{
				findViewById(R.id.iconTopSub2).setVisibility(View.INVISIBLE);
				animationObject.animation(true, findViewById(R.id.iconTopSub2), R.anim.slide_in_from_top_vibrate, 200, 300, null);
			}

		}
		else
		{
			findViewById(R.id.iconTopSub2).setVisibility(View.GONE);
		}

		if (onClickListener1 != null)
		{
			findViewById(R.id.iconTopSub1).setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View view)
				{
					animationObject.animateView_vibrate5(view, 0);
					onClickListener1.onClick(view);
				}
			});
		}
		if (onClickListener2 != null)
		{
			findViewById(R.id.iconTopSub2).setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View view)
				{
					animationObject.animateView_vibrate5(view, 0);
					onClickListener2.onClick(view);
				}
			});
		}
	}
	/**
	 * Checks the image views themselves, not the iconTopSub containers that setTopRightSubIcon
	 * shows and hides, and changes only the images whose views are currently visible.
	 */
	public void updateTopRightSubIcon( final int icon1ResID, final int icon2ResID)
	{
		if (findViewById(R.id.imvIconTopSub1).getVisibility() == View.VISIBLE)
		{
			findViewById(R.id.imvIconTopSub1).setBackgroundResource(icon1ResID);
		}
		if (findViewById(R.id.imvIconTopSub2).getVisibility() == View.VISIBLE)
		{
			findViewById(R.id.imvIconTopSub2).setBackgroundResource(icon2ResID);
		}
	}

	/**
	 * Callback from ServiceCallbacks; it only writes a log line.
	 */
	@Override
	public void doSomething()
	{
		Log.d(TAG, "doSomething() - Update Tracking Info()");
	}

	static
	{
		IntentFilter timeChange = new IntentFilter();
		timeChange.addAction(Intent.ACTION_TIME_TICK);
		timeChange.addAction(Intent.ACTION_TIMEZONE_CHANGED);
		timeChange.addAction(Intent.ACTION_TIME_CHANGED);
	}

	/*********************************************************************/
	/**************************  Expansion File  *********************/
	// Expansion APK files the app expects to find on the device
	private static final XAPKFile[] xAPKS =
			{
					new XAPKFile(true,ConstantUtil.VersionCodeApkExpansion, 107591292L) // main expansion file
			};
	/**
	 * For each expected expansion file, builds its name from the main flag and version and checks
	 * that it exists with the expected size, returning false at the first miss; it returns true
	 * when all are found, which includes an empty array.
	 */
	boolean expansionFilesDelivered()
	{
		boolean returnValue = false;
		LogUtils.log(TAG, "expansionFilesDelivered");
		for (XAPKFile xf : xAPKS)
		{
			String fileName = Helpers.getExpansionAPKFileName(this, xf.mIsMain, xf.mFileVersion);
			if (!Helpers.doesFileExist(this, fileName, xf.mFileSize, false))
			{
				LogUtils.log(TAG, "expansionFilesDelivered return false");
				return false;
			}
		}
		LogUtils.log(TAG, "expansionFilesDelivered return true");
		returnValue = true;
		return returnValue;
	}

	/**
	 * Closes the drawer and installs a listener so the action runs only once the drawer has
	 * closed: 9 starts ActivityPurchaseManage, 8 starts ActivityListening, and every other number
	 * highlights its row and opens the fragment 100 ms later. The listener replaces any earlier
	 * one and stays installed, so a later close of the drawer runs the same action again.
	 */
	private void actionClickNavigationDrawerItem(final int drawerItem)
	{
		mDrawerLayout.closeDrawer(mDrawer);
		mDrawerLayout.setDrawerListener(
		new DrawerLayout.DrawerListener() {
			@Override public void onDrawerSlide(View drawerView, float slideOffset) { }
			@Override public void onDrawerOpened(View drawerView) { }
			@Override public void onDrawerStateChanged(int newState) { }

			@Override public void onDrawerClosed(View drawerView)
			{
				if (drawerItem == 9) {
					Intent intent = new Intent(ActivityHome.this, ActivityPurchaseManage.class);
					startActivity(intent);
				}
				else if (drawerItem == 8) {
					Intent intent = new Intent(ActivityHome.this, ActivityListening.class);
					startActivity(intent);
				}
				else {
					for (View v : drawerOn)
					{
						v.setBackgroundColor(getResources().getColor(R.color.transparent));
					}
					// Item numbers start at 1, so item 5 highlights drawerOn[4], the progress row.
					drawerOn[drawerItem-1].setBackgroundColor(getResources().getColor(R.color.drawer_item_select));
					Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						public void run() {
							openFragment(drawerItem);
						}
					}, 100);
				}
			}
		});
		/**********************************************************/
	}

	private void actionCloseOpenNavDrawer()
	{
		// Toggles the drawer; opening it also hides the nav notification marker shown after an
		// update.
		if (mDrawerLayout.isDrawerOpen(mDrawer))
		{
			mDrawerLayout.closeDrawer(mDrawer);
		}
		else
		{
			mDrawerLayout.openDrawer(mDrawer);
			findViewById(R.id.imvBtnNavNotificationIcon).setVisibility(View.GONE);
		}
	}

	// Forces the overflow menu to show even on devices with a hardware menu key
	private void makeActionOverflowMenuShown()
	{
		try
		{
			ViewConfiguration config = ViewConfiguration.get(this);
			Field menuKeyField = ViewConfiguration.class.getDeclaredField("sHasPermanentMenuKey");
			if (menuKeyField != null)
			{
				menuKeyField.setAccessible(true);
				menuKeyField.setBoolean(config, false);
			}
		}
		catch (Exception e)
		{
			Log.d(TAG, e.getLocalizedMessage());
		}
	}

	/**
	 * Shows a confirmation dialog; only the Yes button acts, resetting the tracking info of every
	 * vocabulary entry through sData, and Cancel just closes the dialog.
	 */
	private void openDialogWhenClickOptionItemResetVocabularyTrackingInfo()
	{
		LayoutInflater factory = LayoutInflater.from(ActivityHome.this);
		final View view = factory.inflate(R.layout.custom_dialogfragment_confirmation, null);

		TextView tittle_textview = (TextView) view.findViewById(R.id.custom_dialog_confirmation_textview);
		tittle_textview.setText("Delete collection?");
		tittle_textview.setBackgroundColor(getResources().getColor( R.color.cysavik_brand_color));
		tittle_textview.setTextColor(getResources().getColor( R.color.cysavik_brand_color_1_propertextcolor));

		AlertDialog.Builder alertBuilder = new AlertDialog.Builder(ActivityHome.this);

		alertBuilder.setTitle("Reset Vocabulary Tracking Info?");

		alertBuilder.setMessage("All vocabulary's tracking info will be reset to original state.");
		// set positive("Yes") button
		alertBuilder.setPositiveButton("Yes", new DialogInterface.OnClickListener()
		{
			public void onClick(DialogInterface dialog, int which)
			{
				sData.resetVocabularyInBigCompleteVocabularyObjectListAndDatabase_TrackingInfo_POR();
			}
		});
		// set negative("Cancel") button
		alertBuilder.setNegativeButton("Cancel", new DialogInterface.OnClickListener()
		{
			public void onClick(DialogInterface dialog, int which)
			{
			}
		});
		AlertDialog dialog = alertBuilder.create();
		dialog.show();
	}

	/**
	 * Counts long presses on the version label and is reset to 0 each time it reaches 3.
	 */
	private int touchTvVersion = 0;
	/**
	 * Sets the drawer button's icon; openFragment resets it to the plain icon and switches it to
	 * the blue one for the progress and settings pages.
	 */
	public void updateNavIcon(int id)
	{
		findViewById(R.id.icNav).setBackgroundResource(id);
	}
}
