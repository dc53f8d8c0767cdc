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
}
