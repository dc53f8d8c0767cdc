/*
 * Plays an AnimationDrawable by animating its currentIndex property with an ObjectAnimator. The
 * animator uses an interpolator filled with the drawable's own frame durations, so each frame
 * stays on screen for its set time. The constructor builds everything; start, cancel and onAttach
 * then only drive the stored animator, and isEnabled reports the flag given at construction.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.graphics.drawable.AnimationDrawable;

public final class FrameAnimator extends ProfileComposeUtils {

    public final boolean autoReverse;
    public final ObjectAnimator animator;

    /**
     * @param animationDrawable animatable drawable
     * @param reverse           If true, start backwards.
     * @param autoReverse       Value reported by {@link #isEnabled()}.
     */
    public FrameAnimator(final AnimationDrawable animationDrawable,
                         final boolean reverse,
                         final boolean autoReverse) {

        // With reverse set, the index runs from the last frame down to 0; for example, 4 frames
        // give 3 to 0, and otherwise 0 to 3.
        final int firstFrame = reverse ? animationDrawable.getNumberOfFrames() - 1 : 0;
        final int lastFrame = reverse ? 0 : animationDrawable.getNumberOfFrames() - 1;

        // Compute frame durations to determine the overall animation length
        final FrameTimingInterpolator
                progressiveFrameDurationInterpolator = new FrameTimingInterpolator();
        final int frameCount = animationDrawable.getNumberOfFrames();
        progressiveFrameDurationInterpolator.frameCount = frameCount;
        int[] frameTimes = progressiveFrameDurationInterpolator.frameTimes;
        // The array is replaced only when absent or too short, so a longer one is kept and its
        // entries past frameCount are not written.
        if (frameTimes == null || frameTimes.length < frameCount) {
            frameTimes = new int[frameCount];
            progressiveFrameDurationInterpolator.frameTimes = frameTimes;
        }
        int totalDuration = 0;
        for (int i = 0; i < frameCount; i++) {
            // In reverse, the durations are stored back to front: frames lasting 100, 200 and 300
            // ms give frameTimes 300, 200, 100 with a total of 600, matching the reversed index
            // order.
            frameTimes[i] = animationDrawable.getDuration(reverse ? frameCount - i - 1 : i);
            totalDuration += frameTimes[i];
        }
        progressiveFrameDurationInterpolator.totalDuration = totalDuration;

        ObjectAnimator animator = ObjectAnimator.ofInt(animationDrawable, "currentIndex", firstFrame, lastFrame);
        // Auto-cancel makes starting this animator cancel other running ObjectAnimators on the
        // same drawable and property.
        animator.setAutoCancel(true);
        // The animation lasts exactly the sum of the frame durations; with no frames, the sum, and
        // so the duration, is 0.
        animator.setDuration(progressiveFrameDurationInterpolator.totalDuration);
        animator.setInterpolator(progressiveFrameDurationInterpolator);

        this.autoReverse = autoReverse;
        this.animator = animator;

    }

    @Override
    public final void onAttach() {
        // reverse plays the animator backwards from its current point, or from the end if it is
        // not running.
        animator.reverse();
    }

    @Override
    public final void start() {
        animator.start();
    }

    @Override
    public final void cancel() {
        animator.cancel();
    }

    @Override
    public final boolean isEnabled() {
        return autoReverse;
    }

}
