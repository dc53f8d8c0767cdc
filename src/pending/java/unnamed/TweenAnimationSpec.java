package unnamed;

import java.util.Map;

/**
 * Singleton two-argument function that unwraps both rw2 arguments to longs. It builds its xw5
 * result via bm6.l0 with 0f, 400f, a packed (1, 1) value and 1.
 */
public final class TweenAnimationSpec extends b63 implements je2 {
    public static final TweenAnimationSpec INSTANCE = new TweenAnimationSpec();

    @Override // unnamed.je2
    public Object invoke(Object first, Object second) {
        return invoke_TemP2vQ(((rw2) first).a, ((rw2) second).a);
    }

    public TweenAnimationSpec() {
        super(2);
    }

    public final xw5 invoke_TemP2vQ(long firstSize, long secondSize) {
        Map thresholds = yu6.a;
        // 4294967297L packs the pair (1, 1) into one long
        return bm6.l0(0.0f, 400.0f, new rw2(4294967297L), 1);
    }
}
