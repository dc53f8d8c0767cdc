package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function0;

/**
 * A screen's content over its state (restart lambda ComposeLambdaWrapper2 kind 2): no caller builds it nor tells
 * what it draws, so it draws nothing.
 */
public final class ListHolderViews {
    private ListHolderViews() {
    }

    public static final void show(Function0 onBack, ListHolder holder, Composer composer, int changed) {
        composer.startRestartGroup(-1573357012);
        if (!composer.shouldExecute(changed != 0, changed & 1)) {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaWrapper2(2, onBack, holder));
        }
    }
}
