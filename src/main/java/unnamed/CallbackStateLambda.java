package unnamed;

import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The top bar of a scaffold with a back button (ComposableContentLambda scene 0, kind 5): the app's bar (IconNames.render)
 * running onBack and collapsing with the screen's scroll behaviour. Nothing hands it a title, so the bar has none.
 */
public final class CallbackStateLambda implements Function2 {
    public final int kind;
    public final Function0 onBack;
    public final TopAppBarScrollBehavior state;

    public CallbackStateLambda(int kind, Function0 onBack, TopAppBarScrollBehavior state) {
        this.kind = kind;
        this.onBack = onBack;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute((((Integer) changed) & 3) != 2, ((Integer) changed) & 1)) {
            IconNames.render("", this.onBack, null, null, this.state, c, 0, 12);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
