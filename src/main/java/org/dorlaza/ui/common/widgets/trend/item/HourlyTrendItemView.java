/*
 * Draws an hour's weather icon with its hour text under it in a 56 dp header, and puts an optional
 * chart view below. setChartItemView keeps at most one chart child, which onMeasure sizes to the
 * item's width by 144 dp and onLayout places right below the header. Icon and text are painted in
 * onDraw, so their setters only invalidate.
 */
package org.dorlaza.ui.common.widgets.trend.item;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * One hour of a hourly trend list: its weather icon, centred at the top, its hour under it, and under them the
 * hour's chart (setChartItemView), when it has one.
 */
public class HourlyTrendItemView extends ViewGroup {
    public int titleColor = 0xDE000000;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Drawable iconDrawable;
    private String hourText;
    private View chartItemView;

    public HourlyTrendItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A ViewGroup skips onDraw by default; without this the icon and text would not be drawn.
        setWillNotDraw(false);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setHourText(String hourText) {
        this.hourText = hourText;
        invalidate();
    }

    public void setChartItemView(View chartItemView) {
        // The previous chart is removed first, so only one is ever a child.
        if (this.chartItemView != null) {
            removeView(this.chartItemView);
        }
        this.chartItemView = chartItemView;
        addView(chartItemView);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (chartItemView != null) {
            // Must match the 56 dp header counted in onMeasure, or the chart would overlap the
            // header or run past the measured height.
            int top = (int) (56 * getResources().getDisplayMetrics().density);
            chartItemView.layout(0, top, r - l, top + chartItemView.getMeasuredHeight());
        }
    }

    public void setIconDrawable(Drawable iconDrawable) {
        this.iconDrawable = iconDrawable;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        int width = resolveSize((int) (56 * density), widthMeasureSpec);
        int chartHeight = 0;
        if (chartItemView != null) {
            chartHeight = (int) (144 * density);
            chartItemView.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(chartHeight, MeasureSpec.EXACTLY));
        }
        // At density 3 with a chart: width 168 px, chart 432 px, height 168 + 432 = 600 px;
        // without a chart only the 168 px header.
        setMeasuredDimension(width, resolveSize((int) (56 * density) + chartHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (iconDrawable != null) {
            // The icon is a 32 dp square centred on the width; its bounds are set on each draw, so
            // the caller need not size the drawable.
            int size = (int) (32 * getResources().getDisplayMetrics().density);
            int left = (getWidth() - size) / 2;
            iconDrawable.setBounds(left, 0, left + size, size);
            iconDrawable.draw(canvas);
        }
        if (hourText != null) {
            paint.setColor(titleColor);
            // The baseline is one line spacing below the 32 dp icon, so the text sits under it,
            // centred by the paint's alignment.
            canvas.drawText(hourText, getWidth() / 2f, 32 * getResources().getDisplayMetrics().density + paint.getFontSpacing(), paint);
        }
    }
}
