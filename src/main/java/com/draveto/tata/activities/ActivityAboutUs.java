/*
 * Shows the about screen with custom fonts and a back control that closes it with a slide-out
 * transition. While the screen is in the foreground, it slowly cycles the background through
 * random gradients. onResume picks starting colors and starts a Timer; every 5 seconds the Timer
 * posts one animation step to the UI thread. Each step animates from the stored colors and
 * orientation to a new random pair, then stores what DrawableUtils returns as the start of the
 * next step. onPause cancels the Timer so no steps run while the screen is hidden.
 */
package com.draveto.tata.activities;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.draveto.tata.FontUtil;
import com.draveto.tata.R;
import com.cysavik.tata.utils.DrawableUtils;

import java.util.Timer;
import java.util.TimerTask;

public class ActivityAboutUs extends Activity {
	View layout;
	/**
	 * Colors the background shows now; each animation step starts from these and replaces them
	 * with the colors the step returns.
	 */
	private int [] mCurrentColors;
	private Timer mTimer;

	/**
	 * Null until the first step returns an orientation; it is fed back into every later step so
	 * each gradient continues from the last one.
	 */
	private GradientDrawable.Orientation mCurrentOrient;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_about_us);


		layout = findViewById(R.id.rl);

		TextView mantra = (TextView) findViewById(R.id.signature_mantra);
		mantra.setTypeface(FontUtil.getSignatureFont(this));

		TextView tvContent = (TextView) findViewById(R.id.tvContent);
		tvContent.setTypeface(FontUtil.bookerReg(this));

		LinearLayout ll_back = (LinearLayout) findViewById(R.id.activity_about_us_ll_ibback);
		ll_back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ActivityAboutUs.this.finish();
				// Called right after finish so the closing screen uses the slide animation instead
				// of the default one.
				ActivityAboutUs.this.overridePendingTransition(R.anim.slide_in_from_left_activity, R.anim.slide_out_to_right_activity);
			}
		});
	}



	@Override
	protected void onResume() {
		super.onResume();

		// Get Initial background colors
		mCurrentColors = DrawableUtils.getRandomBackgroundFlatGradientCoupleColor(this, 0, false);

		// Start change background color timer with interval 5s
		startTimerAnimateBackground();
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Stops the Timer so no background steps are posted while the screen is hidden; onResume
		// picks new colors and starts again.
		destroyTimerAnimateBackground();
	}

	/*--------------------------------------------------------------------------
	 * Animate Background
	 *-------------------------------------------------------------------------- */
	/**
	 * Start a timer to animate background with various colors
	 */
	void startTimerAnimateBackground() {
		// Cancel any existing Timer first, so a second call never leaves two timers animating the
		// same view.
		destroyTimerAnimateBackground();

		mTimer = new Timer();

		mTimer.schedule(new TimerTask() {

			@Override
			public void run() {
				// TimerTask runs on the Timer's own thread, and view changes must happen on the UI
				// thread.
				runOnUiThread( new Runnable() {

					@Override
					public void run() {
						animateBackgroundColors();
					}

				});
			}

		}, 100, 5000);
	}

	/**
	 * Destroy the timer
	 */
	void destroyTimerAnimateBackground() {
		if ( mTimer != null ) {
			mTimer.cancel();
			// Clearing the field makes a repeated call a harmless no-op.
			mTimer = null;
		}
	}

	/**
	 * Animate the background from the current colors to a new random gradient
	 */
	private void animateBackgroundColors(  ) {
		DrawableUtils.CustomInfo1 si = DrawableUtils.animateBackgroundGradient(
				layout, mCurrentColors,
				DrawableUtils.getRandomBackgroundFlatGradientCoupleColor(this, 0, false), 5000, mCurrentOrient );
		// Keep the result so the next step, 5 seconds later, starts from the colors now showing.
		mCurrentColors = si.getColor();
		mCurrentOrient = si.getOrient();
	}
}
