/*
 * Holds the two button labels as composable lambdas built once, each drawing a platform string
 * inside a row scope.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The button labels of the settings' prompt card (PressureConverter.promptCard): confirm (OK) and dismiss (Cancel). */
public final class DialogLambdas {
    /**
     * The keys differ by one, so the two lambdas keep separate composition groups.
     */
    public static final ComposableLambda PRIMARY_ACTION_LABEL = label(-1707624871, android.R.string.ok);
    public static final ComposableLambda SECONDARY_ACTION_LABEL = label(-1707624870, android.R.string.cancel);

    private DialogLambdas() {
    }

    /**
     * The string is resolved at each composition rather than captured at build time, so it follows
     * the current configuration.
     */
    private static ComposableLambda label(int key, int textRes) {
        return new ComposableLambdaImpl(key, false, (Function3<RowScope, Composer, Integer, Unit>) (row, composer, changed) -> {
            TextComposables.Text(StringResources_androidKt.stringResource(textRes, composer, 0), Modifier.Companion, 0L, 0L,
                    null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
            return Unit.INSTANCE;
        });
    }
}
