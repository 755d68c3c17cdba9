/*
 * Hosts FragmentPractise for a quick practice session and passes on the launching intent's word
 * list and practice case as fragment arguments. The menu button and the back key both go through
 * actionBack. It closes TimeCorrectCountViewHelper and asks the user to confirm before the
 * activity finishes.
 */
package com.draveto.tata.activities;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.draveto.tata.FragmentPractise;
import com.draveto.tata.R;
import com.draveto.tata.utils.DialogUtils;
import com.draveto.tata.utils.TimeCorrectCountViewHelper;

public class ActivityQuickPractice extends FragmentActivity {
	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_quick_practice);

		String specificWords = getIntent().getStringExtra("intent extra specific word list");
		// The practice case defaults to 1. The word list is null when the extra is absent and is
		// passed on as is.
		int practiseCase = getIntent().getIntExtra("pref key practice case", 1);
		FragmentTransaction fragmentTransaction =
				getSupportFragmentManager().beginTransaction();
		FragmentPractise fragment = FragmentPractise.newInstance();
		Bundle bundle = new Bundle();
		bundle.putString("intent extra specific word list", specificWords);
		bundle.putInt("pref key practice case", practiseCase);
		fragment.setArguments(bundle);
		// replace runs on every onCreate, including recreation, so a restored fragment in the
		// container is swapped for a fresh one.
		fragmentTransaction.replace(R.id.fragment_container, fragment);
		fragmentTransaction.commit();

		findViewById(R.id.btnMenu).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				actionBack();
			}
		});


	}

	@Override
	public void onBackPressed() {
		actionBack();
	}

	private void actionBack() {
		// The helper is closed before the dialog shows, even if the user then chooses to stay.
		TimeCorrectCountViewHelper.close(this, null);
		DialogUtils.showMessageDialog(this, null, "Do you want to exit?", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				ActivityQuickPractice.this.finish();
			}
		}, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// Cancelling only dismisses the dialog, and the practice session continues.
				dialog.cancel();
			}
		});
	}
}
