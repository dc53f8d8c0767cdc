package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * The one-content composable whose restart is ContentLambda7 kind 6: nothing tells what it adds, so it draws
 * the content it is handed.
 */
public final class ContentFrame {
    private ContentFrame() {
    }

    public static void frame(ComposableLambda content, Composer composer, int changed) {
        composer = composer.startRestartGroup(1907384316);
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            content.invoke(composer, Integer.valueOf(0));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda7(content, changed, 6));
        }
    }
}
