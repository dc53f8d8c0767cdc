package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Drops the holder's observer when the owner is destroyed, so the LiveData hands it nothing more.
 */
public final class LifecycleObserverImpl implements DefaultLifecycleObserver {
    public final LifecycleWrapper liveData;
    public final ObserverHolder holder;

    public LifecycleObserverImpl(LifecycleWrapper liveData, ObserverHolder holder) {
        this.liveData = liveData;
        this.holder = holder;
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        this.holder.observer = null;
    }
}
