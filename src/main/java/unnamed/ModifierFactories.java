/*
 * Lets Java build a composed modifier, whose factory runs inside each composition that uses it.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function3;

/** Compose's composed modifier with no inspector info. */
public final class ModifierFactories {
    private ModifierFactories() {
    }

    public static Modifier composedModifier(Modifier modifier, Function3 factory) {
        // Passes the empty inspector info, so inspection tools show no details.
        return ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), factory);
    }
}
