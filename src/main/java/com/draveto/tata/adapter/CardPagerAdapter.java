/*
 * Builds one lesson card per ViewPager page from a list of OfficialLesson objects, filling in the
 * title, status label, level text, three progress bars and a start button whose label and callback
 * depend on unlock state and MODE. mViews holds one CardView slot per lesson: instantiateItem
 * fills a slot and destroyItem clears it, so getCardViewAt returns null for pages that are not
 * currently built. The first card that reports a non-zero elevation sets the shared base
 * elevation, and each card's maximum elevation is set to eight times that value. Button and
 * background clicks go to CardPagerListener. Because getItemPosition returns POSITION_NONE,
 * updateData's notifyDataSetChanged makes the pager rebuild every page.
 */
package com.draveto.tata.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.support.v4.view.PagerAdapter;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.draveto.tata.ActivitySetWordLevel;
import com.draveto.tata.Data;
import com.draveto.tata.FlatColors;
import com.draveto.tata.FormatDataUtils;
import com.draveto.tata.R;
import com.draveto.tata.VocabularyDataComplete;
import com.draveto.tata.billing.BillingManager;
import com.draveto.tata.models.OfficialLesson;
import com.draveto.tata.utils.StringUtils;
import com.draveto.tata.utils.WordCollectionLevelHelperUtil;
import com.cysavik.tata.utils.DrawableUtils;
import com.cysavik.tata.utils.RandomUtils;
import com.cysavik.tata.utils.ToastUtil;
import com.syleno.tata.utils.MessageUtil;

import java.util.ArrayList;
import java.util.List;

public class CardPagerAdapter extends PagerAdapter implements CardAdapter {
    private final CardPagerListener listener;

    /**
     * Pads mViews with null slots until there is at least one per lesson, so mViews.set in
     * instantiateItem cannot go out of range. It never shrinks the list, so extra slots stay when
     * the new list is shorter.
     */
    public void updateData(ArrayList<OfficialLesson> officialLessons) {
        this.officialLessons = officialLessons;
        while (mViews.size() < officialLessons.size()) {
            mViews.add(null);
        }
        notifyDataSetChanged();
    }

    /**
     * Callbacks: action handles unlock, start and practise; action2 the word list; action3 redo;
     * action4 taps on the colour background; action5 runs just before the set-level screen opens.
     */
    public interface CardPagerListener {
        void action(OfficialLesson officialLesson);
        void action2(OfficialLesson officialLesson);
        void action3(OfficialLesson officialLesson);
        void action4(OfficialLesson officialLesson);
        void action5();
    }

    public enum MODE {
        PRACTISE, LEARN
    }

    private final MODE mode;
    private List<CardView> mViews;
    private ArrayList<OfficialLesson> officialLessons;
    /**
     * Stays 0 until a card with non-zero elevation is built, so getBaseElevation returns 0 before
     * that.
     */
    private float mBaseElevation;
    private Context context;
    /**
     * A value of 1 selects getDescriptionMessage; any other value selects getDescriptionMessage2.
     */
    private final int cardCase;

    public CardPagerAdapter(MODE mode, int cardCase, ArrayList<OfficialLesson> officialLessons, Context context, CardPagerListener listener) {
        this.mode = mode;
        this.cardCase = cardCase;
        this.context = context;
        this.listener = listener;
        this.officialLessons = officialLessons;

        // One null slot per lesson, so any valid position can be set before its card exists.
        mViews = new ArrayList<>();
        for (OfficialLesson lesson: officialLessons) {
            mViews.add(null);
        }
    }

    @Override
    public CardView getCardViewAt(int position) {
        return mViews.get(position);
    }

    @Override
    public int getCount() {
        return  officialLessons.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    /**
     * Returns the inflated view itself as the page key, which is what the identity check in
     * isViewFromObject expects.
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = LayoutInflater.from(container.getContext())
                .inflate(R.layout.custom_recycler_view_item_lesson_card_view, container, false);

        container.addView(view);
        setContent(officialLessons.get(position), view);

        CardView cardView = (CardView) view.findViewById(R.id.card_view);

        // Elevation is read from the first card only; if a card really reports 0, the check
        // repeats on the next card.
        if (mBaseElevation == 0) {
            mBaseElevation = cardView.getCardElevation();
        }

        cardView.setMaxCardElevation(mBaseElevation * MAX_ELEVATION_FACTOR);
        mViews.set(position, cardView);

        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
        // Clearing the slot makes getCardViewAt return null for this page until it is built again.
        mViews.set(position, null);
    }


    /**
     * Binds one lesson to a freshly inflated card. It runs on every instantiateItem, so it rewires
     * every listener and restarts the image load each time.
     */
    private void setContent(final OfficialLesson officialLesson, View view) {
        View colorBk = view.findViewById(R.id.colorBk);
        TextView tvTittle = (TextView) view.findViewById(R.id.tvTittle);
        RoundCornerProgressBar progress1 = (RoundCornerProgressBar) view.findViewById(R.id.progress_1);
        RoundCornerProgressBar progress2 = (RoundCornerProgressBar) view.findViewById(R.id.progress_2);
        RoundCornerProgressBar progress3 = (RoundCornerProgressBar) view.findViewById(R.id.progress_3);
        View btnStart = view.findViewById(R.id.btnStart);
        TextView tvStart = (TextView) view.findViewById(R.id.tvStart);
        ImageView img = (ImageView) view.findViewById(R.id.imv);
        final ImageView ivRep = (ImageView) view.findViewById(R.id.iv_representImage);
        TextView tvDescription = (TextView) view.findViewById(R.id.tvDescription);
        TextView tvBenefit = (TextView) view.findViewById(R.id.tvBenefit);
        ImageView imvLabel0 = (ImageView) view.findViewById(R.id.imv_label0);
        ImageView imvLabel1 = (ImageView) view.findViewById(R.id.imv_label1);
        ImageView imvLabel2 = (ImageView) view.findViewById(R.id.imv_label2);
        ImageView imvLabel3 = (ImageView) view.findViewById(R.id.imv_label3);
        View btnWordList = view.findViewById(R.id.tvWordList);
        // This listener is attached even for locked lessons; the locked branch below hides the
        // button instead.
        btnWordList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.action2(officialLesson);
            }
        });


        imvLabel0.setVisibility(View.INVISIBLE);
        imvLabel1.setVisibility(View.INVISIBLE);
        imvLabel2.setVisibility(View.INVISIBLE);
        imvLabel3.setVisibility(View.INVISIBLE);
        // Status 2, 3 and 4 show labels 1, 2 and 3. Any other status, such as 0 or 1, shows label
        // 0. Exactly one label ends up visible, because all four are hidden first.
        switch (officialLesson.getStatus()) {
            case 2:  imvLabel1.setVisibility(View.VISIBLE);break;
            case 3: imvLabel2.setVisibility(View.VISIBLE); break;
            case 4: imvLabel3.setVisibility(View.VISIBLE);break;
            default: imvLabel0.setVisibility(View.VISIBLE);
        }

        TextView tvLevelLabel = (TextView) view.findViewById(R.id.tvLevelLabel);
        String level = WordCollectionLevelHelperUtil.getLevel(officialLesson.tittle);
        tvLevelLabel.setText(level);
        WordCollectionLevelHelperUtil.setLevelText(level, tvLevelLabel, context);

        // Picks an entry of n through RandomUtils on each bind, so the gradient argument can
        // differ each time the page is rebuilt.
        int[] n = new int[]{5,1};
        colorBk.setBackground(DrawableUtils.getRandomBackgroundGradientColor(context, n[RandomUtils.randInt(0, n.length-1)], true));

        tvTittle.setText("Lesson: " + StringUtils.getStringWithFirstUpper(officialLesson.getTittle()));

        view.findViewById(R.id.fm_iconSetLevel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.action5();
                Intent it = new Intent(context, ActivitySetWordLevel.class);
                // The extra carries the lesson's word IDs converted to one string by
                // FormatDataUtils.
                it.putExtra("intent extra specific word list", FormatDataUtils.changeListWordIdToString(Data.get().getWordListID(officialLesson.getWordList())));
                context.startActivity(it);
            }
        });

        // Locked lessons show "Unlock", send the start tap to action, hide the set-level and
        // word-list buttons, and give the colour background no click listener.
        if (!BillingManager.checkUnlocked(context, officialLesson.tittle, null).response) {
            tvStart.setText("Unlock");
            btnStart.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) listener.action(officialLesson);
                }
            });
            view.findViewById(R.id.fm_iconSetLevel).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.tvWordList).setVisibility(View.INVISIBLE);
        } else {
            view.findViewById(R.id.fm_iconSetLevel).setVisibility(View.VISIBLE);
            view.findViewById(R.id.tvWordList).setVisibility(View.VISIBLE);

            // In LEARN, a lesson counts as finished when its learned count equals its word count.
            // For example, 20 of 20 shows "Redo" and calls action3, while 19 of 20 shows "Start to
            // learn" and calls action. An empty word list with 0 learned also counts as finished.
            switch (mode) {
                case LEARN:
                    if (officialLesson.getCollectionLearned() == officialLesson.getWordList().size()) {
                        tvStart.setText("Redo");
                        btnStart.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (listener != null) listener.action3(officialLesson);
                            }
                        });
                    } else {
                        tvStart.setText("Start to learn");
                        btnStart.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (listener != null) listener.action(officialLesson);
                            }
                        });
                    }
                    break;
                case PRACTISE:
                    tvStart.setText("Practise");
                    btnStart.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (listener != null) listener.action(officialLesson);
                        }
                    });
                    break;
            }


            colorBk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) listener.action4(officialLesson);
                }
            });
        }

        img.setBackground(DrawableUtils.createColorCircleDrawable(Color.parseColor(new FlatColors(context, 2).getmColor())));
        tvDescription.setText(cardCase == 1 ? MessageUtil.getDescriptionMessage(officialLesson) : MessageUtil.getDescriptionMessage2(officialLesson));
        tvBenefit.setText(MessageUtil.getBenefitMessage());

        // Integer percentage, truncated. For example, 7 of 20 learned gives 35, and 1 of 3 gives
        // 33. An empty word list leaves 0, which avoids dividing by zero.
        int percent = 0;
        if (officialLesson.getWordList().size() != 0) {
             percent = (officialLesson.getCollectionLearned() * 100)/officialLesson.getWordList().size();
        }
        progress1.setProgressColor(context.getResources().getColor(R.color.progressColorGreen));
        progress1.setProgressBackgroundColor(context.getResources().getColor(R.color.progressColorBk));
        progress1.setMax(100);
        progress1.setProgress(percent);


        // Same calculation for remembered words. Unlike progress1, this bar uses a transparent
        // background colour.
        int percent2 = 0;
        if (officialLesson.getWordList().size() != 0) {
            percent2 = (officialLesson.getCollectionRemembered() * 100)/officialLesson.getWordList().size();
        }
        progress2.setProgressColor(context.getResources().getColor(R.color.progressColorOrange));
        progress2.setProgressBackgroundColor(context.getResources().getColor(R.color.transparent_android));
        progress2.setMax(100);
        progress2.setProgress(percent2);

        // Same calculation for mastered words, also with a transparent background.
        int percent3 = 0;
        if (officialLesson.getWordList().size() != 0) {
            percent3 = (officialLesson.getCollectionMastered() * 100)/officialLesson.getWordList().size();
        }
        progress3.setProgressColor(context.getResources().getColor(R.color.progressColorBlue));
        progress3.setProgressBackgroundColor(context.getResources().getColor(R.color.transparent_android));
        progress3.setMax(100);
        progress3.setProgress(percent3);


        // Shows the book_flat_0 placeholder right away, so the card has an image while the
        // background lookup runs.
        ivRep.setImageBitmap(DrawableUtils.getRoundedShape(DrawableUtils.getBitMap(context, DrawableUtils.getDrawableIdByName(context, "book_flat_0", null)), ivRep));
        // Load the lesson's representative word picture off the UI thread
        new AsyncTask<Void, Void, Integer>() {
            @Override
            protected Integer doInBackground(Void... params) {
                // Returns the representative word's id, -1 when the lesson has none, or null if
                // the lookup throws.
                try {
                    VocabularyDataComplete vocabularyDataComplete1 = officialLesson.getRepresentImage(context);
                    if (vocabularyDataComplete1 != null) {
                        return vocabularyDataComplete1.getId().intValue();
                    }
                    return -1;
                } catch (Exception e) {
                    e.printStackTrace();
                    return null;
                }
            }

            @Override
            protected void onPostExecute(Integer vocabularyDataCompleteId) {
                super.onPostExecute(vocabularyDataCompleteId);
                // -1 or null leaves the placeholder in place.
                if (vocabularyDataCompleteId != null && vocabularyDataCompleteId != -1) {
                    // The picture lookup is given the placeholder drawable id as its fallback. Any
                    // failure while decoding the bitmap is shown as a toast rather than thrown.
                    int idPicture = DrawableUtils.getPictureIdFromAWord(context, Data.get().getVocabularyCompleteObject(vocabularyDataCompleteId), DrawableUtils.getDrawableIdByName(context, "book_flat_0", null));
                    try {
                        ivRep.setImageBitmap(DrawableUtils.getRoundedShape(DrawableUtils.getBitMap(context, idPicture), ivRep));
                    } catch (Exception e) {
                        ToastUtil.toast(e.getMessage(), false, context);
                    }
                }
            }
        }.execute();
    }


    @Override
    public float getBaseElevation() {
        return mBaseElevation;
    }

    /**
     * POSITION_NONE marks every existing page as invalid, so each data change rebuilds all cards
     * instead of reusing them.
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE ;
    }
}
