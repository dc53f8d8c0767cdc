/*
 * Holds a value that swells from scale to a peak and back over durationNanos. The constructor
 * stores its inputs and then calls updateValue for elapsed time 0. updateValue reads only
 * dampingRatio, which acts as the peak multiplier, and scale.
 */
package unnamed;

public final class EasingState {
    public final float startValue;
    public final float endValue;
    public float lastValue;
    public float value;
    public final float dampingRatio;
    public final float stiffness;
    public final int variant;
    public final float threshold;
    public final long durationNanos;
    public long elapsedNanos;
    public float velocity;
    /**
     * Copies the constructor's value argument, so it stays fixed while value changes.
     */
    public final float scale;

    public EasingState(float startValue, float endValue, float value, float dampingRatio, float stiffness, int variant, float threshold, long durationNanos) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.value = value;
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.variant = variant;
        this.threshold = threshold;
        this.durationNanos = durationNanos;
        // velocity starts as startValue and lastValue starts as endValue.
        this.velocity = startValue;
        this.lastValue = endValue;
        this.scale = value;
        long j = 0;
        // A durationNanos of zero throws ArithmeticException here. Otherwise elapsedNanos starts
        // at 0, and the following call leaves value equal to scale.
        this.elapsedNanos = j % durationNanos;
        updateValue(durationNanos, elapsedNanos);
    }

    // The value rises from scale to dampingRatio * scale during the first half and falls back during the second.
    public final void updateValue(long durationNanos, long nanos) {
        double elapsed = nanos;
        double duration = durationNanos;
        double half = duration * 0.5D;
        float factor = this.dampingRatio;
        float scale = this.scale;
        // With dampingRatio 1.2, scale 10 and duration 100, the value is 11 at 25, 12 at 50 and 11
        // again at 75.
        this.value = elapsed < half
                ? (float) (((factor - 1.0F) * nanos / 0.5D / duration + 1.0D) * scale)
                : (float) ((factor - (elapsed - half) * (factor - 1.0F) / 0.5D / duration) * scale);
    }
}
