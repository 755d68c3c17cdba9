/*
 * Binds one RecyclerView row per word collection or lesson, reading from collections when dataKind
 * is "collection" and from lessons when it is "lesson", and fills each row with the title, word
 * count, level and three percentage bars computed from each word's mState. A tap runs
 * BillingManager.checkUnlocked on the row's title, and the callback it invokes either asks
 * FragmentCollectionList to open the item, unlocks it with coins, or opens the purchase screen. A
 * long press shows a context menu, runs the same unlock check, then shows a state picker. The
 * chosen state is written to every word of that item in an async task, which reports progress to
 * the optional CustomProgressListener2 and rebinds the whole list when it finishes. The
 * collections and lessons lists are stored by reference, so the word objects inside them are
 * modified in place.
 */
package com.draveto.tata;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.draveto.tata.billing.BillingManager;
import com.draveto.tata.interfaces.CustomCheckBillingListener;
import com.draveto.tata.interfaces.CustomProgressListener;
import com.draveto.tata.interfaces.ListSelectListener;
import com.draveto.tata.models.Lesson;
import com.draveto.tata.utils.AsyncTaskHelper;
import com.draveto.tata.utils.CustomAsyncTaskWithProgressDialog;
import com.draveto.tata.utils.CustomProgressListener2;
import com.draveto.tata.utils.DialogUtils;
import com.draveto.tata.utils.GoldCoinManagerUtil;
import com.draveto.tata.utils.StringUtils;
import com.draveto.tata.utils.WordCollectionLevelHelperUtil;
import com.cysavik.tata.utils.DrawableUtils;
import com.cysavik.tata.utils.ToastUtil;

import java.util.ArrayList;

class CustomAdapterCollectionSnippetList extends RecyclerView.Adapter<CustomAdapterCollectionSnippetList.OwnerViewHolder> {
    Context context;
    /**
     * Selects the backing list: "collection" reads collections, and any other value makes
     * getItemCount count lessons, while binding reads data only for "collection" or "lesson".
     */
    String dataKind = "";
    boolean mDarkTheme = false;
    private static final String TAG = CustomAdapterCollectionSnippetList.class.getSimpleName();

    private final ArrayList<Lesson> lessons;
    private ArrayList<Collection> collections;
    private final FragmentCollectionList fragmentCollectionList;
    /**
     * May be null, and every use is null-checked; the bulk state change sends it start,
     * updateProgress and end.
     */
    private final CustomProgressListener2 customProgressListener;

    /**
     * Stores the given lists as they are; later changes to them must be followed by a notify call
     * before the RecyclerView sees them.
     */
    CustomAdapterCollectionSnippetList(Context mainContext, boolean dartTheme, ArrayList<Collection> collections, ArrayList<Lesson> lessons, String dataKind, FragmentCollectionList fragmentCollectionList, CustomProgressListener2 customProgressListener) {
        this.context = mainContext;
        mDarkTheme = dartTheme;
        this.collections = collections;
        this.lessons = lessons;
        this.fragmentCollectionList = fragmentCollectionList;
        this.dataKind = dataKind;
        this.customProgressListener = customProgressListener;
    }

    /**
     * The id is the position itself, so an item's id changes whenever items shift.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public OwnerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates against the parent so the RecyclerView's layout params apply, but with
        // attachToRoot false because the RecyclerView attaches the view itself.
        View convertView = LayoutInflater.from(context).inflate(R.layout.custom_listview_item_05_fmcurriculum_collection_snippet, parent, false);
        return new OwnerViewHolder(convertView);
    }

    @Override
    public void onBindViewHolder(final OwnerViewHolder ownerViewHolder, int position) {

        // Starts empty so the count and bars show zero if dataKind matches neither kind.
        ArrayList<VocabularyDataComplete> WordList = new ArrayList<>();
        String tittle = null;
        if (dataKind.equals("collection")) {
            WordList = collections.get(position).wordList;
            tittle = collections.get(position).tittle;
        }
        if (dataKind.equals("lesson")) {
            WordList = lessons.get(position).wordList;
            tittle = lessons.get(position).tittle;
        }
        // A final copy lets the click listeners below capture the title for the unlock checks.
        final String finalTittle = tittle;
        ownerViewHolder.tvTittle.setText(StringUtils.getStringWithFirstUpper(tittle));

        int wordSum = WordList.size();
        // Only exactly one word is singular, so an empty item reads "0 words".
        ownerViewHolder.tvSubTittle1.setText((wordSum > 1) ? wordSum + " words" : wordSum + " word");
        ownerViewHolder.llIbHead.setBackground(DrawableUtils.getCircleBackground(context, DrawableUtils.getFirstChar(tittle)));
        ownerViewHolder.ibHead.setBackground(DrawableUtils.getCharBackground(DrawableUtils.getFirstChar(tittle), context));
        ownerViewHolder.tvLevel.setText(WordCollectionLevelHelperUtil.getLevel(tittle));
        // Hides the busy spinner on every bind, because a recycled holder may still show it from
        // an earlier bulk update.
        ownerViewHolder.progressBar.setVisibility(View.GONE);
        WordCollectionLevelHelperUtil.setLevelText(WordCollectionLevelHelperUtil.getLevel(tittle), ownerViewHolder.tvLevel, context);


        // The thresholds are cumulative: a word with mState 4 counts in all three totals, and one
        // with mState 3 counts only as learned and remembered.
        int countLearned = 0; //Số từ đã học
        int countRemembered = 0; //Số từ đã nhớ
        int countMastered = 0; //Số từ đã thuần thục
        for (VocabularyDataComplete vocabularyDataComplete1 : WordList) {
            if (vocabularyDataComplete1.mState >= 2)
                countLearned++;
            if (vocabularyDataComplete1.mState >= 3)
                countRemembered++;
            if (vocabularyDataComplete1.mState >= 4)
                countMastered++;
        }
        ownerViewHolder.progress1.setProgressColor(context.getResources().getColor(R.color.progressColorGreen));
        ownerViewHolder.progress1.setProgressBackgroundColor(context.getResources().getColor(R.color.progressColorBk));
        ownerViewHolder.progress1.setMax(100f);
        // Integer percentage that truncates, e.g. 7 learned of 9 gives 700 / 9 = 77; the empty
        // check avoids dividing by zero.
        ownerViewHolder.progress1.setProgress(WordList.isEmpty() ? 0 : countLearned * 100 / WordList.size());

        ownerViewHolder.progress2.setProgressColor(context.getResources().getColor(R.color.progressColorOrange));
        // Only the first bar gets a visible track colour; the second and third use a transparent
        // background.
        ownerViewHolder.progress2.setProgressBackgroundColor(context.getResources().getColor(R.color.transparent_android));
        ownerViewHolder.progress2.setMax(100f);
        ownerViewHolder.progress2.setProgress(WordList.isEmpty() ? 0 : countRemembered * 100 / WordList.size());

        ownerViewHolder.progress3.setProgressColor(context.getResources().getColor(R.color.progressColorBlue));
        ownerViewHolder.progress3.setProgressBackgroundColor(context.getResources().getColor(R.color.transparent_android));
        ownerViewHolder.progress3.setMax(100f);
        ownerViewHolder.progress3.setProgress(WordList.isEmpty() ? 0 : countMastered * 100 / WordList.size());
        ownerViewHolder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks unlock state at click time, keyed by the title captured above.
                BillingManager.checkUnlocked(context, finalTittle, new CustomCheckBillingListener() {
                    @Override
                    public void actionUnlocked() {
                        // Kind 1 means collections and 2 means lessons; getAdapterPosition is read
                        // now rather than the bind-time position, so shifts since binding are
                        // respected.
                        int curKind = dataKind.equals("collection") ? 1 : 2;
                        fragmentCollectionList.openCollection(curKind, ownerViewHolder.getAdapterPosition());
                    }

                    @Override
                    public void actionUnlockByCoin(int requiredGoldCoin) {
                        GoldCoinManagerUtil.unlockAPackageByCoin(context, finalTittle, requiredGoldCoin, null);
                    }

                    @Override
                    public void actionUnlockByPay() {
                        Intent i = new Intent(context, ActivityPurchaseManage.class);
                        context.startActivity(i);
                    }
                });
            }
        });
        ownerViewHolder.layout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) { //Vào đây để đổi trạng thái của các từ có trong bộ từ vựng
                // -1 is RecyclerView.NO_POSITION, which happens while the holder has no current
                // position; returning false leaves the long press unconsumed.
                final int pos = ownerViewHolder.getAdapterPosition();
                if (pos == -1) return false;

                // The menu's single listener repeats the unlock check, so a locked item cannot
                // have its word states changed.
                DialogUtils.showCustomContextMenu(context, "Change status of all words in this collection.", null, null, -1, -1, -1, new CustomListener() {
                    @Override
                    public void onClick() {
                        BillingManager.checkUnlocked(context, finalTittle, new CustomCheckBillingListener() {
                            @Override
                            public void actionUnlocked() {
                                // The chosen index becomes mState = selection + 1, so New is 1,
                                // Learned 2, Remembered 3 and Mastered 4, matching the thresholds
                                // used for the bars.
                                String[] menu = new String[]{"New", "Learned", "Remembered", "Mastered"}; //Item menu
                                DialogUtils.showCustomListDialog((Activity) context, true, "Select word state", menu, 0, new ListSelectListener() {
                                    @Override
                                    public void action(DialogInterface dialog, String value, final int selection) {
                                        // Closes the picker before the work starts, so only the
                                        // row spinner and progress dialog remain.
                                        dialog.cancel();
                                        //Khởi tạo progress bar để đang cho người dùng biết chương trình bận
                                        ownerViewHolder.progressBar.setVisibility(View.VISIBLE);
                                        CustomAsyncTaskWithProgressDialog.getCustomAsyncTaskWithProgressDialog1(context, new AsyncTaskHelper() {
                                            @Override
                                            public void onPreExecute() {
                                                // No parameter shadows the field here, so this is
                                                // the adapter's listener.
                                                if (customProgressListener != null)
                                                    customProgressListener.start();
                                            }

                                            @Override
                                            public void doInBackGround(CustomProgressListener customProgressListener) {
                                                // Uses pos captured at long-press time to pick the
                                                // item whose words are rewritten.
                                                ArrayList<VocabularyDataComplete> data = dataKind.equals("collection") ? collections.get(pos).wordList : lessons.get(pos).wordList;
                                                int i = 0;
                                                for (VocabularyDataComplete vocabularyDataComplete : data) {
                                                    vocabularyDataComplete.mState = selection + 1;
                                                    // Only the New state clears a word's tracking info;
                                                    // every word gets its recent-learning time refreshed
                                                    // and is saved to the database one at a time.
                                                    if (vocabularyDataComplete.mState == 1)
                                                        vocabularyDataComplete.resetTrackingInfo();
                                                    vocabularyDataComplete.updateMostRecentTimeLearning();
                                                    Data.get().updateTrackingInfoToDatabase_AllTrackingInfo(vocabularyDataComplete);
                                                    i++;
                                                    // Percent done after each word, e.g. with 3 words:
                                                    // 33, 66, 100; the loop runs only when the list has
                                                    // words, so size is never zero here.
                                                    if (CustomAdapterCollectionSnippetList.this.customProgressListener != null)
                                                        CustomAdapterCollectionSnippetList.this.customProgressListener.updateProgress(i * 100 / data.size());
                                                    if (customProgressListener != null)
                                                        customProgressListener.notifyProgress(i * 100 / data.size());
                                                }
                                                // Totals are refreshed once, after all words have
                                                // been saved.
                                                Data.get().updateDuLieu_CacChiSoTongSoTuVung(TAG);

                                            }

                                            @Override
                                            public void onPostExecute() {
                                                ownerViewHolder.progressBar.setVisibility(View.GONE);
                                                // Rebinds every row so all bars and counts reflect
                                                // the new states.
                                                notifyDataSetChanged();
                                                ToastUtil.toast("Status is changed to " + value, false, context);
                                                if (CustomAdapterCollectionSnippetList.this.customProgressListener != null)
                                                    CustomAdapterCollectionSnippetList.this.customProgressListener.end();
                                            }
                                        }, false, "Updating word's status..", "Please wait for a few second").execute();

                                    }
                                });
                            }

                            @Override
                            public void actionUnlockByCoin(int requiredGoldCoin) {
                                GoldCoinManagerUtil.unlockAPackageByCoin(context, finalTittle, requiredGoldCoin, null);
                            }

                            @Override
                            public void actionUnlockByPay() {
                                Intent i = new Intent(context, ActivityPurchaseManage.class);
                                context.startActivity(i);
                            }
                        });
                    }
                }, null, null);
                // true consumes the long press.
                return true;
            }
        });
    }

    @Override
    public int getItemCount() {
        // Any dataKind other than "collection" counts lessons.
        return dataKind.equals("collection") ? collections.size() : lessons.size();
    }

    /**
     * Looks up the row's views once per inflated row so binding does no findViewById calls.
     */
    class OwnerViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvTittle;
        private final TextView tvSubTittle1;
        private final TextView tvSubTittle2;
        private final TextView tvLevel;
        private final ImageButton ibLanguage;
        private final LinearLayout llIbSetting;
        private final CheckBox cb;
        private final LinearLayout llIbHead;
        private final ImageButton ibHead;
        private final View layout;
        private final View progressBar;
        private final RoundCornerProgressBar progress1;
        private final RoundCornerProgressBar progress2;
        private final RoundCornerProgressBar progress3;

        OwnerViewHolder(View convertView) {
            super(convertView);

            layout = convertView.findViewById(R.id.custom_listviewitem_05_layout);
            tvTittle = convertView.findViewById(R.id.custom_listviewitem_05_textview_tittle);
            tvSubTittle1 = convertView.findViewById(R.id.custom_listviewitem_05_textview_subtittle);
            tvSubTittle2 = convertView.findViewById(R.id.custom_listviewitem_05_textview_subtittle2);
            ibLanguage = convertView.findViewById(R.id.custom_listviewitem_05_ib_language);
            llIbSetting = convertView.findViewById(R.id.custom_listviewitem_05_ll_imagebutton_2);
            cb = convertView.findViewById(R.id.custom_listviewitem_05_cb);
            llIbHead = convertView.findViewById(R.id.custom_listviewitem_05_ll_imagebutton1);
            ibHead = convertView.findViewById(R.id.custom_listviewitem_05_imagebutton_1);
            progress1 = convertView.findViewById(R.id.progress_1);
            progress2 = convertView.findViewById(R.id.progress_2);
            progress3 = convertView.findViewById(R.id.progress_3);
            tvLevel = convertView.findViewById(R.id.tvState);
            progressBar = convertView.findViewById(R.id.customProgressBar);
        }
    }
}
