package org.dorlaza.ui.common.widgets.trend;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The horizontal list of a trend card (one item per day or hour). Under its items it draws the key line, the
 * horizontal middle line the items' charts are read against, when it is visible.
 */
public class TrendRecyclerView extends RecyclerView {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int lineColor = 0x1F000000;
    private int textColor = 0xFF757575;
    private boolean keyLineVisible;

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

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (keyLineVisible) {
            paint.setColor(lineColor);
            canvas.drawLine(0, getHeight() / 2f, getWidth(), getHeight() / 2f, paint);
        }
    }
}
