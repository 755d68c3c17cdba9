/*
 * Shows a three-page swipeable screen with a row of three text tabs and coloured underline views
 * that follow the visible page. The pages are built lazily by a pager adapter. The starting page
 * comes from the static ActivityProgressTodayDetail.mStartTab: 1 opens the middle page, and any
 * other value opens the first. The highlight is updated from two places, the pager's selection
 * callback after a swipe and the tab click listener, so it follows either gesture. The back
 * control finishes the hosting activity with a slide animation.
 */
package com.draveto.tata;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.view.ViewPager.OnPageChangeListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public class FragmentProgressTodayDetail extends Fragment implements OnClickListener {

	/**
	 * Page count returned by the adapter; getItem handles only positions 0 to 2, so raising this
	 * without adding a case makes getItem return null for the new position.
	 */
	protected static final int NUMBER = 3;
	private TextView mTv_tab1;
	private TextView mTv_tab2;
	private TextView mTv_tab3;
	private TextView mTv_heading;
	private ViewPager mViewpager;
	private View mTabLine1;
	private View mTabLine2;
	private View mTabLine3;

	@Override
	public View onCreateView(LayoutInflater inflater,
			@Nullable ViewGroup container,
			@Nullable Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.fragment_todayprogress_, container,
				false);
		mTv_tab1 = (TextView) v.findViewById(R.id.fm_todayprogress_textView1);
		mTv_tab2 = (TextView) v.findViewById(R.id.fm_todayprogress_textView2);
		mTv_tab3 = (TextView) v.findViewById(R.id.fm_todayprogress_textView3);
		mTv_heading = (TextView) v.findViewById(R.id.acVocaTrackingInfo_tv_heading);
		mTabLine1 = v.findViewById(R.id.fm_todayprogress_tabline1);
		mTabLine2 = v.findViewById(R.id.fm_todayprogress_tabline2);
		mTabLine3 = v.findViewById(R.id.fm_todayprogress_tabline3);
		LinearLayout mLL_ibBack = (LinearLayout) v.findViewById(R.id.back);
		mLL_ibBack.setOnClickListener(this);
		Typeface tittle_font = Typeface.createFromAsset(getActivity()
				.getAssets(), "fonts/Antonio-Bold.ttf");
		mTv_heading.setTypeface(tittle_font);
		mViewpager = (ViewPager) v
				.findViewById(R.id.fm_todayprogress_viewpager);
		// The child fragment manager ties the page fragments to this fragment's lifecycle;
		// FragmentPagerAdapter calls getItem only for positions it has not already created.
		mViewpager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {

			@Override
			public int getCount() {
				return NUMBER;
			}

			@Override
			public Fragment getItem(int position) {

				Fragment tabFragment = null;
				switch (position) {
				case 0:
					tabFragment = new FragmentProgressDetail_TotalTab();
					break;
				case 1:
					tabFragment = new FragmentProgressDetail_TodayTab();
					break;
				case 2:
					tabFragment = new FragmentProgressDetail_Setting();
					break;
				}
				return tabFragment;
			}
		});
		
		// Both the pager position and the highlight are set here because the page-change listener
		// is attached only afterwards, so onPageSelected does not fire for this initial selection.
		mViewpager.setCurrentItem(ActivityProgressTodayDetail.mStartTab == 1 ? 1: 0);
		updateTabLine(ActivityProgressTodayDetail.mStartTab != 1 ? 0: 1);
		mViewpager.setOnPageChangeListener(new OnPageChangeListener() {

			@Override
			public void onPageScrollStateChanged(int arg0) {
			}

			@Override
			public void onPageScrolled(int arg0, float arg1, int arg2) {
			}

			@Override
			public void onPageSelected(int position) {
				updateTabLine(position);
			}
		});
		OnClickListener ocl = new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				// Each branch highlights immediately and then moves the pager; when the page
				// really changes, onPageSelected repeats the same updateTabLine call, which only
				// sets colours.
				if (arg0.getId() == R.id.fm_todayprogress_textView1){
					updateTabLine(0);
					mViewpager.setCurrentItem(0);
				}

				if (arg0.getId() == R.id.fm_todayprogress_textView2){
					updateTabLine(1);
					mViewpager.setCurrentItem(1);
				}
				
				if (arg0.getId() == R.id.fm_todayprogress_textView3){
					updateTabLine(2);
					mViewpager.setCurrentItem(2);
				}
			}

		};
		mTv_tab1.setOnClickListener(ocl);
		mTv_tab2.setOnClickListener(ocl);
		mTv_tab3.setOnClickListener(ocl);
		return v;
	}

	/**
	 * Paints the chosen tab's underline and label in the brand colour and resets the other two to
	 * a white underline and light-gray text. Values outside 0 to 2 match no case and leave the
	 * colours as they were. It needs an attached activity to read the brand colour.
	 */
	void updateTabLine(int tab) {
		switch (tab) {
		case 0:
			mTabLine1.setBackgroundColor(getActivity().getResources().getColor(R.color.cysavik_brand_color));
			mTabLine2.setBackgroundColor(Color.WHITE);
			mTabLine3.setBackgroundColor(Color.WHITE);
			mTv_tab1.setTextColor(getActivity().getResources().getColor(R.color.cysavik_brand_color));
			mTv_tab2.setTextColor(Color.LTGRAY);
			mTv_tab3.setTextColor(Color.LTGRAY);
			break;

		case 1:
			mTabLine2.setBackgroundColor(getActivity().getResources().getColor(R.color.cysavik_brand_color));
			mTabLine1.setBackgroundColor(Color.WHITE);
			mTabLine3.setBackgroundColor(Color.WHITE);
			mTv_tab2.setTextColor(getActivity().getResources().getColor(R.color.cysavik_brand_color));
			mTv_tab1.setTextColor(Color.LTGRAY);
			mTv_tab3.setTextColor(Color.LTGRAY);
			break;

		case 2:
			mTabLine3.setBackgroundColor(getActivity().getResources().getColor(R.color.cysavik_brand_color));
			mTabLine1.setBackgroundColor(Color.WHITE);
			mTabLine2.setBackgroundColor(Color.WHITE);
			mTv_tab3.setTextColor(getActivity().getResources().getColor(R.color.cysavik_brand_color));
			mTv_tab1.setTextColor(Color.LTGRAY);
			mTv_tab2.setTextColor(Color.LTGRAY);
			break;
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {

		// finish comes first and overridePendingTransition right after, so the exit uses the
		// slide-in-from-left and slide-out-to-right animations instead of the default.
		case R.id.back:
			getActivity().finish();
			getActivity().overridePendingTransition(R.anim.slide_in_from_left_activity, R.anim.slide_out_to_right_activity);
			break;
		}
	}

}
