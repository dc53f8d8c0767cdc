package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Compose foundation's LazyColumn in the shrunk build's parameter order (as LazyLists.column). */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void lazyColumn(int changed, int mask, LazyListState state, Arrangement.Vertical verticalArrangement,
            Alignment.Horizontal horizontalAlignment, Composer composer, FlingBehavior flingBehavior, Function1 content,
            OverscrollEffect overscrollEffect, Modifier modifier, PaddingValues contentPadding, boolean reverseLayout) {
        LazyLists.column(changed, mask, state, verticalArrangement, horizontalAlignment, composer, flingBehavior, content,
                overscrollEffect, modifier, contentPadding, reverseLayout);
    }
}
