/*
 * Android SegmentFinder whose four boundary queries pass the index straight to the t85 it was
 * given: h for next end, c for next start, d for previous end and f for previous start.
 */
package unnamed;

import android.text.SegmentFinder;

public final class ko extends SegmentFinder {

    public final t85 a;

    public ko(t85 source) {
        super();
        this.a = source;
    }

    @Override
    public final int nextEndBoundary(int index) {
        return a.h(index);
    }

    @Override
    public final int nextStartBoundary(int index) {
        return a.c(index);
    }

    @Override
    public final int previousEndBoundary(int index) {
        return a.d(index);
    }

    @Override
    public final int previousStartBoundary(int index) {
        return a.f(index);
    }
}
