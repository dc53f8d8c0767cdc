package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The node updaters of a lowered Layout that the shrunk build merged here (Updater.set-impl, called with the setter
 * before the value, and Updater.reconcile-impl): their JVM names are mangled, so they go through NodeUpdater.
 */
public final class DescriptorKind {
    private DescriptorKind() {
    }

    public static <T, V> void setValue(Composer composer, Function2<? super T, ? super V, Unit> setter, V value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static void updateNode(Composer composer) {
        NodeUpdater.applyKeyHash(composer);
    }
}
