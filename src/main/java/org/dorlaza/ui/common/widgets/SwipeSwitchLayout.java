/*
 * Turns a horizontal drag over its children into a page switch. onInterceptTouchEvent records the
 * down point and claims the gesture once it turns sideways. onTouchEvent then shifts every child
 * by half the drag and, on release, asks the listener to switch. This view never assigns position
 * or totalCount; it only reads them to choose and bound the target.
 */
package org.dorlaza.ui.common.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * The frame of the home screen's content: a horizontal swipe over a quarter of its width switches to the previous or
 * next page (location) of totalCount, told to its switch listener. The content follows the finger meanwhile.
 */
public class SwipeSwitchLayout extends FrameLayout {
    public int position;
    public int totalCount;
    private OnSwitchListener switchListener;
    private final int touchSlop;
    private float downX;
    private float downY;
    private boolean dragging;

    /**
     * Told the position to switch to.
     */
    public interface OnSwitchListener {
        void onSwitch(int position);
    }

    public SwipeSwitchLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public int getPosition() {
        return position;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setOnSwitchListener(OnSwitchListener listener) {
        this.switchListener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!isEnabled()) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getX() - downX);
                // A drag starts only past the touch slop and when it is more sideways than
                // vertical: moved 30 px across and 40 down, the gesture stays with the children.
                dragging = dx > touchSlop && dx > Math.abs(ev.getY() - downY);
                break;
        }
        // Returning true takes the rest of the gesture away from the children.
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isEnabled()) {
            return false;
        }
        float dx = ev.getX() - downX;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Claiming the down event keeps the following moves coming here when no child has
                // taken the touch.
                return true;
            case MotionEvent.ACTION_MOVE:
                setContentTranslation(dx / 2);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                setContentTranslation(0);
                dragging = false;
                // A leftward drag (negative dx) targets the next page. With a width of 1080 the
                // threshold is 270: dx -300 at position 2 of 3 gives target 3, which is outside
                // totalCount, so nothing switches. A cancel never switches.
                int target = dx < 0 ? position + 1 : position - 1;
                if (ev.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(dx) > getWidth() / 4f
                        && target >= 0 && target < totalCount) {
                    // The listener's owner sets the new position (and tells the page indicator).
                    if (switchListener != null) {
                        switchListener.onSwitch(target);
                    }
                }
                return true;
        }
        return super.onTouchEvent(ev);
    }

    private void setContentTranslation(float x) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationX(x);
        }
    }
}
