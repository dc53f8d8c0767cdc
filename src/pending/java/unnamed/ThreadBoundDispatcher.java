/*
 * Holds dispatch state for a WeatherSourceAdapter host: a per-thread instance slot, a pending
 * list, frame and post callbacks bound to this object, and pause and speed settings. isMainThread
 * compares the current thread with the thread of the Looper stored in the host's secondary field.
 */
package unnamed;

import android.os.Looper;

import java.util.ArrayList;

public final class ThreadBoundDispatcher {
    public static final ThreadLocal currentInstance = new ThreadLocal();
    public WeatherSourceAdapter target;
    public final ThreadStore store = new ThreadStore(0);
    public final ArrayList pending = new ArrayList<>();
    public final CallbackWrapper frameCallback = new CallbackWrapper(4, this);
    public final BoundCallback postCallback = new BoundCallback(6, this);
    public boolean paused = false;
    public float speed = 1.0f;
    public final WeatherSourceAdapter host;

    public ThreadBoundDispatcher(WeatherSourceAdapter weatherSourceAdapter) {
        this.host = weatherSourceAdapter;
    }

    /** Whether the calling thread is the thread of the host's looper. */
    public final boolean isMainThread() {
        return Thread.currentThread() == ((Looper) this.host.secondary).getThread();
    }
}
