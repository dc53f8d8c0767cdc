package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Forwards single taps and long presses to their callbacks with the event's x and y as boxed
 * floats.
 */
public final class TapGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final TapCallback onLongPressListener;
    public final TapCallback onTapListener;

    public TapGestureListener(TapCallback onTapListener, TapCallback onLongPressListener) {
        this.onTapListener = onTapListener;
        this.onLongPressListener = onLongPressListener;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener
    public final void onLongPress(MotionEvent e) {
        // Throws NullPointerException on a null event before the callback runs.
        e.getClass();
        onLongPressListener.invoke(Float.valueOf(e.getX()), Float.valueOf(e.getY()));
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener
    public final boolean onSingleTapUp(MotionEvent e) {
        e.getClass();
        onTapListener.invoke(Float.valueOf(e.getX()), Float.valueOf(e.getY()));
        // Returning true reports the tap as handled.
        return true;
    }
}
