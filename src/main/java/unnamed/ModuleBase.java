package unnamed;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The singleton component: the root of the graph, which the application builds once. It hands Hilt's
 * ActivityRetainedComponentManager the builder of each activity's retained component. ServiceModule extends it
 * with the providers and the weather sources.
 */
public class ModuleBase implements GeneratedComponent, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        ModuleBase singleton = this;
        return new ActivityRetainedComponentBuilder() {
            SavedStateHandleHolder savedStateHandleHolder;

            @Override
            public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
                savedStateHandleHolder = holder;
                return this;
            }

            @Override
            public ActivityRetainedComponent build() {
                return new RetainedComponent(singleton, savedStateHandleHolder);
            }
        };
    }
}
