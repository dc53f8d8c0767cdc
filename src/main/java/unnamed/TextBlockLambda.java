/*
 * Wraps a stored text block (two strings, a colour and a modifier) as a two-argument composable
 * function that draws it through ComposeUtils.textBlock.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class TextBlockLambda implements Function2 {
    public final String primaryText;
    public final String secondaryText;
    public final long color;
    public final Modifier modifier;

    public TextBlockLambda(String primaryText, String secondaryText, long color, Modifier modifier, int changed) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.color = color;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only the composer argument is read. The flags come from updateChangedFlags(1), not from
        // the second argument.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        ComposeUtils.textBlock(this.primaryText, this.secondaryText, this.color, this.modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
