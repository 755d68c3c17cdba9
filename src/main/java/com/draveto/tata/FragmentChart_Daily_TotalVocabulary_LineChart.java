package com.draveto.tata;

import android.util.Log;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.github.mikephil.charting.charts.LineChart;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.TreeMap;

import org.achartengine.model.TimeSeries;
import org.achartengine.renderer.XYSeriesRenderer;

/**
 * Line chart of the daily total vocabulary. Two modes come from the arguments: a compact view with
 * 3 points, or a full view with 10 points that can be panned and zoomed.
 */
public class FragmentChart_Daily_TotalVocabulary_LineChart extends Fragment{
	private static String TAG = FragmentChart_Daily_TotalVocabulary_LineChart.class.getSimpleName();

	private static final String TRIM_DATA = "extra trim data";
	private static final String SHOW_FULL_CHART = "show full chart";

	// a shortcut of Data class
	private Data mData;

	// ui
	private LinearLayout mLinearLayout;
	private org.achartengine.GraphicalView mChartView ;

	boolean mTrimData;
	boolean mShowFullChart;
	boolean mFillColor;

	int POINT_NUMBER_1 = 3; // points kept when trimming data
	int POINT_NUMBER_2 = 10; // points kept when not trimming data

	// line graph data
	private org.achartengine.model.XYMultipleSeriesDataset mDataset;
	private org.achartengine.renderer.XYMultipleSeriesRenderer mXYMultipleSeriesRenderer;
	private org.achartengine.renderer.XYSeriesRenderer mXYSeriesRenderer;

	private org.achartengine.renderer.XYSeriesRenderer mXYSeriesRenderer2;

	private TreeMap<java.util.Date, Integer> mDataMap;
	private ArrayList<Date> mDataKeyList;

	private int[] mXdata;
	private int[] mYdata;

	double mY_min = 0;
	double mX_min = 0;
	double mY_max = 0;
	double mX_max = 0;

	double mDelta_X = 0;
	double mDelta_Y = 0;

	double mExtension_Y_max = 0;
	double mExtension_X_max = 0;
	double mExtension_Y_min = 0;
	double mExtension_X_min = 0;

	private int mScore_Total;
	private int mScore_Total_Avg;
	private int mScore_Total_Best;

	// chart factory
	private LineChart mLineChart;

	private static FragmentChart_Daily_TotalVocabulary_LineChart sThisObject;

    /* ---------------- START: singleton + constructor methods ---------------- */
    /**
     * Creates a new {@link FragmentChart_Daily_TotalVocabulary_LineChart}.
     *
     * @return A new instance of fragment {@link FragmentChart_Daily_TotalVocabulary_LineChart}.
     */
    public static FragmentChart_Daily_TotalVocabulary_LineChart newInstance(boolean trimData, boolean showFullChart) {
        Log.d(TAG, "new Instance");
        FragmentChart_Daily_TotalVocabulary_LineChart fragment = new FragmentChart_Daily_TotalVocabulary_LineChart();
        Bundle args = new Bundle();
        args.putBoolean(TRIM_DATA, trimData);
        args.putBoolean(SHOW_FULL_CHART, showFullChart);
        fragment.setArguments(args);
        return fragment;
    }

    // return this instance
    public static FragmentChart_Daily_TotalVocabulary_LineChart get(){
        return sThisObject;
    }
    /* ---------------- END: singleton + constructor methods ---------------- */

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Log.d(TAG, "onCreate");

		// singleton
		sThisObject = this;

		// get parameter from bundle
		mTrimData = getArguments().getBoolean(TRIM_DATA, true);
		mShowFullChart = getArguments().getBoolean(SHOW_FULL_CHART, true);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Log.d(TAG, "onCreateView");

		View mRootView;

		mRootView = inflater.inflate(R.layout.fragment_progress_tracking, container, false);
		mLinearLayout = (LinearLayout) mRootView.findViewById(R.id.linearlauout_child_progress);

		// hide combine chart
		mRootView.findViewById(R.id.combineChart).setVisibility(View.GONE);
		mLineChart = (LineChart) mRootView.findViewById(R.id.chart1);

		// send the data to be shown in the chart to chart factory
		ChartFactory mChartFactory = new ChartFactory(getActivity(), mLineChart);
		mChartFactory.setupLineChart(Data.get().mDailyProgressData.mDPD_TotalVocabulary);

		return mRootView;
	}

	/*
	 * FRAGMENT LIFECYCLE
	 */
	@Override
	public void onPause() {
		super.onPause();

	}

	@Override
	public void onDestroy() {
		super.onDestroy();

	}

	@Override
	public void onStart() {
		super.onStart();
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	/*
	 * PUBLIC CALL
	 */

	// main public call to this class
	static void updateChart() {
		Log.d(TAG, "updateChart");

		// IMPORTANT : singleton check to prevent fragment not exists
		if (sThisObject != null) {
			sThisObject.new BackgroundThread_updateChart().execute();
		} else {
			Log.d(TAG, "updateChart fail, null object");
		}
	}

	/*
	 * PRIVATE CALL
	 */
	// prepare graph keys and map data in this fragment using chart
	// data from Data.java

	// this method is safe from no-data
	void prepareChartDataSafely(final ChartData chartData) {
		Log.d(TAG, "prepareChartDataSafely()");

		try {
			Log.d(TAG, "prepareChartDataSafely real data");

			// mTrimData picks how many points survive: POINT_NUMBER_1 (3) or POINT_NUMBER_2 (10).
			TreeMap<Date, Integer> mapDateValue_New = trimData(chartData.mapDateValue, chartData.listDate,
					mTrimData ? POINT_NUMBER_1 : POINT_NUMBER_2);
			prepareGraphData(mapDateValue_New, new ArrayList<Date>(mapDateValue_New.keySet()));

			Log.d(TAG, ".." + chartData.mapDateValue);
			Log.d(TAG, ".." + chartData.listDate.size());

		} catch (Exception e) {
			// prepare a chart with HARD CODE data for TEST
			Log.d(TAG, "prepareChartDataSafely fake data");
			e.printStackTrace();

			TreeMap<Date, Integer> mapDateValue_New = Data.fakeData1();

			prepareGraphData(mapDateValue_New, new ArrayList<Date>(mapDateValue_New.keySet()));
		}

	}

	// combine all update method to update the chart view in one method here
	void updateChartView() {
		renderChart();

		createChart();
	}

	// ----------------------- START : CHART
	// MANAGING----------------------------------

	TreeMap<Date, Integer> trimData(TreeMap<Date, Integer> mapDateValue, ArrayList<Date> listDate, int pointsNumberToRenderGraph) {
		Log.d(TAG, "trimData");

		// copy listDate, it is walked from the latest date backwards
		ArrayList<Date> listDate_Reverse = new ArrayList<Date>(listDate);

		// declare the new data to be returned, break the link with the old data
		TreeMap<Date, Integer> mapDateValue_New = new TreeMap<Date, Integer>();

		int counter = 0;

		// check to prevent invalid date
		for (int i = listDate_Reverse.size() - 1; i >= 0; i--) {
			// check to render only the requested amount of points
			if (counter < pointsNumberToRenderGraph) {
				// if date is not after today
				if (!setTimeToMidnight(listDate_Reverse.get(i)).after(setTimeToMidnight(new Date()))) {
					// put the element in mapDateValue to the new data to be
					// returned
					mapDateValue_New.put(listDate_Reverse.get(i), mapDateValue.get(listDate_Reverse.get(i)));
					counter++;
				}
			}
		}

		Log.d(TAG, "newMap " + mapDateValue_New);
		return mapDateValue_New;
	}

	public void prepareGraphData(TreeMap<Date, Integer> mapDateValue, ArrayList<Date> listDate) {
		Log.d(TAG, "prepareGraphData..");
		// put old value to the new data to break the link and assign new data
		// to class data

		mDataMap = new TreeMap<Date, Integer>();
		mDataKeyList = new ArrayList<Date>();

		// check to prevent invalid date
		for (int i = 0; i < listDate.size(); i++) {
			Date thisDate = listDate.get(i);
			// if date is not after today
			if (!setTimeToMidnight(thisDate).after(setTimeToMidnight(new Date()))) {
				// put the element in mapDateValue to the new data
				mDataMap.put(thisDate, mapDateValue.get(thisDate));
			}
		}

		mDataKeyList.addAll(mDataMap.keySet());

		mXdata = new int[mDataMap.size()];
		mYdata = new int[mDataMap.size()];

		// An empty map makes get(0) throw here. When this is reached from prepareChartDataSafely,
		// the catch there falls back to fake data, so the chart is never built from zero points.
		mY_min = mDataMap.get(mDataKeyList.get(0));
		mY_max = mDataMap.get(mDataKeyList.get(0));

		for (int i = 0; i < mXdata.length; i++) {

			// X values are point indexes 0..n-1, not dates. The dates appear only as the text
			// labels added in renderChart.
			mXdata[i] = i;

			mYdata[i] = mDataMap.get(listDate.get(i));

			if (mY_max < mYdata[i]) {
				mY_max = mYdata[i];
			}
			if (mY_min > mYdata[i]) {
				mY_min = mYdata[i];
			}
		}

		mX_max = mXdata[mXdata.length - 1];
		mX_min = mXdata[0];

		mDelta_X = mX_max - mX_min;
		mDelta_Y = mY_max - mY_min;

		// set extension
		if (!mShowFullChart) {
			// When all values are equal the Y range would be zero. Half the max gives it room
			// instead, so values all at 40 give a delta of 20. If the max is 0 the range stays 0.
			if (mDelta_Y == 0) {
				mDelta_Y = mY_max / 2;
			}

			// extension : for MainScreen
			mExtension_X_min = mDelta_X / 4;
			mExtension_X_max = mDelta_X / 4;

			mExtension_Y_min = mDelta_Y / 4;

			mExtension_Y_max = mDelta_Y;
		} else {
			if (mDelta_Y == 0) {
				mDelta_Y = mY_max / 2;
			}

			// extension : for Dashboard
			mExtension_X_min = mDelta_X / 8;
			mExtension_X_max = mDelta_X / 8;

			mExtension_Y_min = mDelta_Y / 8;

			mExtension_Y_max = mDelta_Y / 8;
		}

		Log.d(TAG, "prepareGraphData mX_min : " + mX_min);
		Log.d(TAG, "prepareGraphData mY_min : " + mY_min);
		Log.d(TAG, "prepareGraphData mX_max : " + mX_max);
		Log.d(TAG, "prepareGraphData mY_max : " + mY_max);

		Log.d(TAG, "prepareGraphData mDelta_X : " + mDelta_X);
		Log.d(TAG, "prepareGraphData mDelta_Y : " + mDelta_Y);

		Log.d(TAG, "prepareGraphData extension_min_X : " + mExtension_X_min);
		Log.d(TAG, "prepareGraphData extension_max_X : " + mExtension_X_max);

		Log.d(TAG, "prepareGraphData extension_min_Y : " + mExtension_Y_min);
		Log.d(TAG, "prepareGraphData extension_max_Y : " + mExtension_Y_max);
	}

	public void renderChart() {

		Log.d(TAG, "renderChart");

		TimeSeries mSeries = null;

		int linkColorMain = ActivityHome.sActivityHome.getResources().getColor(R.color.cysavik_fm_chart_pointOrcolumn_color);

		int xLabelColor = ActivityHome.sActivityHome.getResources().getColor(R.color.cysavik_fm_progress_text_color_B);
		int yLabelColor;

		// transition labels color between fill color and line color
		if (!mShowFullChart) {
			yLabelColor = ActivityHome.sActivityHome.getResources().getColor(
					R.color.cysavik_fm_chart_background_color_1);
		} else {
			yLabelColor = ActivityHome.sActivityHome.getResources().getColor(
					R.color.cysavik_fm_progress_text_color_B);
		}

		mSeries = new org.achartengine.model.TimeSeries("YOUR'S PROGRESS");

		for (int i = 0; i < mXdata.length; i++) {
			mSeries.add((double) mXdata[i], (double) mYdata[i]);
		}

		// Creating a dataset to hold each series
		mDataset = new org.achartengine.model.XYMultipleSeriesDataset();
		// Adding the series to the dataset
		mDataset.addSeries(mSeries);

		// Creating XYSeriesRenderer to customize the series
		mXYSeriesRenderer = new org.achartengine.renderer.XYSeriesRenderer();

		// point
		mXYSeriesRenderer.setPointStyle(org.achartengine.chart.PointStyle.CIRCLE);
		mXYSeriesRenderer.setFillPoints(true);

		// point label
		mXYSeriesRenderer.setDisplayChartValues(true);
		mXYSeriesRenderer.setDisplayChartValuesDistance(1);
		mXYSeriesRenderer.setChartValuesTextSize(14);

		// line
		mXYSeriesRenderer.setLineWidth(2);
		mXYSeriesRenderer.setColor(linkColorMain);

		// spacing line and label
		mXYSeriesRenderer.setChartValuesSpacing(20);

		// check if fill mode
		 XYSeriesRenderer.FillOutsideLine fill = new XYSeriesRenderer.FillOutsideLine (XYSeriesRenderer.FillOutsideLine.Type.BOUNDS_ALL);
		 // mShowFullChart is fixed after onCreate, so once mFillColor is set true it stays true
		 // for this instance.
		 if(mShowFullChart){
		 mFillColor = true;
		 }

		 if (!mFillColor) {
		 // The compact view fills with the same colour as the chart background.
		 fill.setColor(ActivityHome.sActivityHome.getResources().getColor(R.color.cysavik_fm_chart_background_color_1));
		 mXYSeriesRenderer.addFillOutsideLine(fill);
			
		 } else {
		 fill.setColor(ActivityHome.sActivityHome.getResources().getColor(R.color.cysavik_fm_chart_background_color_2));
		 mXYSeriesRenderer.addFillOutsideLine(fill);
			
		 }

		/*
		 * MULTI RENDERER
		 */
		// Creating a XYMultipleSeriesRenderer to customize the whole chart
		mXYMultipleSeriesRenderer = new org.achartengine.renderer.XYMultipleSeriesRenderer();
		mXYMultipleSeriesRenderer.addSeriesRenderer(mXYSeriesRenderer);

		/*
		 * SETUP
		 */

		// ---------------------- basic chart configure
		// (AXIS)
		// Disable Pan on two axis
		boolean mPan_X = false, mPan_Y = false;
		boolean mZoom_X = false, mZoom_Y = false;

		// Enable Pan and Zoom on two axis for the full chart
		if (mShowFullChart) {
			mPan_X = true;
			mPan_Y = true;

			mZoom_X = true;
			mZoom_Y = true;
		}

		mXYMultipleSeriesRenderer.setPanEnabled(mPan_X, mPan_Y);
		mXYMultipleSeriesRenderer.setZoomEnabled(mZoom_X, mZoom_Y);

		mXYMultipleSeriesRenderer.setXAxisMin(mX_min - mExtension_X_min);
		mXYMultipleSeriesRenderer.setXAxisMax(mX_max + mExtension_X_max);
		mXYMultipleSeriesRenderer.setYAxisMin(mY_min - mExtension_Y_min);
		mXYMultipleSeriesRenderer.setYAxisMax(mY_max + mExtension_Y_max);

		// / AXIS
		// labels
		mXYMultipleSeriesRenderer.setShowLabels(true);
		// x and y axis labels
		mXYMultipleSeriesRenderer.setLabelsColor(Color.RED);

		// x labels color
		mXYMultipleSeriesRenderer.setXLabelsColor(xLabelColor);

		// y labels color
		mXYMultipleSeriesRenderer.setYLabelsColor(0, yLabelColor);

		// label size
		mXYMultipleSeriesRenderer.setLabelsTextSize(15);

		// label padding
		mXYMultipleSeriesRenderer.setYLabelsPadding(20);

		if (!mShowFullChart) {
			mXYMultipleSeriesRenderer.setYLabelsPadding(-10);

			mXYMultipleSeriesRenderer.setMargins(new int[] { 20, -1, 10, 20 });

			mXYMultipleSeriesRenderer.setYLabelsAlign(Paint.Align.LEFT);
		} else {
			mXYMultipleSeriesRenderer.setYLabelsPadding(10);

			mXYMultipleSeriesRenderer.setMargins(new int[] { 20, 10, 10, 20 });

			mXYMultipleSeriesRenderer.setYLabelsAlign(Paint.Align.RIGHT);
		}

		// this angle show-up the text x
		if (mShowFullChart) {
			mXYMultipleSeriesRenderer.setXLabelsAngle(-45);

			// setup the position of the right-axis text
			mXYMultipleSeriesRenderer.setXLabelsAlign(Paint.Align.RIGHT);
		}

		// label in x for each point
		mXYMultipleSeriesRenderer.setXLabels(0);

		for (int i = 0; i < mDataKeyList.size(); i++) {
			mXYMultipleSeriesRenderer.addXTextLabel(i, createDateString(mDataKeyList.get(i)));
		}
		// Puts "today" on the last point. That point is the latest kept date, which need not be
		// the current day.
		mXYMultipleSeriesRenderer.addXTextLabel(mDataKeyList.size() - 1, "today");

		// axis
		mXYMultipleSeriesRenderer.setShowAxes(mShowFullChart);
		mXYMultipleSeriesRenderer.setAxesColor(ActivityHome.sActivityHome.getResources().getColor(R.color.cysavik_fm_chart_axis_color));

		// axis title size
		mXYMultipleSeriesRenderer.setAxisTitleTextSize(20);
		// point size
		mXYMultipleSeriesRenderer.setPointSize(10);
		// chart title size
		mXYMultipleSeriesRenderer.setChartTitleTextSize(30);

		// grid Y
		if (!mShowFullChart) {
			mXYMultipleSeriesRenderer.setShowGridY(true);
			mXYMultipleSeriesRenderer.setShowGridX(false);
		} else {
			mXYMultipleSeriesRenderer.setShowGridY(true);
			mXYMultipleSeriesRenderer.setShowGridX(true);
		}

		// ///////////// SEPARATE PART TO CONFIGURE BACKGROUND, MARGINS
		// settings

		// grid color
		mXYMultipleSeriesRenderer.setGridColor(ActivityHome.sActivityHome.getResources().getColor(R.color.cysavik_fm_chart_grids_color));

		// set the color of the background of the chart
		mXYMultipleSeriesRenderer.setBackgroundColor(ActivityHome.sActivityHome.getResources().getColor(
				R.color.cysavik_fm_chart_background_color_1));
		mXYMultipleSeriesRenderer.setApplyBackgroundColor(true);
		mXYMultipleSeriesRenderer.setMarginsColor(ActivityHome.sActivityHome.getResources().getColor(
				R.color.cysavik_fm_chart_background_color_1));

		int margin_top;
		int margin_bottom;
		int margin_left;
		int margin_right;

		if (mShowFullChart) {
			margin_top = 50;
			margin_bottom = 30;

			margin_left = 50;
			margin_right = 50;
		} else {
			margin_top = 0;
			margin_bottom = 10;

			margin_left = 0;
			margin_right = 0;
		}

		mXYMultipleSeriesRenderer.setMargins(new int[] { margin_top, margin_right, margin_bottom, margin_left });

		mXYMultipleSeriesRenderer.setLegendTextSize(14);
		mXYMultipleSeriesRenderer.setLegendHeight(60);
		mXYMultipleSeriesRenderer.setShowLegend(false);
	}

	public void createChart() {
		Log.d(TAG, "createChart");

		// Creating a Line Chart view with the dataset and multiple renderer
		if (mChartView != null) {
			mLinearLayout.removeView(mChartView);
		}

		mChartView = org.achartengine.ChartFactory.getLineChartView(ActivityHome.get(), mDataset, mXYMultipleSeriesRenderer);

		// Adding the Line Chart to the LinearLayout
		mLinearLayout.addView(mChartView);
	}

	/**
	 * Returns the same day at 00:00:00.000 in the default time zone, so comparisons use whole days
	 * only.
	 */
	private Date setTimeToMidnight(Date input) {

		Calendar c = Calendar.getInstance();
		c.setTime(input);
		c.set(Calendar.HOUR_OF_DAY, 0);
		c.set(Calendar.MINUTE, 0);
		c.set(Calendar.SECOND, 0);
		c.set(Calendar.MILLISECOND, 0);

		return c.getTime();
	}

	/**
	 * Two-digit day, month and year separated by slashes, used as the X label of each point.
	 */
	String createDateString(Date date) {

		// create 'day/month/year'
		String newstring = new SimpleDateFormat("dd/MM/yy").format(date);

		return newstring;
	}

	private class BackgroundThread_updateChart extends AsyncTask<Void, Void, Void> {

		@Override
		protected Void doInBackground(Void... params) {
			Log.d(TAG, "BackgroundThread_updateChart doInBackground");

			return null;
		}

		@Override
		protected void onPostExecute(Void aVoid) {
			Log.d(TAG, "BackgroundThread_updateChart onPostExecute");

			updateChartView();

			super.onPostExecute(aVoid);
		}
	}
}
