package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The appearance page's regional rows (ComposeLambdaDispatcher 4): the app's language, first of the section
 * (ComposeUtil.renderLocaleListDialog), and the alternate calendar, last of it (renderLocaleSelectionRow).
 */
public final class CoroutineLauncher {
    public static final ComposableLambdaImpl LANGUAGE_ITEM = new ComposableLambdaImpl(-1969391350, false,
            (Function3<Integer, Composer, Integer, Unit>) (titleRes, composer, changed) -> {
                ComposeUtil.renderLocaleListDialog(titleRes, changed & 14, composer, true);
                return Unit.INSTANCE;
            });

    public static final ComposableLambdaImpl CALENDAR_ITEM = new ComposableLambdaImpl(-1969391349, false,
            (Function3<Integer, Composer, Integer, Unit>) (titleRes, composer, changed) -> {
                ComposeUtil.renderLocaleSelectionRow(titleRes, changed & 14, composer, true);
                return Unit.INSTANCE;
            });

    private CoroutineLauncher() {
    }
}
