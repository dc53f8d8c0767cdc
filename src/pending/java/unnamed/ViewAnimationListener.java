/*
 * Animation listener with two modes chosen by constructor. Kind 0 makes a view visible when an
 * animation starts and, unless cancelled, applies the stored visibility when it ends. Kind 1 is
 * shared by every animator in an AnimatorCompatSet. It forwards the first start to the set's
 * listener, counts ends, and reports the set finished once every animator has ended, then resets.
 */
package unnamed;

public final class ViewAnimationListener extends AnimationListenerAdapter {
    public final int kind;
    public final Object target;
    /**
     * In kind 0 this marks cancellation; in kind 1 it marks that the start was already forwarded.
     */
    public boolean ended;
    /**
     * Kind 0 stores the visibility to apply at the end; kind 1 counts finished animators.
     */
    public int counter;

    public ViewAnimationListener(AnimatorCompatSet target) {
        this.kind = 1;
        this.target = target;
        this.ended = false;
        this.counter = 0;
    }

    public ViewAnimationListener(VisibilityTarget target, int counter) {
        this.kind = 0;
        this.target = target;
        this.counter = counter;
        this.ended = false;
    }

    @Override
    public void onCancel() {
        switch (this.kind) {
            case 0:
                this.ended = true;
                return;
            default:
                return;
        }
    }

    @Override
    public final void onStart() {
        switch (this.kind) {
            // 0 is View.VISIBLE, so the view shows for the whole animation.
            case 0:
                ((VisibilityTarget) this.target).view.setVisibility(0);
                return;
            default:
                // Only the first start across the set reaches the listener.
                if (!this.ended) {
                    this.ended = true;
                    AnimationListener listener = ((AnimatorCompatSet) this.target).listener;
                    if (listener != null) {
                        listener.onStart();
                    }
                }
                return;
        }
    }

    @Override
    public final void onEnd() {
        switch (this.kind) {
            case 0:
                // A cancelled animation leaves the view visible instead of applying the end
                // visibility.
                if (!this.ended) {
                    ((VisibilityTarget) this.target).view.setVisibility(this.counter);
                    return;
                }
                return;
            default:
                this.counter++;
                AnimatorCompatSet animatorSet = (AnimatorCompatSet) this.target;
                // With three animators, the third end triggers listener.onEnd and resets the
                // counter, the flag and isStarted, so the set can run again.
                if (this.counter == animatorSet.animators.size()) {
                    AnimationListener listener = animatorSet.listener;
                    if (listener != null) {
                        listener.onEnd();
                    }
                    this.counter = 0;
                    this.ended = false;
                    animatorSet.isStarted = false;
                    return;
                }
                return;
        }
    }
}
