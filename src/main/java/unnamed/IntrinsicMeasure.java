package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function3;

/** The lists' item$default as LayoutUtils.setBottomInsetContent calls it: an item under the key, of no content type. */
public final class IntrinsicMeasure {
    private IntrinsicMeasure() {
    }

    public static void setTitleDefault(LazyListScope scope, String key, Function3 content, int defaults) {
        scope.item(key, null, content);
    }
}
