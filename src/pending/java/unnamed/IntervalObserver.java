/*
 * Holds a disposable resource in this atomic reference. Each run call emits an increasing count
 * downstream until the reference is marked disposed.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class IntervalObserver extends AtomicReference implements fl1, Runnable {
    private static final long serialVersionUID = 346773832286157679L;
    long count;
    final ge4 downstream;

    public IntervalObserver(ge4 downstream) {
        this.downstream = downstream;
    }

    @Override
    public void dispose() {
        ml1.dispose(this);
    }

    public boolean isDisposed() {
        return this.get() == ml1.DISPOSED;
    }

    @Override
    public void run() {
        if(this.get() != ml1.DISPOSED) {
            // The count is post-incremented, so emissions go 0, 1, 2, and so on, and a disposed
            // observer emits nothing more.
            this.downstream.onNext(this.count++);
        }
    }

    public void setResource(fl1 resource) {
        ml1.setOnce(this, resource);
    }
}
