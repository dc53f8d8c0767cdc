package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * A LiveData that counts its values: version goes up with each value set, so an observer can tell the values set
 * after it subscribed from the one already held (MultiTaskRunnable kind 1).
 */
public final class LifecycleWrapper extends MutableLiveData {
    public int version;

    @Override
    public void setValue(Object value) {
        this.version++;
        super.setValue(value);
    }
}
