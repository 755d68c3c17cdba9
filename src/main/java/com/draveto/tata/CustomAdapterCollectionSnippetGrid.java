/*
 * Binds a grid of word collections or lessons to a RecyclerView, and dataKind chooses the source
 * list in both getItemCount and onBindViewHolder. Each cell shows the title, a colored circle and
 * a rounded representative image, which becomes a trophy when the collection is mastered. It also
 * shows progress bars computed from the states of the item's words. A tap goes through
 * BillingManager.checkUnlocked, which opens the item in the owning FragmentCollectionList, unlocks
 * it with coins, or starts the purchase screen.
 */
package com.draveto.tata;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.draveto.tata.billing.BillingManager;
import com.draveto.tata.interfaces.CustomCheckBillingListener;
import com.draveto.tata.models.Lesson;
import com.draveto.tata.utils.GoldCoinManagerUtil;
import com.draveto.tata.utils.StringUtils;
import com.cysavik.tata.utils.DrawableUtils;

import java.util.ArrayList;

class CustomAdapterCollectionSnippetGrid extends RecyclerView.Adapter<CustomAdapterCollectionSnippetGrid.OwnerViewHolder> {
    private Context context;
    private ArrayList<Collection> collections;
    private boolean darkTheme;
    private final FragmentCollectionList fragmentCollectionList;
    /**
     * Lesson entries are assigned to a Collection variable during binding, so they provide the
     * same wordList and progress helpers.
     */
    private final ArrayList<Lesson> lessons;
    /**
     * "collection" selects the collections list; any other value makes getItemCount use lessons,
     * while binding fills data only for "collection" or "lesson".
     */
    String dataKind;

    CustomAdapterCollectionSnippetGrid(Context context, boolean darkTheme, ArrayList<Collection> collections, ArrayList<Lesson> lessons, String dataKind, FragmentCollectionList fragmentCollectionList) {
        super();
        this.context = context;
        this.collections = collections;
        this.darkTheme = darkTheme;
        this.fragmentCollectionList = fragmentCollectionList;
        this.lessons = lessons;
        this.dataKind = dataKind;
    }


    @Override
    public OwnerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.custom_gridview_item_fmcurriculum, parent, false);
        return new OwnerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final OwnerViewHolder viewHolder, int position) {
        String tittle = null;
        Collection collection = null;
        // The title and the collection both come from the list that dataKind names, indexed by the
        // same position.
        if (dataKind.equals("collection")) {
            collection = collections.get(position);
            tittle = collections.get(position).tittle;
        }

        if (dataKind.equals("lesson")) {
            collection = lessons.get(position);
            tittle = lessons.get(position).tittle;
        }

        viewHolder.tv.setText(StringUtils.getStringWithFirstUpper(tittle));
        // A new FlatColors is created on each bind, and its color string is parsed with
        // Color.parseColor for the circle below.
        FlatColors flatColor = new FlatColors(context, 2);
        String color = flatColor.getmColor();
        flatColor.getmBKColor();

        // Copied into a final local so that the anonymous listeners can capture it.
        final String finalTittle = tittle;
        viewHolder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // checkUnlocked decides which of the three listener actions runs for this title.
                BillingManager.checkUnlocked(context, finalTittle, new CustomCheckBillingListener() {
                    @Override
                    public void actionUnlocked() {
                        // The fragment receives 1 for collections and 2 for lessons. The position
                        // is read with getAdapterPosition at click time, so it stays correct if
                        // items moved after binding.
                        int b = dataKind.equals("collection") ? 1 : 2;
                        fragmentCollectionList.openCollection(b, viewHolder.getAdapterPosition());
                    }

                    @Override
                    public void actionUnlockByCoin(int price) {
                        GoldCoinManagerUtil.unlockAPackageByCoin(context, finalTittle, price, null);
                    }

                    @Override
                    public void actionUnlockByPay() {
                        Intent intent = new Intent(context, ActivityPurchaseManage.class);
                        context.startActivity(intent);
                    }
                });
            }
        });


        viewHolder.img.setBackground(DrawableUtils.createColorCircleDrawable(Color.parseColor(color)));

        // Integer percentage of learned words, taken from getCollectionLearned. For example, 7 of
        // 20 words gives 35. An empty word list gives 0 instead of dividing by zero.
        int percent;
        if (collection.wordList.size() != 0)
            percent = collection.getCollectionLearned() * 100 / collection.wordList.size();
        else
            percent = 0;

        viewHolder.progressBar.setProgress(percent);
        // Any error while loading images is printed and skipped, and the rest of the cell is still
        // bound. book_flat_0 is passed as the default resource when the picture is looked up from
        // the representative word.
        try {
            VocabularyDataComplete word = collection.getRepresentImage(context);
            int default_rs = DrawableUtils.getDrawableIdByName(context, "book_flat_0", null);
            Bitmap bm = DrawableUtils.getBitMap(context, DrawableUtils.getPictureIdFromAWord(context, word, default_rs));
            viewHolder.ivRep.setImageBitmap(DrawableUtils.getRoundedShape(bm, viewHolder.ivRep));

            // A mastered collection has its representative image replaced by the trophy picture.
            if (collection.getKind() == CollectionEnum.MASTERED) {
                int trophy = DrawableUtils.getPicture(context, "trophy_flat_100");
                viewHolder.ivRep.setImageBitmap(DrawableUtils.getRoundedShape(DrawableUtils.getBitMap(context, trophy), viewHolder.ivRep));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Takes the same list that the title was taken from, chosen by dataKind.
        ArrayList<VocabularyDataComplete> wordlist = new ArrayList<>();
        if (dataKind.equals("collection"))
            wordlist = collections.get(position).wordList;

        if (dataKind.equals("lesson"))
            wordlist = lessons.get(position).wordList;

        int wordLearned, wordRemembered, wordMastered;
        wordLearned = wordRemembered = wordMastered = 0;
        // The thresholds are cumulative: a word in state 4 counts as learned, remembered and
        // mastered. For example, states 1, 2, 3 and 4 give counts of 3, 2 and 1.
        for (VocabularyDataComplete word : wordlist) {
            if (word.mState >= 2) ++wordLearned;
            if (word.mState >= 3) ++wordRemembered;
            if (word.mState >= 4) ++wordMastered;
        }

        int total = wordlist.size();

        // Each bar shows its count as an integer percentage of total. Counts of 3, 2 and 1 out of
        // 4 give 75, 50 and 25, and integer division truncates, so 1 of 3 gives 33. An empty list
        // sets each bar to 0.
        viewHolder.progress1.setProgressColor(context.getResources().getColor(R.color.progressColorGreen));
        viewHolder.progress1.setProgressBackgroundColor(context.getResources().getColor(R.color.progressColorBk));
        viewHolder.progress1.setMax(100);
        viewHolder.progress1.setProgress(total != 0 ? wordLearned * 100 / total : 0);

        viewHolder.progress2.setProgressColor(context.getResources().getColor(R.color.progressColorOrange));
        viewHolder.progress2.setProgressBackgroundColor(context.getResources().getColor(R.color.transparent_android));
        viewHolder.progress2.setMax(100);
        viewHolder.progress2.setProgress(total != 0 ? wordRemembered * 100 / total : 0);

        viewHolder.progress3.setProgressColor(context.getResources().getColor(R.color.progressColorBlue));
        viewHolder.progress3.setProgressBackgroundColor(context.getResources().getColor(R.color.transparent_android));
        viewHolder.progress3.setMax(100);
        viewHolder.progress3.setProgress(total != 0 ? wordMastered * 100 / total : 0);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    @Override
    public int getItemCount() {
        if (dataKind.equals("collection"))
            return collections.size();
        else
            return lessons.size();
    }


    /**
     * Looks up the cell's views once per holder, so that binding does not search the view
     * hierarchy again.
     */
    class OwnerViewHolder extends RecyclerView.ViewHolder {
        TextView tv;
        ImageView img, ivRep;
        CheckBox cb;
        ProgressBar progressBar;
        View layout, top_header_rl;
        private final RoundCornerProgressBar progress1;
        private final RoundCornerProgressBar progress2;
        private final RoundCornerProgressBar progress3;

        OwnerViewHolder(View convertView) {
            super(convertView);
            tv = (TextView) convertView.findViewById(R.id.tv);
            img = (ImageView) convertView.findViewById(R.id.imv);
            ivRep = (ImageView) convertView.findViewById(R.id.iv_representImage);
            cb = (CheckBox) convertView.findViewById(R.id.cb);
            progressBar = (ProgressBar) convertView.findViewById(R.id.progressBar);
            layout = convertView.findViewById(R.id.layout);
            progress1 = (RoundCornerProgressBar) convertView.findViewById(R.id.progress_1);
            progress2 = (RoundCornerProgressBar) convertView.findViewById(R.id.progress_2);
            progress3 = (RoundCornerProgressBar) convertView.findViewById(R.id.progress_3);
        }
    }
}
