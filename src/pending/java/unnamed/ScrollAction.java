/*
 * Holds a pending scroll request for a RecyclerView. A target position takes priority and causes
 * an immediate jump. Otherwise, once values are marked as changed, a smooth scroll starts, but
 * only if the duration is valid.
 */
package unnamed;

import android.view.animation.BaseInterpolator;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollAction {
    public int dx;
    public int dy;
    public BaseInterpolator interpolator;
    public int duration;
    public int targetPosition;
    public boolean changed;

    public void applyTo(RecyclerView recyclerView) {
        int i = this.targetPosition;
        // targetPosition is reset to -1 before the jump, so it runs once and does not repeat on
        // the next call to applyTo.
        if (i >= 0) {
            this.targetPosition = -1;
            recyclerView.jumpToPositionForSmoothScroller(i);
            this.changed = false;
            return;
        }
        if (this.changed) {
            // Invalid durations log an error and return while changed is still set, so the next
            // applyTo checks again.
            if (this.interpolator != null && this.duration < 1) {
                Logger.error("If you provide an interpolator, you must set a positive duration");
                return;
            }
            if (this.duration < 1) {
                Logger.error("Scroll duration must be a positive number");
                return;
            }
            recyclerView.mViewFlinger.smoothScrollBy(this.dx, this.dy, this.duration, this.interpolator);
            this.changed = false;
        }
    }
}
