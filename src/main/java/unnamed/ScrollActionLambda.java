/*
 * Draws the text form of a mutable state's value as a scaffold body. The text is padded by the
 * scaffold's insets and scrolls vertically with the scroll state it was given, and Compose reports
 * whether to skip it. Reading the state during composition ties this body to later changes of that
 * value.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The body of a scaffold with a back bar (ComposableContentLambda scene 0, kind 0): the value it is handed, as a text
 * inside the scaffold's padding, scrolling with the handed scroll state.
 */
public final class ScrollActionLambda implements Function3 {
    public final ScrollState scrollPosition;
    public final MutableState value;
    public final Context context;
    public final int kind;

    public ScrollActionLambda(ScrollState scrollPosition, MutableState value, Context context, int kind) {
        this.scrollPosition = scrollPosition;
        this.value = value;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Bits 0 and 4 of changed are checked together; only the pattern where just bit 4 is set
        // counts as unchanged and lets the composer skip.
        if (c.shouldExecute((((Integer) changed) & 17) != 16, ((Integer) changed) & 1)) {
            // Padding is applied before verticalScroll, so the scrolling area sits inside the
            // scaffold's insets. The scroll is enabled, uses the default fling and is not
            // reversed.
            Modifier modifier = ScrollKt.verticalScroll(PaddingKt.padding(Modifier.Companion, (PaddingValues) padding),
                    this.scrollPosition, true, null, false);
            // String.valueOf turns a null state value into the text "null" rather than failing.
            MaterialComposables.text(String.valueOf(this.value.getValue()), modifier, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                    null, c, 0, 0, 262140);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
