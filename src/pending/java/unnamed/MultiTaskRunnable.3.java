/*
 * A piece of MultiTaskRunnable: kind 1 (a LiveData observed for SettingsActivity; the app's, see NAMES.tsv) moves into
 * that class once the classes it uses exist.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.graphics.RectF;
import android.view.ActionMode;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.model.WorkSpecKt;


import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ThreadPoolExecutor;

import org.dorlaza.ui.main.fragments.HomeFragment;
import org.dorlaza.ui.settings.activities.SettingsActivity;

/**
 * Runnable that picks its job by kind. The meaning and type of first, second and third depend on
 * kind, and each case casts them. A runnable built with values that do not match its kind throws
 * ClassCastException when run.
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
                SettingsHost settingsHost = (SettingsActivity) this.first;
                LifecycleWrapper liveData = (LifecycleWrapper) this.second;
                ObserverHolder observerHolder = (ObserverHolder) this.third;
                // The lifecycle observer is added to the settings host's registry before the live
                // data is observed, and both share the same holder.
                settingsHost.lifecycleRegistry.addObserver(new LifecycleObserverImpl(liveData, observerHolder));
                // The version is read when run() executes, not when this runnable was built, so
                // the wrapper starts from the source's version at subscription time.
                ObserverWrapper observerWrapper = new ObserverWrapper(liveData, observerHolder, liveData.version);
                liveData.observe(settingsHost, observerWrapper);
                return;
        }
    }

}
