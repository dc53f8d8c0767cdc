/*
 * Gathers unrelated static helpers: several names that forward to NodeUpdater, a TextRange packer,
 * temperature and ratio conversions, and a composable settings row for a time of day. The row
 * keeps two remembered states, a dialog flag and the picked time, and shows a time picker dialog
 * only while the flag is true. The picker is called through a method handle looked up once when
 * the class loads.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Library statics the shrunk build merged here. The node updaters of a lowered Layout (Updater.set-impl, called
 * with the setter before the value, and Updater.reconcile-impl, between the key hash and the modifier) have mangled
 * JVM names: they go through NodeUpdater. {@link #pack} is a packed TextRange.
 */
public final class PercentConverter {
    private PercentConverter() {
    }

    /**
     * The five value-taking names from here to setUpdaterValue all forward to NodeUpdater.set
     * unchanged; the type parameters only keep setter and value typed alike for callers.
     */
    public static <T, V> void set(Composer composer, Function2<? super T, ? super V, Unit> setter, V value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static <T, V> void update(Composer composer, Function2<? super T, ? super V, Unit> setter, V value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static <T, V> void setValue(Composer composer, Function2<? super T, ? super V, Unit> setter, V value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static <T, V> void setProperty(Composer composer, Function2<? super T, ? super V, Unit> setter, V value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static <T, V> void setUpdaterValue(Composer composer, Function2<? super T, ? super V, Unit> setter, V value) {
        NodeUpdater.set(composer, setter, value);
    }

    /**
     * Each no-value name from here to endNode forwards to NodeUpdater.applyKeyHash, whatever the
     * name suggests.
     */
    public static void flushNodeUpdates(Composer composer) {
        NodeUpdater.applyKeyHash(composer);
    }

    public static void endUpdate(Composer composer) {
        NodeUpdater.applyKeyHash(composer);
    }

    public static void refresh(Composer composer) {
        NodeUpdater.applyKeyHash(composer);
    }

    public static void applyChanges(Composer composer) {
        NodeUpdater.applyKeyHash(composer);
    }

    public static void validateNode(Composer composer) {
        NodeUpdater.applyKeyHash(composer);
    }

    public static void updateKeyHash(Composer composer) {
        NodeUpdater.applyKeyHash(composer);
    }

    public static void updateHash(Composer composer) {
        NodeUpdater.applyKeyHash(composer);
    }

    public static void finishKeyHashUpdate(Composer composer) {
        NodeUpdater.applyKeyHash(composer);
    }

    public static void commitUpdates(Composer composer) {
        NodeUpdater.applyKeyHash(composer);
    }

    public static void applyPending(Composer composer) {
        NodeUpdater.applyKeyHash(composer);
    }

    public static void reconcile(Composer composer) {
        NodeUpdater.applyKeyHash(composer);
    }

    public static void endNode(Composer composer) {
        NodeUpdater.applyKeyHash(composer);
    }

    /**
     * TextRange packs both ends into one long, start in the upper 32 bits and end in the lower, so
     * callers can pass a range without allocating.
     */
    public static long pack(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }

    // A temperature from one unit to another, through the reference (tenths of a degree Celsius).
    public static double convert(double value, TemperatureUnit from, TemperatureUnit to) {
        // from's function maps value to the reference, then to's function maps it out; the
        // functions return boxed values, hence the reads through Number.
        return ((Number) to.getConvertFromReference().invoke(from.getConvertToReference().invoke(value))).doubleValue();
    }

    // A ratio in the given unit as whole per mille, rounded.
    public static long convert(double value, PercentUnit unit) {
        double converted = ((Number) unit.getConvertToReference().invoke(value)).doubleValue();
        // Math.round would turn NaN into 0 without notice, so it is refused here; infinities are
        // not checked and round to Long.MAX_VALUE or Long.MIN_VALUE.
        if (Double.isNaN(converted)) {
            throw new IllegalArgumentException("Ratio value cannot be NaN.");
        }
        // Math.round rounds halves upward: 12.5 gives 13, but -12.5 gives -12.
        return Math.round(converted);
    }

    /**
     * Looked up once at class load; if the method is missing, the LinkageError is an Error, so it
     * fails class initialization and every method of this class becomes unusable, not just the
     * time row.
     */
    private static final java.lang.invoke.MethodHandle TIME_PICKER = timePicker();

    private static java.lang.invoke.MethodHandle timePicker() {
        try {
            // The method type must match the compiled signature exactly, or findStatic fails.
            return java.lang.invoke.MethodHandles.publicLookup().findStatic(TimePickerKt.class, "TimePicker-mT9BvqQ",
                    java.lang.invoke.MethodType.methodType(void.class, TimePickerState.class, Modifier.class,
                            TimePickerColors.class, int.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("TimePicker-mT9BvqQ", e);
        }
    }

    /**
     * A settings row of a time of day ("HH:mm"): its title over the time; a click opens a prompt card with a time
     * picker, whose confirm (DeferredAction 5) hands the picked time to onTimeChanged. The row ends its section when
     * isLast (its default bit 16: false).
     */
    public static void timeSettingItem(int titleRes, String time, boolean enabled, boolean isLast,
            Function1 onTimeChanged, Composer composer, int changed, int defaults) {
        Composer c = composer.startRestartGroup(1441018327);
        // A set 0x10 bit means isLast was left out, so last is false; defaults 0x10 with isLast
        // true still gives false.
        boolean last = (defaults & 0x10) == 0 && isLast;
        String title = StringResources_androidKt.stringResource(titleRes, c, 0);
        Object empty = Composer.Companion.getEmpty();
        // The two remembered slots are read in a fixed order; swapping them would hand the dialog
        // flag and the time state to each other on later recompositions.
        Object dialog = c.rememberedValue();
        if (dialog == empty) {
            dialog = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            c.updateRememberedValue(dialog);
        }
        MutableState dialogState = (MutableState) dialog;
        Object picked = c.rememberedValue();
        if (picked == empty) {
            // Seeded from time only on first composition; later values of time do not reset it.
            picked = SnapshotStateKt.mutableStateOf(time, SnapshotStateKt.structuralEqualityPolicy());
            c.updateRememberedValue(picked);
        }
        MutableState timeState = (MutableState) picked;
        PreferenceViews.clickablePreference(title, null, time, null, enabled, null, 0L, 0L, null, false, last,
                (Function0<Unit>) () -> {
                    // The click only raises the flag; the recomposition that follows takes the
                    // dialog branch below.
                    dialogState.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, c, 0, 0, 0x1ea);
        if ((Boolean) dialogState.getValue()) {
            // Each branch opens a replace group with its own key, so the slot table stays aligned
            // whether or not the dialog is shown.
            c.startReplaceGroup(1441018328);
            // time must hold a colon: without one parts[1] throws, and non-digits make parseInt
            // throw; "07:30" gives hour 7 and minute 30, and true asks for a 24-hour picker.
            String[] parts = time.split(":");
            TimePickerState state = TimePickerKt.rememberTimePickerState(Integer.parseInt(parts[0]),
                    Integer.parseInt(parts[1]), true, c, 0, 0);
            // Confirm goes through DeferredAction 5 with the picker state; dismiss only lowers the
            // flag and never calls onTimeChanged.
            PressureConverter.promptCard(new DeferredAction(timeState, state, onTimeChanged, dialogState, 5),
                    (Function0<Unit>) () -> {
                        dialogState.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }, title,
                    ComposableLambdaKt.rememberComposableLambda(1441018329, true,
                            (Function2<Composer, Integer, Unit>) (c2, changed2) -> Unit.INSTANCE, c, 54),
                    ComposableLambdaKt.rememberComposableLambda(1441018330, true,
                            (Function2<Composer, Integer, Unit>) (c2, changed2) -> {
                                try {
                                    // The nulls are not used: 0xe sets the default bits of the
                                    // three parameters after state, so the picker uses its own
                                    // defaults for them.
                                    TIME_PICKER.invokeExact(state, (Modifier) null, (TimePickerColors) null, 0, c2, 0, 0xe);
                                } catch (RuntimeException | Error e) {
                                    // invokeExact declares Throwable, so unchecked ones pass
                                    // through as they are and checked ones are wrapped.
                                    throw e;
                                } catch (Throwable t) {
                                    throw new java.lang.reflect.UndeclaredThrowableException(t);
                                }
                                return Unit.INSTANCE;
                            }, c, 54), c, 0);
            c.endReplaceGroup();
        } else {
            c.startReplaceGroup(1441018331);
            c.endReplaceGroup();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        // endRestartGroup returns null when nothing in this group read state; otherwise the scope
        // reruns this method with the same arguments, and changed | 1 marks the rerun as forced.
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (c2, changed2) -> {
                // isLast, not last, is passed, so the defaults bit is applied again on the rerun.
                timeSettingItem(titleRes, time, enabled, isLast, onTimeChanged, c2,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }
}
