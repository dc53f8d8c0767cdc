package unnamed;

import kotlinx.coroutines.CoroutineScope;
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

/**
 * A single action class whose behavior depends on kind. The meaning of each field differs per
 * kind, and any kind not handled by its own case falls to default.
 */
public final class DeferredAction implements Function0 {

    public final int kind;

    public final Object primary;

    public final Object secondary;

    public final Object tertiary;

    public final Object quaternary;

    public DeferredAction(hq5 scaffoldState, CoroutineScope coroutineScope, vk physicalPixels512, Function0 onClose) {
        this.kind = 1;
        this.primary = scaffoldState;
        this.secondary = coroutineScope;
        this.tertiary = physicalPixels512;
        this.quaternary = onClose;
    }

    /**
     * Parameter order is primary, quaternary, secondary, tertiary, which differs from the field
     * order.
     */
    public DeferredAction(final Object primary, final Object quaternary, final Object secondary, final Object tertiary, final int kind) {
        this.kind = kind;
        this.primary = primary;
        this.quaternary = quaternary;
        this.secondary = secondary;
        this.tertiary = tertiary;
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
            case 5: {
                final MutableState mutableStateHolder = (MutableState)this.tertiary;
                final yf6 timePickerState = (yf6)quaternary;
                final MutableState mutableStateHolder2 = (MutableState)this.primary;
                final Function1 callback = (Function1)secondary;
                final int hour = timePickerState.m();
                final int minute = timePickerState.f();
                // The date and seconds stay as of now, and only hour and minute are overwritten.
                // For example, a picker at 7:05 formats to "07:05".
                final Calendar instance = Calendar.getInstance();
                instance.set(Calendar.HOUR_OF_DAY, hour);
                instance.set(Calendar.MINUTE, minute);
                final Date time = instance.getTime();
                mutableStateHolder2.setValue(DurationFormatter.formatDate(time, "HH:mm", null, null, 8));
                mutableStateHolder.setValue(Boolean.FALSE);
                // The callback receives the formatted string read back from state, not the Date.
                callback.invoke(mutableStateHolder2.getValue());
                break;
            }
            case 4: {
                final yx5 confirmed = (MutableState)this.primary;
                final Function1 callback2 = (Function1)quaternary;
                final ku5 list = (ku5)secondary;
                final MutableState mutableStateHolder3 = (MutableState)this.tertiary;
                // Selection is applied only when confirmed, but the dialog flag is cleared either
                // way.
                if ((Boolean)confirmed.getValue()) {
                    final ArrayList collection = new ArrayList();
                    final ListIterator listIterator = list.listIterator();
                    while (((ul2)listIterator).hasNext()) {
                        final Object next = ((ul2)listIterator).next();
                        if (((WeatherModelOption)next).selected) {
                            collection.add(next);
                        }
                    }
                    // The ids of the selected models are joined with commas, such as two models
                    // giving "a,b". An empty selection produces "" and is replaced below.
                    String s = lp0.I0(collection, ",", null, null, new t54(8), 30);
                    // Nothing selected falls back to the best-match model.
                    if (s.length() == 0) {
                        s = WeatherModel.BEST_MATCH.getId();
                    }
                    callback2.invoke(aq3.W(new Pair("weatherModels", s)));
                }
                mutableStateHolder3.setValue(Boolean.FALSE);
                break;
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
            case 2: {
                final MutableState mutableStateHolder4 = (MutableState)this.primary;
                final yx5 delegateValue = (MutableState)quaternary;
                final MutableState mutableStateHolder5 = (MutableState)secondary;
                final Function1 callback3 = (Function1)this.tertiary;
                // The delegate value is stored before the dialog is closed, so the callback reads
                // the new value.
                mutableStateHolder4.setValue(delegateValue.getValue());
                mutableStateHolder5.setValue(Boolean.FALSE);
                callback3.invoke(mutableStateHolder4.getValue());
                break;
            }
            case 1: {
                final hq5 bottomSheetState = (hq5)this.primary;
                final CoroutineScope coroutineScope = (CoroutineScope)secondary;
                final vk animatable = (vk)this.tertiary;
                final Function0 onClose = (Function0)quaternary;
                // If the sheet is not Expanded or d() is false, t20 runs and h20 then gets
                // onClose. Otherwise r20 and s20 start as two separate coroutines.
                if (bottomSheetState.c() != iq5.Expanded || !bottomSheetState.d()) {
                    ComposeUtilsKt2.startCoroutineWithDefaults(coroutineScope, null, null, new t20(bottomSheetState, null), 3).p(new h20(bottomSheetState, onClose, 0));
                    break;
                }
                ComposeUtilsKt2.startCoroutineWithDefaults(coroutineScope, null, null, new r20(bottomSheetState, null), 3);
                ComposeUtilsKt2.startCoroutineWithDefaults(coroutineScope, null, null, new s20(animatable, null), 3);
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
