/*
 * Builds and styles MPAndroidChart charts from a map of dates to integer counts, whose ascending
 * date order becomes the x axis order. Each constructor binds one chart, so only the setup method
 * for that chart can run; the other chart fields stay null. setupLineChart styles the line chart
 * and hands the data to setLineChartData. setupCombineChart builds shared date labels and overlays
 * a line set and a bar set from generateLineData and generateBarData, both built from the same
 * values at the same indices.
 */
package com.draveto.tata;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;

import com.draveto.tata.utils.DateTimeFormatUtils;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.ArrayList;
import java.util.Date;
import java.util.TreeMap;

/**
 * Implements the selection listener so setupLineChart can register this object on the line chart;
 * both callbacks are empty, so selecting or clearing a point changes no state here.
 */
class ChartFactory implements OnChartValueSelectedListener{

    /**
     * Used only to resolve color resources for the chart styling.
     */
    private Context mContext;
    private CombinedChart mCombinedChart;
    private LineChart mLineChart;
    private PieChart mPieChart;

    private String mUserName = "Sample User";

    public ChartFactory(Context context, CombinedChart combinedChart) {
        mContext = context;
        mCombinedChart = combinedChart;
    }

    ChartFactory(Context context, LineChart lineChart) {
        mContext = context;
        mLineChart = lineChart;
    }

    public ChartFactory(Context context, PieChart pieChart) {
        mContext = context;
        mPieChart = pieChart;
    }

    @Override
    public void onValueSelected(Entry e, int dataSetIndex, Highlight h) {
    }

    @Override
    public void onNothingSelected() {
    }

    /**
     * Requires the line-chart constructor, since every call goes through mLineChart; the map
     * supplies both the date labels and the plotted counts.
     */
    void setupLineChart(TreeMap<Date, Integer> lineChartData){
        mLineChart.setOnChartValueSelectedListener(this);
        // no description text
        mLineChart.setDescription("");
        mLineChart.setNoDataTextDescription("You need to provide data for the chart.");
        // enable touch gestures
        mLineChart.setTouchEnabled(true);
        mLineChart.setDragDecelerationFrictionCoef(0.9f);
        // enable scaling and dragging
        mLineChart.setDragEnabled(true);
        mLineChart.setScaleEnabled(true);
        mLineChart.setDrawGridBackground(false);
        mLineChart.setHighlightPerDragEnabled(true);
        mLineChart.setPinchZoom(true);

        // set an alternative background color
        mLineChart.setBackgroundColor(mContext.getResources().getColor(R.color.transparent));

        // Data is set before animateX so the animation runs over the new entries.
        setLineChartData(lineChartData);
        mLineChart.animateX(2500);

        Legend l = mLineChart.getLegend();
        l.setPosition(Legend.LegendPosition.LEFT_OF_CHART);
        l.setForm(Legend.LegendForm.LINE);
        l.setTypeface(Typeface.SERIF);
        l.setTextSize(11f);
        l.setTextColor(Color.WHITE);
        l.setPosition(Legend.LegendPosition.BELOW_CHART_LEFT);
        l.setEnabled(false);

        XAxis xAxis = mLineChart.getXAxis();
        xAxis.setTypeface(Typeface.SANS_SERIF);
        xAxis.setTextSize(10f);
        xAxis.setTextColor(Color.WHITE);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        xAxis.setSpaceBetweenLabels(1);
        xAxis.setGridColor(mContext.getResources().getColor(R.color.flatcolor31));
        xAxis.setAxisLineColor(mContext.getResources().getColor(R.color.flatcolor31));
        xAxis.setPosition(XAxis.XAxisPosition.BOTH_SIDED);
        xAxis.setTextColor(mContext.getResources().getColor(R.color.flatcolor31));


        // the latest value sets the top of the left axis
        ArrayList<Integer> integers = new ArrayList<>();
        integers.addAll(lineChartData.values());
        // TreeMap values come back in ascending date order, so the last element is the count of
        // the latest date; an empty map falls back to 0.
        int maxYaxis = integers.isEmpty() ? 0 : integers.get(integers.size() - 1);

        YAxis leftAxis = mLineChart.getAxisLeft();
        leftAxis.setTypeface(Typeface.SANS_SERIF);
        leftAxis.setTextColor(mContext.getResources().getColor(R.color.flatcolor31));
        // With the latest count at 12 the left axis spans -10 to 22, and with an empty map it
        // spans -10 to 10.
        leftAxis.setAxisMaxValue(maxYaxis + 10);
        leftAxis.setAxisMinValue(-10f);
        leftAxis.setDrawGridLines(true);
        leftAxis.setGranularityEnabled(true);
        leftAxis.setGridColor(mContext.getResources().getColor(R.color.flatcolor31));
        leftAxis.setAxisLineColor(mContext.getResources().getColor(R.color.flatcolor31));
        leftAxis.setGridLineWidth(0.5f);

        // The data set is bound to the left axis, so this fixed right-axis range does not scale
        // the line, and its labels are hidden.
        YAxis rightAxis = mLineChart.getAxisRight();
        rightAxis.setTypeface(Typeface.SERIF);
        rightAxis.setTextColor(Color.RED);
        rightAxis.setAxisMaxValue(900);
        rightAxis.setAxisMinValue(-200);
        rightAxis.setGridColor(mContext.getResources().getColor(R.color.flatcolor31));
        rightAxis.setAxisLineColor(mContext.getResources().getColor(R.color.flatcolor31));
        rightAxis.setDrawGridLines(false);
        rightAxis.setDrawZeroLine(false);
        rightAxis.setGranularityEnabled(false);
        rightAxis.setDrawGridLines(false);
        rightAxis.setDrawLabels(false);
    }

    /**
     * X labels and entry indices come from the same ordered map, so entry n lines up with the
     * label of the nth date.
     */
    private void setLineChartData(TreeMap<Date, Integer> data) {

        ArrayList<String> xVals = new ArrayList<>();
        for (Date date : data.keySet()){
            xVals.add(DateTimeFormatUtils.formatTime5(date));
        }

        int cnt = 0;
        ArrayList<Entry> yVals1 = new ArrayList<>();
        // In this API Entry takes the value first and the x index second, so counts 4 and 9 become
        // Entry(4, 0) and Entry(9, 1); a null count would fail on unboxing.
        for (int val : data.values())
            yVals1.add(new Entry(val, cnt++));

        LineDataSet set1;

        // If the chart already holds a data set, only a refresh is requested and the entries built
        // above are not applied; the styled data set is created only on the first call.
        if (mLineChart.getData() != null &&
                ((LineData) mLineChart.getData()).getDataSetCount() > 0) {
            mLineChart.notifyDataSetChanged();
        } else {
            // create a dataset and give it a type
            set1 = new LineDataSet(yVals1, "DataSet 1");

            set1.setAxisDependency(YAxis.AxisDependency.LEFT);
            set1.setColor(mContext.getResources().getColor(R.color.flatcolor31));
            set1.setCircleColor(Color.WHITE);
            set1.setLineWidth(3f);
            set1.setCircleRadius(7f);
            set1.setDrawCubic(true);
            set1.setDrawFilled(true);
            set1.setFillColor(mContext.getResources().getColor(R.color.flatcolor31));
            // Alpha is on a 0 to 255 scale, so 50 gives a light, mostly transparent fill under the
            // cubic line.
            set1.setFillAlpha(50);
            set1.setCircleColorHole(mContext.getResources().getColor(R.color.flatcolor31));
            set1.setHighLightColor(Color.rgb(244, 117, 117));
            set1.setDrawCircleHole(true);

            // create a data object with the datasets
            ArrayList<ILineDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1); // add the datasets

            LineData lineData = new LineData(xVals, dataSets);
            lineData.setValueTextColor(Color.WHITE);
            lineData.setValueTextSize(9f);
            // Point values are hidden, so the value text color and size set just before have no
            // visible effect.
            lineData.setDrawValues(false);

            // set data
            mLineChart.setData(lineData);
        }
    }

    /**
     * Requires the combined-chart constructor; the two title strings label the line set and the
     * bar set.
     */
    void setupCombineChart(TreeMap<Date, Integer> chartData, String lineTittle, String barTittle) {
        mCombinedChart.setDescription("");
        mCombinedChart.setBackgroundColor(mContext.getResources().getColor(R.color.transparent));
        mCombinedChart.setDrawGridBackground(false);
        mCombinedChart.setDrawBarShadow(false);

        // Bars are drawn first, so the line is painted on top of them.
        mCombinedChart.setDrawOrder(new CombinedChart.DrawOrder[] {
                CombinedChart.DrawOrder.BAR, CombinedChart.DrawOrder.BUBBLE, CombinedChart.DrawOrder.CANDLE, CombinedChart.DrawOrder.LINE, CombinedChart.DrawOrder.SCATTER
        });

        YAxis rightAxis = mCombinedChart.getAxisRight();
        rightAxis.setDrawGridLines(false);
        // Both y axes start at 0 and neither has a fixed maximum set here.
        rightAxis.setAxisMinValue(0f);
        rightAxis.setTextColor(mContext.getResources().getColor(R.color.flatcolor62));
        rightAxis.setAxisLineColor(mContext.getResources().getColor(R.color.flatcolor62));

        YAxis leftAxis = mCombinedChart.getAxisLeft();
        leftAxis.setDrawGridLines(false);
        leftAxis.setAxisMinValue(0f);
        leftAxis.setTextColor(mContext.getResources().getColor(R.color.flatcolor62));
        leftAxis.setAxisLineColor(mContext.getResources().getColor(R.color.flatcolor62));

        XAxis xAxis = mCombinedChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTH_SIDED);
        xAxis.setAxisLineColor(mContext.getResources().getColor(R.color.flatcolor62));
        xAxis.setTextColor(mContext.getResources().getColor(R.color.flatcolor62));
        xAxis.setDrawGridLines(false);

        // make labels of xAxis
        ArrayList<String> lables = new ArrayList<>();
        for (Date date : chartData.keySet()){
            lables.add(DateTimeFormatUtils.formatTime5(date));
        }
        // The labels are given to the combined data once, so the line and bar sets share one x
        // axis.
        CombinedData data = new CombinedData(lables);
        // Each call gets its own copy of the values in ascending date order, so the line point and
        // the bar at index n belong to the same date.
        data.setData(generateLineData(new ArrayList<>(chartData.values()), lineTittle));
        data.setData(generateBarData(new ArrayList<>(chartData.values()), barTittle));

        mCombinedChart.setData(data);
        // Redraws at once; unlike the line chart, no animation is started.
        mCombinedChart.invalidate();
    }

    /**
     * Entries take their x index from list position, so a list of 3 and 7 gives Entry(3, 0) and
     * Entry(7, 1).
     */
    private LineData generateLineData(ArrayList<Integer> list, String tittle) {
        LineData d = new LineData();

        ArrayList<Entry> entries = new ArrayList<Entry>();

        // create entry for every day instance
        for (int index = 0; index < list.size(); index++)
            entries.add(new Entry(list.get(index), index));

        LineDataSet set = new LineDataSet(entries, tittle);
        set.setColor(mContext.getResources().getColor(R.color.flatcolor22));
        set.setLineWidth(2.5f);
        set.setCircleColor(mContext.getResources().getColor(R.color.flatcolor22));
        set.setCircleRadius(5f);
        set.setFillColor(mContext.getResources().getColor(R.color.White));
        set.setDrawCubic(true);
        set.setDrawValues(false);
        set.setValueTextSize(10f);
        set.setValueTextColor(mContext.getResources().getColor(R.color.flatcolor22));
        // The line is bound to the left axis, the same axis as the bars, so both are plotted
        // against one scale.
        set.setAxisDependency(YAxis.AxisDependency.LEFT);

        d.addDataSet(set);

        return d;
    }

    /**
     * Entries are built the same way as in generateLineData, so a list of 3 and 7 gives bars of
     * height 3 at index 0 and 7 at index 1.
     */
    private BarData generateBarData(ArrayList<Integer> list, String tittle) {
        BarData d = new BarData();

        ArrayList<BarEntry> entries = new ArrayList<>();

        for (int index = 0; index < list.size(); index++)
            entries.add(new BarEntry(list.get(index), index));

        BarDataSet set = new BarDataSet(entries, tittle);
        set.setColor(mContext.getResources().getColor(R.color.flatcolor62));
        set.setValueTextColor(mContext.getResources().getColor(R.color.flatcolor62));
        set.setValueTextSize(10f);
        set.setDrawValues(false);
        d.addDataSet(set);
        // The axis is set on the set object after it was added; the data holds that same object,
        // so the setting still applies.
        set.setAxisDependency(YAxis.AxisDependency.LEFT);

        return d;
    }
}
