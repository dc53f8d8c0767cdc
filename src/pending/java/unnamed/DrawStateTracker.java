/*
 * Keeps the last offsets, transform matrix and packed size seen for drawing. updateIfChanged
 * reports whether any of them moved, and dispatch throttles renderer updates by timestamp.
 */
package unnamed;

public final class DrawStateTracker {

    public final StateMap pool;
    public long startOffset;
    public long offsetX;
    public long offsetY;
    public float[] matrix;
    public TrackedRenderer renderer;
    public long packedSize;

    public DrawStateTracker() {
        StateMap sharedPool = StateMaps.EMPTY;
        this.pool = new StateMap();
        this.startOffset = -1L;
        this.offsetX = 0L;
        this.offsetY = 0L;
    }

    public final void dispatch(TrackedRenderer renderer, long offsetY, long offsetX, float[] floatArray, long time) {
        long prevTime = renderer.lastUpdateTime;
        // Long.MIN_VALUE marks a renderer that was never updated. It needs its own check because,
        // for example, 5 - Long.MIN_VALUE overflows to a negative number and would fail the
        // difference test. A call with a time equal to the last one is skipped.
        boolean shouldDispatch = time - prevTime > 0L || prevTime == Long.MIN_VALUE;

        if (shouldDispatch) {
            renderer.lastUpdateTime = time;
            renderer.update(renderer.source, renderer.target, offsetY, offsetX, floatArray);
        }
    }

    public final boolean updateIfChanged(long offsetY, long offsetX, float[] newMatrix, int width, int height) {
        boolean changed = false;

        if (!TemperatureValue.isEqual(offsetX, this.offsetX)) {
            this.offsetX = offsetX;
            changed = true;
        }

        if (!TemperatureValue.isEqual(offsetY, this.offsetY)) {
            this.offsetY = offsetY;
            changed = true;
        }

        if (newMatrix != null) {
            this.matrix = newMatrix;
            changed = true;
        }

        // Width goes in the high 32 bits and height in the low 32 bits. Masking stops a negative
        // height from sign-extending into the width bits. Width 2 and height 3 pack to
        // 0x0000000200000003.
        long packed = ((long) width << 32) | (((long) height) & 4294967295L);
        if (packed != this.packedSize) {
            this.packedSize = packed;
            changed = true;
        }

        return changed;
    }
}
