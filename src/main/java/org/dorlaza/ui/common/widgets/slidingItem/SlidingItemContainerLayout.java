package org.dorlaza.ui.common.widgets.slidingItem;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The frame of a list item that slides sideways: its content moves by the swipe, and the side it uncovers shows the
 * action of that side, its colour with its icon (start: a swipe toward the end; end: toward the start).
 */
public class SlidingItemContainerLayout extends FrameLayout {
    private float swipeX;
    private int iconResStart;
    private int iconResEnd;
    private int backgroundColorStart;
    private int backgroundColorEnd;
    private int tintColorStart;
    private int tintColorEnd;

    public SlidingItemContainerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    /**
     * Moves the content by x pixels (positive toward the end, 0 back in place).
     */
    public void swipe(float x) {
        swipeX = x;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationX(x);
        }
        invalidate();
    }

    public void setIconResStart(int iconResStart) {
        this.iconResStart = iconResStart;
    }

    public void setIconResEnd(int iconResEnd) {
        this.iconResEnd = iconResEnd;
    }

    public void setBackgroundColorStart(int color) {
        this.backgroundColorStart = color;
    }

    public void setBackgroundColorEnd(int color) {
        this.backgroundColorEnd = color;
    }

    public void setTintColorStart(int color) {
        this.tintColorStart = color;
    }

    public void setTintColorEnd(int color) {
        this.tintColorEnd = color;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (swipeX == 0) {
            return;
        }
        boolean start = swipeX > 0;
        canvas.drawColor(start ? backgroundColorStart : backgroundColorEnd);
        int res = start ? iconResStart : iconResEnd;
        if (res == 0) {
            return;
        }
        Drawable icon = getContext().getDrawable(res);
        if (icon == null) {
            return;
        }
        icon = icon.mutate();
        icon.setTint(start ? tintColorStart : tintColorEnd);
        int size = icon.getIntrinsicWidth() > 0 ? icon.getIntrinsicWidth() : getHeight() / 3;
        int margin = size;
        int top = (getHeight() - size) / 2;
        int left = start ? margin : getWidth() - margin - size;
        icon.setBounds(left, top, left + size, top + size);
        icon.draw(canvas);
    }
}
