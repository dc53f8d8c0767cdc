package org.dorlaza.ui.common.widgets.trend.item;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * One day of a daily trend list: its weekday over its date, in the title and subtitle colours.
 */
public class DailyTrendItemView extends View {
    public int titleColor = 0xDE000000;
    public int subtitleColor = 0x8A000000;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String weekText;
    private String dateText;

    public DailyTrendItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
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

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize((int) (56 * density), widthMeasureSpec), resolveSize((int) (48 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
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
