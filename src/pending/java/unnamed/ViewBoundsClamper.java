/*
 * Holds a left and top bound, refreshed from a view holder's item view by captureViewPosition, and
 * answers horizontal and vertical clamp requests. Both clamp methods return their input unchanged;
 * inside 0 to the stored bound they first run the AppPreferences check with the other bound.
 */
package unnamed;

import android.view.View;

public final class ViewBoundsClamper implements PositionClamper {
    public int left;
    public int top;

    public ViewBoundsClamper(int i, int i2) {
        this.left = i;
        this.top = i2;
    }

    public void captureViewPosition(TrendViewHolder viewHolder) {
        View view = viewHolder.itemView;
        this.left = view.getLeft();
        this.top = view.getTop();
        view.getRight();
        view.getBottom();
    }

    @Override
    public int clampViewPositionHorizontal(int i) {
        // Values below 0 or above left return at once; for example with left 100, an input of 40
        // runs checkHorizontal(40, top, 40) and still returns 40.
        if (i < 0 || i > this.left) {
            return i;
        }
        AppPreferences.checkHorizontal(i, this.top, i);
        return i;
    }

    @Override
    public int clampViewPositionVertical(int i) {
        if (i < 0 || i > this.top) {
            return i;
        }
        AppPreferences.checkVertical(i, this.left, i);
        return i;
    }

    public ViewBoundsClamper() {
    }
}
