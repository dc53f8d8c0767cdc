package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * No-argument actions of the app, picked by kind: 13 is the click action LambdaFunction kind 14 sets on a node,
 * which runs the action it captures and reports the click as handled.
 */
public final class Callback2 implements Function0 {
    public final int kind;
    public final Object captured;

    public Callback2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 13:
                ((Function0) this.captured).invoke();
                return Boolean.TRUE;
            default:
                throw new UnsupportedOperationException("Callback2 kind " + this.kind);
        }
    }
}
