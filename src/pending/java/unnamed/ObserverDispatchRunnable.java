/*
 * Runnable that delivers an active or inactive dispatch for one observer of a LiveDataOwner when
 * run; dispatchType selects which.
 */
package unnamed;

import androidx.lifecycle.Observer;

public final class ObserverDispatchRunnable implements Runnable {
    public final int dispatchType;
    public final LiveDataOwner owner;
    public final Observer observer;

    public ObserverDispatchRunnable(LiveDataOwner liveDataOwner, Observer observer, int dispatchType) {
        this.dispatchType = dispatchType;
        this.owner = liveDataOwner;
        this.observer = observer;
    }

    @Override
    public final void run() {
        switch (this.dispatchType) {
            // 0 dispatches active; every other value dispatches inactive.
            case 0:
                LiveDataOwner.dispatchActive(this.owner, this.observer);
                return;
            default:
                LiveDataOwner.dispatchInactive(this.owner, this.observer);
                return;
        }
    }
}
