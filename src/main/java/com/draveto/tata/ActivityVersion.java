/*
 * Shows version information with entries to check for an update and to read the release notes. On
 * open it shows a marker beside the release-notes row when VersionUtil reports a fresh update, and
 * it hides the system bars and the action bar. Tapping that row fades the marker and opens the
 * release-notes dialog. The dialog clears the fresh-update flag, so the marker stays hidden on
 * later visits. The update entries open the app's store page through a market: URI.
 */
package com.draveto.tata;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.draveto.tata.utils.DialogUtils;
import com.draveto.tata.utils.VersionUtil;
import com.cysavik.tata.utils.SharedPreferencesUtils;

public class ActivityVersion extends AppCompatActivity {

    private AnimationObject mAnimationObject;
    private LinearLayout ll_notificationIcon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before the layout is set; it is used only to fade the marker in
        // openWhatsNewActivity.
        mAnimationObject = new AnimationObject(this);
        setContentView(R.layout.activity_version);

        TextView tvCheckUpdate = (TextView) findViewById(R.id.activity_version_check_version);
        ll_notificationIcon = (LinearLayout) findViewById(R.id.activity_version_ll_NotificationIcon);
        LinearLayout ll_whatsNew = (LinearLayout) findViewById(R.id.activity_version_ll_whatsNew);

        // INVISIBLE keeps the marker's space, so the row does not shift when it is hidden.
        ll_notificationIcon.setVisibility(VersionUtil.doesTheAppHasJustBeenUpdated(this) ? View.VISIBLE : View.INVISIBLE);

        tvCheckUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkUpdate();
            }
        });
        ll_whatsNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openWhatsNewActivity();
            }
        });

        // set fullscreen: toggle navigation bar, status bar and sticky immersive mode
        int newUiOptions = getWindow().getDecorView().getSystemUiVisibility();
        // XOR flips each flag, so a flag already set on the decor view would be cleared rather
        // than set.
        newUiOptions = newUiOptions ^ View.SYSTEM_UI_FLAG_HIDE_NAVIGATION ^ View.SYSTEM_UI_FLAG_FULLSCREEN ^ View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        getWindow().getDecorView().setSystemUiVisibility(newUiOptions);
        ActionBar bar = getSupportActionBar();
        // getSupportActionBar returns null when the theme has no action bar, hence the check.
        if (bar != null) bar.hide();


    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Called after super so this closing animation replaces the default one for the finish.
        overridePendingTransition(R.anim.fade_in_animation_activity, R.anim.slide_out_to_right_activity);
    }

    private void openWhatsNewActivity() {
        mAnimationObject.animateView_fadeOutSlow(ll_notificationIcon);
        showWhatsNewDialog();
    }

    void checkUpdate() {
        // Open the app's page on Google Play

        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.draveto.tata"));
        // If no installed app handles market: URIs, startActivity throws
        // ActivityNotFoundException.
        startActivity(intent);

    }

    void showWhatsNewDialog() {
        // Cleared before the dialog shows, so the marker is hidden on the next visit however the
        // dialog is closed.
        VersionUtil.setDoesTheAppHasJustBeenUpdated(this, false);
        String content = VersionUtil.getReleaseNote(this, true);
        DialogUtils.showMessageDialogHtml(this, "What's new in " + getResources().getString(R.string.VERSION), content
                , "Close", "History", "Check update", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                        // Only Close records the current release code; History and Check update
                        // leave that preference unchanged.
                        SharedPreferencesUtils.setIntPrefValue("pref key release code", getResources().getInteger(R.integer.release_code), ActivityVersion.this);
                    }
                }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                        Intent intent = new Intent(ActivityVersion.this, ActivityHistory.class);
                        startActivity(intent);
                    }
                }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Unlike the other two buttons, this one does not call cancel on the
                        // dialog before leaving.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.draveto.tata"));
                        startActivity(intent);
                    }
                });
    }

}
