/*
 * DeferredAction's library kinds, kept out of the build: Function0 lambdas of the libraries merged into the app's by
 * the shrinker. 6: WorkManager's WorkForegroundUpdater.setForegroundAsync body (Processor.startForeground: the
 * wrapper moved from enqueued to foreground under the lock, the foreground lock acquired, SystemForegroundDispatcher's
 * start intent; then SystemForegroundService ACTION_NOTIFY with KEY_NOTIFICATION_ID, KEY_FOREGROUND_SERVICE_TYPE,
 * KEY_NOTIFICATION, KEY_WORKSPEC_ID, KEY_GENERATION; the IllegalStateException text "Calls to setForegroundAsync() must
 * complete before a ListenableWorker signals completion..."); 3: Compose animation's TransitionAnimationState update
 * (initial/target value, a new TargetBasedAnimation, needsReset); 0: a dialog wrapper's updateParameters(onDismiss,
 * properties, layoutDirection); 1: material3's BottomSheetKt.BottomSheet_jyqLk6I$lambda$4$0 (settleToDismiss: an
 * expanded sheet with a partially expanded state launches partialExpand and the predictive-back Animatable to 0, else
 * hide() and then onDismissRequest on completion; its constructor moves here too); the default: a lookup returned as
 * is. The build takes them from the libraries; the app's kinds stay in DeferredAction.java.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.animation.core.Animatable;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import android.content.Context;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Pair;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.content.Intent;
import android.os.Build;
import androidx.work.impl.foreground.SystemForegroundService;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.ListIterator;
import java.util.UUID;

public final class DeferredAction implements Function0 {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;

    public DeferredAction(SheetState scaffoldState, CoroutineScope coroutineScope, Animatable physicalPixels512, Function0 onClose) {
        this.kind = 1;
        this.primary = scaffoldState;
        this.secondary = coroutineScope;
        this.tertiary = physicalPixels512;
        this.quaternary = onClose;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final Object secondary = this.secondary;
        final Object quaternary = this.quaternary;
        switch (kind) {
            // Returns the lookup result itself rather than unit.
            default: {
                final g47 owner = (g47)this.primary;
                final kc5 first = (kc5)quaternary;
                final kc5 second = (kc5)secondary;
                final i67 options = (i67)this.tertiary;
                return owner.o().e.c(first, second, options.n(), options.r);
            }
            case 6: {
                final k17 updater = (k17)this.primary;
                final UUID id = (UUID)quaternary;
                final kb2 foregroundInfo = (kb2)secondary;
                final Context context = (Context)this.tertiary;
                final String workSpecId = id.toString();
                final f27 workSpec = updater.c.e(workSpecId);
                // A missing or finished workSpec skips the foreground request entirely and reports
                // through k8.n instead.
                if (workSpec != null && !workSpec.b.isFinished()) {
                    final qy4 processor = updater.b;
                    // Under processor.k the wrapper moves from g to f. processor.a is created and
                    // acquired only while it is still null.
                    synchronized (processor.k) {
                        nr1.n().getClass();
                        final o37 workerWrapper = (o37)processor.g.remove(workSpecId);
                        if (workerWrapper != null) {
                            if (processor.a == null) {
                                processor.a = cv6.a(processor.b);
                                processor.a.acquire();
                            }
                            processor.f.put(workSpecId, workerWrapper);
                            final Intent serviceIntent = q46.c(processor.b, h64.q(workerWrapper.a), foregroundInfo);
                            final Context processorContext = processor.b;
                            if (Build.VERSION.SDK_INT >= 26) {
                                wr.J(processorContext, serviceIntent);
                            }
                            else {
                                processorContext.startService(serviceIntent);
                            }
                        }
                    }
                    final l17 generationalId = h64.q(workSpec);
                    final int ignored = q46.x;
                    // The notify intent is sent even when no wrapper was found in g.
                    final Intent intent = new Intent(context, (Class)SystemForegroundService.class);
                    intent.setAction("ACTION_NOTIFY");
                    intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.a);
                    intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.b);
                    intent.putExtra("KEY_NOTIFICATION", foregroundInfo.c);
                    intent.putExtra("KEY_WORKSPEC_ID", generationalId.a);
                    intent.putExtra("KEY_GENERATION", generationalId.b);
                    context.startService(intent);
                    return null;
                }
                k8.n("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                return null;
            }
            case 3: {
                final Float initialValue = (Float)this.primary;
                final et2 animationState = (et2)quaternary;
                final Float targetValue = (Float)secondary;
                final dt2 animationSpec = (dt2)this.tertiary;
                // The animation is rebuilt and restarted only when the initial or target value
                // changed.
                if (!initialValue.equals(animationState.c) || !targetValue.equals(animationState.i)) {
                    animationState.c = initialValue;
                    animationState.i = targetValue;
                    animationState.r = new w66(animationSpec, qx2.z, initialValue, targetValue, null);
                    animationState.v.b.setValue(Boolean.TRUE);
                    animationState.s = false;
                    animationState.t = true;
                    break;
                }
                break;
            }
            case 1: {
                final SheetState bottomSheetState = (SheetState)this.primary;
                final CoroutineScope coroutineScope = (CoroutineScope)secondary;
                final Animatable animatable = (Animatable)this.tertiary;
                final Function0 onClose = (Function0)quaternary;
                // If the sheet is not Expanded or has no partially expanded state, t20 runs and h20 then gets
                // onClose. Otherwise r20 and s20 start as two separate coroutines.
                if (bottomSheetState.getCurrentValue() != SheetValue.Expanded || !bottomSheetState.getHasPartiallyExpandedState()) {
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new t20(bottomSheetState, null)).invokeOnCompletion(new h20(bottomSheetState, onClose, 0));
                    break;
                }
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new r20(bottomSheetState, null));
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new s20(animatable, null));
                break;
            }
            case 0: {
                ((ij1)this.primary).f((Function0)quaternary, (fj1)secondary, (LayoutDirection)this.tertiary);
                return unit;
            }
        }
        return unit;
    }
}
