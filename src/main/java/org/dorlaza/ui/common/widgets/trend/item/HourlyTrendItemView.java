package org.dorlaza.ui.common.widgets.trend.item;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

/**
 * One hour of a hourly trend list: its weather icon, centred at the top.
 */
public class HourlyTrendItemView extends View {
    private Drawable iconDrawable;

    public HourlyTrendItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIconDrawable(Drawable iconDrawable) {
        this.iconDrawable = iconDrawable;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize((int) (56 * density), widthMeasureSpec), resolveSize((int) (48 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (iconDrawable != null) {
            int size = (int) (32 * getResources().getDisplayMetrics().density);
            int left = (getWidth() - size) / 2;
            iconDrawable.setBounds(left, 0, left + size, size);
            iconDrawable.draw(canvas);
        }
    }
}
