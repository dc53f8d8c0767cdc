/*
 * Draws one string as a composable two-argument lambda through TextComposables.Text, with a
 * modifier and every other option left at its default.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A text slot of the settings rows (a title, a summary): the text in the slot's style. */
public final class TextContent implements Function2 {
    public final String text;
    public final int kind;

    public TextContent(String text, int kind, byte unused) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs unless the low two bits read 2, meaning nothing changed, and the composer
        // agrees to skip. Otherwise skipToGroupEnd keeps the composition in step.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The mask 262140 sets bits 2 to 17, so every parameter except text (bit 0) and
            // modifier (bit 1) takes its default.
            TextComposables.Text(text, Modifier.Companion, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262140);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
