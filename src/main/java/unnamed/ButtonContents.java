package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The singleton contents of ChoiceLambda's icon buttons (kind 1 primary, the others secondary). Their callers hand
 * them nothing to show, so they draw nothing.
 */
public final class ButtonContents {
    private ButtonContents() {
    }

    public static final ComposableLambdaImpl primary = new ComposableLambdaImpl(1417813406, false,
            (Function2) (composer, changed) -> Unit.INSTANCE);

    public static final ComposableLambdaImpl secondary = new ComposableLambdaImpl(-1311543293, false,
            (Function2) (composer, changed) -> Unit.INSTANCE);
}
