package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click that sets a screen's state; kind picks the one. 29: the wallpaper settings' icon (ComposeContentLambda 11),
 * which opens what its state holds open.
 */
public final class EventCallback implements Function0 {
    public final MutableState state;
    public final int kind;

    public EventCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
