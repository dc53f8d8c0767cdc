package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsSizeKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A list item of a screen's insets: kind 8 (LayoutUtils.setBottomInsetContent) the space of the navigation bar
 * under the last item, so it can scroll clear of the bar.
 */
public final class InsetContent implements Function3 {
    public final int kind;
    public final Modifier modifier;

    public InsetContent(int kind, Modifier modifier) {
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object item, Object composer, Object changed) {
        ((LazyItemScope) item).getClass();
        Composer c = (Composer) composer;
        if (c.shouldExecute((((Integer) changed) & 17) != 16, ((Integer) changed) & 1)) {
            SpacerKt.Spacer(WindowInsetsSizeKt.windowInsetsBottomHeight(modifier,
                    WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, c, 6)), c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
