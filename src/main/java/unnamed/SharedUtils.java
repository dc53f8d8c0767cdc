/*
 * Lets Java callers resolve a modifier chain against the given composer through Compose's
 * materializeModifier, and returns its result unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Compose's materializeModifier, as the inlined layouts call it. */
public final class SharedUtils {
    private SharedUtils() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
