/*
 * Shows a set of words grouped by the date of their next review, in an expandable list with
 * floating group headers, over a background gradient that changes colour every few seconds. The
 * word IDs come from the launching intent once, in onCreate. Each onResume then rebuilds the
 * title, the adapter and the groups from those IDs, and starts the colour timer that onPause
 * stops. Tapping a word's edit icon either overwrites its review time or sets a new one through a
 * date picker and then a time picker. The change is saved on a background task, and the list is
 * regrouped from the stored words afterwards.
 */
package com.draveto.tata;

import android.util.Log;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.PopupMenu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.diegocarloslima.fgelv.lib.FloatingGroupExpandableListView;
import com.diegocarloslima.fgelv.lib.WrapperExpandableListAdapter;
import com.draveto.tata.adapter.CustomAdapterReviewSchedule;
import com.draveto.tata.interfaces.ClickEditIcon;
import com.draveto.tata.interfaces.OnBackgroundWorkListener;
import com.draveto.tata.utils.DateTimeFormatUtils;
import com.draveto.tata.utils.DialogUtils;
import com.draveto.tata.utils.LogUtils;
import com.draveto.tata.utils.ViewUtil;
import com.cysavik.tata.utils.DrawableUtils;
import com.cysavik.tata.utils.SharedPreferencesUtils;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Timer;
import java.util.TimerTask;

public class ActivityReviewSchedule extends Activity {

    private static final String TAG = ActivityReviewSchedule.class.getSimpleName();

    private CustomAdapterReviewSchedule adapter;
    /**
     * IDs of the words on screen, kept instead of the word objects so that every refresh reloads
     * the current stored data through getWordListByIDList.
     */
    private ArrayList<Integer> words;

    // Transition background:
    private Timer mTimer;
    /**
     * Colours of the gradient now on screen; each animation step starts from them and replaces
     * them with the colours it ends on.
     */
    private int[] mCurrentColors;
    /**
     * Orientation of the current gradient; it stays null until the first animation step returns
     * one.
     */
    private GradientDrawable.Orientation mCurrentOrient;
    private View layout;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_review_schedule);

        // Picks where the word IDs come from: case 1 reads them from a string extra, case 2 asks
        // the data store for words in states 2, 3 and 4.
        int caseWordList = getIntent().getIntExtra("intent extra review schedule list case", 0);
        String wordsJson;
        switch (caseWordList) {
            case 1:
                wordsJson = getIntent().getStringExtra("intent extra word list");
                // The extra holds the IDs as one string, which FormatDataUtils turns back into a
                // list of integers.
                words = FormatDataUtils.changeStringWordIDToListWordID(wordsJson);
                break;
            case 2:
                words = Data.get().getWordIDListByStates(new int[]{2, 3, 4});
                break;
        }

        // Found here, before onResume starts the timer, because every animation step repaints this
        // view.
        layout = findViewById(R.id.rl);

        setupView();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Title, list and colours are rebuilt on every resume, so they follow the review-mode
        // preference and the stored word data as they stand at that moment.
        setupTittle();

        // setup expandable list
        setupExpandableList();

        // Seeds the starting colours so the first animation step has a gradient to blend from.
        mCurrentColors = DrawableUtils.getRandomBackgroundFlatGradientCoupleColor(this, 0, false);
        startTimerAnimateBackground();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stopping here keeps the timer from repainting a hidden screen; onResume starts a fresh
        // one.
        destroyTimerAnimateBackground();
    }

    private void setupView() {
        findViewById(R.id.btnBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        findViewById(R.id.btnMenu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only the settings item does anything; it opens the review settings screen, and
                // onResume rebuilds this screen when it comes back to the front.
                ViewUtil.showMenu(v, ActivityReviewSchedule.this, R.menu.menu_review_schedule, new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        switch (item.getItemId()) {
                            case R.id.menu_review_schedule_setting:
                                Intent intent = new Intent(ActivityReviewSchedule.this, ActivitySettingReview.class);
                                startActivity(intent);
                                break;
                        }
                        return false;
                    }
                });
            }
        });
    }

    /**
     * Creates a new, empty adapter on each call and then fills it with grouped words. The
     * edit-icon callback chooses the context menu by whether the word already has a review
     * schedule.
     */
    private void setupExpandableList() {
        FloatingGroupExpandableListView elv = (FloatingGroupExpandableListView) findViewById(R.id.my_list);
        adapter = new CustomAdapterReviewSchedule(new LinkedHashMap<String, ArrayList<VocabularyDataComplete>>(), ActivityReviewSchedule.this, new ClickEditIcon() {
            @Override
            public void click(final VocabularyDataComplete vocabularyDataComplete) {
                boolean isReview = vocabularyDataComplete.hasReviewSchedule();
                if (isReview) {
                    // Word with a schedule: the first option overwrites its recall moment, and the
                    // second reopens the pickers to choose a new time.
                    DialogUtils.showCustomContextMenu(ActivityReviewSchedule.this, "Turn off review mode", "Change review time", -1, -1, new CustomListener() {
                        @Override
                        public void onClick() {
                            // Writes a fixed recall moment onto the word, saves the whole tracking
                            // record off the main thread, and regroups the list once the save
                            // finishes.
                            vocabularyDataComplete.mRecallingMoment = "00-00-00-01-01-2000";

                            new AsyncTask<Void, Void, Void>() {
                                @Override
                                protected Void doInBackground(Void... params) {
                                    Data.get().updateTrackingInfoToDatabase_AllTrackingInfo(vocabularyDataComplete);
                                    return null;
                                }


                                @Override
                                protected void onPostExecute(Void aVoid) {
                                    super.onPostExecute(aVoid);
                                    // onPostExecute runs on the main thread, so the adapter can be
                                    // updated here; the words are reloaded from the store by ID
                                    // rather than reused.
                                    adapter.notifyDataChanged(splitBookingIntoGroup(Data.get().getWordListByIDList(words)));
                                }
                            }.execute();
                        }
                    }, new CustomListener() {
                        @Override
                        public void onClick() {
                            actionClickEditReviewTimeIcon(vocabularyDataComplete, new OnBackgroundWorkListener() {
                                @Override
                                public void onPostExecute() {
                                    adapter.notifyDataChanged(splitBookingIntoGroup(Data.get().getWordListByIDList(words)));
                                }

                                @Override
                                public void onPreExecute() {

                                }

                                @Override
                                public void notifyProgress(double i) {

                                }
                            });
                        }
                    });
                } else {
                    // Word without a schedule: the single option goes straight to the date and
                    // time pickers.
                    DialogUtils.showCustomContextMenu(ActivityReviewSchedule.this, "Turn on review mode", null, null, -1, -1, -1, new CustomListener() {
                        @Override
                        public void onClick() {
                            actionClickEditReviewTimeIcon(vocabularyDataComplete, new OnBackgroundWorkListener() {
                                @Override
                                public void onPostExecute() {
                                    adapter.notifyDataChanged(splitBookingIntoGroup(Data.get().getWordListByIDList(words)));
                                }

                                @Override
                                public void onPreExecute() {

                                }

                                @Override
                                public void notifyProgress(double i) {

                                }
                            });
                        }
                    }, null, null);
                }
            }
        });
        // The wrapper supplies the floating group headers, while the inner adapter holds the
        // grouped data.
        WrapperExpandableListAdapter wrapperAdapter = new WrapperExpandableListAdapter(adapter);
        elv.setAdapter(wrapperAdapter);

        adapter.notifyDataChanged(splitBookingIntoGroup(Data.get().getWordListByIDList(words)));
        // Review mode defaults to 1 when the preference is unset.
        adapter.setReviewMode(SharedPreferencesUtils.getIntPrefValue("pref key review mode", ActivityReviewSchedule.this, 1));

        // Notifies the wrapper so it rereads the groups; the expansion loop below uses the group
        // count that the new data produces.
        wrapperAdapter.notifyDataSetChanged();


        // expand all group:
        for (int i = 0; i < adapter.getGroupCount(); i++)
            elv.expandGroup(i);
    }

    /**
     * Orders the words by next recall time and puts them under date labels. For example, a word
     * whose next recall falls in 2010 goes to the fixed no-schedule group, while a word from 2015
     * or later is labelled by createDateLabel1. Words whose recall date is null end up in no
     * group.
     */
    private LinkedHashMap<String, ArrayList<VocabularyDataComplete>> splitBookingIntoGroup(ArrayList<VocabularyDataComplete> vocabularyDataCompletes) {

        LinkedHashMap<String, ArrayList<VocabularyDataComplete>> result = new LinkedHashMap<String, ArrayList<VocabularyDataComplete>>();
        // A set, so each label is kept once however many words share it.
        HashSet<String> dateList = new HashSet<String>();

        for (VocabularyDataComplete obj : vocabularyDataCompletes) {
            LogUtils.d("ABC", "recall: " + obj.getDateObjectNextRecalling() + "");
            LogUtils.d("ABC", "recent: " + obj.getDateObjectMostRecentTime() + "");
        }

        // sort by next recalling time, latest first:
        try {
            // Sorts in descending order of next recall time, so later times come first within each
            // group. A failure during sorting is only logged, and grouping goes on with the list
            // as it then stands.
            Collections.sort(vocabularyDataCompletes, new Comparator<VocabularyDataComplete>() {
                @Override
                public int compare(VocabularyDataComplete label1, VocabularyDataComplete label2) {
                    return label1.getDateObjectNextRecalling().getTime() < label2.getDateObjectNextRecalling().getTime() ? 1 : label1.getDateObjectNextRecalling().getTime() > label2.getDateObjectNextRecalling().getTime() ? -1 : 0;
                }
            });
        } catch (Exception e) {
            LogUtils.d("EXCEPTION", "e: " + e);
        }



        // create all date label:
        for (VocabularyDataComplete vocCom : vocabularyDataCompletes) {
            Date date = vocCom.getDateObjectNextRecalling();
            if (date != null) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);

                // Any year before 2015 counts as having no review schedule.
                if (calendar.get(Calendar.YEAR) < 2015) {
                    String dateLabel = "Words that has no review schedule";
                    dateList.add(dateLabel);
                } else {
                    String dateLabel = DateTimeFormatUtils.createDateLabel1(calendar);
                    dateList.add(dateLabel);
                }

            }
        }

        ArrayList<String> dateListSortLater = new ArrayList<String>();
        dateListSortLater.addAll(dateList);
        String noReviewSchedule = "Words that has no review schedule";
        // The no-schedule label is left out of the date sort and appended after it, so it is
        // always the last group, even when no word falls into it.
        dateListSortLater.remove(noReviewSchedule);
        // Sorts labels in ascending order of the date that deFormatTime3 reads back from each one;
        // if either label gives null, the comparator returns 1. Labels for 2 March and 5 March
        // come out with 2 March first, while the words inside each group keep the descending order
        // from the earlier sort.
        Collections.sort(dateListSortLater, new Comparator<String>() {
            @Override
            public int compare(String o1, String o2) {
                SortUtils.logSort("sort string (date time) here");
                Date date1 = DateTimeFormatUtils.deFormatTime3(o1);
                Date date2 = DateTimeFormatUtils.deFormatTime3(o2);

                return date1 != null && date2 != null ?
                        date1.before(date2) ? -1 : date1.after(date2) ? 1 : 0 : 1;
            }
        });
        dateListSortLater.add(noReviewSchedule); // put no recall list to the last

        // apply to result HashMap:
        for (String dateLabel : dateListSortLater) {
            // LinkedHashMap keeps this insertion order, which becomes the order of the groups on
            // screen. Creating every key first lets the next loop call get and add directly.
            result.put(dateLabel, new ArrayList<VocabularyDataComplete>());
        }

        // add all tracking from list to result:
        for (VocabularyDataComplete vocCom : vocabularyDataCompletes) {
            // Rebuilds each word's label the same way as the first pass, so the lookup finds the
            // group created above.
            Date date = vocCom.getDateObjectNextRecalling();
            if (date != null) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                if (calendar.get(Calendar.YEAR) < 2015) {
                    result.get(noReviewSchedule).add(vocCom);
                } else {
                    String dateLabel = DateTimeFormatUtils.createDateLabel1(calendar);
                    result.get(dateLabel).add(vocCom);
                }
            }
        }

        return result;
    }

    private void setupTittle() {
        // A preference value of 1 or 2 becomes index 0 or 1 into the two text arrays; the default
        // 1 shows "Standard review".
        int position = SharedPreferencesUtils.getIntPrefValue("pref key review mode", this, 1) - 1;

        String[] tittleArrString = {"Standard review", "Strictly review"};
        ((TextView) findViewById(R.id.tvTittle)).setText(tittleArrString[position]);

        String[] subTittleArrString = {"Notify you to review at 9 am." , "Notify you to review whenever there are words need to be reviewed and each 5 minute after that."};
        ((TextView) findViewById(R.id.tvSubTittle)).setText(subTittleArrString[position]);
    }

    /**
     * Chains a date picker and a time picker, then stores the chosen moment on the word and saves
     * it in the background. When the listener is not null, it is told on the main thread once the
     * save is done.
     */
    private void actionClickEditReviewTimeIcon(final VocabularyDataComplete vocabularyDataComplete, final OnBackgroundWorkListener onBackgroundWorkListener) {

        // Starts at the current time; the date callback overwrites only year, month and day, so
        // the time picker opens at the current hour and minute.
        final Calendar reviewCalendar = Calendar.getInstance();

        Calendar now = Calendar.getInstance();
        DatePickerDialog dpd = DatePickerDialog.newInstance(new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
                reviewCalendar.set(Calendar.YEAR, year);
                reviewCalendar.set(Calendar.MONTH, monthOfYear);
                reviewCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                // and then pop out dialog
                TimePickerDialog tpd = TimePickerDialog.newInstance(new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePickerDialog view, int hourOfDay, int minute, int second) {
                        reviewCalendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                        reviewCalendar.set(Calendar.MINUTE, minute);
                        // Seconds are zeroed so the stored moment falls on a whole minute.
                        reviewCalendar.set(Calendar.SECOND, 0);

                        vocabularyDataComplete.updateTimeForRecalling(reviewCalendar);

                        new AsyncTask<Void, Void, Void>() {
                            @Override
                            protected Void doInBackground(Void... params) {
                                Data.get().updateTrackingInfoToDatabase_AllTrackingInfo(vocabularyDataComplete);
                                return null;
                            }


                            @Override
                            protected void onPostExecute(Void aVoid) {
                                super.onPostExecute(aVoid);
                                if (onBackgroundWorkListener != null)
                                onBackgroundWorkListener.onPostExecute();
                            }
                        }.execute();
                    }
                }, reviewCalendar.get(Calendar.HOUR_OF_DAY), reviewCalendar.get(Calendar.MINUTE), true);
                // Neither picker can be dismissed by the back key or a touch outside the dialog.
                tpd.setCancelable(false);
                tpd.show(getFragmentManager(), "Timepickerdialog");
            }
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));

        dpd.setCancelable(false);
        // Dates before today cannot be picked.
        dpd.setMinDate(Calendar.getInstance());
        dpd.show(ActivityReviewSchedule.this.getFragmentManager(), "Datepickerdialog");
    }

    /**
     * Cancels any existing timer first, so repeated calls never leave two timers running; the task
     * first fires after 100 ms and then every 5000 ms.
     */
    void startTimerAnimateBackground() {
        Log.d(TAG, "startTimerAnimateBackground()");
        destroyTimerAnimateBackground();
        mTimer = new Timer();
        mTimer.schedule(new TimerTask() {
            @Override
            public void run() {

                // Timer tasks run on the timer's own thread, so the view change is posted to the
                // main thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        animateBackgroundColors();
                    }
                });
            }
        }, 100, 5000);
    }

    /**
     * Does nothing when there is no timer; after cancelling, the field is cleared so the next
     * start creates a new timer.
     */
    void destroyTimerAnimateBackground() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }

    /**
     * Blends from the current colours to a new random pair over 1800 ms and stores the end state
     * as the start of the next step. That leaves 3200 ms of rest in each 5000 ms timer period.
     */
    private void animateBackgroundColors() {
        DrawableUtils.CustomInfo1 drawableInfo =
                DrawableUtils.animateBackgroundGradient(layout, mCurrentColors,
                        DrawableUtils.getRandomBackgroundFlatGradientCoupleColor(this, 0, false),
                        1800, mCurrentOrient);
        mCurrentColors = drawableInfo.getColor();
        mCurrentOrient = drawableInfo.getOrient();
    }


}
