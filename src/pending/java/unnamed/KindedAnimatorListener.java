/*
 * One animator listener whose reactions depend on kind. target is cast to the type each kind
 * expects, so a kind paired with the wrong target throws ClassCastException when the callback
 * runs. Kind 6 forwards start, end and cancel to an AnimationAction, and kind 1 tints a TintHolder
 * at start and restores its tint lists at end. Kinds 2, 3 and 5 act only at end, kind 0 handles
 * end and cancel alike, and kind 4 reacts only to cancel. Any other kind calls the adapter's
 * defaults.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewOverlay;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import com.google.android.material.focus.FocusRingDrawable;

import java.util.ArrayList;

public final class KindedAnimatorListener extends AnimatorListenerAdapter {
    public final int kind;
    public final Object target;
    
    @Override
    public void onAnimationCancel(final Animator animator) {
        switch (this.kind) {
            case 6: {
                ((AnimationAction)this.target).cancel();
                return;
            }
            case 4: {
                // Kind 4: after the reset, the drawable is invalidated so it redraws with the
                // changed value.
                super.onAnimationCancel(animator);
                final FocusRingDrawable focusRingDrawable = (FocusRingDrawable)this.target;
                focusRingDrawable.y = 1.0f;
                focusRingDrawable.invalidateSelf();
                return;
            }
            case 0: {
                // Kind 0 makes the same two assignments on cancel and on end, so the layout ends
                // in one state however the animation stops.
                final ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout)this.target;
                actionBarOverlayLayout.N = null;
                actionBarOverlayLayout.x = false;
                return;
            }
            default: {
                super.onAnimationCancel(animator);
                return;
            }
        }
    }
    
    @Override
    public void onAnimationEnd(final Animator animator) {
        switch (this.kind) {
            case 6: {
                ((AnimationAction)this.target).end();
                return;
            }
            case 5: {
                ((FinishTarget)this.target).finish();
                // Removing itself after finish makes this a one-shot listener, so a later run of
                // the same animator does not call finish again.
                animator.removeListener(this);
                return;
            }
            case 3: {
                final AnimatorHolder animatorHolder = (AnimatorHolder)this.target;
                // prepare runs before the holder's animator starts, so that animator always begins
                // from a prepared state when this animation ends.
                animatorHolder.prepare();
                animatorHolder.animator.start();
                return;
            }
            case 2: {
                super.onAnimationEnd(animator);
                final OverlayHost overlayHost = (OverlayHost)this.target;
                // If no view is found, or the view has no overlay, nothing is removed;
                // overlayItems itself is never cleared here.
                final View view = ViewUtils.findView(overlayHost);
                ViewOverlay overlay = null;
                if (view != null) {
                    overlay = view.getOverlay();
                }
                if (overlay != null) {
                    final ArrayList overlayItems = overlayHost.overlayItems;
                    for (int size = overlayItems.size(), i = 0; i < size; ++i) {
                        overlay.remove((OverlayItem)overlayItems.get(i));
                    }
                }
                return;
            }
            case 1: {
                final TintHolder tintHolder = (TintHolder)this.target;
                // Iterates over a copy of items, so the loop's bounds stay fixed even if the calls
                // below change the original list. Each entry that has a tint list reapplies it,
                // and the last one wins.
                final ArrayList list = new ArrayList(tintHolder.items);
                for (int size2 = list.size(), j = 0; j < size2; ++j) {
                    final ColorStateList tintList = ((StateHolder2)list.get(j)).scope.tintList;
                    if (tintList != null) {
                        tintHolder.setTintList(tintList);
                    }
                }
                return;
            }
            case 0: {
                final ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout)this.target;
                actionBarOverlayLayout.N = null;
                actionBarOverlayLayout.x = false;
                return;
            }
            default: {
                super.onAnimationEnd(animator);
                return;
            }
        }
    }
    
    @Override
    public void onAnimationStart(final Animator animator) {
        final int kind = this.kind;
        if (kind == 1) {
            final TintHolder tintHolder = (TintHolder)this.target;
            final ArrayList list = new ArrayList(tintHolder.items);
            for (int size = list.size(), i = 0; i < size; ++i) {
                final TintScope scope = ((StateHolder2)list.get(i)).scope;
                final ColorStateList tintList = scope.tintList;
                if (tintList != null) {
                    // At start, each scope's color for its tintStateIndex state set is applied,
                    // falling back to the list's default color when that state has no match.
                    tintHolder.setTint(tintList.getColorForState(scope.tintStateIndex, tintList.getDefaultColor()));
                }
            }
            return;
        }
        if (kind != 6) {
            super.onAnimationStart(animator);
            return;
        }
        ((AnimationAction)this.target).start();
    }
    
    public KindedAnimatorListener(final int kind, final Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }
    
    /**
     * Builds a kind 6 listener that forwards to target.
     */
    public KindedAnimatorListener(final AnimationAction target, final View view) {
        super();
        this.kind = 6;
        this.target = target;
    }
}
