/*
 * Gives Java callers Compose's nestedScroll modifier: the static method hands the modifier,
 * connection and dispatcher straight to the Kotlin extension and returns its result.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;

/** Compose's nestedScroll modifier. */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static Modifier nestedScroll(Modifier modifier, NestedScrollConnection connection,
            NestedScrollDispatcher dispatcher) {
        return NestedScrollModifierKt.nestedScroll(modifier, connection, dispatcher);
    }
}
