package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * A composable of the app's R8 holder h80 over two values (restart lambda ComposeLambdaWrapper2 kind 25): no caller
 * builds it nor tells what it draws, so it draws nothing.
 */
public final class h80 {
    private h80() {
    }

    public static final void l(mv4 first, mv4 second, Composer composer, int changed) {
        composer.startRestartGroup(-1853213622);
        if (!composer.shouldExecute(changed != 0, changed & 1)) {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaWrapper2(25, first, second));
        }
    }
}
