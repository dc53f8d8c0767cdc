/*
 * Forwards effect calls with changed 0, leaving the runtime to compare the key itself.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Compose's DisposableEffect and LaunchedEffect with one key and no changed flags. */
public final class ComposeEffects {
    private ComposeEffects() {
    }

    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /**
     * The composer comes first and the key last. A changed key cancels the running block and
     * launches it again.
     */
    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}
