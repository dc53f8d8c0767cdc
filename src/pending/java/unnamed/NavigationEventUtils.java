/*
 * Finds the navigation event dispatcher owner for the current composition. It first reads the
 * composition local held in factory. If that gives null, it walks from the local view up through
 * its parents until a view carries an owner under the view_tree_navigation_event_dispatcher_owner
 * tag id. Each path opens a composer group with its own key through W and closes it with p(false).
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.navigationevent.R;

public abstract class NavigationEventUtils {

    public static final ServiceFactory factory;

    static {
        final FactoryDispatcher factoryDispatcher = new FactoryDispatcher(27);
        final ServiceFactory staticProvidableCompositionLocalOf = new ServiceFactory(0, factoryDispatcher);
        factory = staticProvidableCompositionLocalOf;
    }

    public static SourceHolder2 getNavigationEventDispatcher(final Composer2 composer2) {
        final uf2 composer3 = (uf2)composer2;
        final SourceHolder2 navigationEventDispatcherOwner = (SourceHolder2) composer3.j(NavigationEventUtils.factory);
        if (navigationEventDispatcherOwner == null) {
            // This key differs from the one in the other branch, so the two paths record separate
            // groups.
            composer3.W(950836184);
            View view2 = (View) composer3.j(ComposeErrors.localView);
            view2.getClass();
            // Walk up the view tree until a view tagged with an owner is found.
            SourceHolder2 sourceHolder3;
            while (true) {
                sourceHolder3 = null;
                if (view2 == null) {
                    break;
                }
                final Object tag = view2.getTag(R.id.view_tree_navigation_event_dispatcher_owner);
                if (tag instanceof SourceHolder2) {
                    sourceHolder3 = (SourceHolder2)tag;
                }
                else {
                    sourceHolder3 = null;
                }
                if (sourceHolder3 != null) {
                    break;
                }
                // When the parent is not a View (or is null), the walk stops and the result is
                // null.
                final ViewParent view3 = TemperatureConverter.findParent(view2);
                if (view3 instanceof View) {
                    view2 = (View) view3;
                    continue;
                }
                view2 = null;
            }
            composer3.p(false);
            // The result is null when no view in the chain holds an owner.
            return sourceHolder3;
        }
        composer3.W(950834231);
        composer3.p(false);
        return navigationEventDispatcherOwner;
    }
}
