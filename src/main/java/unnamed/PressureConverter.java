package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The node updaters of a lowered Layout that the shrunk build merged here (Updater.set-impl, called with the setter
 * before the value, and Updater.reconcile-impl, between the key hash and the modifier): their JVM names are mangled,
 * so they go through NodeUpdater.
 */
public final class PressureConverter {
    private PressureConverter() {
    }

    public static <T, V> void set(Composer composer, Function2<? super T, ? super V, Unit> setter, V value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static <T, V> void update(Composer composer, Function2<? super T, ? super V, Unit> setter, V value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static void applyKeyHash(Composer composer) {
        NodeUpdater.applyKeyHash(composer);
    }

    public static void reuseCheck(Composer composer) {
        NodeUpdater.applyKeyHash(composer);
    }

    public static void commit(Composer composer) {
        NodeUpdater.applyKeyHash(composer);
    }

    public static void applyPending(Composer composer) {
        NodeUpdater.applyKeyHash(composer);
    }

    // A pressure from one unit to another, through the reference (pascal).
    public static double convert(double value, PressureUnit from, PressureUnit to) {
        return ((Number) to.getConvertFromReference().invoke(from.getConvertToReference().invoke(value))).doubleValue();
    }

    // A pressure in the given unit as whole pascals, rounded.
    public static long toPressure(double value, PressureUnit unit) {
        double converted = ((Number) unit.getConvertToReference().invoke(value)).doubleValue();
        if (Double.isNaN(converted)) {
            throw new IllegalArgumentException("Pressure value cannot be NaN.");
        }
        return Math.round(converted);
    }
}
