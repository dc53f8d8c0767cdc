/*
 * Draws one button of a chart selector row: a Material3 text button, always enabled, that runs
 * onClick and shows icon then label inside its row content lambda. Styling arguments are null so
 * the button's defaults apply.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * One button of the details' chart selector row (ComposeBodyLambda 9): a text button in the row whose content is the
 * page's icon then its name; a tap runs onClick.
 */
public final class SegmentedButtons {
    private SegmentedButtons() {
    }

    public static void segmentedButton(RowScope row, Function0 onClick, ComposableLambda label, ComposableLambda icon,
            Modifier modifier, long containerColor, long contentColor, Composer composer, int changed) {
        // A new content lambda is made on each call; it captures icon and label and invokes each
        // with change flags 0.
        ButtonKt.TextButton(onClick, modifier, true, (Shape) null, (ButtonColors) null, (ButtonElevation) null,
                (BorderStroke) null, (PaddingValues) null, (MutableInteractionSource) null,
                (Function3) new ComposableLambdaImpl(-1536104341, false, (Function3<RowScope, Composer, Integer, Unit>) (scope, c, ch) -> {
                    // Skipped only when the masked change bits equal 16; otherwise the icon is
                    // drawn before the label, which fixes their order in the row.
                    if (c.shouldExecute((ch & 17) != 16, ch & 1)) {
                        icon.invoke(c, 0);
                        label.invoke(c, 0);
                    } else {
                        c.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }), composer, 0, 508);
    }
}
