/*
 * Holds one flicker animation's settings, randomising its amplitude and starting phase, and
 * updatePhase turns an elapsed time into a triangle-wave phase.
 */
package unnamed;

import java.util.Random;

public final class FlickerWave {
    public final float amplitude;
    public final long durationMs;
    public final float endScale;
    public final boolean reverse;
    public final int repeatCount;
    public final float startScale;
    public long startTime;
    public float phase;

    public FlickerWave(float startScale, float endScale, float amplitude, int repeatCount, long durationMs, boolean reverse) {
        this.startScale = startScale;
        this.endScale = endScale;
        this.repeatCount = repeatCount;
        this.durationMs = durationMs;
        this.reverse = reverse;
        // Random factor in [0.7, 1.0) times the given amplitude.
        this.amplitude = (float) (((new Random().nextFloat() * 0.3d) + 0.7d) * amplitude);
        if (reverse) {
            updatePhase(durationMs, this.startTime);
        } else {
            this.phase = new Random().nextFloat();
        }
    }

    public final void updatePhase(long duration, long elapsed) {
        // Rises from 0 to 1 over the first half of the duration and falls back after it; duration
        // 1000 and elapsed 750 give 1 - 500/1000 = 0.5.
        this.phase = ((double) elapsed) < ((double) duration) * 0.5d ? (float) ((elapsed / 0.5d) / duration) : (float) (1.0d - (((elapsed - (duration * 0.5d)) / 0.5d) / duration));
    }
}
