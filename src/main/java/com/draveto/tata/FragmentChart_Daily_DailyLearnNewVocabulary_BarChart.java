/*
 * Shows a user's daily new-vocabulary progress as a chart inside a fragment. When the view is
 * created, it hides one chart view and hands the Data singleton's progress map to a CombinedChart
 * through this package's ChartFactory. A second path uses AChartEngine. prepareGraphDataSafely
 * trims the data and fills the index and value arrays, the axis bounds and the key list.
 * renderChart then builds the dataset and renderer from them, and createChart swaps the resulting
 * bar-chart view into the layout. The static updateChart runs that render step on the most
 * recently created instance through an AsyncTask, so prepared data must already exist.
 */
package com.draveto.tata;

import android.util.Log;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.TransitionDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.github.mikephil.charting.charts.CombinedChart;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.TreeMap;

import org.achartengine.GraphicalView;
import org.achartengine.chart.BarChart;
import org.achartengine.chart.PointStyle;
import org.achartengine.model.TimeSeries;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.renderer.XYMultipleSeriesRenderer;
import org.achartengine.renderer.XYSeriesRenderer;

public class FragmentChart_Daily_DailyLearnNewVocabulary_BarChart extends Fragment{

	/**
	 * Set in onCreate to the newest instance and read by get() and updateChart(); it stays null
	 * until some instance has been created.
	 */
	private static FragmentChart_Daily_DailyLearnNewVocabulary_BarChart mThisObject;
	/**
	 * Assigned in onCreateView from the layout's background and shared statically through
	 * getBackground().
	 */
	static TransitionDrawable mBackground;  // changing color background
	/**
	 * Chooses the trim size in prepareGraphDataSafely: true keeps up to POINT_NUMBER_1 (3) points,
	 * false up to POINT_NUMBER_2 (10).
	 */
	boolean mTrimData;  // if 1 then show only some points on charts
	/**
	 * Switches axis padding ratios, labels, axes, grid lines, margins, fill colour and pan/zoom
	 * between a compact and a full layout.
	 */
	boolean mShowFullChart;  // if 1 then show full details on a chart 

	private Data mData;
	
	
	/**
	 * Overwritten by each trimData call with the limit it was given.
	 */
	int mPointNumber = 3;
	
	
	/**
	 * Y bounds are the smallest and largest plotted values; X bounds are bar indexes, so mX_min is
	 * 0 and mX_max is the point count minus one.
	 */
	double mY_min = 0;
	double mX_min = 0;
	double mY_max = 0;
	double mX_max = 0;
	double mDelta_X = 0;
	double mDelta_Y = 0;
	
	/**
	 * Padding added around the data range when renderChart sets the axis limits.
	 */
	double mExtension_Y_max = 0;
	double mExtension_X_max = 0;
	
	double mExtension_Y_min = 0;
	double mExtension_X_min = 0;
	
	// coordinates 
	private Date mTodayDate;
	/**
	 * Only dates on or before today are kept, ordered by date because it is a TreeMap.
	 */
	private TreeMap<Date, Integer> mDataMap;  // map of date-score
	/**
	 * X values are positions 0..n-1 rather than dates, so bars stay evenly spaced even when days
	 * are missing.
	 */
	private int[]mXdata;   // data will be path on chart
	private int[]mYdata;
	/**
	 * Sorted keys of mDataMap; index i here matches mXdata[i] and X text label i.
	 */
	private ArrayList<Date> mDataKeyList;
	
	 /**
	  * The AChartEngine view currently in mLinearLayout, kept so createChart can remove it before
	  * adding a new one.
	  */
	 private GraphicalView mChartView;
	 private XYSeriesRenderer mXYSeriesRenderer;  // visual settings of the series
	 private XYMultipleSeriesRenderer mXYMultipleSeriesRenderer; // manage series data for drawing
	 private XYMultipleSeriesDataset mDataset;  // contain data (series will display on chart) 
	
	 private LinearLayout mLinearLayout;
	 
	 // debug tag
	 private static String TAG = FragmentChart_Daily_DailyLearnNewVocabulary_BarChart.class.getSimpleName();
	 private static final int POINT_NUMBER_1 = 3;
	 private static final int POINT_NUMBER_2 = 10;
	 
	 /**
	  * Picks the fill colour in renderChart; it is only ever set to true there, once a full chart
	  * is rendered.
	  */
	 boolean mFillColor; 
	 
	 // MPAndroidChart
	 private CombinedChart combinedChart;
	 
	  static TransitionDrawable getBackground(){
		  return mBackground;
	  }
	  
	  public FragmentChart_Daily_DailyLearnNewVocabulary_BarChart()
	  {
		   
	  }
	
	  /**
	   * The flags are written straight into the new object's fields, not into an arguments Bundle.
	   */
	  public static FragmentChart_Daily_DailyLearnNewVocabulary_BarChart newInstance(boolean trimData, boolean showFullChart){
		  
		  FragmentChart_Daily_DailyLearnNewVocabulary_BarChart mobject = new FragmentChart_Daily_DailyLearnNewVocabulary_BarChart();
		  
		  // if trimData = 1 show only 3 points on a chart for easier reading and drawing
		  mobject.mTrimData = trimData;
		  // show AxisX and AxisY and grid on a chart
		  mobject.mShowFullChart = showFullChart;
		  
		  return mobject;
	  }
	  
	  @Override
	  public void onCreate(Bundle savedInstanceState) {

	      super.onCreate(savedInstanceState);
	      Log.d(TAG, "onCreate()");
	      
	      // Publishes this instance for the static updateChart() and get() entry points.
	      mThisObject = this;
	     
	  }
	
	  @Override
	  public View onCreateView(LayoutInflater inflater,
	        ViewGroup parent, Bundle savedInstanceState) {
		  
		 Log.d(TAG,"onCreateView()");
		// attachToRoot is false because the fragment framework adds the returned view to its
		// parent.
		View v = inflater.inflate(R.layout.fragment_progress_tracking, parent, false); 
		mLinearLayout = (LinearLayout) v.findViewById(R.id.linearlauout_child_progress);
		
		// The layout's background must be a TransitionDrawable, or this cast throws
		// ClassCastException.
		mBackground = (TransitionDrawable) mLinearLayout.getBackground();
	    
		v.findViewById(R.id.chart1).setVisibility(View.GONE);
		
		combinedChart = (CombinedChart)v.findViewById(R.id.combineChart);
		TreeMap<Date, Integer> combione_data = Data.get().getDPDLearnData(Data.get().mDailyProgressData.mDPD_TotalVocabulary);
		// This ChartFactory is a class in this package; createChart names
		// org.achartengine.ChartFactory in full to reach the library one.
		new ChartFactory(getActivity(), combinedChart).setupCombineChart(combione_data, "line", "bar");
		
	    return v;
	  }
	  
	  
	 public static FragmentChart_Daily_DailyLearnNewVocabulary_BarChart get()
	 {
		 return mThisObject;
	 }
	  
	 
	 /**
	  * Renders through the newest instance; onPostExecute of the task runs on the UI thread, where
	  * view changes are allowed.
	  */
	 static void updateChart()
	 {	 
		 Log.d(TAG, "updateChart");	
		 if(mThisObject!=null)
			mThisObject.new BackgroundThread_updateChart().execute();
		 else Log.d(TAG, "updateChart fail! This object null");
	 }
	 
	 
	 /**
	  * Keeps the newest 3 or 10 points up to today, then derives the chart arrays and bounds. Any
	  * exception falls back to Data.fakeData1(). For example, if nothing survives trimming,
	  * mDataKeyList.get(0) in prepareGraphData throws IndexOutOfBoundsException, which is caught
	  * here.
	  */
	 void prepareGraphDataSafely(ChartData mDataset)
	 {
		 Log.d(TAG,"prepareChartDataSafely");
		 try{
			 // trimData inserts newest first, but the TreeMap's keySet still comes back in
			 // ascending date order.
			 TreeMap<Date, Integer> newdata = trimData(mDataset.mapDateValue, mDataset.listDate, mTrimData ? POINT_NUMBER_1 : POINT_NUMBER_2);
			 prepareGraphData(newdata, new ArrayList<Date>(newdata.keySet()));
			 Log.d(TAG,"prepareDataSafely "+mDataset.mapDateValue);
		 
		 }
		 catch(Exception e)
		 {
			 e.printStackTrace();
			 
			  // fall back to fake data
			  TreeMap<Date, Integer> treeMap = Data.fakeData1();
			  prepareGraphData(treeMap, new ArrayList<Date>(treeMap.keySet()));
			
		 }
	 }
	 
	 // receive map , key date value integer
	 public void prepareGraphData(TreeMap<Date, Integer> BIGMAP, ArrayList<Date> BIGKEYLIST)
	 {
		 // Needs at least one date on or before today; otherwise the get(0) calls below throw.
		 Log.d(TAG,"prepareGraphData()");
		 
			mTodayDate = new Date();
			
			// put relevant data into map (only dates up to today)
			mDataMap = new TreeMap<Date, Integer>();
			
			for (int i =0 ; i < BIGKEYLIST.size(); i++)
			{
				Date date = BIGKEYLIST.get(i);
				// Both sides are cut to midnight, so an entry at any time today still counts as
				// today rather than the future.
				if(!setTimeToMidnight(date).after(setTimeToMidnight(mTodayDate)))
				{
					// A listed date that is missing from BIGMAP stores null here; unboxing it into
					// mYdata below then throws NullPointerException.
					mDataMap.put(date, BIGMAP.get(date));
				}
			}
			Log.d(TAG, "prepareGraphData() map :"+mDataMap);
			mDataKeyList = new ArrayList<Date>();
			mDataKeyList.addAll(mDataMap.keySet());
			
			mXdata = new int[mDataMap.size()];  // data will be path on chart
			mYdata = new int[mDataMap.size()];
			
			for(int i=0; i< mXdata.length; i++)
			{
				mXdata[i] = i;
				mYdata[i] = mDataMap.get(mDataKeyList.get(i));
			}
			
			// Min and max start from the first value so the loop below only needs to widen them.
			mY_min = mDataMap.get(mDataKeyList.get(0));
			mY_max = mDataMap.get(mDataKeyList.get(0));
			
			// Refills the same arrays and tracks the value range, e.g. values 4, 9, 6 give mY_min
			// 4 and mY_max 9.
			for(int i=0; i<mXdata.length; i++)
			{
				mXdata[i] = i;
				mYdata[i] = mDataMap.get(mDataKeyList.get(i));
							
				if(mY_max < mYdata[i])
					mY_max = mYdata[i];
				
				if(mY_min > mYdata[i])
					mY_min = mYdata[i];
			}
			
			// get mY_max , mY_min and mX_max ,mX_min
			mX_max = mXdata[mXdata.length-1];
			mX_min = mXdata[0];
			
			// With 3 points and values 4, 9, 6: mDelta_X = 2 - 0 = 2 and mDelta_Y = 9 - 4 = 5.
			mDelta_X = (mX_max - mX_min);
			mDelta_Y = (mY_max - mY_min);
			
			// Compact mode pads X by a quarter of the span on each side and raises the Y top by
			// the whole delta. In the example, X runs -0.5..2.5 and the Y max becomes 9 + 5 = 14.
			if(!mShowFullChart)
			{
				// Equal values give a zero delta, so the maximum itself becomes the delta: all
				// values 7 yields a Y top of 14; all zeros still yield 0.
				if(mDelta_Y==0)
					mDelta_Y = mY_max;
				mExtension_X_min = mDelta_X/4;
				mExtension_X_max = mDelta_X/4;
				mExtension_Y_min = mDelta_Y/4;
				mExtension_Y_max = mDelta_Y;
			}
			else
			{
				if(mDelta_Y==0)
					mDelta_Y = mY_max;
				// Full mode uses an eighth of each span instead, e.g. deltas 2 and 5 give 0.25 and
				// 0.625.
				mExtension_X_min = mDelta_X/8;
				mExtension_X_max = mDelta_X/8;
				
				mExtension_Y_min = mDelta_Y/8;
				mExtension_Y_max = mDelta_Y/8;
			}
			
		 Log.d(TAG, "prepareGraphData mX_min : "+mX_min);
		 Log.d(TAG, "prepareGraphData mY_min : "+mY_min);
		 Log.d(TAG, "prepareGraphData mX_max : "+mX_max);
		 Log.d(TAG, "prepareGraphData mY_max : "+mY_max);
		 Log.d(TAG, "prepareGraphData mDelta_X : "+mDelta_X);
		 Log.d(TAG, "prepareGraphData mDelta_Y : "+mDelta_Y);
		 
		 Log.d(TAG, "prepareGraphData extension_min_X : "+mExtension_X_min);
		 Log.d(TAG, "prepareGraphData extension_max_X : "+mExtension_X_max);
		 Log.d(TAG, "prepareGraphData extension_min_Y : "+mExtension_Y_min);
		 Log.d(TAG, "prepareGraphData extension_max_Y : "+mExtension_Y_max);	 
	 }
	 
	 
	 /**
	  * renderChart must run first because createChart reads the dataset and renderer it builds.
	  */
	 void updateChartView()
	 {		 	
		  // draw data
		  renderChart();		 
		 createChart();  //create view
	 }
	 
	 
	     /**
	      * Reads mXdata, mYdata, mDataKeyList and the bounds, so prepareGraphData must have run
	      * first or these fields are still null.
	      */
	     public void renderChart() {
	    	       
	    	 Log.d(TAG, "renderChart()");
	        // The x values added are bar indexes, not dates; dates appear only as text labels.
	        TimeSeries series01 = new TimeSeries("YOUR'S PROGRESS");
	        for(int i=0; i< mXdata.length; i++ )
	        {
	        	series01.add(mXdata[i], mYdata[i]);
	        }
	      
	        //----------create dataset (carry data for drawing)--------------
	        mDataset = new XYMultipleSeriesDataset();
	        mDataset.addSeries(series01);
	 
	        //---------creating a series renderer or series visual stuff like colour-----------
	        mXYSeriesRenderer = new XYSeriesRenderer();
	        mXYSeriesRenderer.setPointStyle(PointStyle.CIRCLE); 
	        mXYSeriesRenderer.setFillPoints(true);
	        
	        // setting some features
	   
	          mXYSeriesRenderer.setDisplayChartValues(true);
	          mXYSeriesRenderer.setDisplayChartValuesDistance(1);  // distance from value to point
	          mXYSeriesRenderer.setChartValuesTextSize(14);
	          mXYSeriesRenderer.setLineWidth(1);  // width of the line through the points
	          mXYSeriesRenderer.setColor(ActivityHome.sActivityHome.getResources().getColor(R.color.cysavik_fm_chart_pointOrcolumn_color));
	          mXYSeriesRenderer.setChartValuesSpacing(10);
	          mXYSeriesRenderer.setChartValuesTextAlign(Paint.Align.RIGHT);
	          
	    //----------create fill with color (void space between line and borderline)-------------------
             XYSeriesRenderer.FillOutsideLine fill1 = new XYSeriesRenderer.FillOutsideLine(
XYSeriesRenderer.FillOutsideLine.Type.BOUNDS_ALL);

             // Once a full chart has been rendered, later renders keep the second fill colour even
             // in compact mode.
             if(mShowFullChart) mFillColor= true;
             
              if(!mFillColor)
              {
      	        fill1.setColor(ActivityHome.sActivityHome.getResources().getColor(R.color.cysavik_fm_chart_background_color_1));
      	        mXYSeriesRenderer.addFillOutsideLine(fill1);
              } else
              {
            	   fill1.setColor(ActivityHome.sActivityHome.getResources().getColor(R.color.cysavik_fm_chart_background_color_2));
            	   mXYSeriesRenderer.addFillOutsideLine(fill1);
              }
    
	        mXYMultipleSeriesRenderer = new XYMultipleSeriesRenderer();
	        mXYMultipleSeriesRenderer.addSeriesRenderer(mXYSeriesRenderer);  // specify renderer
	        // Padding on both sides keeps the first and last bars from touching the chart edges.
	        mXYMultipleSeriesRenderer.setXAxisMin(mX_min-mExtension_X_min);   // if user want see some his vocab learned at left
	        mXYMultipleSeriesRenderer.setXAxisMax(mX_max+mExtension_X_max);    // at right
	        // The Y axis always starts at 0 so bars rise from a common baseline; mExtension_Y_min
	        // is not used here.
	        mXYMultipleSeriesRenderer.setYAxisMin(0);  // belong to range y
	        mXYMultipleSeriesRenderer.setYAxisMax(mY_max+mExtension_Y_max);  // belong to range y	
	        mXYMultipleSeriesRenderer.setBarSpacing(1);
	        mXYMultipleSeriesRenderer.setBarWidth(25f);
	        
	        mXYMultipleSeriesRenderer.setPointSize(4f);  // point on chart
	        mXYMultipleSeriesRenderer.setChartTitleTextSize(30f);   // dont care here
	        mXYMultipleSeriesRenderer.setShowLabels(false);  // labels are shown only on the full chart
	        mXYMultipleSeriesRenderer.setLabelsColor(Color.RED);
	        mXYMultipleSeriesRenderer.setXLabelsColor(ActivityHome.sActivityHome.getResources().getColor(R.color.cysavik_fm_progress_text_color_B));
	       
	          if(!mShowFullChart)
	        	  mXYMultipleSeriesRenderer.setYLabelsColor(0,ActivityHome.sActivityHome.getResources().getColor(R.color.cysavik_fm_chart_background_color_1) );
	          else { 
	        	  mXYMultipleSeriesRenderer.setShowLabels(true);
	        	  mXYMultipleSeriesRenderer.setYLabelsColor(0,ActivityHome.sActivityHome.getResources().getColor(R.color.cysavik_fm_progress_text_color_B) );	
	          }
	          
	        mXYMultipleSeriesRenderer.setLabelsTextSize(15f);
	        // This padding is replaced in the branch below for both modes.
	        mXYMultipleSeriesRenderer.setYLabelsPadding(20);   
	        
	       if(!mShowFullChart)
	       {
	    	   mXYMultipleSeriesRenderer.setYLabelsPadding((float) -10);
	          // These margins are replaced by the setMargins call further down.
	          mXYMultipleSeriesRenderer.setMargins(new int[]{0,-1,0,0});
	       mXYMultipleSeriesRenderer.setYLabelsAlign(Paint.Align.LEFT);
	       }
	       else
	       {
	    	   mXYMultipleSeriesRenderer.setYLabelsPadding((float) 10);
			   mXYMultipleSeriesRenderer.setMargins(new int[]{20,10,10,20});  // default
			   mXYMultipleSeriesRenderer.setYLabelsAlign(Paint.Align.RIGHT);
	       }
	        mXYMultipleSeriesRenderer.setXLabelsAngle(-45f);
	        mXYMultipleSeriesRenderer.setXLabelsAlign(Paint.Align.RIGHT);
	        
	       // Zero numeric X labels leaves only the date text labels added next.
	       mXYMultipleSeriesRenderer.setXLabels(0);     // labels of the X axis are set below as text labels
	       for(int i =0 ; i< mDataKeyList.size(); i++)
	       {
		       mXYMultipleSeriesRenderer.addXTextLabel(i, createDateString(mDataKeyList.get(i)));
	       }
	       
	       // Uses the same x as the last date label, and the AChartEngine text-label map replaces
	       // that label with "TODAY" when that date is today.
	       if (setTimeToMidnight(mDataKeyList.get(mDataKeyList.size()-1)).equals(
	    		   setTimeToMidnight(mTodayDate))){
	    	   // Same x as the last date label, so today's bar shows "TODAY" instead of its date.
	    	   mXYMultipleSeriesRenderer.addXTextLabel(mDataKeyList.size()-1, "TODAY");
	       }
	        mXYMultipleSeriesRenderer.setShowAxes(mShowFullChart);  // true to show axes
	        mXYMultipleSeriesRenderer.setAxesColor(ActivityHome.sActivityHome.getResources().getColor(R.color.cysavik_fm_chart_axis_color) );
	        mXYMultipleSeriesRenderer.setAxisTitleTextSize(20f);
	        if(!mShowFullChart)
	        {
		        mXYMultipleSeriesRenderer.setShowGridY(true);
		        mXYMultipleSeriesRenderer.setShowGridX(false);		 
	        }
	        else
	        {
	        	mXYMultipleSeriesRenderer.setShowGridY(false);
	        	mXYMultipleSeriesRenderer.setShowGridX(true);
	        }
	        mXYMultipleSeriesRenderer.setGridColor(ActivityHome.sActivityHome.getResources().getColor(R.color.cysavik_fm_chart_grids_color) );
	        mXYMultipleSeriesRenderer.setBackgroundColor(ActivityHome.sActivityHome.getResources().getColor(R.color.cysavik_fm_chart_background_color_1) );
	        // The background colour is not painted; only the margins colour set next is applied.
	        mXYMultipleSeriesRenderer.setApplyBackgroundColor(false);  
	        mXYMultipleSeriesRenderer.setMarginsColor(ActivityHome.sActivityHome.getResources().getColor(R.color.cysavik_fm_chart_background_color_1)) ;
	    
	        int margin_top = 0;
	        int margin_bottom = 0;
	        int margin_left = 0;
	        int margin_right = 0;
	        
	        if(mShowFullChart)
	        {
	        	 margin_top = 50;
	    	     margin_bottom = 30;
	    	     margin_left = 50;
	    	     margin_right = 50;
	        }
	        
	        else
	        {
	    	     margin_top = 0;
	    	     margin_bottom = 10;
	    	     margin_left = 0;
	    	     margin_right = 0;
	        }
	        
	        
	        // Full mode leaves room for axes and labels (50 top and sides, 30 bottom); compact
	        // mode keeps only 10 at the bottom.
	        mXYMultipleSeriesRenderer.setMargins(new int[]{margin_top,margin_right,margin_bottom, margin_left});   // margin for this chart not view
	        
	       // Pan and zoom stay off in compact mode and are enabled on both axes only for the full
	       // chart.
	       boolean mPan_X = false;
	       boolean mPan_Y = false;
	       boolean mZoom_X = false;
	       boolean mZoom_Y = false;
	       
	       if(mShowFullChart)
	       {
	    	   mPan_X = true;
		       mPan_Y = true;
		       mZoom_X = true;
		       mZoom_Y = true;  
	       }
	
	        mXYMultipleSeriesRenderer.setPanEnabled(mPan_X, mPan_Y);
	        mXYMultipleSeriesRenderer.setZoomEnabled(mZoom_X, mZoom_Y);
	          mXYMultipleSeriesRenderer.setShowLegend(false);
	    }
	     
	     
	     public void createChart() {
	    	 Log.d(TAG, "createChart()");
	    	 
	    	 // Removing the old view first keeps repeated updates from stacking charts in the
	    	 // layout.
	    	 if(mChartView!=null)
	    	 {
	    	   mLinearLayout.removeView(mChartView);
	    	 }    	 
	    	 // The application's home activity is used as the context, not this fragment's
	    	 // activity.
	    	 mChartView = org.achartengine.ChartFactory.getBarChartView(ActivityHome.sActivityHome, mDataset, mXYMultipleSeriesRenderer, BarChart.Type.DEFAULT );
	         mLinearLayout.addView(mChartView);

	    }
	     
	     // keep only the latest points up to today so the chart is easier to read
		 TreeMap<Date, Integer> trimData(TreeMap<Date, Integer> mapDateValue, ArrayList<Date> listdate, int pointnumber)
		 {		
			 
			 // Walks the dates from the end of listdate, which is assumed ascending, and skips
			 // future days until pointnumber entries are taken or the list runs out. For example,
			 // with d1..d5 where d5 is tomorrow and a limit of 3, it keeps d4, d3 and d2. The
			 // result can hold fewer points than asked, or none at all.
			 Log.d(TAG,"trimData");
			 mPointNumber = pointnumber;
			 if(mapDateValue.size()>mPointNumber)
			 {
				 
			 }			 
			 else
			 {
			 }
			 
			 ArrayList<Date> inputlist = new ArrayList<Date>(listdate);
			 TreeMap<Date, Integer> newmap = new TreeMap<Date, Integer>();
			 Date now = new Date();
			 
			 // An empty list gives i = -1, so the loop never runs and an empty map is returned.
			 int i = inputlist.size()-1;  // i will from end range of array list
			 
			 int count = 0;

			 while(count<mPointNumber && i >= 0)   // else off limit array exception
			 {			
				 // dates after today are skipped
				 if(setTimeToMidnight(inputlist.get(i)).after(setTimeToMidnight(now)))
				 {
					 
				 }
				 else
				 {
					 // If a date in the list is absent from mapDateValue, null is stored as its
					 // value.
					 newmap.put(inputlist.get(i), mapDateValue.get(inputlist.get(i)));
					 count++;  // success count ++
				 }

				 i--;  // index of arraylist reduce go to start 
			 }
			 
			 Log.d(TAG, "newmap "+newmap);
			 
			 return newmap;		
		 }
		 
		 
			Date setTimeToMidnight(Date date)
			{
				// Works on a copy in the default time zone; the input Date is not modified, and a
				// new Date is returned.
				Calendar inputdate = Calendar.getInstance();
				inputdate.setTime(date);
				// set time =0 --> so compare will good
				inputdate.set(Calendar.HOUR_OF_DAY, 0);
				inputdate.set(Calendar.MINUTE, 0);
				inputdate.set(Calendar.SECOND, 0);
				inputdate.set(Calendar.MILLISECOND, 0);
				
				Date newdate = inputdate.getTime();
				
				return newdate;
			}
			
			String createDateString(Date date)
			{
				// Two-digit day, month and year separated by slashes; a new formatter is built on
				// each call.
				SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yy");
				String newstring = sdf.format(date);
				
				return newstring;
			}
	     
	  // redraws the chart on the UI thread after an empty background step
	  private class BackgroundThread_updateChart extends AsyncTask<Void, Void, Void>{
	        @Override
	        protected Void doInBackground(Void... params) {    
			    // Nothing runs off the UI thread; all the work is in onPostExecute because it
			    // touches views.
			    return null;
	        }
	        @Override
	        protected void onPostExecute(Void result) {
	        	// Redraws from whatever data was last prepared; this task does not reload or trim
	        	// data.
	        	updateChartView();
	        	
	            super.onPostExecute(result);
	        }

	}
	    
}
