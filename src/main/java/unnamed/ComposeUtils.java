package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * The settings screens' list: a lazy column with the screen's padding around its content (the callers' content
 * lambdas add their rows to the LazyListScope).
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /**
     * A null modifier stays the column's default. The default mask 506 (or 507 without a modifier) leaves every
     * other argument of the column to its default.
     */
    public static final void PaddedSurface(Modifier modifier, PaddingValues padding, Function1 content, Composer composer,
            int changed) {
        LazyDslKt.LazyColumn(modifier, null, padding, false, null, null, null, true, null, content, composer, 0,
                modifier == null ? 507 : 506);
    }

    // The same list, as WeatherContentLambda names it.
    public static final void paddedColumn(Modifier modifier, PaddingValues padding, Function1 content, Composer composer,
            int changed) {
        PaddedSurface(modifier, padding, content, composer, changed);
    }
}
