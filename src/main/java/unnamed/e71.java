package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * LazyListScope.item as the lowered code calls it (the shrunk build's `item$default`): the default mask 3 leaves
 * key and contentType null, as the callers pass them.
 */
public final class e71 {
    private e71() {
    }

    public static void U(LazyListScope scope, Object key, Function3 content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }

    /** LazyListScope.items(count, key, contentType, itemContent) for Kotlin, which sees the content as a Function2. */
    public static void items(LazyListScope scope, int count, Function1 key, Function1 contentType, Function4 content) {
        scope.items(count, key, contentType, content);
    }
}
