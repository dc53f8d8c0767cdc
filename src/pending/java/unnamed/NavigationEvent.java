/*
 * An immutable sample of one navigation gesture: swipe edge, progress, touch position and frame
 * time. It is compared field by field.
 */
package unnamed;

public final class NavigationEvent {
    public final int swipeEdge;
    public final float progress;
    public final float touchX;
    public final float touchY;
    public final long frameTimeMillis;

    public NavigationEvent(int swipeEdge, float progress, float touchX, float touchY, long frameTimeMillis) {
        this.swipeEdge = swipeEdge;
        this.progress = progress;
        this.touchX = touchX;
        this.touchY = touchY;
        this.frameTimeMillis = frameTimeMillis;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The check uses getClass rather than instanceof, so only exact NavigationEvent instances
        // can compare equal.
        if (obj == null || NavigationEvent.class != obj.getClass()) {
            return false;
        }
        NavigationEvent navigationevent = (NavigationEvent) obj;
        return touchX == navigationevent.touchX
                && touchY == navigationevent.touchY
                && progress == navigationevent.progress
                && swipeEdge == navigationevent.swipeEdge
                && frameTimeMillis == navigationevent.frameTimeMillis;
    }

    public final int hashCode() {
        // touchX's bits times 31 seed the hash, mixFloatHash folds in touchY and then progress,
        // and swipeEdge is added before the sum is multiplied by 31.
        int i = Float.floatToIntBits(touchX) * 31;
        int j = ComposeUtilsKt.mixFloatHash(touchY, i, 31);
        int k = (ComposeUtilsKt.mixFloatHash(progress, j, 31) + swipeEdge) * 31;
        long l = frameTimeMillis;
        // The long is folded to an int by XOR of its high and low 32 bits. For example, (1L<<32)|5
        // gives 1^5 = 4.
        return k + (int) (l ^ l >>> 32);
    }

    public final String toString() {
        // Prints the fields starting with touchX, not in constructor order.
        return (new StringBuilder("NavigationEvent(touchX=")).append(touchX).append(", touchY=").append(touchY).append(", progress=").append(progress).append(", swipeEdge=").append(swipeEdge).append(", frameTimeMillis=").append(frameTimeMillis).append(")").toString();
    }
}
