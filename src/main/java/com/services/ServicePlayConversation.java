/*
 * Plays numbered paragraphs ("Essay #n") through MediaPlayerUtils as a started service and keeps a
 * foreground notification whose custom RemoteViews buttons send action intents back to
 * onStartCommand. onStartCommand sends each action to a handler: next/previous, a play/pause
 * toggle, repeat, shuffle, repeat-all, or stop. startPlay starts playback at a millisecond offset,
 * starts a one-second timer and rebuilds the notification. The timer counts elapsed seconds and
 * broadcasts progress locally. Once the count reaches 110% of the track duration, the timer
 * chooses the next paragraph from the play-once, repeat, shuffle and repeat-all flags, and state
 * changes are broadcast through sendResult. The running instance is reachable statically through
 * get().
 */
package com.services;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.speech.tts.TextToSpeech;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;
import android.widget.RemoteViews;
import android.widget.Toast;

import com.draveto.tata.R;
import com.draveto.tata.activities.ActivityItemDetail;
import com.draveto.tata.enums.SET_STATE;
import com.draveto.tata.models.Content;
import com.draveto.tata.models.ParaObj;
import com.draveto.tata.utils.MediaPlayerUtils;
import com.cysavik.tata.utils.RandomUtils;

import java.util.Timer;
import java.util.TimerTask;

public class ServicePlayConversation extends Service {

    /**
     * Set in onCreate and cleared by the stop action and by stopItSelf, so get() returns null once
     * the service has been told to stop.
     */
    private static ServicePlayConversation sService;
    private static final String TAG = ServicePlayConversation.class.getSimpleName();
    private NotificationCompat.Builder mBuilder;
    private int mStt;
    private Timer mTimer;
    private MediaPlayerUtils mMediaUtils;
    private boolean mIsShuffle;//random
    private boolean mIsRepeat;
    private TextToSpeech mTts;

    private Notification notification;

    private int speed = 2;

    private String id;

    private String str;
    private Timer timer;

    /**
     * Starting playback modes: repeat and repeat-all on, shuffle off; isPlaying starts true before
     * anything plays.
     */
    boolean isShuffle = false;
    boolean isRepeatAll = true;
    boolean isPlaying = true;
    boolean isRepeat = true;

    /**
     * LocalBroadcastManager.getInstance returns one per-application instance, so both fields point
     * to the same manager. mBroadcaster carries state updates from sendResult, and mBroadcaster2
     * carries the per-second "result2" ticks from the timer.
     */
    private LocalBroadcastManager mBroadcaster;
    /**
     * Elapsed playback in whole seconds; startTimerCountDownTime seeds it from the start offset,
     * and each timer tick increments it.
     */
    private int time;
    private LocalBroadcastManager mBroadcaster2;


    /**
     * Gives other components the live instance so they can call the public controls such as
     * switchPlayState or back6Second directly.
     */
    public static ServicePlayConversation get() {
        return sService;
    }

    @Override
    public IBinder onBind(Intent intent) {
        Log.v(TAG, "onBind");
        // Returning null means the service supports only being started with intents, not binding.
        return null;
    }

    @Override
    public void onCreate() {
        sService = this;
        Log.v(TAG, "onCreate_service");

        str = "turn left please ";

        mBroadcaster = LocalBroadcastManager.getInstance(this);
        mBroadcaster2 = LocalBroadcastManager.getInstance(this);

        if (mMediaUtils == null) {
            mMediaUtils = new MediaPlayerUtils(getApplication());
        }

        super.onCreate();
    }

    @Override
    public void onDestroy() {
        Log.v(TAG, "onDestroy");
        destroyTimerCountDownTime();
        super.onDestroy();
    }

    @Override
    public void onStart(Intent intent, int startId) {
        Log.v(TAG, "onStart_service");
        super.onStart(intent, startId);
    }

    protected int mCase;

    /**
     * When true, the timer stops playback at the end of the track instead of repeating or
     * advancing.
     */
    boolean isPlayOnlyOnce;

    /**
     * Because of START_STICKY the system may restart the service with a null intent, which the
     * outer null check skips. Each recognised action string maps to one handler.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        if (intent != null) {

            if (intent.getAction().equals("com.marothiatechs.customnotification.action.startforeground")) {

                id = intent.getStringExtra("item_id");
                // switchPlayState below sets isPlayOnlyOnce from its third argument, so the value
                // read here is passed on to that call.
                isPlayOnlyOnce = intent.getBooleanExtra("intent extra is play once",false);
                // Starting from the detail screen forces single-paragraph repeat on.
                isRepeat = true;

                // switchPlayState(SET, true, ...) resumes from currentTime, so zeroing it here
                // makes this action play from the beginning.
                currentTime = 0;

                switchPlayState(SET_STATE.SET, true, isPlayOnlyOnce);

                Toast.makeText(this, "Service Started", Toast.LENGTH_SHORT).show();
            }
            // This check starts a separate if/else chain, so the action tested above is also
            // compared against each action below.
            if (intent.getAction().equals("com.marothiatechs.customnotification.action.startforeground2")) {
                id = intent.getStringExtra("item_id");

                // startPlay builds the notification views and starts audio; switchPlayState then
                // marks the state as playing, turns play-once off and broadcasts the state.
                startPlay(id,0,"onStartCommand START_FOREGROUND_ACTION2");
                switchPlayState(SET_STATE.SET, true, false);

                Toast.makeText(this, "Service Started", Toast.LENGTH_SHORT).show();
            } else if (intent.getAction().equals("com.marothiatechs.customnotification.action.prev")) {
                Toast.makeText(this, "Clicked Previous", Toast.LENGTH_SHORT).show();
                Log.i(TAG, "Clicked Previous");
                previous();
            } else if (intent.getAction().equals("com.marothiatechs.customnotification.action.next")) {
                Toast.makeText(this, "Clicked Next", Toast.LENGTH_SHORT).show();
                Log.i(TAG, "Clicked Next");
                next();
            } else if (intent.getAction().equals("com.marothiatechs.customnotification.action.play")) {
                Log.i(TAG, "Clicked Play");
                switchPlayState(SET_STATE.SWITCH, true,false);

            } else if (intent.getAction().equals("com.marothiatechs.customnotification.action.repeat")) {

                Log.i(TAG, "Clicked Repeat");

                switchRepeatState();

            } else if (intent.getAction().equals("com.marothiatechs.customnotification.action.repeatall")) {
                Log.i(TAG, "Clicked Repeat all");
                switchRepeatAllState();

            } else if (intent.getAction().equals("com.marothiatechs.customnotification.action.speed")) {

                switchShuffleState();
            } else if (intent.getAction().equals(
                    "com.marothiatechs.customnotification.action.stopforeground")) {
                Log.i(TAG, "Received Stop Foreground Intent");
                stopPlay();

                isPlaying = false;
                sendResult();
                Toast.makeText(this, "Canceled!", Toast.LENGTH_SHORT).show();

                stopForeground(true);
                stopSelf();
                sService = null;
            }
        }
        return START_STICKY;
    }



    /**
     * Ids are 1-based strings. With 20 paragraphs, id "20" becomes 21, which is greater than 20,
     * so playback wraps to "1". A non-numeric id makes Integer.valueOf throw
     * NumberFormatException.
     */
    private void next() {

        Integer i = Integer.valueOf(id);
        i++;
        int sizeOfContent = Content.get().getAllParaSize();
        if (i > sizeOfContent)
            i = 1;
        id = String.valueOf(i);
        startPlay(id,0,"next");
    }

    /**
     * Wraps backward: id "1" becomes 0, which is below 1, so it becomes the last paragraph number.
     */
    private void previous() {

        Integer i = Integer.valueOf(id);
        i--;
        if (i < 1)
            i = Content.get().getAllParaSize();
        id = String.valueOf(i);
        startPlay(id,0,"previous");
    }

    /**
     * startFrom is in milliseconds. Playback must start before the timer, because the timer reads
     * the player's duration. showNotification must run before the setTextViewText calls, because
     * it creates fresh views with placeholder texts that these calls then overwrite.
     */
    private void startPlay(String id, int startFrom, String from) {

        isPlaying = true;

        if (mMediaUtils == null) {
            mMediaUtils = new MediaPlayerUtils(getApplication());
        }

        mMediaUtils.play(this.getApplicationContext(), Integer.valueOf(id), false, startFrom);

        // start count up time
        startTimerCountDownTime(startFrom);

        // first update
        showNotification(1);
        // Looks up the paragraph by numeric id so the notification shows its number and trimmed
        // title.
        ParaObj para = Content.get().getParas(Integer.valueOf(id));

        views.setTextViewText(R.id.status_bar_expand_tv1, "Essay #" + id);
        views.setTextViewText(R.id.status_bar_expand_tv2, para.getTittle().trim());
        bigViews.setTextViewText(R.id.status_bar_expand_tv1, "Essay #" + id);
        bigViews.setTextViewText(R.id.status_bar_expand_tv2, para.getTittle().trim());
        bigViews.setTextViewText(R.id.status_bar_expand_tv3, "Keep practise listening");

        // Re-posting under the same id 101 replaces the notification that showNotification posted
        // with placeholder text.
        startForeground(101, notification);
    }

    /**
     * Dropping the player reference makes the next startPlay create a new MediaPlayerUtils.
     * Callers that need the position must read it before calling this.
     */
    private void stopPlay() {
        destroyTimerCountDownTime();
        if (mMediaUtils != null) {
            mMediaUtils.stop();
        }
        mMediaUtils = null;
    }

    /**
     * Shuffle and single repeat exclude each other, so turning shuffle on also turns repeat off
     * and shows the repeat-off icon. The shuffle icon exists only in the expanded view.
     */
    private void switchShuffleState() {
        isShuffle = !isShuffle;
        if (isShuffle) {
            bigViews.setImageViewResource(R.id.status_bar_shuffle, R.drawable.icon_shuffle);
            isRepeat = false;
            views.setImageViewResource(R.id.status_bar_repeat, R.drawable.ic_repeat_itself_96_off);
            bigViews.setImageViewResource(R.id.status_bar_repeat, R.drawable.ic_repeat_itself_96_off);
        } else {
            bigViews.setImageViewResource(R.id.status_bar_shuffle, R.drawable.ic_shuffle_off);
        }
        Toast.makeText(this, "Shuffle " + (isShuffle ? "on" : "off"), Toast.LENGTH_SHORT).show();
        // These toggles edit the RemoteViews built by showNotification and then re-post
        // notification 101 so the new icons appear.
        startForeground(101, notification);
    }

    /**
     * Mirror of the shuffle toggle: enabling repeat also turns shuffle off. The result is
     * broadcast so the screen's repeat control stays in sync.
     */
    protected void switchRepeatState() {
        isRepeat = !isRepeat;
        if (isRepeat) {
            views.setImageViewResource(R.id.status_bar_repeat, R.drawable.ic_repeat_itself_96_on);
            bigViews.setImageViewResource(R.id.status_bar_repeat, R.drawable.ic_repeat_itself_96_on);
            isShuffle = false;
            bigViews.setImageViewResource(R.id.status_bar_shuffle, R.drawable.ic_shuffle_off);

        } else {
            views.setImageViewResource(R.id.status_bar_repeat, R.drawable.ic_repeat_itself_96_off);
            bigViews.setImageViewResource(R.id.status_bar_repeat, R.drawable.ic_repeat_itself_96_off);
        }
        Toast.makeText(this, "Repeat " + (isRepeat ? "on" : "off"), Toast.LENGTH_SHORT).show();
        startForeground(101, notification);
        sendResult();
    }

    /**
     * Repeat-all matters only in sequential mode when the last paragraph ends. When on, playback
     * wraps to paragraph 1; when off, playback stops.
     */
    protected void switchRepeatAllState() {
        isRepeatAll = !isRepeatAll;
        if (isRepeatAll) {
            bigViews.setImageViewResource(R.id.status_bar_repeat_all, R.drawable.ic_noti_bar_repeat_3);

        } else {
            bigViews.setImageViewResource(R.id.status_bar_repeat_all, R.drawable.ic_noti_bar_repeat_off_2);
        }
        Toast.makeText(this, "Repeat all " + (isRepeatAll ? "on" : "off"), Toast.LENGTH_SHORT).show();
        startForeground(101, notification);
        sendResult();
    }

    /**
     * Saved playback position in milliseconds, used when resuming after a pause.
     */
    private int currentTime;

    /**
     * SWITCH inverts isPlaying, while SET assigns value. For example, while playing at 42000 ms, a
     * SWITCH saves 42000 and stops. The next SWITCH calls startPlay(id, 42000), and the timer
     * restarts counting at 42 seconds. The new state is returned.
     */
    public boolean switchPlayState(SET_STATE setValueOrSwitch, boolean value, boolean isPlayOnceTime) {
        isPlayOnlyOnce = isPlayOnceTime;
        if (setValueOrSwitch == SET_STATE.SWITCH) {
            isPlaying = !isPlaying;
        } else { // setValueOrSwitch == SET_STATE.SET
            isPlaying = value;
        }
        if (!isPlaying) {
            // The position must be read before stopPlay, which sets mMediaUtils to null.
            currentTime = mMediaUtils != null ? mMediaUtils.getCurrentTime() : 0;
            stopPlay();
            destroyTimerCountDownTime();
            views.setImageViewResource(R.id.status_bar_play, R.drawable.ic_noti_bar_play);
            bigViews.setImageViewResource(R.id.status_bar_play, R.drawable.ic_noti_bar_play);
        } else {
            // paused -> start from the saved position
            startPlay(id,currentTime, "switchPlayState");
            views.setImageViewResource(R.id.status_bar_play, R.drawable.icon_pause);
            bigViews.setImageViewResource(R.id.status_bar_play, R.drawable.icon_pause);
        }

        startForeground(101, notification);

        sendResult();
        return isPlaying;
    }

    /**
     * While paused (no player), this only moves the saved resume point back 6000 ms, clamped at 0
     * (4500 becomes -1500, then 0). While playing, it restarts the same paragraph 6 seconds
     * earlier and shows the pause icon.
     */
    public void back6Second() {

        if (mMediaUtils == null) {
            currentTime -= 6000;
            if (currentTime < 0)
                currentTime = 0;
        } else {

            currentTime = mMediaUtils.getCurrentTime();
            int back10se = currentTime - 6000;
            if (back10se < 0)
                back10se = 0;
            startPlay(id,back10se,"back6Second");
            views.setImageViewResource(R.id.status_bar_play, R.drawable.icon_pause);
            bigViews.setImageViewResource(R.id.status_bar_play, R.drawable.icon_pause);

            startForeground(101, notification);
            sendResult();
            Toast.makeText(this, "Back 5 seconds", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Flips play-once and broadcasts it; the timer reads the flag when the track ends.
     */
    public void switchPlayOnceOnlyState() {
        isPlayOnlyOnce = !isPlayOnlyOnce;
        startForeground(101, notification);
        sendResult();
        Toast.makeText(this, isPlayOnlyOnce ? "Not auto play again" : "Auto play again", Toast.LENGTH_SHORT).show();
    }

    /**
     * Replaced with new objects on each showNotification call, so edits made earlier are lost when
     * startPlay runs again.
     */
    private RemoteViews views;
    private RemoteViews bigViews;

    /**
     * Builds both layouts and wires every button to a PendingIntent that restarts this service
     * with an action. The PendingIntents share request code 0 but differ by action, so Android
     * keeps them as distinct intents.
     */
    private void showNotification(int c) {
        views = new RemoteViews(getPackageName(), R.layout.status_bar_2);
        bigViews = new RemoteViews(getPackageName(), R.layout.status_bar_expanded_2);

        Intent notificationIntent = new Intent(this, ActivityItemDetail.class);
        notificationIntent.putExtra("item_id", id);
        notificationIntent.setAction("com.marothiatechs.customnotification.action.main");
        // NEW_TASK is required to start an activity from a service; with CLEAR_TASK, tapping the
        // notification replaces any existing task with the detail screen for this item.
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // "FLAG_UPDATE_CURRENT" is important to get data
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0,
                notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);



        Intent previousIntent = new Intent(this, ServicePlayConversation.class);
        previousIntent.setAction("com.marothiatechs.customnotification.action.prev");
        PendingIntent ppreviousIntent = PendingIntent.getService(this, 0,
                previousIntent, 0);

        Intent nextIntent = new Intent(this, ServicePlayConversation.class);
        nextIntent.setAction("com.marothiatechs.customnotification.action.next");
        PendingIntent pnextIntent = PendingIntent.getService(this, 0,
                nextIntent, 0);

        Intent playIntent = new Intent(this, ServicePlayConversation.class);
        playIntent.setAction("com.marothiatechs.customnotification.action.play");
        PendingIntent pplayIntent = PendingIntent.getService(this, 0,
                playIntent, 0);

        Intent repeatIntent = new Intent(this, ServicePlayConversation.class);
        repeatIntent.setAction("com.marothiatechs.customnotification.action.repeat");
        PendingIntent prepeatIntent = PendingIntent.getService(this, 0,
                repeatIntent, 0);

        Intent closeIntent = new Intent(this, ServicePlayConversation.class);
        closeIntent.setAction("com.marothiatechs.customnotification.action.stopforeground");
        PendingIntent pcloseIntent = PendingIntent.getService(this, 0,
                closeIntent, 0);


        Intent speedIntent = new Intent(this, ServicePlayConversation.class);
        speedIntent.setAction("com.marothiatechs.customnotification.action.speed");
        PendingIntent pspeedIntent = PendingIntent.getService(this, 0,
                speedIntent, 0);

        Intent repeatAllIntent = new Intent(this, ServicePlayConversation.class);
        repeatAllIntent.setAction("com.marothiatechs.customnotification.action.repeatall");
        PendingIntent prepeatAllIntent = PendingIntent.getService(this, 0,
                repeatAllIntent, 0);

        // set -> pending + button in main layout
        views.setOnClickPendingIntent(R.id.status_bar_play, pplayIntent);
        bigViews.setOnClickPendingIntent(R.id.status_bar_play, pplayIntent);
        views.setOnClickPendingIntent(R.id.status_bar_repeat, prepeatIntent);
        bigViews.setOnClickPendingIntent(R.id.status_bar_repeat, prepeatIntent);

        views.setOnClickPendingIntent(R.id.status_bar_prev, ppreviousIntent);
        bigViews.setOnClickPendingIntent(R.id.status_bar_prev, ppreviousIntent);
        views.setOnClickPendingIntent(R.id.status_bar_next, pnextIntent);
        bigViews.setOnClickPendingIntent(R.id.status_bar_next, pnextIntent);

        views.setOnClickPendingIntent(R.id.status_bar_collapse, pcloseIntent);
        bigViews.setOnClickPendingIntent(R.id.status_bar_collapse, pcloseIntent);

        bigViews.setOnClickPendingIntent(R.id.status_bar_suffle_ll, pspeedIntent);

        bigViews.setOnClickPendingIntent(R.id.status_bar_repeat_all_ll, prepeatAllIntent);


        // Every rebuild resets the play button to the pause icon and the texts to placeholders;
        // startPlay then writes the real title.
        views.setImageViewResource(R.id.status_bar_play,
                R.drawable.icon_pause);
        bigViews.setImageViewResource(R.id.status_bar_play,
                R.drawable.icon_pause);

        views.setTextViewText(R.id.status_bar_expand_tv1, "Song Title");
        views.setTextViewText(R.id.status_bar_expand_tv2, "Artist Name");
        bigViews.setTextViewText(R.id.status_bar_expand_tv1, "Song Title");
        bigViews.setTextViewText(R.id.status_bar_expand_tv2, "Artist Name");
        bigViews.setTextViewText(R.id.status_bar_expand_tv3, "Album Name");

        notification = new Notification.Builder(this).build();

        notification.contentView = views;
        notification.bigContentView = bigViews;
        notification.flags = Notification.FLAG_ONGOING_EVENT;
        notification.icon = R.mipmap.logo5;
        notification.contentIntent = pendingIntent;


        // The notification posted is the one from this compat builder with the custom views.
        // Assigning FLAG_ONGOING_EVENT replaces the builder's flags and keeps the notification
        // from being swiped away.
        mBuilder = new NotificationCompat.Builder(this);
        mBuilder.setCustomContentView(views);
        mBuilder.setCustomBigContentView(bigViews);
        mBuilder.setContentIntent(pendingIntent);
        mBuilder.setSmallIcon(R.mipmap.logo5);

        notification = mBuilder.build();
        notification.flags = Notification.FLAG_ONGOING_EVENT;

        startForeground(101, notification);

    }

    /**
     * Broadcasts the full playback state: play, repeat, play-once, elapsed seconds, and progress
     * as a percentage. For example, time 30 with durationInSecond 120 gives 3000 / 120 = 25.
     */
    public void sendResult() {

        Intent intent = new Intent(
                "com.controlj.copame.backend.COPAService.REQUEST_PROCESSED");
        intent.putExtra("com.controlj.copame.backend.COPAService.COPA_MSG",
                mStt);

        intent.putExtra("intent extra play state", isPlaying);
        intent.putExtra("intent extra repeat state", isRepeat);
        intent.putExtra("intent extra play once time state", isPlayOnlyOnce);

        // time and progress
        intent.putExtra("timetime", time);
        intent.putExtra("progress",durationInSecond > 0 ? time * 100 / durationInSecond : 0);

        mBroadcaster.sendBroadcast(intent);

    }

    /**
     * Stops the service without an intent, through the static instance, and clears the same state
     * as the stop action apart from the broadcast and notification removal.
     */
    public void stopItSelf() {
        destroyTimerCountDownTime();
        if (mMediaUtils != null) {
            mMediaUtils.stop();
        }
        mMediaUtils = null;
        sService.stopSelf();
        sService = null;
        mCase = 0;

    }


    /**
     * Track length in seconds taken from the player. It is 100 when the player reports under one
     * second, so progress never divides by zero.
     */
    private int durationInSecond;

    /**
     * Converts the millisecond offset to whole seconds, so 42500 becomes 42. Any earlier timer is
     * cancelled so only one counter ticks. The task first runs after 100 ms and then every 1000 ms
     * on the Timer's own thread.
     */
    protected void startTimerCountDownTime(int startFromInMillis) {
        // reset countDowntime
        int startFromInSecond = startFromInMillis / 1000;
        time = startFromInSecond;
        durationInSecond = mMediaUtils.getDuration() / 1000;
        if (durationInSecond == 0)
            durationInSecond = 100;
        if (timer != null)
            timer.cancel();
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Adds one second per tick and sends the tick broadcast on "result2", separate
                // from the full state in sendResult.
                time++;

                Intent receiveIntent = new Intent("result2");
                receiveIntent.putExtra("timetime", time);
                receiveIntent.putExtra("progress", durationInSecond > 0 ? time * 100 / durationInSecond : 0);
                mBroadcaster2.sendBroadcast(receiveIntent);

                // the track is over once progress passes 110%
                if (time * 100 / durationInSecond >= 110) {
                    // With durationInSecond 60 this is reached at time 66 (6600 / 60 = 110).
                    // Play-once is checked first and stops playback; repeat comes next and
                    // restarts the same id from 0; otherwise playback advances.
                    if (isPlayOnlyOnce) {
                        stopPlay();
                        switchPlayState(SET_STATE.SET, false,false);
                    } else if (isRepeat) {
                        startPlay(id, 0, "timer run repeat");
                    } else {
                        // In sequential mode the next id is current + 1. Past the last paragraph,
                        // repeat-all wraps to 1; otherwise playback stops and the return skips the
                        // startPlay below.
                        Integer i = Integer.valueOf(id);
                        if (!isShuffle) {
                            i++;
                            int size = Content.get().getAllParaSize();
                            if (i > size) {
                                if (isRepeatAll)
                                    i = 1;
                                else {
                                    stopPlay();
                                    switchPlayState(SET_STATE.SET, false,false);
                                    return;
                                }
                            }
                        }
                        //  isShuffle
                        else {
                            // Shuffle picks an id through RandomUtils.randInt between 1 and the
                            // paragraph count, without checking it against the current id.
                            int size = Content.get().getAllParaSize();
                            int min = 1;
                            int max = size;
                            i = RandomUtils.randInt(min, max);
                        }
                        id = String.valueOf(i);
                        // startPlay schedules a new timer and cancels this one, which ends these
                        // ticks for the old track.
                        startPlay(id, 0, "timer run next");
                    }

                }
            }
        }, 100, 1000);
    }

    /**
     * Nulling the field lets the null checks here and in startTimerCountDownTime skip a timer that
     * is already cancelled.
     */
    protected void destroyTimerCountDownTime() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * Cancels mTimer, a separate field from the playback timer held in timer.
     */
    private void destroyTimer() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }

    /**
     * "hELLO" becomes "Hello". An empty string makes substring(0, 1) throw
     * StringIndexOutOfBoundsException.
     */
    private String uppercaseFirstLetter(String str) {
        return str.substring(0, 1).toUpperCase() + str.substring(1).toLowerCase();
    }

}
