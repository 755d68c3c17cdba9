/*
 * Shows a grid of vocabulary-game tiles and starts the chosen game's activity when a tile is
 * tapped. onCreateView paints the backgrounds according to the theme flag and hands GridAdapter an
 * array of label constants. Those labels drive both halves of the screen: getView switches on a
 * label to pick the tile's icon and backdrop, and the click listener switches on the label at the
 * tapped position to pick the activity to launch.
 */
package com.draveto.tata;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class FragmentCysavikGame extends Fragment {

    /**
     * These strings are both the text shown on each tile and the keys of the switches in getView
     * and onItemClick, so editing one changes both the visible title and which branch it selects.
     * The values must stay distinct, because a switch cannot hold two equal string cases.
     */
    private static final String FASTTRACK = "Fast Track";
    private static final String MATCHING = "Matching";
    private static final String MAKESENTENCE = "Sentence";
    private static final String BUILD_WORD = "Build word";
    private static final String FREAKING_VOCA = "Freaking";

    /**
     * Selects between the dark color resource and light grey for the layout and grid backgrounds
     * in onCreateView.
     */
    private boolean mDarkTheme = true;
    /**
     * Kept as a field so the click listener can turn a tapped position back into its label through
     * getItem.
     */
    private GridAdapter mAdapter;

    public static FragmentCysavikGame newInstance() {
        FragmentCysavikGame fragment = new FragmentCysavikGame();
        return fragment;
    }

    public FragmentCysavikGame() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because a fragment returns its view and the framework adds it to
        // the container itself.
        View v = inflater.inflate(R.layout.fragment_game, container, false);

        TextView tv1 = (TextView) v.findViewById(R.id.fmGame_textView1);
        LinearLayout ll = (LinearLayout) v.findViewById(R.id.fmGame_ll);

        GridView mGridView = (GridView) v.findViewById(R.id.fmGame_gridView);

        // The layout and the grid get the same color so the area around the tiles matches the grid
        // behind them.
        if (mDarkTheme) {
            ll.setBackgroundColor(getResources().getColor(R.color.darkBlueBackgroundLikeSkype));
            mGridView.setBackgroundColor(getResources().getColor(R.color.darkBlueBackgroundLikeSkype));
        }
        else {
            ll.setBackgroundColor(Color.parseColor("#eeeeee"));
            mGridView.setBackgroundColor(Color.parseColor("#eeeeee"));
        }

        // The array order is the tile order: position 0 is Matching, 1 Sentence, 2 Build word and
        // 3 Freaking.
        mAdapter = new GridAdapter(new String[]{MATCHING, MAKESENTENCE, BUILD_WORD, FREAKING_VOCA});
        mGridView.setAdapter(mAdapter);

        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A string switch compares with equals, so it matches because getItem returns the
                // same constant values used in the cases.
                switch (mAdapter.getItem(position))
                {
                    case MATCHING:
                        Intent it2 = new Intent(getActivity(), ActivityGameTwinner.class);
                        // The no-animation flag suppresses the default transition, and
                        // overridePendingTransition, called right after startActivity, supplies a
                        // slide in from the top for the new screen and a fade out for this one.
                        it2.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(it2);
                        getActivity().overridePendingTransition(R.anim.slide_in_from_top_activity, R.anim.fade_out_animation_activity);
                        break;
                    case MAKESENTENCE:
                        Intent it3 = new Intent(getActivity(), ActivityGameMakeSentence.class);
                        it3.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(it3);
                        getActivity().overridePendingTransition(R.anim.slide_in_from_top_activity, R.anim.fade_out_animation_activity);
                        break;
                    case BUILD_WORD:
                        break;
                    case FREAKING_VOCA:
                        Intent it5 = new Intent(getActivity(), ActivityGameFreakingVoca.class);
                        it5.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(it5);
                        getActivity().overridePendingTransition(R.anim.slide_in_from_top_activity, R.anim.fade_out_animation_activity);
                        break;
                }
            }
        });
        tv1.setText("HAVE FUN WITH VOCABULARY");
        return v;
    }

    /**
     * This is a non-static inner class, so it can reach the fragment's getActivity and
     * getResources. It relies on the fragment being attached while the grid builds views.
     */
    private class GridAdapter extends BaseAdapter {

        private String[] mData;

        GridAdapter(String[] data) {
            mData = data;
        }

        @Override
        public int getCount() {
            return mData.length;
        }

        @Override
        public String getItem(int position) {
            // The grid passes only positions from 0 to getCount() - 1. Any other index would throw
            // ArrayIndexOutOfBoundsException.
            return mData[position];
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            LayoutInflater inflater = (LayoutInflater) getActivity()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // A recycled convertView is reused, and a new item is inflated only on the first pass.
            // Inflating with a null parent means the layout_ attributes on the item's root are not
            // applied.
            if (convertView == null)
                convertView = inflater.inflate(R.layout.custom_gridview_item_game_item, null);

            TextView tv = (TextView) convertView.findViewById(R.id.tv_gameTittle);
            CustomButtonSquareWidthRule ib = (CustomButtonSquareWidthRule) convertView.findViewById(R.id.ib_gameImage);
            LinearLayout ll_ib = (LinearLayout) convertView.findViewById(R.id.ll_ib_gameImage);
            LinearLayout l = (LinearLayout) convertView.findViewById(R.id.ll_ib_setting);
            // Recycled views keep their old text and drawables, so each call must reset the title
            // and both backgrounds. A label added to mData without a matching case would keep
            // whatever icon the recycled tile last showed.
            tv.setText(mData[position]);

            switch (mData[position]){
                case FASTTRACK:
                    ib.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_game_a_character_500x500_white));
                    ll_ib.setBackgroundDrawable(getResources().getDrawable(R.drawable.rounded_button_game_icon_bk_1));
                    break;
                case MATCHING:
                    ib.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_game_m_character_500x500_white));
                    ll_ib.setBackgroundDrawable(getResources().getDrawable(R.drawable.rounded_button_game_icon_bk_2));
                    break;
                case MAKESENTENCE:
                    ib.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_game_s_character_500x500_white));
                    ll_ib.setBackgroundDrawable(getResources().getDrawable(R.drawable.rounded_button_game_icon_bk_3));
                    break;
                case BUILD_WORD:
                    ib.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_game_a_character_500x500_white));
                    ll_ib.setBackgroundDrawable(getResources().getDrawable(R.drawable.rounded_button_game_icon_bk_1));
                    break;
                case FREAKING_VOCA:
                    ib.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic_game_f_character_500x500_white));
                    ll_ib.setBackgroundDrawable(getResources().getDrawable(R.drawable.rounded_button_game_icon_bk_4));
                    break;
            }

            return convertView;
        }
    }
}
