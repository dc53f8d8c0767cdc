/*
 * Supplies a value from a ChartState each time it is invoked, choosing by a mode fixed at
 * construction between reading the owner's source state and calling the owner's compute method.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SwitchingValueSupplier implements Function0 {
    /**
     * Set once in the constructor and checked again on every invoke, so one instance always takes
     * the same branch.
     */
    public final int mode;
    /**
     * Nothing is stored between calls, so each invoke reflects the owner's current source value.
     */
    public final ChartState owner;
    public SwitchingValueSupplier(ChartState owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }
    @Override
    public final Object invoke() {
        int mode = this.mode;
        ChartState owner = this.owner;
        // Even modes 0 to 8 read owner.source directly. Odd modes, and any value outside 0 to 8
        // (negatives included), call owner.compute().
        switch(mode) {
        case 0: return owner.source.getValue();
        case 1: return owner.compute();
        case 2: return owner.source.getValue();
        case 3: return owner.compute();
        case 4: return owner.source.getValue();
        case 5: return owner.compute();
        case 6: return owner.source.getValue();
        case 7: return owner.compute();
        case 8: return owner.source.getValue();
        default: return owner.compute();
        }
    }
}
