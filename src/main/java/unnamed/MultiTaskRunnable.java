package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import org.dorlaza.ui.main.fragments.HomeFragment;
import org.dorlaza.ui.settings.activities.SettingsActivity;

/**
 * Runnable that picks its job by kind. The meaning and type of first, second and third depend on
 * kind, and each case casts them. A runnable built with values that do not match its kind throws
 * ClassCastException when run.
 * Only the app's kinds stand here: 1 (a LifecycleWrapper observed for SettingsActivity, from its version at run time),
 * 2 (the same for any owner and observer: MainActivity's MainActivityObserver of the worker's refreshed locations)
 * and 8 (HomeFragment's first scroll report, every other kind); the libraries' runnables merged into this class stay
 * out of the build (MultiTaskRunnable.2.java).
 */
public final class MultiTaskRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public MultiTaskRunnable(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1:
                ComponentActivity settingsHost = (SettingsActivity) this.first;
                LifecycleWrapper liveData = (LifecycleWrapper) this.second;
                ObserverHolder observerHolder = (ObserverHolder) this.third;
                // The lifecycle observer is added to the settings host's registry before the live
                // data is observed, and both share the same holder.
                settingsHost.getLifecycle().addObserver(new LifecycleObserverImpl(liveData, observerHolder));
                // The version is read when run() executes, not when this runnable was built, so
                // the wrapper starts from the source's version at subscription time.
                ObserverWrapper observerWrapper = new ObserverWrapper(liveData, observerHolder, liveData.version);
                liveData.observe(settingsHost, observerWrapper);
                return;
            case 2:
                LifecycleWrapper source = (LifecycleWrapper) this.first;
                LifecycleOwner owner = (LifecycleOwner) this.second;
                Observer observer = (Observer) this.third;
                // As in kind 1, the version is taken at the moment of subscribing.
                int version = source.version;
                ObserverWrapper wrapper = new ObserverWrapper(source, observer, version);
                source.observe(owner, wrapper);
                return;
        }
        HomeFragment fragment = (HomeFragment) this.first;
        RecyclerView.OnScrollListener scrollCallback = (RecyclerView.OnScrollListener) this.second;
        RecyclerView pagesContainer = (RecyclerView) this.third;
        // The fragment's viewReady flag must be set. A zero-distance scroll event makes
        // scroll-dependent state recompute without moving the list.
        if (fragment.viewReady) {
            scrollCallback.getClass();
            scrollCallback.onScrolled(pagesContainer, 0, 0);
        }
    }
}
