package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionBase;

/**
 * A row's action handed on as a callback, picked by kind: kind 0 a click (ContentLambda's clickable row), kind 5 a
 * switch's change (ScopedEffect's trailing switch), whose new state the action does not need.
 */
public final class ContentWrapper implements Function0, Function1, FunctionBase {
    public final int kind;
    public final Function0 action;

    public ContentWrapper(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    // A click takes no argument, a switch's change one: Kotlin checks a lambda's arity through FunctionBase.
    @Override
    public final int getArity() {
        return kind == 5 ? 1 : 0;
    }

    @Override
    public final Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object checked) {
        action.invoke();
        return Unit.INSTANCE;
    }

    // The one-content composable whose restart is ContentLambda7 kind 5 (another class under this name in the first
    // commit): nothing tells what it adds, so it draws the content it is handed.
    public static void wrap(androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.runtime.Composer composer, int changed) {
        composer = composer.startRestartGroup(-1540713043);
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            content.invoke(composer, Integer.valueOf(0));
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda7(content, changed, 5));
        }
    }
}
