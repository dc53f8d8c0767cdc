/*
 * Wraps a LazySource as a no-argument function whose invoke picks one of two reads by kind: even
 * kinds 0 to 8 return the source's lazyValue, and every other kind calls compute.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SwitchingSupplier implements Function0 {
    public final int kind;
    public final LazySource source;

    public SwitchingSupplier(LazySource lazySource, int i) {
        this.kind = i;
        this.source = lazySource;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        LazySource lazySource = this.source;
        // Only the listed cases read lazyValue, so kind 10 or a negative kind falls to default and
        // calls compute, while kind 4 reads lazyValue.
        switch (i) {
            case 0:
                return lazySource.lazyValue.getValue();
            case 1:
                return lazySource.compute();
            case 2:
                return lazySource.lazyValue.getValue();
            case 3:
                return lazySource.compute();
            case 4:
                return lazySource.lazyValue.getValue();
            case 5:
                return lazySource.compute();
            case 6:
                return lazySource.lazyValue.getValue();
            case 7:
                return lazySource.compute();
            case 8:
                return lazySource.lazyValue.getValue();
            default:
                return lazySource.compute();
        }
    }
}
