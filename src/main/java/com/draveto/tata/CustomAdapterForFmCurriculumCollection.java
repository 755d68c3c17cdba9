/*
 * Binds vocabulary words to a RecyclerView in one of three row styles (a grid cell, a compact list
 * row or a list row with the full definition), chosen once by the GridList value given to the
 * constructor. onCreateViewHolder inflates the layout for that style, the OwnerViewHolder
 * constructor looks up only that layout's views, and onBindViewHolder hands the holder to
 * gridView, listView or listViewFullDef to fill it. Those binders read progress figures from
 * ActivityHome.sData and write check state, word state, favorites and a hard-word list stored in
 * shared preferences. A swipe-to-delete path is separate: pendingRemoval marks an item and posts a
 * delayed removal on a Handler, undoOpt cancels it, and remove takes the item out of the shared
 * list.
 */
package com.draveto.tata;

import com.github.lzyzsd.circleprogress.DonutProgress;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Handler;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.draveto.tata.interfaces.ListSelectListener;
import com.draveto.tata.utils.DialogUtils;
import com.draveto.tata.utils.FavoriteHelper;
import com.draveto.tata.utils.StringUtils;
import com.cysavik.tata.utils.DrawableUtils;
import com.cysavik.tata.utils.SharedPreferencesUtils;
import com.cysavik.tata.utils.ToastUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Ignores viewType and reads mCase instead, so every row of one adapter uses the same layout, and
 * the holder constructor must switch on the same value as onCreateViewHolder.
 */
class CustomAdapterForFmCurriculumCollection extends RecyclerView.Adapter<CustomAdapterForFmCurriculumCollection.OwnerViewHolder> {
    private static final String TAG = "";
    /**
     * Delay in milliseconds passed to handler.postDelayed in pendingRemoval; during this window
     * the item stays in mData and undoOpt can still cancel its removal.
     */
    private static final int PENDING_REMOVAL_TIMEOUT = 3000; // 3sec

    private Activity activity;
    /**
     * Held by reference, not copied: getData returns this same list, and remove() changes the
     * caller's list as well as the adapter's view of it.
     */
    private ArrayList<VocabularyDataComplete> mData;
    /**
     * Selects the layout and which holder fields get filled. Fields that the chosen mode does not
     * look up stay null, so each binder may only touch the fields its own mode sets.
     */
    private GridList mCase;
    /**
     * Chooses donut stroke colors in createDonutProcess and, in the two list modes, the ring color
     * used for words whose recall is cancelled.
     */
    boolean mDarkTheme;
    /**
     * May be null; the row click handler checks it before calling.
     */
    private final CustomAdapterForFmCurriculumCollectionListener listener;

    /**
     * Row-click callback. The argument is the holder's adapter position at click time, not the
     * word's mID, despite the parameter name.
     */
    interface CustomAdapterForFmCurriculumCollectionListener {
        void action1(int id_item);
    }

    /**
     * Stores every argument as given. The mode and theme are fixed for the adapter's lifetime
     * because nothing shown reassigns them.
     */
    CustomAdapterForFmCurriculumCollection(Activity context, ArrayList<VocabularyDataComplete> vocaData, GridList stringGridView_fmCurriculumCollectionVocabularySnippet, boolean darkTheme, CustomAdapterForFmCurriculumCollectionListener listener) {
        this.activity = context;
        this.mData = vocaData;
        this.mCase = stringGridView_fmCurriculumCollectionVocabularySnippet;
        this.mDarkTheme = darkTheme;
        this.listener = listener;
    }

    public ArrayList<VocabularyDataComplete> getData() {
        return mData;
    }

    @Override
    public OwnerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null only if mCase matches none of the three cases below.
        OwnerViewHolder rst_holder = null;
        LayoutInflater inflater = LayoutInflater.from(activity);
        View view;
        switch (mCase) {
            case GRID_VIEW:
                view = inflater.inflate(R.layout.custom_gridview_item_01_fmcurriculum_vocabulary_snippet, parent, false);
                rst_holder = new OwnerViewHolder(view);
                break;
            case LIST_VIEW:
                view = inflater.inflate(R.layout.custom_listview_item_07_fmcurriculum_vocabulary_snippet_swipeable, parent, false);
                rst_holder = new OwnerViewHolder(view);
                break;
            case FULL_DEF:
                view = inflater.inflate(R.layout.custom_list_item_full_definition, parent, false);
                rst_holder = new OwnerViewHolder(view);
                break;
        }
        return rst_holder;
    }

    @Override
    public void onBindViewHolder(final OwnerViewHolder holder, int position) {
        // Re-registered on every bind, replacing the listener left by the holder's previous row.
        // It reads getAdapterPosition when tapped rather than capturing position, so it reports
        // the row's current place after insertions or removals, or RecyclerView.NO_POSITION (-1)
        // if the row is gone.
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.action1(holder.getAdapterPosition());
                }
            }
        });

        // Fills the rest of the row; each branch relies on the fields that the holder constructor
        // set for the same mode.
        switch (mCase) {
            case GRID_VIEW:
                gridView(holder);
                break;
            case LIST_VIEW:
                listView(holder);
                break;
            case FULL_DEF:
                listViewFullDef(holder);
                break;
        }
    }

    @Override
    public long getItemId(int position) {
        // Maps a row to the word's mID instead of its list position.
        return mData.get(position).mID;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * One option the grid cell can show: type decides how showOption renders it, content is an
     * image path, image name or text, and stt_goc is the option's index within the source list it
     * came from, restarting at 0 for each list.
     */
    class item {
        int stt_goc;
        OptionsType type;
        String content;

        @Override
        public String toString() {
            // Concatenating with an empty string turns a null content into the text "null" instead
            // of throwing.
            return "" + content;
        }
    }

    /**
     * Holds the views for one row. Which fields are set depends on mCase: GRID_VIEW and FULL_DEF
     * fill cb while LIST_VIEW fills checkBox, and only FULL_DEF fills tvFullDef, imvWordPicture
     * and iconPronunciation.
     */
    class OwnerViewHolder extends RecyclerView.ViewHolder {
        TextView tvFullDef;
        TextView imvWordPicture;
        View iconPronunciation;
        View imvPicture;
        TextView tvState;
        LinearLayout llBig;
        TextView tvVocaText;
        CustomButtonSquareWidthRule btContent;
        TextView tvLevel;
        private LinearLayout layout;
        ImageButton ibLevel;
        RelativeLayout rlDonut;
        CheckBox cb;
        LinearLayout llCb;
        LinearLayout llIbSetting;
        private TextView tvTittle;
        private TextView tvSubTittle;
        private ImageButton ibSetting;
        private CheckBox checkBox;
        private TextView tvRecallTime;
        private LinearLayout llIbHead;
        private ImageButton ibHead;

        OwnerViewHolder(View convertView) {
            super(convertView);
            // findViewById returns null for an id the inflated layout lacks, so these lookups must
            // match the layouts chosen in onCreateViewHolder for the same mode.
            switch (mCase) {
                case GRID_VIEW:
                    layout = (LinearLayout) convertView.findViewById(R.id.custom_gridview_item_01_ll);
                    tvVocaText = (TextView) convertView.findViewById(R.id.custom_listview_item_vocabulary_snippet_textview_vocabulary);
                    btContent = (CustomButtonSquareWidthRule) convertView.findViewById(R.id.custom_gridviewitem_button_content);
                    tvLevel = (TextView) convertView.findViewById(R.id.FragmentCurriculumCollection_Tv_Level);
                    ibLevel = (ImageButton) convertView.findViewById(R.id.FragmentCurriculumCollection_Ib_Level);
                    rlDonut = (RelativeLayout) convertView.findViewById(R.id.FragmentCurriculumCollection_RL_DonutProgressContainer);
                    cb = (CheckBox) convertView.findViewById(R.id.custom_listviewitem_01_cb);
                    llCb = (LinearLayout) convertView.findViewById(R.id.custom_listviewitem_01_ll_cb);
                    llIbSetting = (LinearLayout) convertView.findViewById(R.id.custom_listviewitem_01_ll_ibSetting);
                    break;
                case LIST_VIEW:
                    layout = (LinearLayout) convertView.findViewById(R.id.custom_listviewitem_07_layout);
                    tvTittle = (TextView) convertView.findViewById(R.id.custom_listviewitem_07_textview_01);
                    checkBox = (CheckBox) convertView.findViewById(R.id.custom_listviewitem_07_cb);
                    llCb = (LinearLayout) convertView.findViewById(R.id.custom_listviewitem_07_ll_cb);
                    llIbSetting = (LinearLayout) convertView.findViewById(R.id.custom_listviewitem_07_ll_ibSetting);
                    ibSetting = (ImageButton) convertView.findViewById(R.id.custom_listviewitem_07_ibSetting);
                    tvSubTittle = (TextView) convertView.findViewById(R.id.custom_listviewitem_07_textview_02);
                    tvLevel = (TextView) convertView.findViewById(R.id.FragmentCurriculumCollection_Tv_Level);
                    ibLevel = (ImageButton) convertView.findViewById(R.id.FragmentCurriculumCollection_Ib_Level);
                    tvRecallTime = (TextView) convertView.findViewById(R.id.fmCurriculumCollection_VocabularyListItem_Tv_RecallTime);
                    rlDonut = (RelativeLayout) convertView.findViewById(R.id.FragmentCurriculumCollection_RL_DonutProgressContainer);

                    llIbHead = (LinearLayout) convertView.findViewById(R.id.custom_listviewitem_07_ll_imagebutton1);
                    ibHead = (ImageButton) convertView.findViewById(R.id.custom_listviewitem_07_imagebutton_1);
                    tvState = (TextView) convertView.findViewById(R.id.tvState);
                    imvPicture = convertView.findViewById(R.id.icPicture);
                    break;
                case FULL_DEF:
                    layout = (LinearLayout) convertView.findViewById(R.id.custom_listviewitem_07_layout);
                    tvTittle = (TextView) convertView.findViewById(R.id.custom_listviewitem_07_textview_01);
                    cb = (CheckBox) convertView.findViewById(R.id.custom_listviewitem_07_cb);
                    llCb = (LinearLayout) convertView.findViewById(R.id.custom_listviewitem_07_ll_cb);
                    llIbSetting = (LinearLayout) convertView.findViewById(R.id.custom_listviewitem_07_ll_ibSetting);
                    ibSetting = (ImageButton) convertView.findViewById(R.id.custom_listviewitem_07_ibSetting);
                    tvSubTittle = (TextView) convertView.findViewById(R.id.custom_listviewitem_07_textview_02);
                    tvFullDef = (TextView) convertView.findViewById(R.id.tvFullDef);
                    imvWordPicture = (TextView) convertView.findViewById(R.id.imv_word_picture);
                    tvLevel = (TextView) convertView.findViewById(R.id.FragmentCurriculumCollection_Tv_Level);
                    ibLevel = (ImageButton) convertView.findViewById(R.id.FragmentCurriculumCollection_Ib_Level);
                    tvRecallTime = (TextView) convertView.findViewById(R.id.fmCurriculumCollection_VocabularyListItem_Tv_RecallTime);
                    rlDonut = (RelativeLayout) convertView.findViewById(R.id.FragmentCurriculumCollection_RL_DonutProgressContainer);

                    llIbHead = (LinearLayout) convertView.findViewById(R.id.custom_listviewitem_07_ll_imagebutton1);
                    ibHead = (ImageButton) convertView.findViewById(R.id.custom_listviewitem_07_imagebutton_1);
                    tvState = (TextView) convertView.findViewById(R.id.tvState);
                    imvPicture = convertView.findViewById(R.id.icPicture);
                    iconPronunciation = convertView.findViewById(R.id.iconPronun);

                    break;
            }
        }
    }

    @SuppressLint("NewApi")
    private void showOption(item item_obj, CustomButtonSquareWidthRule button_content) {
        if (item_obj.type.equals(OptionsType.IMAGE_OPTION)) {
            // The stored path is first passed through Data.backToSlash before a File is built from
            // it and decoded into a Drawable.
            String picture_path = Data.backToSlash(item_obj.content);
            File f = new File(picture_path);
            Drawable b = Drawable.createFromPath(f.getAbsolutePath());
            button_content.setBackground(b);
            button_content.setText("");
        } else if (item_obj.type.equals(OptionsType.APP_IMAGE_OPTION)) {
            button_content.setBackgroundResource(DrawableUtils.getPicture(activity, item_obj.content));
            button_content.setText("");
        } else if (item_obj.type.equals(OptionsType.ADD_NEW)) {
            button_content.setBackgroundResource(R.drawable.selector_button_add_sign);
            button_content.mType = OptionsType.ADD_NEW;
            button_content.setText("");
        } else {
            // One BackObj supplies both the gradient and its base color, so the contrast check
            // below tests the same color the background was built from.
            BackObj bkobj = new BackObj();
            button_content.setBackground(bkobj.drawable);
            // A dark base color gets white text; a light one gets the resource color, keeping the
            // label readable on either.
            button_content.setTextColor(
                    !DrawableUtils.isColorDark(bkobj.color) ? activity.getResources().getColor(R.color.cysavik_fmcurriculum_vocabularysnippet_gridview_optiontextviewcolor) : Color.WHITE
            );

            button_content.setText(item_obj.content.toLowerCase());
        }
    }

    /**
     * Picks one random color at construction and builds the gradient from it, so a new instance,
     * and so a new color, is made for every text option shown.
     */
    private class BackObj {
        private int color;
        public Drawable drawable = null;

        BackObj() {
            color = DrawableUtils.getRandomColor(activity);
            drawable = DrawableUtils.getGradientDrawableRandomColor(color, false);
        }
    }

    /* mCase: list view */
    private void listView(final OwnerViewHolder holder) {
        // The item is looked up by the holder's current adapter position, and every listener below
        // captures this object, not the position.
        final VocabularyDataComplete vocabularyDataComplete = mData.get(holder.getAdapterPosition());
        double POL, POR;
        int mID = vocabularyDataComplete.mID;
        POL = ActivityHome.sData.getPercentageOfLearning(mID);
        POR = ActivityHome.sData.getPercentageOfRemember(mID);
        String level = vocabularyDataComplete.getRealRLevel();
        holder.tvTittle.setText(StringUtils.getStringWithFirstUpper(Data.returnVocabularyOnly(vocabularyDataComplete.mTittle)));
        holder.tvSubTittle.setText(vocabularyDataComplete.getRandomRightTextOption().toLowerCase());
        // Levels Z0 and Z1 show as an empty badge; any other level is shown as returned by
        // getRealRLevel.
        holder.tvLevel.setText(level.equalsIgnoreCase("Z0") || level.equalsIgnoreCase("Z1") ? "" : level);
        // A word whose recall is cancelled hides the text level (still set to "Z") and shows the
        // image button in its place; other words do the reverse. Both views are set on every bind
        // because a recycled holder may carry the other state.
        if (vocabularyDataComplete.isCancelRecall()) {
            holder.tvLevel.setText("Z");
            holder.tvLevel.setVisibility(View.INVISIBLE);
            holder.ibLevel.setVisibility(View.VISIBLE);
        } else {
            holder.tvLevel.setVisibility(View.VISIBLE);
            holder.ibLevel.setVisibility(View.INVISIBLE);
        }
        // The cast applies to the sum before the division, so this is integer division of the
        // truncated sum: POL 33.7 and POR 50.6 sum to 84.3, truncate to 84 and give 42.
        int SLPT = (int) (POL + POR) / 2;
        // A fresh donut is built for every bind; removeAllViews below clears the old one so a
        // recycled row never holds two rings.
        DonutProgress donutProgress = createDonutProcess(0);
        if (vocabularyDataComplete.isCancelRecall()) {
            // A cancelled recall shows a full ring with both strokes in one color, white or the
            // dark theme's background blue.
            SLPT = 100;
            donutProgress.setFinishedStrokeColor(mDarkTheme ? activity.getResources().getColor(R.color.darkBlueBackgroundLikeSkype) : Color.WHITE);
            donutProgress.setUnfinishedStrokeColor(mDarkTheme ? activity.getResources().getColor(R.color.darkBlueBackgroundLikeSkype) : Color.WHITE);
        }
        holder.rlDonut.removeAllViews();
        holder.rlDonut.addView(donutProgress);
        donutProgress.setProgress(SLPT);
        Data.setRecallTime1("", level, holder.tvRecallTime, vocabularyDataComplete.getDateObjectNextRecalling(), false);

        // LIST_VIEW uses checkBox, not cb, which is null in this mode.
        holder.checkBox.setChecked(vocabularyDataComplete.isChecked());
        holder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // By the time onClick runs the box has already toggled, so isChecked is the new
                // value written for this mID.
                Data.get().updateCheckState(vocabularyDataComplete.mID, 0, holder.checkBox.isChecked());
            }
        });

        holder.llCb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on the surrounding layout does not toggle the box; it writes the box's
                // current state as it stands.
                Data.get().updateCheckState(vocabularyDataComplete.mID, 0, holder.checkBox.isChecked());
            }
        });

        // Setting interface
        holder.llIbSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Favorite and hard-word status are read when the menu opens and captured by the
                // callbacks below, so each action acts on the state seen at that moment.
                boolean favorite = FavoriteHelper.isFavorite(activity, vocabularyDataComplete);
                String txt_add_to_favorite_list = favorite ? "Remove out of favorite list" : "Add to favorite list";
                // The hard-word list is kept as one string preference under this key, parsed into
                // word IDs on every menu open and written back whole after a change.
                final ArrayList<Integer> hardWords = FormatDataUtils.changeStringWordIDToListWordID(SharedPreferencesUtils.getStringPrefValue("pref key hard word list", activity, ""));
                boolean hard = hardWords.contains(vocabularyDataComplete.getId());
                String txt_add_to_hard_word_list = hard ? "Remove out of 'hard word' list" : "Add to 'hard word' list";
                // The three listeners serve, in order, the state entry, the favorite entry and the
                // hard-word entry.
                DialogUtils.showCustomContextMenu(activity, "Change status", txt_add_to_favorite_list, txt_add_to_hard_word_list, -1, -1, -1, new CustomListener() {
                    // state
                    @Override
                    public void onClick() {
                        // Dialog indexes 0 to 3 map to mState 1 to 4, so the pre-selected index is
                        // mState - 1.
                        String[] contents = new String[]{"New", "Learned", "Remembered", "Mastered"};
                        DialogUtils.showCustomListDialog(activity, true, "Edit word state", contents, vocabularyDataComplete.mState - 1, new ListSelectListener() {
                            @Override
                            public void action(DialogInterface dialog, String selectionValue, int selection) {
                                ToastUtil.toast("Status is changed to " + selectionValue, false, activity);
                                dialog.cancel();
                                // Picking "Remembered" (index 2) stores mState 3.
                                vocabularyDataComplete.mState = selection + 1; //auto convert to mState = 1, 2, 3 ,4
                                // Setting a word back to New (mState 1) also clears its tracking
                                // info before the recent-learning time is updated.
                                if (vocabularyDataComplete.mState == 1) {
                                    vocabularyDataComplete.resetTrackingInfo();
                                }
                                vocabularyDataComplete.updateMostRecentTimeLearning();
                                // Database writes run on a background thread; onPostExecute runs
                                // on the main thread, where notifyDataSetChanged rebinds the rows
                                // with the saved state.
                                new AsyncTask<Void, Void, Void>() {
                                    @Override
                                    protected Void doInBackground(Void... params) {
                                        Data.get().updateTrackingInfoToDatabase_AllTrackingInfo(vocabularyDataComplete);
                                        Data.get().updateDuLieu_CacChiSoTongSoTuVung("");
                                        return null;
                                    }

                                    @Override
                                    protected void onPostExecute(Void aVoid) {
                                        super.onPostExecute(aVoid);
                                        notifyDataSetChanged();
                                    }
                                }.execute();
                            }
                        });
                    }
                }, new CustomListener() {
                    // favorite
                    @Override
                    public void onClick() {
                        // The flag captured at menu open tells switchFavoriteState which way to
                        // flip; the full refresh then redraws the rows.
                        FavoriteHelper.switchFavoriteState(activity, favorite, vocabularyDataComplete);
                        notifyDataSetChanged();
                    }
                }, new CustomListener() {
                    @Override
                    public void onClick() {
                        // The inner contains checks keep the list free of duplicates and skip
                        // removal of an id that is already absent. The id is located with indexOf
                        // and removed by that index.
                        if (hard) {
                            if (hardWords.contains(vocabularyDataComplete.getId())) {
                                hardWords.remove(hardWords.indexOf(vocabularyDataComplete.getId()));
                                ToastUtil.toast("Unmarked as 'hard word'", true, activity);
                            }
                        } else {
                            if (!hardWords.contains(vocabularyDataComplete.getId())) {
                                hardWords.add(vocabularyDataComplete.getId());
                                ToastUtil.toast("Marked as 'hard word'", true, activity);
                            }
                        }
                        // Saving is unconditional, so the preference is rewritten even when no
                        // change was made.
                        String data = FormatDataUtils.changeListWordIdToString(hardWords);
                        SharedPreferencesUtils.setStringPrefValue("pref key hard word list", data, activity);
                    }
                });
            }
        });
        // Both badges take the title's first character; getFirstChar throws on an empty title.
        holder.llIbHead.setBackground(DrawableUtils.getCircleBackground(activity, getFirstChar(vocabularyDataComplete.mTittle)));
        holder.ibHead.setBackground(DrawableUtils.getCharBackground(getFirstChar(vocabularyDataComplete.mTittle), activity));
        // Writes the word's state label into tvState.
        vocabularyDataComplete.setStateText(holder.tvState, activity, true);
    }

    /* mCase: grid view */
    private void gridView(final OwnerViewHolder holder) {
        final VocabularyDataComplete obj = mData.get(holder.getAdapterPosition());
        double POL, POR;
        int ID1 = obj.mID;
        // This is the word's own list, not a copy, so removing "+" here changes
        // obj.mListContent_English itself, dropping its first "+" entry before prepareOptionList
        // reads it.
        ArrayList<String> list_of_right_options = obj.mListContent_English;
        list_of_right_options.remove(("+"));
        ArrayList<item> option_list = prepareOptionList(obj);
        holder.tvVocaText.setText(StringUtils.getStringWithFirstUpper(Data.returnVocabularyOnly(obj.mTittle)));

        try {
            final Animation anim1;
            final Animation anim2;
            // cond1 already implies cond2, so the animated path runs only when there are at least
            // two options.
            boolean cond1 = (option_list.size() > 1);
            boolean cond2 = (option_list.size() != 0);
            if (cond1 & cond2) {
                anim1 = AnimationUtils.loadAnimation(activity, R.anim.slide_out_right_edit);
                anim2 = AnimationUtils.loadAnimation(activity, R.anim.slide_in_left_edit);
                anim1.setDuration(400);
                anim2.setDuration(400);
                anim1.setAnimationListener(new Animation.AnimationListener() {
                    public void onAnimationStart(Animation animation) {
                    }

                    public void onAnimationRepeat(Animation animation) {
                    }

                    // The option cursor lives on the button (mCountnumber), which the holder
                    // keeps, so it carries over into the next bind of the same holder. With three
                    // options the cursor shows indexes 0, 1, 2, then reaches 3, wraps to 0 and
                    // shows index 0 again.
                    public void onAnimationEnd(Animation animation) {
                        item item_obj;
                        if (holder.btContent.mCountnumber < option_list.size()) {
                            item_obj = option_list.get(holder.btContent.mCountnumber);
                            holder.btContent.mCountnumber++;
                        } else {
                            holder.btContent.mCountnumber = 0;
                            item_obj = option_list.get(holder.btContent.mCountnumber);
                            holder.btContent.mCountnumber++;
                        }
                        showOption(item_obj, holder.btContent);
                        // The slide-in has no listener here, so the chain started by this bind
                        // advances by one option.
                        holder.btContent.startAnimation(anim2);
                    }
                });
                holder.btContent.startAnimation(anim1);
            } else {
                // With one option it is shown without animation; with none, get(0) throws, the
                // catch below logs it, and the button keeps whatever it showed before.
                showOption(option_list.get(0), holder.btContent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        POL = ActivityHome.sData.getPercentageOfLearning(ID1);
        POR = ActivityHome.sData.getPercentageOfRemember(ID1);
        String level = obj.getRealRLevel();
        holder.tvLevel.setText(level.equalsIgnoreCase("Z0") || level.equalsIgnoreCase("Z1") ? "" : obj.getRealRLevel());
        if (obj.isCancelRecall()) {
            holder.tvLevel.setText("Z");
            holder.tvLevel.setVisibility(View.INVISIBLE);
            holder.ibLevel.setVisibility(View.VISIBLE);
        } else {
            holder.tvLevel.setVisibility(View.VISIBLE);
            holder.ibLevel.setVisibility(View.INVISIBLE);
        }
        // Same truncated average as in listView: POL 70 and POR 25 give 95 / 2 = 47.
        int SLPT = (int) (POL + POR) / 2;
        DonutProgress donutProgress = createDonutProcess(0);
        if (obj.isCancelRecall()) {
            SLPT = 100;
            // Unlike the list modes, the grid uses white for a cancelled recall in both themes.
            donutProgress.setFinishedStrokeColor(Color.WHITE);
            donutProgress.setUnfinishedStrokeColor(Color.WHITE);
        }
        holder.rlDonut.removeAllViews();
        holder.rlDonut.addView(donutProgress);
        donutProgress.setProgress(SLPT);
        // GRID_VIEW and FULL_DEF use cb; checkBox is null in these modes.
        holder.cb.setChecked(obj.isChecked());
        holder.cb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Data.get().updateCheckState(obj.mID, 0, holder.cb.isChecked());
            }
        });
        holder.llCb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Data.get().updateCheckState(obj.mID, 0, holder.cb.isChecked());
            }
        });
        // The settings area in grid mode gets a listener with an empty body, which replaces any
        // listener a recycled holder had.
        holder.llIbSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    /**
     * Fills a FULL_DEF row like listView, adding the HTML full definition, a pronunciation icon
     * that reads the word aloud, and the word's picture when it has one.
     */
    private void listViewFullDef(final OwnerViewHolder holder) {
        final VocabularyDataComplete vocabularyDataComplete = mData.get(holder.getAdapterPosition());
        double POL, POR;
        int mID = vocabularyDataComplete.mID;
        POL = ActivityHome.sData.getPercentageOfLearning(mID);
        POR = ActivityHome.sData.getPercentageOfRemember(mID);
        String level = vocabularyDataComplete.getRealRLevel();
        holder.tvTittle.setText(StringUtils.getStringWithFirstUpper(Data.returnVocabularyOnly(vocabularyDataComplete.mTittle)));
        holder.tvSubTittle.setText(vocabularyDataComplete.getRandomRightTextOption().toLowerCase());

        // Guarded because findViewById leaves tvFullDef null when the layout has no such view; the
        // definition text is parsed as HTML.
        if (holder.tvFullDef != null) {
            String fullDef = vocabularyDataComplete.getFullDef(activity);
            holder.tvFullDef.setText(Html.fromHtml(fullDef));
        }
        // The icon shows a voice glyph when the word has its own audio file, otherwise a
        // music-note glyph whose variant depends on whether text-to-speech is available.
        holder.iconPronunciation.findViewById(R.id.imvIconTopSub2).setBackground(activity.getResources().getDrawable(Speaker.isWordHasAudioFile(vocabularyDataComplete.mTittle) ? R.drawable.icon_voice_96 : (Speaker.isTTSAvailable() ? R.drawable.ic_musical_notes_48 : R.drawable.ic_musical_notes_48_unavailable)));
        holder.iconPronunciation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The notice dialog appears on each tap until the user closes it once, which sets
                // the preference. Reading starts right away either way, without waiting for the
                // dialog.
                if (!SharedPreferencesUtils.getBooleanPrefValue("pref key send message about reading word 2", activity, false)) {
                    DialogUtils.showDialogAboutPronunciationFeature(activity, true, "About reading word feature", "Some notice in reading word feature. \nThere are two way the app read word:", "Close", "", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            SharedPreferencesUtils.setBooleanPrefValue("pref key send message about reading word 2", true, activity);
                        }
                    }, null);
                }
                Speaker.read(activity, vocabularyDataComplete.mTittle);
                AnimationObject ao = new AnimationObject(activity);
                // Gives the tapped icon a short vibrate animation as feedback.
                ao.animateView_vibrate5(v, 0);
            }
        });

        holder.tvLevel.setText(level.equalsIgnoreCase("Z0") || level.equalsIgnoreCase("Z1") ? "" : level);
        if (vocabularyDataComplete.isCancelRecall()) {
            holder.tvLevel.setText("Z");
            holder.tvLevel.setVisibility(View.INVISIBLE);
            holder.ibLevel.setVisibility(View.VISIBLE);
        } else {
            holder.tvLevel.setVisibility(View.VISIBLE);
            holder.ibLevel.setVisibility(View.INVISIBLE);
        }
        int SLPT = (int) (POL + POR) / 2;
        DonutProgress donutProgress = createDonutProcess(0);
        if (vocabularyDataComplete.isCancelRecall()) {
            SLPT = 100;
            // Same cancelled-recall colors as listView: dark-theme blue or white for both strokes.
            donutProgress.setFinishedStrokeColor(mDarkTheme ? activity.getResources().getColor(R.color.darkBlueBackgroundLikeSkype) : Color.WHITE);
            donutProgress.setUnfinishedStrokeColor(mDarkTheme ? activity.getResources().getColor(R.color.darkBlueBackgroundLikeSkype) : Color.WHITE);
        }
        holder.rlDonut.removeAllViews();
        holder.rlDonut.addView(donutProgress);
        donutProgress.setProgress(SLPT);
        Data.setRecallTime1("", level, holder.tvRecallTime, vocabularyDataComplete.getDateObjectNextRecalling(), false);

        holder.cb.setChecked(vocabularyDataComplete.isChecked());
        holder.cb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Data.get().updateCheckState(vocabularyDataComplete.mID, 0, holder.cb.isChecked());
            }
        });

        holder.llCb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // As in listView, a tap on the container sends the box's state without toggling
                // it.
                Data.get().updateCheckState(vocabularyDataComplete.mID, 0, holder.cb.isChecked());
            }
        });

        // Visibility is changed only when the picture view exists; the picture is set only for
        // words that report having one.
        if (vocabularyDataComplete.hasPicture(activity)) {
            if (holder.imvWordPicture != null) holder.imvWordPicture.setVisibility(View.VISIBLE);
            DrawableUtils.setPicture(activity, vocabularyDataComplete, holder.imvWordPicture);
        } else {
            if (holder.imvWordPicture != null) holder.imvWordPicture.setVisibility(View.GONE);
        }

        // Setting interface
        holder.llIbSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same menu as in listView: status and hard-word flags are captured at open
                // time and the callbacks act on them.
                boolean favorite = FavoriteHelper.isFavorite(activity, vocabularyDataComplete);
                String txt_add_to_favorite_list = favorite ? "Remove out of favorite list" : "Add to favorite list";
                final ArrayList<Integer> hardWords = FormatDataUtils.changeStringWordIDToListWordID(SharedPreferencesUtils.getStringPrefValue("pref key hard word list", activity, ""));
                boolean hard = hardWords.contains(vocabularyDataComplete.getId());
                String txt_add_to_hard_word_list = hard ? "Remove out of 'hard word' list" : "Add to 'hard word' list";
                DialogUtils.showCustomContextMenu(activity, "Change status", txt_add_to_favorite_list, txt_add_to_hard_word_list, -1, -1, -1, new CustomListener() {
                    // state
                    @Override
                    public void onClick() {
                        String[] contents = new String[]{"New", "Learned", "Remembered", "Mastered"};
                        DialogUtils.showCustomListDialog(activity, true, "Edit word state", contents, vocabularyDataComplete.mState - 1, new ListSelectListener() {
                            @Override
                            public void action(DialogInterface dialog, String selectionValue, int selection) {
                                ToastUtil.toast("Status is changed to " + selectionValue, false, activity);
                                dialog.cancel();
                                // Dialog index 0 to 3 becomes mState 1 to 4, e.g. "Learned" (index
                                // 1) stores 2.
                                vocabularyDataComplete.mState = selection + 1; //auto convert to mState = 1, 2, 3 ,4
                                if (vocabularyDataComplete.mState == 1) {
                                    vocabularyDataComplete.resetTrackingInfo();
                                }
                                vocabularyDataComplete.updateMostRecentTimeLearning();
                                // Saving runs off the main thread, and the rows are refreshed only
                                // after it finishes.
                                new AsyncTask<Void, Void, Void>() {
                                    @Override
                                    protected Void doInBackground(Void... params) {
                                        Data.get().updateTrackingInfoToDatabase_AllTrackingInfo(vocabularyDataComplete);
                                        Data.get().updateDuLieu_CacChiSoTongSoTuVung("");
                                        return null;
                                    }

                                    @Override
                                    protected void onPostExecute(Void aVoid) {
                                        super.onPostExecute(aVoid);
                                        notifyDataSetChanged();
                                    }
                                }.execute();
                            }
                        });
                    }
                }, new CustomListener() {
                    // favorite
                    @Override
                    public void onClick() {
                        FavoriteHelper.switchFavoriteState(activity, favorite, vocabularyDataComplete);
                        notifyDataSetChanged();
                    }
                }, new CustomListener() {
                    @Override
                    public void onClick() {
                        // A second tap with a stale flag finds the id already added or removed and
                        // only rewrites the preference.
                        if (hard) {
                            if (hardWords.contains(vocabularyDataComplete.getId())) {
                                hardWords.remove(hardWords.indexOf(vocabularyDataComplete.getId()));
                                ToastUtil.toast("Unmarked as 'hard word'", true, activity);
                            }
                        } else {
                            if (!hardWords.contains(vocabularyDataComplete.getId())) {
                                hardWords.add(vocabularyDataComplete.getId());
                                ToastUtil.toast("Marked as 'hard word'", true, activity);
                            }
                        }
                        String data = FormatDataUtils.changeListWordIdToString(hardWords);
                        SharedPreferencesUtils.setStringPrefValue("pref key hard word list", data, activity);
                    }
                });
            }
        });
        // Same first-letter badges as listView.
        holder.llIbHead.setBackgroundDrawable(DrawableUtils.getCircleBackground(activity, getFirstChar(vocabularyDataComplete.mTittle)));
        holder.ibHead.setBackgroundDrawable(DrawableUtils.getCharBackground(getFirstChar(vocabularyDataComplete.mTittle), activity));
        vocabularyDataComplete.setStateText(holder.tvState, activity, true);
    }

    /**
     * Builds the grid cell's options: user pictures first, then app pictures. Text meanings
     * (skipping "...") and sample sentences are added only when both picture lists are empty. A
     * word with 2 pictures, no app pictures and 3 meanings yields just the 2 picture options; one
     * with no pictures, 3 meanings (one of them "...") and 1 sentence yields 3 options.
     */
    private ArrayList<item> prepareOptionList(VocabularyDataComplete obj) {
        ArrayList<item> optionArraylist = new ArrayList<>();
        for (int i = 0; i < obj.mListContent_Picture.size(); i++) {
            item item1 = new item();
            item1.stt_goc = i;
            item1.content = obj.mListContent_Picture.get(i);
            item1.type = OptionsType.IMAGE_OPTION;
            optionArraylist.add(item1);
        }
        for (int i = 0; i < obj.mListContent_AppPicture.size(); i++) {
            item item1 = new item();
            item1.stt_goc = i;
            item1.content = obj.mListContent_AppPicture.get(i);
            item1.type = OptionsType.APP_IMAGE_OPTION;
            optionArraylist.add(item1);
        }
        if (obj.mListContent_Picture.isEmpty() && obj.mListContent_AppPicture.isEmpty()) {
            for (int i = 0; i < obj.mListContent_English.size(); i++) {
                item item1 = new item();
                item1.stt_goc = i;
                item1.content = obj.mListContent_English.get(i);
                item1.type = OptionsType.GENERAL_TEXT_OPTION;
                if (!"...".equals(item1.content)) optionArraylist.add(item1);
            }

            for (int i = 0; i < obj.mListContent_SampleSentence.size(); i++) {
                item item1 = new item();
                item1.stt_goc = i;
                item1.content = obj.mListContent_SampleSentence.get(i);
                item1.type = OptionsType.SAMPLE_SENTENCE_OPTION;
                optionArraylist.add(item1);
            }
        }
        return optionArraylist;
    }

    /**
     * Builds a ring that fills parent, with a 0-100 range, no visible label (suffix " " and text
     * size 0), a transparent 1-pixel unfinished track, and a finished stroke that is white in the
     * dark theme and the brand color otherwise. The argument sets the starting progress, and the
     * view is rotated a quarter turn counter-clockwise.
     */
    private DonutProgress createDonutProcess(int i) {
        DonutProgress donutProgress;
        donutProgress = new DonutProgress(activity);
        donutProgress.setInnerBackgroundColor(Color.TRANSPARENT);
        donutProgress.setUnfinishedStrokeColor(Color.TRANSPARENT);
        donutProgress.setFinishedStrokeColor(
                mDarkTheme ?
                        activity.getResources().getColor(R.color.White) :
                        activity.getResources().getColor(R.color.cysavik_brand_color)
        );
        donutProgress.setMax(100);
        donutProgress.setProgress(0);
        donutProgress.setFinishedStrokeWidth(activity.getResources().getInteger(R.integer.donutFinishWidth));
        donutProgress.setUnfinishedStrokeWidth(1);
        donutProgress.setSuffixText(" ");
        donutProgress.setTextSize(0);
        donutProgress.setProgress(i);
        donutProgress.setRotation(-90);
        donutProgress.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        return donutProgress;
    }

    /**
     * Position must lie within 0 to size - 1; the NO_POSITION value that action1 can pass would
     * make get throw.
     */
    VocabularyDataComplete getClickedItem(int position) {
        return mData.get(position);
    }

    /**
     * Throws StringIndexOutOfBoundsException on an empty string and NullPointerException on null.
     */
    private String getFirstChar(String string) {
        return string.substring(0, 1);
    }

    /**
     * A Handler made with no arguments posts to the looper of the thread that built the adapter,
     * so delayed removals run on that thread.
     */
    private Handler handler = new Handler();
    /**
     * Maps each item waiting for removal to its posted runnable, so undoOpt can find and cancel
     * it.
     */
    HashMap<VocabularyDataComplete, Runnable> pendingRunnable = new HashMap<>();
    /**
     * Items currently shown in the undo state; isPendingRemoval reads it and remove clears an
     * entry once the item is taken out.
     */
    private ArrayList<VocabularyDataComplete> itemsPendingRemoval = new ArrayList<>();

    /**
     * Cancels a pending removal before its timeout: the runnable is fetched, dropped from the map,
     * taken off the handler's queue, and the item is cleared from the pending list so its row
     * rebinds normally.
     */
    private void undoOpt(VocabularyDataComplete customer) {
        Runnable pendingRemovalRunnable = pendingRunnable.get(customer);
        pendingRunnable.remove(customer);
        if (pendingRemovalRunnable != null) handler.removeCallbacks(pendingRemovalRunnable);
        itemsPendingRemoval.remove(customer);
        // this will rebind the row in "normal" state
        notifyItemChanged(mData.indexOf(customer));
    }

    /**
     * Marks the item at position for removal after PENDING_REMOVAL_TIMEOUT. An item already
     * pending is ignored, so a second swipe does not post a second timer.
     */
    public void pendingRemoval(int position) {
        final VocabularyDataComplete data = mData.get(position);
        if (!Data.checkContain(data, itemsPendingRemoval)) {
            itemsPendingRemoval.add(data);
            // this will redraw row in "undo" state
            notifyItemChanged(position);
            // let's create, store and post a runnable to remove the item
            Runnable pendingRemovalRunnable = new Runnable() {
                @Override
                public void run() {
                    // The index is looked up when the timer fires, not captured now, because rows
                    // may shift meanwhile: if this item was at 5 and the row at 2 is removed
                    // first, this removes index 4.
                    remove(mData.indexOf(data));
                }
            };
            // The runnable is posted and then stored so undoOpt can cancel it.
            handler.postDelayed(pendingRemovalRunnable, PENDING_REMOVAL_TIMEOUT);
            pendingRunnable.put(data, pendingRemovalRunnable);
        }
    }

    /**
     * Removes the item at position from the shared list and tells the view exactly which row went,
     * after clearing its pending mark.
     */
    public void remove(int position) {
        VocabularyDataComplete data = mData.get(position);
        if (itemsPendingRemoval.contains(data)) {
            itemsPendingRemoval.remove(data);
        }
        if (Data.checkContain(data, mData)) {
            mData.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Reports whether the row's item is waiting for its delayed removal; position must be valid
     * for mData.
     */
    public boolean isPendingRemoval(int position) {
        VocabularyDataComplete data = mData.get(position);
        return itemsPendingRemoval.contains(data);
    }
}
