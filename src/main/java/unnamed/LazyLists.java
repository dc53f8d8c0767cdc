package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * Compose foundation's LazyColumn in the order the shrunk build merged its parameters: the flags first, then
 * the ones the callers leave to the default mask (state, arrangement, alignment, fling behavior, overscroll
 * effect) around the composer and the content, then modifier, padding and reverseLayout. userScrollEnabled is
 * always defaulted (true).
 */
public final class LazyLists {
    private LazyLists() {
    }

    public static void column(int changed, int mask, LazyListState state, Arrangement.Vertical verticalArrangement,
            Alignment.Horizontal horizontalAlignment, Composer composer, FlingBehavior flingBehavior, Function1 content,
            OverscrollEffect overscrollEffect, Modifier modifier, PaddingValues contentPadding, boolean reverseLayout) {
        LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, true, overscrollEffect, content, composer, changed, mask);
    }
}
