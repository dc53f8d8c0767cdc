/*
 * Window-insets listener that turns each inset change on a laid-out view into an animated
 * transition. lastInsets holds the last known insets. Each call compares them with the incoming
 * insets for each type, and when some types clearly grew or shrank it builds an InsetsTransition.
 * A ValueAnimator runs from 0 to 1 to drive that transition: one listener follows each update,
 * another handles the animator's events, and the transition start is queued to run before the next
 * draw. Every path forwards the platform insets through InsetsTransitionSupport.forwardInsets.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.animation.Interpolator;

import java.util.Objects;
import java.util.WeakHashMap;

public final class WindowInsetsAnimator implements View.OnApplyWindowInsetsListener {
    public final InsetsTransitionCallback callback;
    public InsetsSnapshot lastInsets;

    public WindowInsetsAnimator(View view, InsetsTransitionCallback insetsTransitionCallback) {
        this.callback = insetsTransitionCallback;
        WeakHashMap weakHashMap = it6.a;
        InsetsSnapshot rootInsets = RootInsets.getRootInsets(view);
        // Seeds lastInsets with the view's root insets, rebuilt through the builder for the
        // running SDK level (36, 35, 34, 31, 30, 29, or the legacy one). It stays null when there
        // are no root insets, and onApplyWindowInsets then tries again.
        this.lastInsets = rootInsets != null ? (Build.VERSION.SDK_INT >= 36 ? new InsetsBuilderApi36(rootInsets) : Build.VERSION.SDK_INT >= 35 ? new InsetsBuilderApi35(rootInsets) : Build.VERSION.SDK_INT >= 34 ? new InsetsBuilderApi34(rootInsets) : Build.VERSION.SDK_INT >= 31 ? new InsetsBuilderApi31(rootInsets) : Build.VERSION.SDK_INT >= 30 ? new InsetsBuilderApi30(rootInsets) : Build.VERSION.SDK_INT >= 29 ? new InsetsBuilderApi29(rootInsets) : new InsetsBuilderLegacy(rootInsets)).build() : null;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        // A view that is not laid out yet has nothing to animate from, so the insets are only
        // recorded and passed on.
        if (!view.isLaidOut()) {
            this.lastInsets = InsetsSnapshot.fromPlatform(view, windowInsets);
            return InsetsTransitionSupport.forwardInsets(view, windowInsets);
        }
        InsetsSnapshot targetInsets = InsetsSnapshot.fromPlatform(view, windowInsets);
        InsetsSnapshotImpl targetImpl = targetInsets.impl;
        InsetsSnapshot startInsets = this.lastInsets;
        // If there is still no baseline, the root insets are tried again here.
        if (startInsets == null) {
            WeakHashMap weakHashMap = it6.a;
            startInsets = RootInsets.getRootInsets(view);
            this.lastInsets = startInsets;
        }
        // With no start state, no transition can be computed, so the target simply becomes the new
        // baseline.
        if (startInsets == null) {
            this.lastInsets = targetInsets;
            return InsetsTransitionSupport.forwardInsets(view, windowInsets);
        }
        InsetsTransitionCallback currentCallback = InsetsTransitionSupport.findCallback(view);
        // The callback has already dispatched exactly these insets, so this is a repeat. The
        // insets are passed on without a second animation, and lastInsets is left as it was.
        if (currentCallback != null && Objects.equals(currentCallback.dispatchedInsets, targetInsets)) {
            return InsetsTransitionSupport.forwardInsets(view, windowInsets);
        }
        // One-element arrays serve as mutable bit accumulators for the loop below.
        int[] showingTypes = new int[1];
        int[] hidingTypes = new int[1];
        InsetsSnapshot previousInsets = this.lastInsets;
        // Sort each inset type into growing (showing) or shrinking (hiding).
        for (int i = 1; i <= 512; i <<= 1) {
            EdgeInsets target = targetImpl.getInsets(i);
            EdgeInsets previous = previousInsets.impl.getInsets(i);
            int targetLeft = target.left;
            int targetBottom = target.bottom;
            int targetRight = target.right;
            int targetTop = target.top;
            int previousLeft = previous.left;
            int previousBottom = previous.bottom;
            int previousRight = previous.right;
            int previousTop = previous.top;
            boolean grew = targetLeft > previousLeft || targetTop > previousTop || targetRight > previousRight || targetBottom > previousBottom;
            // A type counts only when its edges all move one way. With bottom 0 to 300 and the
            // other edges unchanged, grew is true and shrank is false, so the type is added to
            // showing. If left grew while bottom shrank, both tests are true and the type is
            // skipped, like an unchanged type.
            if ((targetLeft < previousLeft || targetTop < previousTop || targetRight < previousRight || targetBottom < previousBottom) != grew) {
                if (grew) {
                    showingTypes[0] = i | showingTypes[0];
                } else {
                    hidingTypes[0] = i | hidingTypes[0];
                }
            }
        }
        int showing = showingTypes[0];
        int hiding = hidingTypes[0];
        int animatingTypes = showing | hiding;
        // No type moved in a single direction, so there is nothing to animate; the target is
        // recorded and passed on.
        if (animatingTypes == 0) {
            this.lastInsets = targetInsets;
            return InsetsTransitionSupport.forwardInsets(view, windowInsets);
        }
        InsetsSnapshot startState = this.lastInsets;
        // The interpolator is chosen by priority: bit 8 showing first, then bit 8 hiding, then any
        // of the bits in 519 (1, 2, 4 and 512) showing, then hiding. Any other mix gets null.
        Interpolator interpolator = (showing & 8) != 0 ? InsetsTransitionSupport.SHOW_IME_INTERPOLATOR : (hiding & 8) != 0 ? InsetsTransitionSupport.HIDE_IME_INTERPOLATOR : (showing & 519) != 0 ? InsetsTransitionSupport.SHOW_BARS_INTERPOLATOR : (hiding & 519) != 0 ? InsetsTransitionSupport.HIDE_BARS_INTERPOLATOR : null;
        // The duration is 160 ms when the animating types include bit 8 and 250 ms otherwise; for
        // types 9 that gives 160 ms.
        InsetsTransition animation = new InsetsTransition(animatingTypes, interpolator, (animatingTypes & 8) != 0 ? 160L : 250L);
        // The fraction starts at 0, so anything that reads it before the first animator update
        // sees the start.
        animation.impl.setFraction(0.0f);
        ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f).setDuration(animation.impl.getDurationMillis());
        InsetsSnapshotImpl endImpl = targetInsets.impl;
        EdgeInsets end = endImpl.getInsets(animatingTypes);
        EdgeInsets start = startState.impl.getInsets(animatingTypes);
        // Lower bounds take the per-edge minimum of start and end, upper bounds the maximum. With
        // start bottom 0 and end bottom 300, the lower bottom is 0 and the upper bottom is 300.
        TaggedHolder bounds = new TaggedHolder(16, EdgeInsets.of(Math.min(end.left, start.left), Math.min(end.top, start.top), Math.min(end.right, start.right), Math.min(end.bottom, start.bottom)), EdgeInsets.of(Math.max(end.left, start.left), Math.max(end.top, start.top), Math.max(end.right, start.right), Math.max(end.bottom, start.bottom)));
        // Prepare is dispatched before the listeners are added and before the start is queued, so
        // callbacks see prepare first.
        InsetsTransitionSupport.dispatchPrepare(view, animation, targetInsets, false);
        animator.addUpdateListener(new InsetsTransitionUpdater(animation, targetInsets, startState, animatingTypes, view));
        animator.addListener(new IndicatorAnimatorListener(7, animation, view));
        // The start is deferred to the pre-draw runner, together with the view, transition, bounds
        // and animator.
        PreDrawRunner.add(view, new ActionRunnable2(view, animation, bounds, animator));
        // The target is recorded at once, so the next change is measured from these insets rather
        // than from a value part way through the animation.
        this.lastInsets = targetInsets;
        return InsetsTransitionSupport.forwardInsets(view, windowInsets);
    }
}
