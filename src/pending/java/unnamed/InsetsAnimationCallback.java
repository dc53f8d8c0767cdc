/*
 * Tracks window-insets animations for the listeners held by an InsetsListenerRegistry. onPrepare
 * adds each matching animation to every listener's count. onStart stores in pendingAnimations
 * which of the four sides differ between the start and end insets. onProgress reads the
 * interpolated fraction of each running animation into a per-side rectangle. onEnd removes the
 * animation and calls a listener back when its count returns to zero. onPrepare, onStart and onEnd
 * act only on animations whose type mask overlaps 519.
 */
package unnamed;

import android.graphics.RectF;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class InsetsAnimationCallback extends InsetsAnimationCallbackBase {
    public final InsetsListenerRegistry owner;
    /**
     * Keys are animations and values are the side masks from onStart; onEnd removes the entries.
     */
    public final HashMap pendingAnimations = new HashMap();

    public InsetsAnimationCallback(InsetsListenerRegistry owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public void onEnd(InsetsAnimation animation) {
        ArrayList insetListeners = this.owner.listeners;
        if ((animation.impl.getTypeMask() & 519) != 0) {
            this.pendingAnimations.remove(animation);
            int listenerCount = insetListeners.size();

            while (true) {
                --listenerCount;
                if (listenerCount < 0) {
                    break;
                }

                InsetsListener listener = (InsetsListener) insetListeners.get(listenerCount);
                // A listener is told only when its count was positive and reaches exactly zero.
                // For example, two overlapping animations raise the count to 2, the first end
                // leaves 1, and the second end reaches 0 and fires onAnimationsEnd.
                boolean listenerNotified = listener.animationCount > 0;
                --listener.animationCount;
                if (listenerNotified && listener.animationCount == 0) {
                    listener.onAnimationsEnd();
                }
            }
        }

    }

    @Override
    public void onPrepare(InsetsAnimation animation) {
        ArrayList insetListeners = this.owner.listeners;
        if ((animation.impl.getTypeMask() & 519) != 0) {
            // Each prepared matching animation raises every listener's count by one, which pairs
            // with the decrement in onEnd.
            for (int i = insetListeners.size() - 1; i >= 0; --i) {
                InsetsListener listener = (InsetsListener) insetListeners.get(i);
                ++listener.animationCount;
            }
        }

    }

    @Override
    public WindowInsetsWrapper onProgress(WindowInsetsWrapper insets, List runningAnimations) {
        ArrayList insetListeners = this.owner.listeners;
        // Each side starts at 1 and takes the fraction of a running animation that moves it.
        // Because the walk runs backwards, the animation with the lowest index wins when two move
        // the same side.
        RectF outBinding = new RectF(1.f, 1.f, 1.f, 1.f);

        int listenerCount;
        int runningAnimatingTypes = 0;
        int i;
        for (listenerCount = runningAnimations.size() - 1; listenerCount >= 0; --listenerCount) {
            InsetsAnimation animation = (InsetsAnimation) runningAnimations.get(listenerCount);
            // Animations that onStart did not record have no entry and are ignored.
            Integer insetsSide = (Integer) this.pendingAnimations.get(animation);
            if (insetsSide != null) {
                i = insetsSide.intValue();
                float fraction = animation.impl.getInterpolatedFraction();
                if ((i & 1) != 0) {
                    outBinding.left = fraction;
                }

                if ((i & 2) != 0) {
                    outBinding.top = fraction;
                }

                if ((i & 4) != 0) {
                    outBinding.right = fraction;
                }

                if ((i & 8) != 0) {
                    outBinding.bottom = fraction;
                }

                // The result is the union of the sides moved by running animations; for example
                // masks 2 and 8 give 10.
                runningAnimatingTypes |= i;
            }
        }

        InsetValues.combine(insets.impl.getInsets(519), insets.impl.getInsets(64));

        listenerCount = insetListeners.size();

        while (true) {
            --listenerCount;
            if (listenerCount < 0) {
                break;
            }

            InsetsListener listener = (InsetsListener) insetListeners.get(listenerCount);
            InsetValues listenerInsets = listener.insets;
            ArrayList callbackList = listener.callbacks;
            int callbackIndex = callbackList.size();

            while (true) {
                --callbackIndex;
                if (callbackIndex < 0) {
                    break;
                }

                ((InsetsCallbackItem) callbackList.get(callbackIndex)).getClass();
                if ((0 & runningAnimatingTypes) != 0) {
                    throw null;
                }
            }
        }

        // The insets are returned unchanged.
        return insets;
    }

    @Override
    public TaggedHolder onStart(InsetsAnimation animation, TaggedHolder bounds) {
        if ((animation.impl.getTypeMask() & 519) != 0) {
            // bounds.first is read as the start insets and bounds.second as the end insets. The
            // holder itself is returned unchanged.
            InsetValues startSystemBarInsets = (InsetValues) bounds.first;
            InsetValues endSystemBarInsets = (InsetValues) bounds.second;

            // Bit mask of the sides whose insets differ: 1 left, 2 top, 4 right, 8 bottom
            int insetsHasChanged = startSystemBarInsets.left != endSystemBarInsets.left ? 1 : 0;

            if (startSystemBarInsets.top != endSystemBarInsets.top) {
                insetsHasChanged |= 2;
            }

            if (startSystemBarInsets.right != endSystemBarInsets.right) {
                insetsHasChanged |= 4;
            }

            if (startSystemBarInsets.bottom != endSystemBarInsets.bottom) {
                insetsHasChanged |= 8;
            }

            // An animation that changes no side is still stored, with mask 0. If only top and
            // bottom differ, the mask is 2 | 8 = 10.
            this.pendingAnimations.put(animation, insetsHasChanged);
        }

        return bounds;
    }
}
