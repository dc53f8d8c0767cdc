package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import kotlin.jvm.functions.Function0;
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

    /**
     * The settings' prompt card: a dialog whose card shows the header, the title, the footer and the two buttons,
     * leading (confirm, PRIMARY_ACTION_LABEL) and trailing (dismiss, SECONDARY_ACTION_LABEL); dismissing the dialog
     * runs trailing.
     */
    public static void promptCard(Function0 leading, Function0 trailing, String title, ComposableLambda header,
            ComposableLambda footer, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1839401337);
        AndroidDialog_androidKt.Dialog(trailing, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1839401336, true,
                new ContentLambda8(header, title, footer, leading, trailing, 1), c, 54), c, 0, 2);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda8(leading, trailing, title, header, footer, changed));
        }
    }
}
