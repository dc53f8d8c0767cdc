/*
 * Wraps a CancelHandler as a no-argument Kotlin function, so code that expects a Function0 can run
 * one of the handler's callbacks later; the mode given at construction decides which callback each
 * invoke runs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class CancellationAction implements Function0 {
    public final int mode;
    public final CancelHandler callback;

    public CancellationAction(CancelHandler cancelHandler, int i) {
        this.mode = i;
        // No null check happens here, so a null handler fails only when invoke runs.
        this.callback = cancelHandler;
    }

    /**
     * Mode 0 calls onDispose and any other mode calls onCancel. Both return Unit.INSTANCE.
     */
    @Override
    public final Object invoke() {
        int mode2 = this.mode;
        Unit unit = Unit.INSTANCE;
        CancelHandler cancelHandler = this.callback;
        switch (mode2) {
            case 0:
                cancelHandler.onDispose();
                return unit;
            default:
                cancelHandler.onCancel();
                return unit;
        }
    }
}
