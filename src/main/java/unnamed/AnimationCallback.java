package unnamed;

import io.reactivex.rxjava3.functions.Action;

/**
 * Timer callbacks merged by the shrinker; kind picks the one. 0: an AnimatedViewHolder's entry animation got past
 * its start delay, so the holder shows its content (the header starts counting its temperature).
 */
public final class AnimationCallback implements Action {
    public final int kind;
    public final Object first;
    public final Object second;

    public AnimationCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                ((AnimatedViewHolder) second).showView();
                break;
            default:
                break;
        }
    }
}
