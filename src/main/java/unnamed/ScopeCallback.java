package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The help button's click (ComposeLambdaWrapper2 kind 1): turns the shown flag it holds on or off. */
public final class ScopeCallback implements Function0 {
    public final MutableState state;
    public final int kind;

    public ScopeCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(!Boolean.TRUE.equals(this.state.getValue()));
        return Unit.INSTANCE;
    }
}
