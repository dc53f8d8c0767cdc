/*
 * Passes straight through to Compose's rememberSaveable. The value built by init survives
 * recomposition and saved state, and is built again when inputs change.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import kotlin.jvm.functions.Function0;

/** Compose's rememberSaveable. */
public final class ComposeResources {
    private ComposeResources() {
    }

    public static <T> T rememberSaveable(Object[] inputs, Function0<? extends T> init, Composer composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, init, composer, changed);
    }
}
