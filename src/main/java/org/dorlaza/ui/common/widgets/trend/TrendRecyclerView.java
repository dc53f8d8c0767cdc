package org.dorlaza.ui.common.widgets.trend;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import unnamed.HistogramView;
import unnamed.LinePosition;
import unnamed.ReferenceLine;

/**
 * The horizontal list of a trend card (one item per day or hour). Under its items it draws the key line, the
 * horizontal middle line the items' charts are read against, when it is visible.
 */
public class TrendRecyclerView extends RecyclerView {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int lineColor = 0x1F000000;
    private int textColor = 0xFF757575;
    private boolean keyLineVisible;
    // The lines of the shown trend (its adapter's updateChart) on the scale of its charts, highestData to lowestData.
    public List<ReferenceLine> referenceLines;
    public Float highestData;
    public Float lowestData;

    public TrendRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        paint.setStrokeWidth(getResources().getDisplayMetrics().density);
    }

    public void setLineColor(int lineColor) {
        this.lineColor = lineColor;
        invalidate();
    }

    /**
     * The colour of the texts drawn by the list itself.
     */
    public void setTextColor(int textColor) {
        this.textColor = textColor;
        invalidate();
    }


    public void setKeyLineVisibility(boolean visible) {
        this.keyLineVisible = visible;
        invalidate();
    }

    public void setReferenceLines(List<ReferenceLine> referenceLines, float highestData, float lowestData) {
        this.referenceLines = referenceLines;
        this.highestData = highestData;
        this.lowestData = lowestData;
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (keyLineVisible) {
            paint.setColor(lineColor);
            canvas.drawLine(0, getHeight() / 2f, getWidth(), getHeight() / 2f, paint);
        }
        // Each line stands where the items' charts put its value: read from the first item's chart.
        View item = getChildCount() > 0 ? getChildAt(0) : null;
        if (referenceLines == null || highestData == null || lowestData == null || highestData.equals(lowestData)
                || !(item instanceof ViewGroup) || ((ViewGroup) item).getChildCount() == 0
                || !(((ViewGroup) item).getChildAt(0) instanceof HistogramView)) {
            return;
        }
        HistogramView chart = (HistogramView) ((ViewGroup) item).getChildAt(0);
        float plottableHeight = chart.getMeasuredHeight() - chart.getMarginTop() - chart.getMarginBottom();
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        for (ReferenceLine line : referenceLines) {
            float y = item.getTop() + chart.getTop() + chart.valueToY(plottableHeight, line.value, highestData, lowestData);
            paint.setColor(lineColor);
            canvas.drawLine(0, y, getWidth(), y, paint);
            paint.setColor(textColor);
            float textY = line.position == LinePosition.ABOVE_LINE ? y - paint.descent() : y - paint.ascent();
            paint.setTextAlign(Paint.Align.LEFT);
            canvas.drawText(line.valueText != null ? line.valueText : "", 0, textY, paint);
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(line.description != null ? line.description : "", getWidth(), textY, paint);
        }
    }
}
