/*
 * A callback invoked with a frame timestamp in nanoseconds.
 */
package unnamed;

public interface FrameListener extends FrameCallbackBase {
    void onFrame(long frameTimeNanos);
}
