/*
 * A base behavior for views in a CoordinatorLayout whose hooks all default to doing nothing. Every
 * boolean hook returns false, the void hooks are empty, and saveState returns an empty state. The
 * one exception is onNestedScrollConsumed, which adds the offered distances to the consumed array.
 * Subclasses override only the hooks they need and inherit these defaults for the rest.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class CoordinatorBehavior {
    public void applyWindowInsets(BehaviorLayoutParams insets) {
    }

    public boolean isScrolling(View view) {
        return false;
    }

    public boolean isViewAccepted(View view) {
        return false;
    }

    public boolean onInterceptTouch(CoordinatorLayout coordinatorLayout, View behavior, MotionEvent motionEvent) {
        return false;
    }

    public boolean onMeasureChild(CoordinatorLayout view, View view1, int i) {
        return false;
    }

    public boolean onMeasureChildRange(CoordinatorLayout coordinatorLayout, View view, int start, int pauseTimers, int softInputMode) {
        return false;
    }

    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, View view, View view1, int i, int i2, int[] consumed, int direction) {
    }

    public void onNestedScrollConsumed(CoordinatorLayout coordinatorLayout, View view, int i, int i2, int i3, int[] consumed) {
        // By default the whole offered scroll counts as consumed. For example, with consumed
        // {0,0}, i2 = 5 and i3 = -3, the array becomes {5,-3}. The array needs at least two slots.
        consumed[0] += i2;
        consumed[1] += i3;
    }

    public boolean onRequestScroll(CoordinatorLayout child, View view, View view1) {
        return false;
    }

    public boolean onRequestChildRect(CoordinatorLayout coordinatorLayout, View view, Rect verticalAlignment, boolean horizontalAlignment) {
        return false;
    }

    public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, View view, View view2, int start) {
    }

    public void onStopScroll(CoordinatorLayout child, View view) {
    }

    public void resetState() {
    }

    public void restoreState(View boldFontWeight, Parcelable horizontal) {
    }

    public Parcelable saveState(View boldFontWeight) {
        // Returns the shared empty state, never null, when a behavior has nothing to save; the
        // default restoreState ignores whatever it is given.
        return View.BaseSavedState.EMPTY_STATE;
    }

    public boolean onStartDependentScroll(CoordinatorLayout child, View view, View dependency) {
        return false;
    }

    public boolean onStartNestedAxes(CoordinatorLayout coordinatorLayout, View view, View view2, int i, int i2) {
        return false;
    }

    public boolean onTouchEventDispatch(CoordinatorLayout child, View view, MotionEvent event) {
        return false;
    }
}
