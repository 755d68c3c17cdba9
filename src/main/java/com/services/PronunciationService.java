/*
 * Foreground service that steps through a list of words on a timer, reads each word aloud and
 * shows it in a custom notification. The notification's buttons send action intents back to this
 * same service. A start-foreground intent parses the word IDs, builds the notification, then loads
 * data and starts playback. Later intents toggle play, repeat and shuffle, cycle the speed, read
 * the current word, or stop the service. The index mStt, the word list and both RemoteViews are
 * shared between onStartCommand and the timer thread. After each change the notification is
 * reposted with startForeground and the current position is broadcast locally.
 */
package com.services;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.Toast;

import com.draveto.tata.ActivityWordList;
import com.draveto.tata.Data;
import com.draveto.tata.FormatDataUtils;
import com.draveto.tata.MyOptionItem;
import com.draveto.tata.R;
import com.draveto.tata.Speaker;
import com.draveto.tata.VocabularyDataComplete;
import com.draveto.tata.interfaces.CustomActionListener;
import com.draveto.tata.utils.NotificationUtils;
import com.draveto.tata.utils.WordDefinitionUtils;
import com.cysavik.tata.utils.DrawableUtils;
import com.cysavik.tata.utils.RandomUtils;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class PronunciationService extends Service {
    private static final String TAG = PronunciationService.class.getSimpleName();
    /**
     * Running instance, set in onCreate and cleared when the service stops; get() returns it, and
     * it is null while no service runs.
     */
    private static PronunciationService sService;
    private Notification notification;
    /**
     * Starts true because playback begins as soon as the words load. It is toggled by the play
     * action and cleared when a pass without repeat ends.
     */
    private boolean isPlaying = true;
    /**
     * When false, the timer stops after the last word instead of wrapping back to the first.
     */
    private boolean isRepeat = true;
    private boolean mIsRepeat;
    /**
     * Index in vocabularyDataCompletes of the next word the timer will show; sendResult also
     * broadcasts it as the position.
     */
    private int mStt;
    /**
     * Word most recently shown by the timer and spoken by the read action; it stays null until the
     * first tick.
     */
    private VocabularyDataComplete vocabularyDataComplete;
    private LocalBroadcastManager mBroadcaster;
    private Timer mTimer;
    /**
     * Seconds between words. The speed action cycles it through 1, 3, 5 and 10.
     */
    private int speed = 3;
    /**
     * Words for wordIDs in their given order. It is null until startPlayPronunciation runs, and
     * sendResult checks for that.
     */
    private ArrayList<VocabularyDataComplete> vocabularyDataCompletes;
    private ArrayList<Integer> wordIDs;
    /**
     * Collapsed and expanded notification layouts, created in showNotification. Each action
     * changes them and then reposts the notification.
     */
    private RemoteViews views;
    private RemoteViews bigViews;
    /**
     * When true, each tick jumps to a random index instead of the next one.
     */
    private boolean isShuffle;

    public PronunciationService() {
    }

    public static PronunciationService get() {
        return sService;
    }

    @Override
    public IBinder onBind(Intent intent) {
        Log.v(TAG, "onBind");
        // We don't provide binding, so return null
        return null;
    }

    @Override
    public void onCreate() {
        sService = this;
        // A LocalBroadcastManager only reaches receivers inside this app's process.
        mBroadcaster = LocalBroadcastManager.getInstance(this);
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        Log.v(TAG, "onDestroy");
        // Cancels the timer so that no tick updates the notification or speaks after the service
        // is gone.
        destroyTimer();
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A sticky restart can deliver a null intent; the service then stays idle.
        if (intent == null) {
            return START_STICKY;
        }
        // Entry action. The extra holds the word IDs as a string, which is converted to a list;
        // nothing starts when the list is empty.
        if (intent.getAction().equals("com.marothiatechs.customnotification.action.startforeground")) {
            String specificWords = intent.getStringExtra("intent extra specific word list");
            wordIDs = FormatDataUtils.changeStringWordIDToListWordID(specificWords);
            if (!wordIDs.isEmpty()) {
                // The notification is posted before the words load, so the service is in the
                // foreground at once. Playback starts in the callback passed to Data.get.
                showNotification();
                Data.get(this, new CustomActionListener() {
                    @Override
                    public void action() {
                        startPlayPronunciation();
                    }
                });
            }
        } else if (intent.getAction().equals("com.marothiatechs.customnotification.action.prev")) {
            Log.i(TAG, "Clicked Previous");
        } else if (intent.getAction().equals("com.marothiatechs.customnotification.action.play")) {
            Log.i(TAG, "Clicked Play");
            switchPlayState();
        } else if (intent.getAction().equals("com.marothiatechs.customnotification.action.repeat")) {
            Log.i(TAG, "Clicked Repeat");
            switchRepeatState();
        } else if (intent.getAction().equals("com.marothiatechs.customnotification.action.shuffle")) {
            switchShuffleState();
        } else if (intent.getAction().equals("com.marothiatechs.customnotification.action.speed")) {
            Log.i(TAG, "Clicked Speed");
            String string = "1'";
            // Speed cycles 1 → 3 → 5 → 10 → 1, and the label is the new value followed by a '
            // sign.
            switch (speed) {
                case 1:
                    speed = 3;
                    string = "3'";
                    break;
                case 3:
                    speed = 5;
                    string = "5'";
                    break;
                case 5:
                    speed = 10;
                    string = "10'";
                    break;
                case 10:
                    speed = 1;
                    string = "1'";
                    break;
            }
            Toast.makeText(this, "Play speed: " + speed + " seconds", Toast.LENGTH_SHORT).show();
            // Restarting the timer applies the new period at once. While paused, the new speed
            // takes effect at the next resume, because switchPlayState reads speed.
            if (isPlaying) {
                startTimer(speed * 1000);
            }
            bigViews.setTextViewText(R.id.status_bar_speed, string);
            // Reposts notification 101 so the changed speed label is shown.
            startForeground(101, notification);
        } else if (intent.getAction()
                .equals("com.marothiatechs.customnotification.action.stopforeground")) {
            Log.i(TAG, "Received Stop Foreground Intent");
            destroyTimer();
            isPlaying = false;
            // Broadcasts isPlaying as false before the service stops itself and clears the static
            // instance.
            sendResult(mStt);
            Toast.makeText(this, "Canceled!", Toast.LENGTH_SHORT).show();
            stopForeground(true);
            stopSelf();
            sService = null;
        }  else if (intent.getAction().equals("com.marothiatechs.customnotification.action.read")) {
            // Nothing is spoken before the first timer tick has set the current word.
            if (vocabularyDataComplete != null) {
                Speaker.read(this, vocabularyDataComplete.mTittle);
            }
        }
        return START_STICKY;
    }

    /**
     * Runs once Data has loaded. It fetches the words for wordIDs in order, starts at index 0 with
     * the current speed and broadcasts the starting position. It also hides the progress indicator
     * in the collapsed view.
     */
    private void startPlayPronunciation() {

        vocabularyDataCompletes = Data.get().getWordListByIDListNoShuffle(wordIDs);
        mStt = 0;
        startTimer(speed * 1000);
        sendResult(mStt);
        views.setViewVisibility(R.id.status_bar_progress, View.INVISIBLE);
    }

    /**
     * Flips shuffle, swaps the icon in the expanded view, reposts the notification and broadcasts
     * the position, which does not change.
     */
    private void switchShuffleState() {
        isShuffle = !isShuffle;
        if (isShuffle) {
            bigViews.setImageViewResource((R.id.status_bar_shuttle), R.drawable.ic_shuffle_2);
        } else {
            bigViews.setImageViewResource((R.id.status_bar_shuttle), R.drawable.ic_shuffle_off);
        }
        Toast.makeText(this, isShuffle ? "Shuffle on" : "Shuffle off", Toast.LENGTH_SHORT).show();
        startForeground(101, notification);

        sendResult(mStt);
    }

    /**
     * Flips repeat, swaps the icon in the expanded view, reposts and broadcasts; the new value is
     * read by the timer's end-of-list check.
     */
    protected void switchRepeatState() {
        isRepeat = !isRepeat;
        if (isRepeat) {
            bigViews.setImageViewResource((R.id.status_bar_repeat), R.drawable.ic_noti_bar_repeat_3);
        } else {
            bigViews.setImageViewResource(R.id.status_bar_repeat, R.drawable.ic_noti_bar_repeat_off_2);
        }
        Toast.makeText(this, isRepeat ? "Repeat on" : "Repeat off", Toast.LENGTH_SHORT).show();
        startForeground(101, notification);
        sendResult(mStt);
    }

    /**
     * Only toggles once the notification views exist and returns the new play state. Called before
     * showNotification, it changes nothing and returns false. A resume starts a new timer, which
     * first fires after 100 ms and shows the word at mStt, the one after the last word spoken.
     */
    public boolean switchPlayState() {
        if (views != null && bigViews != null) {
            isPlaying = !isPlaying;
            if (!isPlaying) {
                destroyTimer();
                views.setImageViewResource(R.id.status_bar_play, R.drawable.ic_noti_bar_play);
                bigViews.setImageViewResource(R.id.status_bar_play, (R.drawable.ic_noti_bar_play_2));
            } else {
                startTimer(speed * 1000);
                views.setImageViewResource(R.id.status_bar_play, R.drawable.icon_pause);
                bigViews.setImageViewResource(R.id.status_bar_play, (R.drawable.ic_pause_50));
            }
            Toast.makeText(this, isPlaying ? "Continue" : "Pause", Toast.LENGTH_SHORT).show();
            startForeground(101, notification);
            sendResult(mStt);
            return isPlaying;
        }
        return false;
    }

    /**
     * Builds both layouts, a content intent that reopens the word list with the same IDs, and one
     * service PendingIntent per button action. It then posts the notification in the foreground.
     */
    private void showNotification() {
        views = new RemoteViews(getPackageName(), R.layout.layout_status_bar);
        bigViews = new RemoteViews(getPackageName(), R.layout.layout_status_bar_expanded);

        // Create an Intent for the ActivityWordList in your project.
        Intent notificationIntent = new Intent(this, ActivityWordList.class);
        notificationIntent.putExtra("intent extra collection or lesson", 3);
        notificationIntent.putExtra("intent extra specific word list", FormatDataUtils.changeListWordIdToString(wordIDs));
        notificationIntent.setAction("com.marothiatechs.customnotification.action.main");
// A PendingIntent will be fired when the notification is clicked. The FLAG_UPDATE_CURRENT flag indicates that
// if the described PendingIntent already exists, then keep it but replace its extra data with what is in this new Intent.
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0,
                notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        // Every button intent targets this service with its own action string. All use request
        // code 0, but the differing actions keep the PendingIntents distinct.
        Intent previousIntent = new Intent(this, PronunciationService.class);
        previousIntent.setAction("com.marothiatechs.customnotification.action.prev");
        PendingIntent ppreviousIntent = PendingIntent.getService(this,
                0, previousIntent, 0);

        Intent playIntent = new Intent(this, PronunciationService.class);
        playIntent.setAction("com.marothiatechs.customnotification.action.play");
        PendingIntent pplayIntent = PendingIntent.getService(this, 0,
                playIntent, 0);

        Intent repeatIntent = new Intent(this, PronunciationService.class);
        repeatIntent.setAction("com.marothiatechs.customnotification.action.repeat");
        PendingIntent prepeatIntent = PendingIntent.getService(this, 0,
                repeatIntent, 0);

        Intent shuffleIntent = new Intent(this, PronunciationService.class);
        shuffleIntent.setAction("com.marothiatechs.customnotification.action.shuffle");
        PendingIntent pshufleIntent = PendingIntent.getService(this, 0,
                shuffleIntent, 0);

        Intent closeIntent = new Intent(this, PronunciationService.class);
        closeIntent.setAction("com.marothiatechs.customnotification.action.stopforeground");
        PendingIntent pcloseIntent = PendingIntent.getService(this, 0,
                closeIntent, 0);

        Intent speedIntent = new Intent(this, PronunciationService.class);
        speedIntent.setAction("com.marothiatechs.customnotification.action.speed");
        PendingIntent pspeedIntent = PendingIntent.getService(this, 0,
                speedIntent, 0);

        Intent readIntent = new Intent(this, PronunciationService.class);
        readIntent.setAction("com.marothiatechs.customnotification.action.read");
        PendingIntent preadIntent = PendingIntent.getService(this, 0,
                readIntent, 0);

        // The collapsed view wires only play, previous and close; repeat, shuffle, speed and read
        // exist only in the expanded view.
        views.setOnClickPendingIntent(R.id.status_bar_play, pplayIntent);
        bigViews.setOnClickPendingIntent(R.id.status_bar_play_btn, pplayIntent);
        bigViews.setOnClickPendingIntent(R.id.status_bar_repeat_btn, prepeatIntent);
        bigViews.setOnClickPendingIntent(R.id.status_bar_shuttle_btn, pshufleIntent);

        views.setOnClickPendingIntent(R.id.status_bar_prev, ppreviousIntent);
        bigViews.setOnClickPendingIntent(R.id.status_bar_prev, ppreviousIntent);

        views.setOnClickPendingIntent(R.id.status_bar_collapse, pcloseIntent);
        bigViews.setOnClickPendingIntent(R.id.status_bar_collapse_btn, pcloseIntent);

        bigViews.setOnClickPendingIntent(R.id.status_bar_speed_ll, pspeedIntent);
        bigViews.setOnClickPendingIntent(R.id.status_bar_album_art, preadIntent);

        // The initial icons show pause because isPlaying starts true, and shuffle off because
        // isShuffle starts false. Texts stay empty until the first tick fills them.
        views.setImageViewResource(R.id.status_bar_play,
                R.drawable.icon_pause);
        bigViews.setImageViewResource(R.id.status_bar_play,
                (R.drawable.ic_pause_50));
        bigViews.setImageViewResource((R.id.status_bar_shuttle), R.drawable.ic_shuffle_off);
        views.setTextViewText(R.id.status_bar_expand_tv1, "");
        views.setTextViewText(R.id.status_bar_expand_tv2, "");
        bigViews.setTextViewText(R.id.status_bar_expand_tv1, "");
        bigViews.setTextViewText(R.id.status_bar_expand_tv2, "");
        bigViews.setTextViewText(R.id.status_bar_expand_tv3, "");
        /* Build the notification with the custom views */
        notification = NotificationUtils.createCustomViewNotification(this, views, bigViews, pendingIntent, getString(R.string.channel_name), getString(R.string.channel_description), "Pronunciation playlist");
        // Posts in the foreground under id 101; every later update reuses this id.
        startForeground(101, notification);
    }

    /**
     * Broadcasts the index, the word id, the play state and the repeat state locally. It does
     * nothing until the word list is loaded, and the index passed must be inside the list.
     */
    public void sendResult(int mStt) {
        if (vocabularyDataCompletes == null) {
            return;
        }
        VocabularyDataComplete vld = vocabularyDataCompletes.get(mStt);
        Intent intent = new Intent("com.controlj.copame.backend.COPAService.REQUEST_PROCESSED");
        intent.putExtra("com.controlj.copame.backend.COPAService.COPA_MSG", mStt);
        intent.putExtra("word id", vld.getId());
        intent.putExtra("intent extra play state", isPlaying);
        intent.putExtra("intent extra repeat state", isRepeat);
        mBroadcaster.sendBroadcast(intent);
    }


    /**
     * Stops the service through the static instance and clears it, so sService must not be null
     * when this is called.
     */
    public void stopItSelf() {
        sService.stopSelf();
        sService = null;
    }

    /**
     * Replaces any running timer with a new one that first fires after 100 ms and then every timer
     * milliseconds. Each tick runs on the Timer's background thread.
     */
    private void startTimer(int timer) {
        destroyTimer();
        mTimer = new Timer();
        mTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                Log.d(TAG, "timer");
                // An index past the end makes the tick do nothing.
                if (mStt < vocabularyDataCompletes.size()) {
                    vocabularyDataComplete = vocabularyDataCompletes.get(mStt);
                    views.setTextViewText(R.id.status_bar_expand_tv1, "" + vocabularyDataComplete.mTittle);
                    bigViews.setTextViewText(R.id.status_bar_expand_tv1, "" + vocabularyDataComplete.mTittle);
                    // With a picture, both layouts show it and the collapsed pronunciation icon is
                    // hidden. Without one, the picture areas are hidden and the icon is shown.
                    if (vocabularyDataComplete.hasPicture(PronunciationService.this)) {
                        DrawableUtils.setPictureRemoteView(PronunciationService.this, vocabularyDataComplete, bigViews, R.id.imv_image);
                        bigViews.setViewVisibility(R.id.ll_imageBackground, View.VISIBLE);
                        views.setViewVisibility(R.id.iconPronun, View.GONE);

                        DrawableUtils.setPictureRemoteView(PronunciationService.this, vocabularyDataComplete, views, R.id.imv_image);
                        views.setViewVisibility(R.id.ll_imageBackground, View.VISIBLE);
                    } else {
                        views.setViewVisibility(R.id.ll_imageBackground, View.GONE);
                        views.setViewVisibility(R.id.iconPronun, View.VISIBLE);
                        bigViews.setViewVisibility(R.id.ll_imageBackground, View.GONE);
                    }
                    // The expanded icon depends on whether Speaker reports an audio file for the
                    // word.
                    if (Speaker.isWordHasAudioFile(vocabularyDataComplete.mTittle)) {
                        bigViews.setImageViewResource(R.id.imvIconTopSub2, R.drawable.icon_voice_96);
                    } else {
                        bigViews.setImageViewResource(R.id.imvIconTopSub2, R.drawable.ic_musical_notes_48);
                    }
                    // The definition is one right option picked at random, plus any created
                    // definition on a new line. For example, "a fruit" and "my note" give "a
                    // fruit\nmy note". With no option, the text begins with the newline.
                    String defInText = "";
                    ArrayList<MyOptionItem> optionList = vocabularyDataComplete.getRightOptionsTextKind();
                    if (!optionList.isEmpty()) {
                        defInText = optionList.get(RandomUtils.randInt(0, optionList.size() - 1)).getContent();
                    }
                    String createdDefText = WordDefinitionUtils.getCreatedDef(PronunciationService.this, vocabularyDataComplete.getTittle());

                    if (!createdDefText.isEmpty()) {
                        defInText = defInText.concat("\n").concat(createdDefText);
                    }
                    bigViews.setTextViewText(R.id.status_bar_expand_tv2, defInText);

                    // Reposts before speaking, so the shown word updates as it is read.
                    startForeground(101, notification);
                    Speaker.read(PronunciationService.this, vocabularyDataComplete.mTittle);

                    // The broadcast happens before the index advances, so listeners receive the
                    // index of the word just spoken.
                    sendResult(mStt);
                    // Sequential mode moves to the next word. Shuffle picks a random index from 0
                    // to size - 1, which may be the same word again.
                    if (!isShuffle) {
                        mStt++;
                    } else {
                        mStt = RandomUtils.randInt(0, vocabularyDataCompletes.size() - 1);
                    }

                    // After the last word the index wraps to 0; with 5 words, mStt goes from 4 to
                    // 5 and is reset to 0. Without repeat, the timer is cancelled from inside its
                    // own task and the play icons are reset, so a later play starts from the first
                    // word.
                    if (mStt >= vocabularyDataCompletes.size()) {
                        mStt = 0;
                        if (!isRepeat) {
                            destroyTimer();
                            isPlaying = false;
                            views.setImageViewResource(R.id.status_bar_play, R.drawable.ic_noti_bar_play);
                            bigViews.setImageViewResource(R.id.status_bar_play, (R.drawable.ic_noti_bar_play_2));
                            startForeground(101, notification);
                        }
                    }
                }
            }
        }, 100, timer);
    }

    /**
     * Does nothing when no timer exists, so callers may call it without checking first.
     */
    private void destroyTimer() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }
}
