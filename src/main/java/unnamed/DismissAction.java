package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import org.dorlaza.ui.settings.activities.SettingsActivity;

/**
 * The settings root's list (ComposeLambda kind 0): the categories of InvokeAdapter 12; a category's page is opened
 * through the root's action callback (the screen's handleAction), which gets the navigation to run.
 */
public final class DismissAction implements Function1 {
    public final boolean enabled;
    public final Function1 callback;
    public final CoroutineScope scope;
    public final SettingsActivity activity;

    public DismissAction(boolean enabled, Function1 callback, CoroutineScope scope, SettingsActivity activity) {
        this.enabled = enabled;
        this.callback = callback;
        this.scope = scope;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object listScope) {
        new InvokeAdapter(12, (Function1<String, Unit>) route -> {
            callback.invoke((Function0<Unit>) () -> {
                activity.navigate(route);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }).invoke((LazyListScope) listScope);
        return Unit.INSTANCE;
    }
}
