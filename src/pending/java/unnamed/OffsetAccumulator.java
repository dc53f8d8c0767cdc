package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.DisposableEffectScope;

// Package path: unnamed
// Case 0 creates a callback for the state; the default case applies a scroll delta to the offset
// and returns the part that was actually consumed.
public final class OffsetAccumulator implements Function1 {

    public final int kind;

    public final HandleAnimationController state;

    public OffsetAccumulator(HandleAnimationController state, int i) {
        super();
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object anyArg) {
        int i = this.kind;
        HandleAnimationController state = this.state;
        switch (i) {
            case 0: {
                DisposableEffectScope $this$DisposableEffect = (DisposableEffectScope) anyArg;
                $this$DisposableEffect.getClass();
                return new Callback3(6, state);
            }
            default: {
                // updateOffset may keep the offset from moving by the full delta, and consumed is
                // the change that actually happened. For example, if the offset is held at 0 from
                // 10 and the delta is -15, consumed is -10. The leftover 5 goes to visibilityFlow
                // and -10 is returned.
                float delta = ((Float) anyArg).floatValue();
                MutableFloatState offset = state.currentOffset;
                float currentValue = offset.getFloatValue();
                state.updateOffset(offset.getFloatValue() + delta);
                float consumed = offset.getFloatValue() - currentValue;
                // An exact float comparison; when the full delta applied, it is returned unchanged
                // and nothing is sent.
                if (currentValue + delta != offset.getFloatValue()) {
                    state.visibilityFlow.send(consumed - delta);
                    delta = consumed;
                }
                return delta;
            }
        } // switch()
    } // invoke()
}
