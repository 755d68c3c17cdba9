/*
 * Admin screen fragment offering three actions. One resets all word tracking after confirmation,
 * on a background task with a progress dialog. One prepares progress data directly in the click
 * handler. One opens a menu whose single entry prints errors. While resumed, a Timer steps the
 * background gradient to a new random color pair every five seconds, carrying the end colors and
 * orientation of each step into the next.
 */
package com.draveto.tata;

import android.content.DialogInterface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.draveto.tata.interfaces.CustomProgressListener;
import com.draveto.tata.utils.AsyncTaskHelper;
import com.draveto.tata.utils.CustomAsyncTaskWithProgressDialog;
import com.draveto.tata.utils.DialogUtils;
import com.cysavik.tata.utils.DrawableUtils;

import java.util.Timer;
import java.util.TimerTask;

public class FragmentAdmin extends Fragment implements View.OnClickListener {
    /**
     * Orientation returned by the last animation step; it is null before the first step.
     */
    private GradientDrawable.Orientation mCurrentOrient;
    /**
     * Start colors of the next gradient step. They are seeded in onResume and replaced after each
     * step.
     */
    private int[] mCurrentColors;
    private View layout;
    private Timer mTimer;
    private View progressBar;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_admin, container, false);

        v.findViewById(R.id.ll_resetAllWordData).setOnClickListener(this);
        v.findViewById(R.id.ll_prepareProgressData).setOnClickListener(this);
        v.findViewById(R.id.ll_moreOption).setOnClickListener(this);

        progressBar = v.findViewById(R.id.progressBar);

        // The cast requires the hosting activity to be an ActivityHome.
        ActivityHome act = ((ActivityHome) getActivity());
        act.setMenuIcon(false, 0, null);

        layout = v.findViewById(R.id.layout);

        return v;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Seeding the colors before starting the timer gives the first animation step a start
        // pair.
        mCurrentColors = DrawableUtils.getRandomBackgroundFlatGradientCoupleColor(getActivity(), 0, false);
        startTimerAnimateBackground();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stopping here means no color updates are posted while the fragment is paused.
        destroyTimerAnimateBackground();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_resetAllWordData:
                DialogUtils.showMessageDialog(getActivity(), "Reset all word's progress state", "All word progress state will be reset to become 'New word'", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();

                        // reset all data
                        CustomAsyncTaskWithProgressDialog.getCustomAsyncTaskWithProgressDialog1(getActivity(), new AsyncTaskHelper() {
                            @Override
                            public void onPreExecute() {

                            }

                            @Override
                            public void doInBackGround(final CustomProgressListener customProgressListener) {
                                // Reset progress from the data layer is forwarded to the task's
                                // listener, if one was given, to drive the progress dialog.
                                Data.get().resetAllWordTrackingInfo(new CustomProgressListener() {
                                    @Override
                                    public void notifyProgress(double progress) {
                                        if (customProgressListener != null) {
                                            customProgressListener.notifyProgress(progress);
                                        }
                                    }
                                });
                            }

                            @Override
                            public void onPostExecute() {

                            }
                        }, false, "Processing data..", "It will take some minutes to finish, please wait..").execute();

                    }
                });


                break;
            case R.id.ll_prepareProgressData:
                // This runs synchronously on the UI thread, with no progress dialog.
                Data.get().prepareAllProgressData();
                break;
            case R.id.ll_moreOption:
                DialogUtils.showCustomContextMenu(getActivity(), "Find error word", null, null, -1, -1, -1, new CustomListener() {
                    @Override
                    public void onClick() {
                        Data.get().printError();
                    }
                }, null, null);


                break;
            default:
                break;
        }
    }

    // Method to start the timer
    void startTimerAnimateBackground() {
        // set a new Timer
        destroyTimerAnimateBackground();
        mTimer = new Timer();

        // The first step runs after 100 ms, then every 5000 ms. TimerTask runs on a background
        // thread, so the view work is posted to the UI thread.
        mTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        animateBackgroundColors();
                    }
                });
            }
        }, 100, 5000);
    }

    // Method to stop the timer
    void destroyTimerAnimateBackground() {
        // The null check lets this be called when no timer exists, as in the first start.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }

    // animate the background gradient to a new random color pair
    private void animateBackgroundColors() {
        // The 5000 ms transition matches the timer period, so each fade ends as the next begins.
        // The returned end colors and orientation become the start of the next step.
        DrawableUtils.CustomInfo1 drawableInfo = DrawableUtils.animateBackgroundGradient(layout, mCurrentColors, DrawableUtils.getRandomBackgroundFlatGradientCoupleColor(getActivity(), 0, false), 5000, mCurrentOrient);
        mCurrentColors = drawableInfo.getColor();
        mCurrentOrient = drawableInfo.getOrient();
    }
}
