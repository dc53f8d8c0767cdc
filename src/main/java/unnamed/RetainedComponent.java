/*
 * Holds the state shared by every instance of one activity across recreations: the module base it
 * was built with, the saved-state holder and one retained lifecycle. It hands out builders for the
 * per-instance activity component, and each builder captures this component so the activity
 * components it builds reach the same retained state. Callers set the activity on a builder before
 * build(), since build passes on whatever activity was last stored there. The lifecycle is created
 * with the component and is the one instance handed out afterwards.
 */
package unnamed;

import android.app.Activity;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponent;

/**
 * An activity's retained component: it outlives configuration changes in Hilt's retained view model, and builds
 * the activity component of each new activity instance. Its lifecycle is cleared with that view model.
 */
public final class RetainedComponent implements ActivityRetainedComponent, GeneratedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
    public final ModuleBase singleton;
    public final SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Created eagerly, once per retained component; getActivityRetainedLifecycle returns this same
     * instance on every call.
     */
    public final RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();

    public RetainedComponent(ModuleBase singleton, SavedStateHandleHolder savedStateHandleHolder) {
        this.singleton = singleton;
        this.savedStateHandleHolder = savedStateHandleHolder;
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        // Kept in a local so the anonymous builder below can pass the outer component on to
        // ActivityComponentImpl.
        RetainedComponent retained = this;
        return new ActivityComponentBuilder() {
            // Null until activity(...) is called; build does not reset it, so a reused builder
            // builds again with the previous activity.
            Activity activity;

            @Override
            public ActivityComponentBuilder activity(Activity activity) {
                this.activity = activity;
                return this;
            }

            @Override
            public ActivityComponent build() {
                // Each call makes a new activity component over the shared retained one; nothing
                // here caches it.
                return new ActivityComponentImpl(retained, activity);
            }
        };
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return lifecycle;
    }
}
