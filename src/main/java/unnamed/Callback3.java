package unnamed;

import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.DisposableEffectResult;

/**
 * The onDispose results of the R8-merged DisposableEffect lambdas, picked by kind: 10 is material3's tooltip box
 * (its state's onDispose, LambdaFunction kind 0), 12 the app's Presenter effect (LambdaFunction kind 21), which
 * leaves nothing to undo. The other kinds its callers name are not written yet.
 */
public final class Callback3 implements DisposableEffectResult {
    public final int kind;
    public final Object captured;

    public Callback3(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 10:
                ((TooltipState) this.captured).onDispose();
                return;
            case 12:
                return;
            default:
                throw new UnsupportedOperationException("Callback3 kind " + this.kind);
        }
    }
}
