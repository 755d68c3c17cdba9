// Stand-in for AChartEngine (org.achartengine): only the members this app calls;
// the chart view: draws each series of the dataset with its series renderer, plainly, inside
// the renderer's margins (bars as rectangles from 0, or lines as polylines with their fills under
// them), scaled to the renderer's axis ranges where set, otherwise to the data's. No axes, grid,
// labels, legend, points, values, pan or zoom.
package org.achartengine;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

import org.achartengine.model.TimeSeries;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.renderer.XYMultipleSeriesRenderer;
import org.achartengine.renderer.XYSeriesRenderer;

import java.util.List;

public class GraphicalView extends View {

    private final XYMultipleSeriesDataset mDataset;
    private final XYMultipleSeriesRenderer mRenderer;
    private final boolean mBars;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    GraphicalView(Context context, XYMultipleSeriesDataset dataset, XYMultipleSeriesRenderer renderer,
                  boolean bars) {
        super(context);
        mDataset = dataset;
        mRenderer = renderer;
        mBars = bars;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int[] margins = mRenderer.getMargins();
        // Index 3 is read as left and index 1 as right; AChartEngine reads the margins array as
        // top, left, bottom, right.
        float left = margins[3];
        float top = margins[0];
        float right = getWidth() - margins[1];
        float bottom = getHeight() - margins[2];

        if (mRenderer.isApplyBackgroundColor()) {
            canvas.drawColor(mRenderer.getMarginsColor());
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(mRenderer.getBackgroundColor());
            canvas.drawRect(left, top, right, bottom, mPaint);
        }

        List<TimeSeries> seriesList = mDataset.getSeries();
        double xMin = Double.MAX_VALUE;
        double xMax = -Double.MAX_VALUE;
        double yMin = mBars ? 0 : Double.MAX_VALUE;
        double yMax = mBars ? 0 : -Double.MAX_VALUE;
        int pointCount = 0;
        for (TimeSeries series : seriesList) {
            for (int i = 0; i < series.getItemCount(); i++) {
                xMin = Math.min(xMin, series.getX(i));
                xMax = Math.max(xMax, series.getX(i));
                yMin = Math.min(yMin, series.getY(i));
                yMax = Math.max(yMax, series.getY(i));
                pointCount++;
            }
        }
        if (pointCount == 0) {
            return;
        }
        if (!Double.isNaN(mRenderer.getXAxisMin())) {
            xMin = mRenderer.getXAxisMin();
        }
        if (!Double.isNaN(mRenderer.getXAxisMax())) {
            xMax = mRenderer.getXAxisMax();
        }
        if (!Double.isNaN(mRenderer.getYAxisMin())) {
            yMin = mRenderer.getYAxisMin();
        }
        if (!Double.isNaN(mRenderer.getYAxisMax())) {
            yMax = mRenderer.getYAxisMax();
        }
        if (xMax <= xMin) {
            xMin -= 1;
            xMax += 1;
        }
        if (yMax <= yMin) {
            yMin -= 1;
            yMax += 1;
        }
        float scaleX = (float) ((right - left) / (xMax - xMin));
        float scaleY = (float) ((bottom - top) / (yMax - yMin));

        canvas.save();
        canvas.clipRect(left, top, right, bottom);
        List<XYSeriesRenderer> renderers = mRenderer.getSeriesRenderers();
        // Series without a renderer, or renderers without a series, are skipped; AChartEngine
        // refuses such mismatched pairs when the view is made.
        for (int s = 0; s < seriesList.size() && s < renderers.size(); s++) {
            TimeSeries series = seriesList.get(s);
            XYSeriesRenderer seriesRenderer = renderers.get(s);
            if (series.getItemCount() == 0) {
                continue;
            }
            if (mBars) {
                float halfWidth = mRenderer.getBarWidth() > 0 ? mRenderer.getBarWidth() / 2
                        : (right - left) / (4f * pointCount);
                float zeroY = bottom - (float) ((Math.max(yMin, Math.min(yMax, 0)) - yMin) * scaleY);
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(seriesRenderer.getColor());
                for (int i = 0; i < series.getItemCount(); i++) {
                    float x = left + (float) ((series.getX(i) - xMin) * scaleX);
                    float y = bottom - (float) ((series.getY(i) - yMin) * scaleY);
                    canvas.drawRect(x - halfWidth, Math.min(y, zeroY), x + halfWidth, Math.max(y, zeroY), mPaint);
                }
            } else {
                Path line = new Path();
                for (int i = 0; i < series.getItemCount(); i++) {
                    float x = left + (float) ((series.getX(i) - xMin) * scaleX);
                    float y = bottom - (float) ((series.getY(i) - yMin) * scaleY);
                    if (i == 0) {
                        line.moveTo(x, y);
                    } else {
                        line.lineTo(x, y);
                    }
                }
                float firstX = left + (float) ((series.getX(0) - xMin) * scaleX);
                float lastX = left + (float) ((series.getX(series.getItemCount() - 1) - xMin) * scaleX);
                for (XYSeriesRenderer.FillOutsideLine fill : seriesRenderer.getFillOutsideLines()) {
                    Path area = new Path(line);
                    area.lineTo(lastX, bottom);
                    area.lineTo(firstX, bottom);
                    area.close();
                    mPaint.setStyle(Paint.Style.FILL);
                    mPaint.setColor(fill.getColor());
                    canvas.drawPath(area, mPaint);
                }
                mPaint.setStyle(Paint.Style.STROKE);
                mPaint.setStrokeWidth(seriesRenderer.getLineWidth());
                mPaint.setColor(seriesRenderer.getColor());
                canvas.drawPath(line, mPaint);
            }
        }
        canvas.restore();
    }
}
