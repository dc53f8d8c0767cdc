package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextRangeKt;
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

    public static long pack(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }

    // A temperature from one unit to another, through the reference (tenths of a degree Celsius).
    public static double convert(double value, TemperatureUnit from, TemperatureUnit to) {
        return ((Number) to.getConvertFromReference().invoke(from.getConvertToReference().invoke(value))).doubleValue();
    }

    // A ratio in the given unit as whole per mille, rounded.
    public static long convert(double value, PercentUnit unit) {
        double converted = ((Number) unit.getConvertToReference().invoke(value)).doubleValue();
        if (Double.isNaN(converted)) {
            throw new IllegalArgumentException("Ratio value cannot be NaN.");
        }
        return Math.round(converted);
    }
}
