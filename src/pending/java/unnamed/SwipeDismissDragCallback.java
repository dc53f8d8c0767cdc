/*
 * A drag callback that lets a SwipeDismissBehavior slide a view sideways and, on release, decides
 * whether to dismiss it. onViewCaptured records the pointer and the starting left edge, and
 * clamping, fading and the release decision all measure from that edge. Horizontal movement is
 * held to one width on one or both sides depending on the direction value, and vertical movement
 * is blocked. On release the view settles back at the start or a full width away. The snackbar
 * manager's timeout is paused during dragging and settling and rescheduled once the drag goes
 * idle.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.google.android.material.behavior.SwipeDismissBehavior;

public final class SwipeDismissDragCallback extends ViewDragHelperCallback {
    public final SwipeDismissBehavior behavior;
    public int activePointerId;
    public int initialLeft;

    public SwipeDismissDragCallback(SwipeDismissBehavior behavior) {
        this.behavior = behavior;
        // -1 means no pointer owns the view, and onViewReleased resets the id to it.
        this.activePointerId = -1;
    }

    @Override
    public boolean tryCaptureView(View child, int pointerId) {
        // Until release clears the id, only the pointer that captured the view can capture it
        // again, and behavior.s(child) must also return true.
        return (this.activePointerId == -1
                || this.activePointerId == pointerId)
                && this.behavior.s(child);
    }

    @Override
    public int clampViewPositionHorizontal(View child, int left) {
        // Start and end swap in right-to-left layout, so each direction allows the opposite screen
        // side there.
        boolean isRtl = child.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;

        int min;
        int max;
        // For example, with initialLeft 0, width 300, start-to-end and left-to-right, the range is
        // 0 to 300, so -50 clamps to 0 and 400 clamps to 300. Any other direction value allows
        // -300 to 300.
        if (this.behavior.e == SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END) {
            if (isRtl) {
                min = this.initialLeft - child.getWidth();
                max = this.initialLeft;
            } else {
                min = this.initialLeft;
                max = this.initialLeft + child.getWidth();
            }
        } else if (this.behavior.e == SwipeDismissBehavior.SWIPE_DIRECTION_END_TO_START) {
            if (isRtl) {
                min = this.initialLeft;
                max = this.initialLeft + child.getWidth();
            } else {
                min = this.initialLeft - child.getWidth();
                max = this.initialLeft;
            }
        } else {
            min = this.initialLeft - child.getWidth();
            max = this.initialLeft + child.getWidth();
        }

        return Math.min(Math.max(min, left), max);
    }

    @Override
    public int clampViewPositionVertical(View child, int top) {
        // Returning the current top keeps the view from moving vertically.
        return child.getTop();
    }

    @Override
    public int getViewHorizontalDragRange(View child) {
        return child.getWidth();
    }

    @Override
    public void onViewCaptured(View capturedChild, int activePointerId) {
        this.activePointerId = activePointerId;
        // initialLeft is the anchor for clamping, fading and the release decision.
        this.initialLeft = capturedChild.getLeft();
        ViewParent p = capturedChild.getParent();
        if (p != null) {
            // behavior.d is true only while requestDisallowInterceptTouchEvent runs.
            this.behavior.d = true;
            p.requestDisallowInterceptTouchEvent(true);
            this.behavior.d = false;
        }
    }

    @Override
    public void onViewDragStateChanged(int state) {
        DismissListener listener = this.behavior.b;
        if (listener != null) {
            TransientBar bar = (TransientBar) ((DismissListenerAdapter) listener).target;
            // When the drag goes idle, the timeout is rescheduled only if this bar's callback is
            // the manager's current one. The check and the scheduling both happen under the
            // manager's lock.
            if (state == SwipeDismissBehavior.STATE_IDLE) {
                SnackbarQueueManagerCompanion companion = SnackbarQueueManager.companion;
                SnackbarQueueManager manager = TemperatureConverter.getSnackbarManager();
                TransientBarCallback callback = bar.managerCallback;
                synchronized (manager.lock) {
                    if (manager.isCurrent(callback)) {
                        manager.scheduleTimeout(manager.currentRecord);
                    }
                }
                return;
            }
            // Pausing during dragging or settling keeps the timeout from running out in the middle
            // of a gesture.
            if (state == SwipeDismissBehavior.STATE_DRAGGING || state == SwipeDismissBehavior.STATE_SETTLING) {
                SnackbarQueueManagerCompanion companion = SnackbarQueueManager.companion;
                TemperatureConverter.getSnackbarManager().pauseTimeout(bar.managerCallback);
            }
        }
    }

    @Override
    public void onViewReleased(View child, float xvel, float yvel) {
        boolean dismiss = false;
        this.activePointerId = -1;

        int targetLeft;
        int width = child.getWidth();
        // A fling decides by direction alone. SWIPE_DIRECTION_ANY always dismisses, a directed
        // swipe dismisses only when the velocity points its way, and any other value leaves
        // dismiss false.
        if (xvel != 0) {
            boolean isRtl = child.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
            if (this.behavior.e == SwipeDismissBehavior.SWIPE_DIRECTION_ANY) {
                dismiss = true;
            } else if (this.behavior.e == SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END) {
                dismiss = isRtl ? xvel < 0.f : xvel > 0.f;
            } else if (this.behavior.e == SwipeDismissBehavior.SWIPE_DIRECTION_END_TO_START) {
                dismiss = isRtl ? xvel > 0.f : xvel < 0.f;
            }
        } else {
            // Without velocity, the view must have moved at least half its width. For example,
            // width 300 gives a threshold of 150, so a 149-pixel drag springs back.
            int distance = child.getLeft() - this.initialLeft;
            int thresholdDistance = Math.round(child.getWidth() * 0.5F);
            dismiss = Math.abs(distance) >= thresholdDistance;
        }

        if (dismiss) {
            // The exit side follows a negative velocity or, if there is none, the side of the
            // start the view is on.
            if (xvel < 0 || child.getLeft() < this.initialLeft) {
                targetLeft = this.initialLeft - width;
            } else {
                targetLeft = this.initialLeft + width;
            }
        } else {
            targetLeft = this.initialLeft;
        }

        // When settling starts, DismissSettleTask runs on the next animation frame with the
        // dismiss flag. When it returns false, a dismissal is dispatched at once with argument 0.
        if (this.behavior.a.settleCapturedViewAt(targetLeft, child.getTop())) {
            child.postOnAnimation(
                    new DismissSettleTask(this.behavior, child, dismiss));
        } else if (dismiss && this.behavior.b != null) {
            ((TransientBar) ((DismissListenerAdapter) this.behavior.b).target).dispatchDismiss(0);
        }
    }

    @Override
    public void onViewPositionChanged(View child, int left, int top) {
        // The fade thresholds are the width times behavior.f and times behavior.g. For example,
        // width 200 with 0.1 and 0.6 gives 20 and 120, so a 70-pixel drag sets alpha to 1 - 50/100
        // = 0.5.
        float startAlphaSwipeDistance = child.getWidth() * this.behavior.f;
        float endAlphaSwipeDistance = child.getWidth() * this.behavior.g;

        float distance = Math.abs(left - this.initialLeft);
        if (distance <= startAlphaSwipeDistance) {
            child.setAlpha(1.f);
        } else if (distance >= endAlphaSwipeDistance) {
            child.setAlpha(0.f);
        } else {
            float alpha = Math.min(Math.max(0.f,
                    1.f - (distance - startAlphaSwipeDistance) / (endAlphaSwipeDistance - startAlphaSwipeDistance)), 1.f);

            child.setAlpha(alpha);
        }
    }
}
