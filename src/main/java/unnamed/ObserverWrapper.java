package unnamed;

import androidx.lifecycle.Observer;

/**
 * Hands the holder's observer only the values set after the version it was built with (the value the LiveData held
 * at subscription is not delivered again).
 */
public final class ObserverWrapper implements Observer {
    public final LifecycleWrapper liveData;
    public final ObserverHolder holder;
    public final int version;

    public ObserverWrapper(LifecycleWrapper liveData, ObserverHolder holder, int version) {
        this.liveData = liveData;
        this.holder = holder;
        this.version = version;
    }

    /** For an observer of its own (MultiTaskRunnable kind 2). */
    public ObserverWrapper(LifecycleWrapper liveData, Observer observer, int version) {
        this(liveData, new ObserverHolder(observer), version);
    }

    @Override
    public void onChanged(Object value) {
        Observer observer = this.holder.observer;
        if (this.liveData.version > this.version && observer != null) {
            observer.onChanged(value);
        }
    }
}
