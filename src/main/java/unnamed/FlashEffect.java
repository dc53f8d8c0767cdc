package unnamed;

/**
 * A lightning flash's clock: time runs from 0 to duration + interval (in the caller's frame units), and the flash
 * lights in the last duration of each cycle; alpha is its strength, 0 to 1 and back.
 */
public final class FlashEffect {
    public long time;
    public long duration;
    public long interval;
    public float alpha;

    public FlashEffect(float alpha) {
        this.alpha = alpha;
    }

    public final void updateAlpha() {
        long lit = this.time - this.interval;
        if (lit < 0 || this.duration <= 0 || lit > this.duration) {
            this.alpha = 0.0f;
            return;
        }
        // A triangle over the lit part: 0 at its ends, 1 in its middle.
        float progress = (float) lit / this.duration;
        this.alpha = progress < 0.5f ? progress * 2.0f : (1.0f - progress) * 2.0f;
    }
}
