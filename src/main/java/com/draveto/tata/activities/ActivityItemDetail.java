/*
 * Shows FragmentItemDetail for one item and controls ServicePlayConversation through floating
 * action buttons. The play button reads the saved "case" preference and the stored item id to
 * decide whether to toggle the running service or restart it for this item. It records the item id
 * each time it starts a service. The repeat and back buttons act only when a service instance
 * exists. Two local broadcast receivers, registered in onStart and removed in onStop, take play
 * state, once-only state and progress from the service. They update the button icons, a snackbar
 * and the progress bar. The once-only flag they store is sent back to the service on the next
 * start or toggle.
 */
package com.draveto.tata.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.Snackbar;
import android.support.v4.app.NavUtils;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;

import com.draveto.tata.R;
import com.draveto.tata.enums.SET_STATE;
import com.draveto.tata.fragments.FragmentItemDetail;
import com.draveto.tata.utils.MediaPlayerUtils;
import com.cysavik.tata.utils.SharedPreferencesUtils;
import com.services.ServicePlayConversation;

import java.util.Timer;

public class ActivityItemDetail extends AppCompatActivity implements View.OnClickListener {
	private static final String TAG = ActivityItemDetail.class.getSimpleName();

	private ProgressBar mProgressBar;
	private Timer timer;

	private int time;

	private MediaPlayerUtils mMediaUtils;
	private FloatingActionButton fab;
	private FloatingActionButton subFab;
	/**
	 * Last play state reported by the service broadcast; it picks the play or pause icon.
	 */
	private boolean mIsPlaying;
	private int mTime;
	private int mProgress;
	private boolean isRepeat;
	private BroadcastReceiver receiver;
	private FloatingActionButton mLL_iconBack10Sec;
	/**
	 * Stays false until the first broadcast arrives; after that it mirrors the service and is
	 * passed to switchPlayState and startBackgroundService.
	 */
	private boolean mIsPlayOnceTime;
	/**
	 * Set only on first creation; after a recreation it stays null because the fragment manager
	 * restores the fragment itself.
	 */
	private FragmentItemDetail fragments;
	private BroadcastReceiver receiver2;
	private int durationInSecond;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_item_detail);




		final Toolbar toolbar = (Toolbar) findViewById(R.id.detail_toolbar);
		setSupportActionBar(toolbar);
		initBannerAd();
		initInterstitialAd();

        mProgressBar = (ProgressBar) findViewById(R.id.progressBar);

		subFab = (FloatingActionButton) findViewById(R.id.icon_repeat);
		mLL_iconBack10Sec = (FloatingActionButton) findViewById(R.id.icon_back10second);
		mLL_iconBack10Sec.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Forwards to the running service only; with no service instance the click does
				// nothing.
				if (ServicePlayConversation.get() != null) ServicePlayConversation.get().back6Second();
			}
		});
		subFab.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Toggles the service's once-only mode; the new state comes back through the first
				// receiver, which redraws this button's icon.
				if (ServicePlayConversation.get() != null)
					ServicePlayConversation.get().switchPlayOnceOnlyState();
			}
		});

		mMediaUtils = new MediaPlayerUtils(this);

		fab = (FloatingActionButton) findViewById(R.id.fab);

		// Show the Up button in the action bar.
		ActionBar actionBar = getSupportActionBar();
		if (actionBar != null) {
			actionBar.setDisplayHomeAsUpEnabled(true);
		}

		// savedInstanceState is non-null when there is fragment state
		// saved from previous configurations of this activity
		// (e.g. when rotating the screen from portrait to landscape).
		// In this case, the fragment will automatically be re-added
		// to its container so we don't need to manually add it.
		// For more information, see the Fragments API guide at:
		//
		// http://developer.android.com/guide/components/fragments.html
		//
		if (savedInstanceState == null) {
			// Create the detail fragment and add it to the activity
			// using a fragment transaction.
			Bundle arguments = new Bundle();
			Bundle bundle = getIntent().getExtras();
			// Missing extras fall back to item "10" and practising false, and both are copied into
			// the fragment arguments.
			String item_id = bundle.getString("item_id", "10");
			arguments.putString("item_id",
					item_id);
			boolean isPractising = bundle.getBoolean("practising", false);
			arguments.putBoolean("practising",
					isPractising);
			fragments = new FragmentItemDetail();
			fragments.setArguments(arguments);


			// Added only when there is no saved state, so a recreated activity does not end up
			// with two detail fragments.
			getSupportFragmentManager().beginTransaction()
					.add(R.id.item_detail_container, fragments)
					.commit();
		}

		// FAB Button Listener
		if( fab != null ) {
			fab.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					if (ServicePlayConversation.get() != null){
						// The "case" preference defaults to 1. In case 1, a different stored item
						// id restarts the service for this item, for example stored "1" against
						// item "3". The same id only switches play state. Case 2 always restarts
						// the service and then resets the case to 1, so later clicks on this item
						// toggle playback instead.
						int caseValue = SharedPreferencesUtils.getIntPrefValue("case", ActivityItemDetail.this, 1);
						if (caseValue == 1) {
							// String.valueOf turns a missing extra into the text "null", so
							// equalsIgnoreCase below cannot throw.
							String item_id = String.valueOf(getIntent().getStringExtra("item_id"));
							String id = SharedPreferencesUtils.getStringPrefValue("case 1 item id", ActivityItemDetail.this, "1");
							if (!item_id.equalsIgnoreCase(id)) {
								// The old service is stopped before the new start so only this
								// item's conversation plays.
								ServicePlayConversation.get().stopItSelf();
								startBackgroundService(item_id, 1);
								SharedPreferencesUtils.setStringPrefValue("case 1 item id", item_id, ActivityItemDetail.this);
							} else {
								ServicePlayConversation.get().switchPlayState(SET_STATE.SWITCH, true, mIsPlayOnceTime);
							}
						} else if(caseValue == 2){
							ServicePlayConversation.get().stopItSelf();
							String item_id = String.valueOf(getIntent().getStringExtra("item_id"));
							startBackgroundService(item_id, 1);
							SharedPreferencesUtils.setIntPrefValue("case", 1, getApplicationContext());
							SharedPreferencesUtils.setStringPrefValue("case 1 item id", item_id, getApplicationContext());
						}
					}else{
						// With no service instance there is nothing to toggle, so a service is
						// always started for this item and its id recorded.
						String item_id = getIntent().getStringExtra("item_id");
						startBackgroundService(item_id, 1);
						SharedPreferencesUtils.setStringPrefValue("case 1 item id", item_id, ActivityItemDetail.this);
					}

				}
			});
		}
		receiver = new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				Log.d(TAG, "onReceive");
				// Absent extras default to 0 or false, so a bare broadcast shows the stopped state
				// and the play icon.
				mTime = intent.getIntExtra("timetime", 0);
				mProgress = intent.getIntExtra("progress", 0);
				mIsPlaying = intent.getBooleanExtra("intent extra play state", false);
				mIsPlayOnceTime = intent.getBooleanExtra("intent extra play once time state", false);

				// From Lollipop on, the theme-aware getDrawable overload is used; older versions
				// take the one-argument form.
				if( android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
					subFab.setImageDrawable(getResources().getDrawable(mIsPlayOnceTime ? R.drawable.ic_repeat_ios_50_off : R.drawable.ic_repeat_ios_50, context.getTheme()) );
				} else {
					subFab.setImageDrawable(getResources().getDrawable(mIsPlayOnceTime ? R.drawable.ic_repeat_ios_50_off : R.drawable.ic_repeat_ios_50 ) );
				}
				if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
					fab.setImageDrawable(getResources().getDrawable(mIsPlaying ? R.drawable.ic_pause_ios_50 : R.drawable.ic_play_ios_50, ActivityItemDetail.this.getTheme()));
				} else {
					fab.setImageDrawable(getResources().getDrawable(mIsPlaying ? R.drawable.ic_pause_ios_50 : R.drawable.ic_play_ios_50));
				}
				// A snackbar appears on every broadcast on this action, not only when the play
				// state changes.
				if (!mIsPlaying) {
					Snackbar.make(fab, "Stop playing conversation", Snackbar.LENGTH_LONG)
							.setAction("Action", null).show();
				} else {
					Snackbar.make(fab, "Start playing conversation", Snackbar.LENGTH_LONG)
							.setAction("Action", null).show();

				}
			}
		};

		// Handles only the progress updates sent on "result2", without touching icons or
		// snackbars.
		receiver2 = new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				Log.d(TAG, "onReceive");
				mTime = intent.getIntExtra("timetime", 0);
				mProgress = intent.getIntExtra("progress", 0);
				mProgressBar.setProgress(mProgress);

			}
		};
	}

	@Override
	protected void onStart() {
		super.onStart();

		// Receivers live from onStart to onStop, so the screen updates only while visible and
		// catches up on the next broadcast.
		LocalBroadcastManager.getInstance(this).registerReceiver(receiver,
				new IntentFilter("com.controlj.copame.backend.COPAService.REQUEST_PROCESSED"));
		LocalBroadcastManager.getInstance(this).registerReceiver(receiver2,
				new IntentFilter("result2"));
	}

	@Override
	protected void onStop() {
		// Both receivers are removed before super.onStop, pairing with the registration in
		// onStart.
		LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
		LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver2);
		super.onStop();
	}

	private void initBannerAd() {
	}

	@Override
	public void onClick(View v) {
	}

	private void initInterstitialAd() {
	}

	private void requestNewInterstitial() {
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // This ID represents the Home or Up button. In the case of this
                // activity, the Up button is shown. Use NavUtils to allow users
                // to navigate up one level in the application structure. For
                // more details, see the Navigation pattern on Android Design:
                //
                // http://developer.android.com/design/patterns/navigation.html#up-vs-back
                //
                NavUtils.navigateUpTo(this, new Intent(this, ActivityListening.class));
                return true;
        }
        return super.onOptionsItemSelected(item);

    }

	@Override
	public void onBackPressed() {
		// Only finishes, with no custom transition, unlike the about screen.
		this.finish();
	}

	@Override
	protected void onPause() {
		super.onPause();
        // Stops any playback started through MediaPlayerUtils and drops the reference; nothing
        // here creates it again.
        if (mMediaUtils != null) mMediaUtils.stop();
        mMediaUtils = null;
	}

	private void stopBackgroundService(){
	}
	private void startBackgroundService(String id, int c){
		Intent intent = new Intent(this, ServicePlayConversation.class);
		intent.putExtra("item_id", id);
		// Sends the once-only state the UI last received, so a restarted service keeps the mode
		// the repeat icon shows.
		intent.putExtra("intent extra is play once", mIsPlayOnceTime);
		// A value of 0 leaves the "case" extra out; every call in this class passes 1.
		if (c != 0) {
			intent.putExtra("case", c);
		}
		intent.setAction("com.marothiatechs.customnotification.action.startforeground");
		startService(intent);

	}
}
