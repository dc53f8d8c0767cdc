/*
 * Combines two one-argument functions into one that hands the same scope to first and then to
 * second, ignoring their return values.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ChainedAction implements Function1 {
    public final int mode;
    public final Function1 first;
    public final Function1 second;

    public ChainedAction(Function1 first, Function1 second, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope) {
        // Every mode runs first, then second, and returns the unit result.
        switch (mode) {
            case 0:
                // An exception from first propagates at once, so second never runs for that call.
                first.invoke(scope);

                second.invoke(scope);

                return Unit.INSTANCE;
            default:
                first.invoke(scope);

                second.invoke(scope);

                return Unit.INSTANCE;
        }
    }
}
