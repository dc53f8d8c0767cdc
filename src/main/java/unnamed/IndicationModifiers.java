/*
 * Forwards to Compose foundation's Modifier.indication, which draws the given indication for
 * interactions from the source.
 */
package unnamed;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.Modifier;

/** Compose foundation's indication modifier. */
public final class IndicationModifiers {
    private IndicationModifiers() {
    }

    /**
     * Returns a new modifier chain; the receiver modifier itself is left unchanged.
     */
    public static Modifier indication(Modifier modifier, InteractionSource interactionSource, Indication indication) {
        return IndicationKt.indication(modifier, interactionSource, indication);
    }
}
