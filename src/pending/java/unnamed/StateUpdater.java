package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Unified Function1 for state observation paths.
 * mode 0: updates offset from the lower 32 bits of a PackedSize.
 * other modes: update state from ValueHolder.
 */
public final class StateUpdater implements Function1 {

    public final int mode;

    public final FloatTriple counter;

    public StateUpdater(FloatTriple counter, int mode) {
        this.mode = mode;
        this.counter = counter;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.mode) {
            case 0 -> {
                var size = (int)((long)((PackedSize)arg).packed & 4294967295L);
                // Equals height minus size. For example, height 100 and low half 20 give an offset
                // of 80.
                this.counter.offset = -(size - this.counter.bounds.getHeight());
            }
            // Every mode except 0 lands here, and the state value must be a Number.
            default -> this.counter.update(((Number)((ValueHolder)arg).state.getValue()).floatValue());
        }

        return Unit.INSTANCE;
    }
}
