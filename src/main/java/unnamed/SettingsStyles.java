package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The tooltip of LayoutUtils.LoadingContent's progress indicator. Nothing in the tree tells its text, so it draws
 * nothing of its own.
 */
public final class SettingsStyles {
    public static final Function3 tooltip = new ComposableLambdaImpl(-1332206234, false,
            (Function3<Object, Composer, Integer, Unit>) (scope, composer, changed) -> Unit.INSTANCE);

    private SettingsStyles() {
    }
}
