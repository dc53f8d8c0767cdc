/*
 * Draws a day's weekday and date as two centred text lines in a 48 dp header, and puts an optional
 * chart view under it. setChartItemView keeps at most one chart child, which onMeasure sizes to
 * the item's width by 144 dp and onLayout places right below the header. The texts are painted in
 * onDraw, not held in child views, so their setters only invalidate.
 */
package org.dorlaza.ui.common.widgets.trend.item;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * One day of a daily trend list: its weekday over its date, in the title and subtitle colours, and under them the
 * day's chart (setChartItemView), when it has one.
 */
public class DailyTrendItemView extends ViewGroup {
    /**
     * Read at each draw; assigning it does not redraw by itself.
     */
    public int titleColor = 0xDE000000;
    public int subtitleColor = 0x8A000000;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String weekText;
    private String dateText;
    private View chartItemView;

    public DailyTrendItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A ViewGroup skips onDraw by default; without this the texts would never appear.
        setWillNotDraw(false);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setWeekText(String weekText) {
        this.weekText = weekText;
        invalidate();
    }

    public void setDateText(String dateText) {
        this.dateText = dateText;
        invalidate();
    }

    public void setChartItemView(View chartItemView) {
        // The previous chart leaves first, so the item never holds two charts.
        if (this.chartItemView != null) {
            removeView(this.chartItemView);
        }
        this.chartItemView = chartItemView;
        addView(chartItemView);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (chartItemView != null) {
            int top = (int) (48 * getResources().getDisplayMetrics().density);
            chartItemView.layout(0, top, r - l, top + chartItemView.getMeasuredHeight());
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // 56 dp unless the parent's spec decides: at density 2 it asks for 112 px, kept under
        // AT_MOST 200 but replaced by 80 under EXACTLY 80.
        int width = resolveSize((int) (56 * density), widthMeasureSpec);
        int chartHeight = 0;
        if (chartItemView != null) {
            chartHeight = (int) (144 * density);
            chartItemView.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(chartHeight, MeasureSpec.EXACTLY));
        }
        // Header plus chart: at density 2 with a chart, 96 + 288 = 384 px; without one, only the
        // 96 px header.
        setMeasuredDimension(width, resolveSize((int) (48 * density) + chartHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Baselines sit one and two line spacings down, centred on the width by the paint's CENTER
        // alignment.
        float line = paint.getFontSpacing();
        if (weekText != null) {
            paint.setColor(titleColor);
            canvas.drawText(weekText, getWidth() / 2f, line, paint);
        }
        if (dateText != null) {
            paint.setColor(subtitleColor);
            canvas.drawText(dateText, getWidth() / 2f, 2 * line, paint);
        }
    }
}
