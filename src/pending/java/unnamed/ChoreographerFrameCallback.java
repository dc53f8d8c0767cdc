/*
 * Serves as both the frame callback and the runnable for a ChoreographerDispatcher. doFrame swaps
 * the lists s and t while holding the monitor q and runs the swapped-out list outside the lock, so
 * callbacks added during dispatch land in the other list. run removes this frame callback when s
 * is empty.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class ChoreographerFrameCallback implements Choreographer.FrameCallback, Runnable {
    public final ChoreographerDispatcher dispatcher;

    public ChoreographerFrameCallback(ChoreographerDispatcher choreographer) {
        this.dispatcher = choreographer;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        this.dispatcher.i.removeCallbacks(this);
        this.dispatcher.e0();
        ChoreographerDispatcher choreographer = this.dispatcher;
        ArrayList arrayList;
        synchronized (choreographer.q) {
            // With v false, the lists stay unswapped and no callback runs for this frame.
            if (!choreographer.v) {
                return;
            }
            choreographer.v = false;
            arrayList = choreographer.s;
            choreographer.s = choreographer.t;
            choreographer.t = arrayList;
        }
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ((Choreographer.FrameCallback) arrayList.get(i)).doFrame(frameTimeNanos);
        }
        // The list that was run now sits in t, and clearing it leaves t empty for the next swap.
        arrayList.clear();
    }

    @Override
    public final void run() {
        this.dispatcher.e0();
        ChoreographerDispatcher choreographer = this.dispatcher;
        synchronized (choreographer.q) {
            // Only an empty s removes the frame callback and resets v; otherwise the frame stays
            // registered so the waiting callbacks run.
            if (choreographer.s.isEmpty()) {
                choreographer.c.removeFrameCallback(this);
                choreographer.v = false;
            }
        }
    }
}
