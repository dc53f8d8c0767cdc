package unnamed;

import androidx.lifecycle.Observer;

/**
 * The observer a LifecycleWrapper's values are handed to, while its owner lives (MultiTaskRunnable kind 1).
 */
public final class ObserverHolder {
    public Observer observer;

    public ObserverHolder(Observer observer) {
        this.observer = observer;
    }
}
