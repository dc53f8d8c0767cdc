/*
 * Function object that turns a Context into a fire-and-forget coroutine launch for
 * SettingsActivity. actionIndex chooses which of five coroutine bodies runs. Each body is built
 * from the same activity and the passed context, and each is launched in the stored scope with an
 * empty extra context and default start. invoke returns Unit as soon as the coroutine is launched,
 * without waiting for it, so its outcome and failures are handled by the scope rather than the
 * caller.
 */
package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.dorlaza.ui.settings.activities.SettingsActivity;

public final class SettingsContextAction implements Function1 {
    public final int actionIndex;
    public final CoroutineScope scope;
    public final SettingsActivity activity;

    public SettingsContextAction(CoroutineScope coroutineScope, SettingsActivity settingsActivity, int i) {
        this.actionIndex = i;
        this.scope = coroutineScope;
        this.activity = settingsActivity;
    }

    @Override
    public final Object invoke(Object object) {
        // Indexes 0 to 3 select a fixed coroutine; every other value, negative ones included,
        // falls into the default branch, so an out-of-range index still launches something rather
        // than failing.
        switch (this.actionIndex) {
            case 0:
                // The argument must be a Context, or the cast fails before anything is launched.
                Context context = (Context) object;
                int i = SettingsActivity.stability;
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsContextCoroutine(this.activity, context, null));
                return Unit.INSTANCE;
            case 1:
                Context context2 = (Context) object;
                int i2 = SettingsActivity.stability;
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsActivityCoroutine2(this.activity, context2, null));
                return Unit.INSTANCE;
            case 2:
                Context context3 = (Context) object;
                int i3 = SettingsActivity.stability;
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsLaunchCoroutine(this.activity, context3, null));
                return Unit.INSTANCE;
            case 3:
                Context context4 = (Context) object;
                int i4 = SettingsActivity.stability;
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsActionCoroutine(this.activity, context4, null));
                return Unit.INSTANCE;
            default:
                Context context5 = (Context) object;
                int i5 = SettingsActivity.stability;
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsDefaultCoroutine(this.activity, context5, null));
                return Unit.INSTANCE;
        }
    }
}
