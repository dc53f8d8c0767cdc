/*
 * Turns Android gesture callbacks into two Kotlin callbacks that receive the event's x and y as
 * boxed Floats: one for a single tap-up and one for a long press.
 */
package unnamed;

import android.view.GestureDetector;
import kotlin.jvm.functions.Function2;
import android.view.MotionEvent;

public final class TapGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final Function2 onLongPressListener;
    public final Function2 onTapListener;

    public TapGestureListener(Function2 onTapListener, Function2 onLongPressListener) {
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
        // Returning true reports that the tap was consumed.
        return true;
    }
}
