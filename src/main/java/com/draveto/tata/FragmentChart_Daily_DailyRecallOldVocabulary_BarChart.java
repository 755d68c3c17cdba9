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

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.TreeMap;

import org.achartengine.ChartFactory;
import org.achartengine.GraphicalView;
import org.achartengine.chart.BarChart;
import org.achartengine.chart.PointStyle;
import org.achartengine.model.TimeSeries;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.renderer.XYMultipleSeriesRenderer;
import org.achartengine.renderer.XYSeriesRenderer;

public class FragmentChart_Daily_DailyRecallOldVocabulary_BarChart extends Fragment{
	//used for tag
	private static String TAG = FragmentChart_Daily_DailyRecallOldVocabulary_BarChart.class.getSimpleName();
	
	//
	private static final String TRIM_DATA = "trim data";
	private static final String SHOW_FULL_CHART = "show full chart";
	
	
	//
	private LinearLayout mLinearLayout;
	private GraphicalView mChartView;
	
	
	//the data used for create chart
	private Data mData;
	
	//The input data for this chart
	private TreeMap<Date, Integer> mDataMap;
	private ArrayList<Date> mDataKeyList;
	//these data will be calculated from input data above
	private int[] mXdata;
	private int[] mYdata;
	
	
	//
	boolean mTrimData;
	boolean mShowFullChart;
	boolean mFillColor;
	
	//
	private static FragmentChart_Daily_DailyRecallOldVocabulary_BarChart mThisObject;
	
	
	private Date mTodayDate;
	//The number of points we show in the chart when we trim data
	int mPointNumber = 3;
	/**
	 * The flags travel in the arguments bundle so they survive fragment recreation. onCreate reads
	 * them back with true as the default.
	 */
	public static FragmentChart_Daily_DailyRecallOldVocabulary_BarChart newInstance(boolean trimdata, boolean showfullchart){
		
		FragmentChart_Daily_DailyRecallOldVocabulary_BarChart myFragment = new FragmentChart_Daily_DailyRecallOldVocabulary_BarChart();
		 
		 Bundle bundle = new Bundle();
		 bundle.putBoolean(TRIM_DATA, trimdata);
		 bundle.putBoolean(SHOW_FULL_CHART, showfullchart);
		 myFragment.setArguments(bundle);
	 
		 return myFragment;
		
	}
	
	
	/***********************
	 * ATTRIBUTES THAT NEED CALCULATOR FOR THE NEW CHART
	 ***********************/ 
	//The main values for creating a graph
	//we calculate them directly in this model
	private XYMultipleSeriesDataset mDataset;
	private XYSeriesRenderer mXYSeriesRenderer;
	private XYMultipleSeriesRenderer mXYMultipleSeriesRenderer;
	
	double mY_min = 0, mX_min = 0;
	double mY_max = 0, mX_max = 0;
	double mDelta_X = 0, mDelta_Y = 0;
	double mExtension_Y_max = 0, mExtension_X_max = 0, 
		   mExtension_Y_min = 0, mExtension_X_min = 0;
	
	/***********************
	 * CREATE, START, PAUSE, STOP, DESTROY
	 ***********************/
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Log.d(TAG, "onCreate()");
		/***************************
		 * GET DATA
		 **************************/
		mData = ActivityHome.sData;
		mData.setFragmentChart_Daily_DailyRecallOldVocabulary_BarChart(this);
		/***************************
		 * INITIAL VARIABLES
		 **************************/
		mThisObject = this;
		
		/***************************
		 * GET INPUT ARGUMENTS
		 **************************/
		mTrimData = getArguments().getBoolean(TRIM_DATA, true);
		mShowFullChart = getArguments().getBoolean(SHOW_FULL_CHART, true);
		
	}
	
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		Log.d(TAG, "onCreateView()");
		
		View v = inflater.inflate(R.layout.fragment_progress_tracking, container , false);
		
		
		
		/***************************
		 * GET LINEARLAYOUT , THIS LAYOUT IS USED TO ADD THE CHART
		 **************************/
		mLinearLayout = (LinearLayout)v.findViewById(R.id.linearlauout_child_progress);
		
		/***************************
		 * GET THE INPUT DATA
		 **************************/
		prepareGraphDataSafely();
		
		/***********************************
		 * PREPARE THE XYMultipleSeriesDataset mDataset
		 * 				,
		 * XYMultipleSeriesRenderer mXYMultipleSeriesRenderer
		 * THEY ARE THE MAIN VARIABLES, AND THEY MUST BE UPDATED 
		 * JUST ONE TIME IN THIS FUNCTION
		 ***********************************/
		createChart1();
		
		createChart2();
		
		/******************************
		 * ADD THIS CHARTVIEW TO LINEAR LAYOUT
		 ******************************/
		mLinearLayout.addView(mChartView);
		
		
		return v;
		
	}//onCreate view
	
	
	@Override
	public void onPause() {
		super.onPause();
	}
	@Override
	public void onStop() {
		super.onStop();
	}
	@Override
	public void onDestroy() {
		super.onDestroy();
	}
	
	@Override
	public void onStart() {
		super.onStart();
		
		/************************************
		 * RENEW THE REFERENCE TO
		 * THIS OBJECT IN THE MANAGER 
		 ************************************/
		mData = ActivityHome.sData;
		// This registers again on start and resume, so the shared data object points at the live
		// instance even if another fragment registered in between.
		mData.setFragmentChart_Daily_DailyRecallOldVocabulary_BarChart(this);
	}
	
	
	@Override
	public void onResume() {
		super.onResume();
		
		mData = ActivityHome.sData;
		mData.setFragmentChart_Daily_DailyRecallOldVocabulary_BarChart(this);
		
	}
	
	
	
	/**********************
	 * ANOTHER CLASSES
	 **********************/
	
	static void updateChart(){
		Log.d(TAG, "updateChart");
		if(mThisObject != null){
			Log.d(TAG, "isAdd: " + mThisObject.isAdded());
			mThisObject.new BackgroundThread_updateChart().execute();
		}else{
			Log.d(TAG, "updateChart fail! This object null");
		}
	}
	
	
	class BackgroundThread_updateChart extends AsyncTask<Void, Void, Void>{
		@Override
		protected Void doInBackground(Void... params) {
			
			// Order matters: the arrays and axis ranges must exist before repaint1 reads them, and
			// repaint2 needs the dataset and renderer that repaint1 built.
			prepareGraphDataSafely();
			repaint1();
			return null;
		}
		@Override
		protected void onPostExecute(Void result) {
			repaint2();
			super.onPostExecute(result);
		}
		
	}
	
	
	
	void prepareGraphDataSafely() {
		try {
			// The recalled-words series; a trimmed chart keeps only the latest mPointNumber days.
			TreeMap<Date, Integer> map = mData.mDailyProgressData.mDPD_RecallOldVocabulary;
			if (mTrimData) {
				map = trimData(map, new ArrayList<Date>(map.keySet()));
			}
			prepareGraphData(map, new ArrayList<Date>(map.keySet()));
		} catch (Exception e) {
			// as the other daily charts do: no usable data falls back to Data.fakeData1()
			e.printStackTrace();
			TreeMap<Date, Integer> treeMap = Data.fakeData1();
			prepareGraphData(treeMap, new ArrayList<Date>(treeMap.keySet()));
		}
	}
	
	
	
	
	
	
	/******************************
	 * prepare the X, Y data and the axis ranges
	 * for creating a chart 
	 *****************************/
	public void prepareGraphData(TreeMap<Date, Integer> map, ArrayList<Date> keylist){
		Log.d(TAG, "prepareGraphData()");
		
		
		/*************************************
		 * DELETE FROM MAP AND KEY LIST FOR THE DATE AFTER TODAY
		 * NEW NOTES AFTER TODAY WILL BE IGNORED
		 **************************************/
		mTodayDate = new Date();
		mDataMap = new TreeMap<>();
		TreeMap<Date, Integer> BIGMAP = map;
		ArrayList<Date> BIGKEYLIST = keylist;
		for (int i=0; i<BIGKEYLIST.size(); i++){
			Date aDate = BIGKEYLIST.get(i);
			// Both sides are cut to midnight, so only the calendar day counts. An entry later
			// today is kept; one just after the next midnight is dropped.
			if (!setTimeToMidnight(aDate).after(
					setTimeToMidnight(mTodayDate))){
				mDataMap.put(aDate, BIGMAP.get(aDate));
			}
		}
		
		mDataKeyList = new ArrayList<>();
		mDataKeyList.addAll(mDataMap.keySet());
		
		/**********************************
		 * PREPARE X, Y DATA FOR CHART
		 *******************************/
		mXdata = new int[mDataMap.size()];
		mYdata = new int[mDataMap.size()];
		
		/**********************************
		 * GET Y_MIN, Y_MAX, X_MIN, X_MAX
		 * FOR CALCULATING FURTHER 
		 ***********************************/
		for (int i=0; i<mXdata.length; i++){
			
			mXdata[i] = i;
			// X values are bar positions 0..n-1, not dates. The date for each position comes only
			// from the text labels added at the same index in createChart1, so both must be built
			// from the same ordering.
			mYdata[i] = mDataMap.get(BIGKEYLIST.get(i));

		}
		// Min and max are seeded from the first kept entry. This needs at least one entry dated on
		// or before today; with none, get(0) throws.
		mY_min = mDataMap.get(mDataKeyList.get(0));
		mY_max = mDataMap.get(mDataKeyList.get(0));
		for (int i=0; i<mXdata.length; i++){
			
			mXdata[i] = i;
			mYdata[i] = mDataMap.get(keylist.get(i));

			if (mY_max < mYdata[i]){
				mY_max = mYdata[i];
			}
			
			if (mY_min > mYdata[i]){
				mY_min = mYdata[i];
			}
		}
		mX_max = mXdata[mXdata.length-1];
		mX_min = mXdata[0];
		
		
		
		
		/***********************************
		 * CALCULATING THE DELTA V
		 **********************************/
		mDelta_X = mX_max - mX_min;
		mDelta_Y = mY_max - mY_min;
		
		
		
		
		
		/***********************************
		 * CALCULATING THE MIN MAX FOR X,Y
		 * TO DRAW 
		 **********************************/
		//1. CASE: MINI CHART
		if (!mShowFullChart){//not full chart show small chart

			// When all values are equal the span is 0, so the peak value is used as the span to
			// keep some headroom. Example: all values 6 gives span 6, and full-chart top padding
			// 6/8 = 0.75. If every value is 0 the padding stays 0.
			if (mDelta_Y == 0){
				mDelta_Y = mY_max;
			}
			// The small chart pads X by a quarter of the span on each side and Y on top by the
			// whole span. Example: 5 points gives span 4 and an X axis from -1 to 5, against -0.5
			// to 4.5 for the full chart. Values 2..10 give a Y top of 18 small and 11 full.
			mExtension_X_min = (mDelta_X)/4; 
			mExtension_X_max = (mDelta_X)/4;
			mExtension_Y_min = (mDelta_Y)/4;
			mExtension_Y_max = (mDelta_Y)/1;
					
		}
		
		//2. CASE : ANOTHER CASE
		else{			

			if (mDelta_Y == 0){
				mDelta_Y = mY_max; 
			}
			mExtension_X_min = (mDelta_X)/8; 
			mExtension_X_max = (mDelta_X)/8;
			mExtension_Y_min = (mDelta_Y)/8;
			mExtension_Y_max = (mDelta_Y)/8;
					
		}
		
		
		
		
		
		
		
		/**********************************
		 * LOG FOR TRACING 
		 ***********************************/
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

	/**
	 * This returns a new Date at 00:00:00.000 of the same day in the default time zone. The
	 * argument is left unchanged.
	 */
	Date setTimeToMidnight(Date date){
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		cal.set(Calendar.HOUR_OF_DAY, 0);
		cal.set(Calendar.MINUTE, 0);
		cal.set(Calendar.SECOND, 0);
		cal.set(Calendar.MILLISECOND, 0);
		return cal.getTime();
	}
	
	
	
	
	/**********************************
	 * ANOTHER FUNCTIONS 
	 * FOR CREATING THE GRAPH VIEW 
	 ***********************************/
	
	/**********************************
	 * THIS FUNCTION ONLY REPAINT MORE TIMES
	 * IT NEVER CREATES A NEW CHART VIEW
	 ***********************************/
	public void repaint1(){
		// This runs on the background thread and only rebuilds the dataset and renderers.
		Log.d(TAG, "repaint1()");
		createChart1();
	}

	/**********************************
	 * THIS FUNCTION REMOVE THE C.CHART, CREATE ANOTHER CHART
	 ***********************************/
	public void repaint2() {
		Log.d(TAG, "createChart()");
		/**********************************
		 * IF THE KYVIEW IS CREATED ONE TIME, WE NEED TO REMOVE THE VIEW
		 * FROM THE LINEAR LAYOUT HERE TO SAFE SPACE FOR THE NEW CHART
		 ***********************************/
		if (mChartView != null) {
			mLinearLayout.removeView(mChartView);
		}

		createChart2();
		mLinearLayout.addView(mChartView);
	}
	
	/**
	 * This reads the X/Y arrays, ranges and key list, so it must run after the data is prepared.
	 * It builds no view.
	 */
	public void createChart1() {
		Log.d(TAG, "renderChart()");
		/**************************
		 * CREATE THE TIMESERIES AND ADD DATA
		 *************************/
		TimeSeries series01;
		series01 = new TimeSeries("YOUR'S PROGRESS");
		for (int i = 0; i < mXdata.length; i++) {
			series01.add((int) mXdata[i], (int) mYdata[i]);
		}

		mDataset 					= new XYMultipleSeriesDataset();
		mDataset.addSeries(series01);
		/*************************
		 * CREATE THE RENDERER FOR THE TIMESERIES POINTS
		 *************************/
		// CREATE RENDERER
		mXYSeriesRenderer = new XYSeriesRenderer();
		// SPECIFY SOMETHING FOR THE RENDERER
		mXYSeriesRenderer.setPointStyle(PointStyle.CIRCLE);
		mXYSeriesRenderer.setFillPoints(true);
		mXYSeriesRenderer.setDisplayChartValues(true);
		mXYSeriesRenderer.setDisplayChartValuesDistance(1);
		mXYSeriesRenderer.setChartValuesTextSize(14);//set the text size of the Y VALUE for the chart
		mXYSeriesRenderer.setLineWidth(1);
		mXYSeriesRenderer.setColor(ActivityHome.sActivityHome
				.getResources().getColor(R.color.cysavik_fm_chart_pointOrcolumn_color));
		mXYSeriesRenderer.setChartValuesSpacing(5);
		mXYSeriesRenderer.setChartValuesTextAlign(Paint.Align.RIGHT);
		org.achartengine.renderer.XYSeriesRenderer.FillOutsideLine fill1;
		fill1 = new org.achartengine.renderer.XYSeriesRenderer.FillOutsideLine(
				org.achartengine.renderer.XYSeriesRenderer.FillOutsideLine.Type.BOUNDS_ALL);
		
		// mFillColor is only ever set true here and starts false. So the small chart fills with
		// background colour 1 and the full chart with colour 2, and once true it stays true for
		// this instance.
		if (mShowFullChart) {
			mFillColor = true;
		}
		
		if (mFillColor == false) {
			
			fill1.setColor(ActivityHome.sActivityHome
					.getResources().getColor(R.color.cysavik_fm_chart_background_color_1));
			mXYSeriesRenderer.addFillOutsideLine(fill1);
			
		}else{
			
			fill1.setColor(ActivityHome.sActivityHome
					.getResources().getColor(R.color.cysavik_fm_chart_background_color_2));
			mXYSeriesRenderer.addFillOutsideLine(fill1);
			
		}
		
		

		mXYMultipleSeriesRenderer = new XYMultipleSeriesRenderer();
		mXYMultipleSeriesRenderer.addSeriesRenderer(mXYSeriesRenderer);
		
							mXYMultipleSeriesRenderer
							.setXAxisMin(mX_min - mExtension_X_min);
							mXYMultipleSeriesRenderer
							.setXAxisMax(mX_max + mExtension_X_max);
							// The Y axis always starts at 0 whatever the minimum value, so bars
							// grow from zero.
							mXYMultipleSeriesRenderer.setYAxisMin(0);
							mXYMultipleSeriesRenderer
							.setYAxisMax(mY_max + mExtension_Y_max);
							mXYMultipleSeriesRenderer.setBarSpacing(1);
							mXYMultipleSeriesRenderer.setBarWidth(25f);
							mXYMultipleSeriesRenderer.setPointSize((float) 4);
							mXYMultipleSeriesRenderer.setChartTitleTextSize((float) 30);
							
							//SET THE Y LABELS
							mXYMultipleSeriesRenderer.setShowLabels(false);
							mXYMultipleSeriesRenderer
							.setLabelsColor(Color.RED);
							mXYMultipleSeriesRenderer
							.setXLabelsColor(ActivityHome.sActivityHome
									.getResources().getColor(R.color.cysavik_brand_color));
							//IF WE USE SMALL CHART -> SHOW FULL CHART = FALSE
							if (!mShowFullChart){//NOT FULL CHART
						
								mXYMultipleSeriesRenderer
								.setYLabelsColor(0, ActivityHome.sActivityHome
										.getResources().getColor(R.color.cysavik_fm_chart_background_color_1));
								
							}else{//IF WE DON'T USE SMALL CHART -> FULL CHART
								
								/**
								 * Enables showing chart labels on the screen. These can be renamed
								 * using @link org.achartengine.renderer.XYMultipleSeriesRenderer
								 * #addTextLabel(double, String).
								 */
								mXYMultipleSeriesRenderer.setShowLabels(true);
								
								mXYMultipleSeriesRenderer
								.setYLabelsColor(0, ActivityHome.sActivityHome
										.getResources().getColor(R.color.cysavik_brand_color));
							}

							mXYMultipleSeriesRenderer.setLabelsTextSize((float) 15);
							mXYMultipleSeriesRenderer
							.setYLabelsPadding((float) 20);
							
 
							//IF WE USE SMALL CHART -> SHOW FULL CHART = FALSE
							if (!mShowFullChart){//NOT FULL CHART
					
								mXYMultipleSeriesRenderer
								.setYLabelsPadding(-10);
								mXYMultipleSeriesRenderer.setMargins(new int[] {
										0,
										0,
										0,
										0
										});
								
								//SHOW Y LABELS : GRAVITY
								mXYMultipleSeriesRenderer
								.setYLabelsAlign(Paint.Align.LEFT);   
								
							}else{//IF WE DON'T USE SMALL CHART , full = yes, shall
												
								/***************************
								 * CASE 2: FULL CHART
								 ***************************/
								//PUT THE DISTANCE FOR THE Y LABELS
								// FROM Y AXIS
								mXYMultipleSeriesRenderer
								.setYLabelsPadding(10);
		
								// These margins are replaced by the setMargins call further down,
								// which sets the final values for both chart sizes.
								mXYMultipleSeriesRenderer.setMargins(new int[] {
										(int)20,
										(int)10,
										(int)10,
										(int)20 
										});
								
								//SHOW Y LABELS : GRAVITY
								mXYMultipleSeriesRenderer
								.setYLabelsAlign(Paint.Align.RIGHT);
								
							}
							
							
		
		
		
		
		mXYMultipleSeriesRenderer.setXLabelsAngle(-45);
		mXYMultipleSeriesRenderer.setXLabelsAlign(Paint.Align.RIGHT);
		
		/************************************
		 * LABELS AS STRING ON X AXIS
		 ***********************************/
		//NO AUTO LABLES
		mXYMultipleSeriesRenderer.setXLabels(0);//NO AUTO GENETRATE
		//ADD OUR LABELS TO X AXIS MANUALLY
		//ADD FROM THE FIRST DATE -> CHOSEN DATE
		//then add the final date = current date
				for (int i=0; i<mDataKeyList.size(); i++){
					mXYMultipleSeriesRenderer.addXTextLabel(
							i,						
							createDateString(mDataKeyList.get(i)));
				}
				//add today date
				if (setTimeToMidnight(mDataKeyList.get(mDataKeyList.size()-1)).equals(
						setTimeToMidnight(mTodayDate))){
					mXYMultipleSeriesRenderer.addXTextLabel(mDataKeyList.size()-1, "TODAY");
				}
		
		
		
		//SHOW THE LINES OF THE X AND Y AXIS ONLY FOR THE FULL CHART
		mXYMultipleSeriesRenderer.setShowAxes(mShowFullChart);
		
		mXYMultipleSeriesRenderer.setAxesColor(ActivityHome.sActivityHome
				.getResources().getColor(R.color.cysavik_fm_chart_axis_color));
		
		
		mXYMultipleSeriesRenderer.setAxisTitleTextSize(20);
		//SHOW GRID
		if (!mShowFullChart){
			mXYMultipleSeriesRenderer.setShowGridY(true);			
			mXYMultipleSeriesRenderer.setShowGridX(false);
		}else{
			mXYMultipleSeriesRenderer.setShowGridY(false);			
			mXYMultipleSeriesRenderer.setShowGridX(true);
		}
		mXYMultipleSeriesRenderer.setGridColor(ActivityHome.sActivityHome
				.getResources().getColor(R.color.cysavik_fm_chart_grids_color));
		
		mXYMultipleSeriesRenderer.setBackgroundColor(ActivityHome.sActivityHome
				.getResources().getColor(R.color.cysavik_background_color_A));
		
		mXYMultipleSeriesRenderer.setApplyBackgroundColor(true);
		
		mXYMultipleSeriesRenderer.setMarginsColor(ActivityHome.sActivityHome
				.getResources().getColor(R.color.cysavik_fm_chart_background_color_1));
		
		if (mShowFullChart){
			mXYMultipleSeriesRenderer.setMargins(new int[] { 50, 50, 30, 50 });
		}else{
			mXYMultipleSeriesRenderer.setMargins(new int[] { 0, 0, 10, 0 });
		}
		
		
		//
		mXYMultipleSeriesRenderer.setShowLegend(false);
		
		boolean mPan_X = false, mPan_Y = false, 
				mZoom_X = false, mZoom_Y = false;
		// Panning and zooming are enabled only for the full chart; the small chart stays fixed.
		if (mShowFullChart){//FULL CHART
			mPan_X = true; 
			mPan_Y = true;
			mZoom_X = true;
			mZoom_Y = true;
		}
		mXYMultipleSeriesRenderer.setPanEnabled(mPan_X, mPan_Y);
		mXYMultipleSeriesRenderer.setZoomEnabled(mZoom_X, mZoom_Y);
	}
	
	public void createChart2(){
		Log.d(TAG, "createChart2()");
		// The activity held by ActivityHome is used as the context. The dataset and renderer from
		// createChart1 must already exist.
		mChartView = ChartFactory.getBarChartView( ActivityHome.sActivityHome, 
									mDataset, 
									mXYMultipleSeriesRenderer, 
									BarChart.Type.DEFAULT);
	}
	
	
	/**********************************
	 * CUTTING AREA 
	 * PUT THE OLDEST ELEMENT TO THE NEXT STACK
	 * SO THAT THE LIST OF DATA WE USE IS 
	 * THE LATEST DATA
	 ***********************************/
	
	TreeMap<Date, Integer> trimData(TreeMap<Date, Integer> map, ArrayList<Date> keyList){
		// This walks the keys from newest to oldest and keeps up to mPointNumber (3) entries dated
		// on or before today. The TreeMap returns them in ascending order. Example: five dated
		// keys with the last two after today keep the three before them.
		Log.d(TAG, "trimData");
		if (map.size() <= mPointNumber){
			
		}
		
		ArrayList<Date> list = new ArrayList<Date>(keyList);
		TreeMap<Date, Integer> newmap = new TreeMap<Date, Integer>();
		
		int points = 0;
		//TAKE THE LATEST DATA
		for (int i=list.size()-1; i>=0; i--){
			if (points < mPointNumber && 
					!setTimeToMidnight(list.get(i)).after(
							setTimeToMidnight(new Date()))){
				newmap.put(list.get(i), map.get(list.get(i)));
				++points;
			}
		}
		
		Log.d(TAG, "newmap " + newmap);
		return newmap;
	}
	
	

	
	/**********************************
	 * ANOTHER FUNCTION TO GET STRING
	 * FROM THE DATE FOR THE DISPLAY
	 ***********************************/
	
	String createDateString(Date date){
		String newstring = null;
		
		// A new formatter is made on each call because SimpleDateFormat is not thread-safe and
		// this also runs from the background task. The output is day/month/two-digit year.
		SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yy"); 
		newstring = formatter.format(date);
		
		return newstring;
	}

}
