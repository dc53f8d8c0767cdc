/*
 * Adapts platform window-insets animation callbacks to a py6 callback. Each WindowInsetsAnimation
 * gets one xy6 state object, which lives in stateByAnimation from its first callback until onEnd.
 * Every callback first fetches or creates that state, so py6 sees the same object for the same
 * animation across prepare, start, progress and end. onProgress refreshes each running animation's
 * fraction and hands py6 a read-only view of a reused list.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.WindowInsetsAnimation.Callback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class InsetsAnimationCallback2 extends Callback
{
    public ArrayList animations;
    public final py6 callback;
    public final HashMap stateByAnimation;
    public List unmodifiableAnimations;
    
    public InsetsAnimationCallback2(final py6 callback) {
        super(callback.i);
        this.stateByAnimation = new HashMap();
        this.callback = callback;
    }
    
    /**
     * State is created lazily: the first lookup for an animation builds an xy6 with a vy6 wrapping
     * that animation and caches it under the animation object.
     */
    public final xy6 getAnimationState(final WindowInsetsAnimation windowInsetsAnimation) {
        xy6 state;
        if ((state = (xy6)this.stateByAnimation.get(windowInsetsAnimation)) == null) {
            state = new xy6(0, null, 0L);
            state.a = new vy6(windowInsetsAnimation);
            this.stateByAnimation.put(windowInsetsAnimation, state);
        }
        return state;
    }
    
    public final void onEnd(final WindowInsetsAnimation windowInsetsAnimation) {
        this.callback.a(this.getAnimationState(windowInsetsAnimation));
        // The entry is removed only after the callback has run, so the callback still sees the
        // cached state. An end for an animation never seen before creates a state and then drops
        // it.
        this.stateByAnimation.remove(windowInsetsAnimation);
    }
    
    public final void onPrepare(final WindowInsetsAnimation windowInsetsAnimation) {
        this.callback.b(this.getAnimationState(windowInsetsAnimation));
    }
    
    public final WindowInsetsAnimation.Bounds onStart(final WindowInsetsAnimation windowInsetsAnimation, final WindowInsetsAnimation.Bounds bounds) {
        final t85 bounds2 = this.callback.d(this.getAnimationState(windowInsetsAnimation), new t85(bounds));
        wu4.o();
        return wu4.i(((cv2)bounds2.i).e(), ((cv2)bounds2.q).e());
    }
    
    public final WindowInsets onProgress(final WindowInsets windowInsets, final List<WindowInsetsAnimation> list) {
        final ArrayList animations;
        if ((animations = this.animations) == null) {
            // On the first call the list and its unmodifiable view are created together. Later
            // calls clear and refill the same list, and the view reflects those changes.
            this.unmodifiableAnimations = Collections.unmodifiableList((List<?>)(this.animations = new ArrayList(list.size())));
        }
        else {
            animations.clear();
        }
        // Walks the incoming list from last to first, so the list handed on holds the animations
        // in reverse order.
        for (int i = list.size() - 1; i >= 0; --i) {
            final WindowInsetsAnimation windowInsetsAnimation = list.get(i);
            final xy6 animationState = this.getAnimationState(windowInsetsAnimation);
            animationState.a.e(windowInsetsAnimation.getFraction());
            this.animations.add(animationState);
        }
        return this.callback.c(sz6.g(null, windowInsets), this.unmodifiableAnimations).f();
    }
}
