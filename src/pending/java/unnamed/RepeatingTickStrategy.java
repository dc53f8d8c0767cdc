/*
 * Provides tick values for a chart scale. a returns an empty list and b delegates to
 * ComposeUtil.computeTickValues. c and f return their first float as is when centered is true and
 * half of it otherwise, so 24 becomes 12. getOffsets lists values spaced by scale.e().d() on the
 * grid scale.e().b() − d/2 + k·d, starting one step before the first grid value at or after
 * visibleRange.start.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RepeatingTickStrategy extends AbstractScalingProvider {

    public final boolean centered;

    public RepeatingTickStrategy(boolean z) {
        super(z);
        this.centered = z;
    }

    @Override
    public final List a(ScaleType scale, SizeConstraints constraints, ClosedDoubleRange range) {
        return EmptyResult.INSTANCE;
    }

    @Override
    public final List b(ChartState state, ClosedDoubleRange visibleRange, ClosedDoubleRange fullRange, float f) {
        return ComposeUtil.computeTickValues(state, visibleRange, fullRange, 0, 1);
    }

    @Override
    public final float c(ScaleType scale, SizeConstraints constraints, float f, float f2) {
        if (this.centered) {
            return f;
        }
        return f / 2.0f;
    }

    @Override
    public final List getOffsets(ChartState state, ClosedDoubleRange visibleRange, ClosedDoubleRange fullRange) {
        double start = Double.valueOf(visibleRange.start).doubleValue();
        ScaleType scale = state.delegate;
        double shifted = (start - scale.e().b()) + (scale.e().d() / 2.0d);
        double remainder = shifted % scale.e().d();
        // For example, with b 0, step 10 and start 12: shifted is 17, the remainder is 7, and
        // first is (10 − 7) % 10 + 12 = 15, the smallest grid value of at least 12.
        double first = ((scale.e().d() - remainder) % scale.e().d()) + Double.valueOf(visibleRange.start).doubleValue();
        ArrayList arrayList = new ArrayList();
        // Starts one step before the first aligned value so the preceding offset is included
        int i = -1;
        while (true) {
            double value = (scale.e().d() * i) + first;
            i++;
            // Values below scale.e().b() − d/2 are skipped while the loop goes on; a value above
            // scale.e().a() + d/2 ends the loop without being added.
            if (!(value < scale.e().b() - (scale.e().d() / 2.0d))) {
                if (value > scale.e().a() + (scale.e().d() / 2.0d)) {
                    return arrayList;
                }
                arrayList.add(Double.valueOf(value));
                // The first value past endInclusive is still added. With an end of 40 and a large
                // a, the example gives 5, 15, 25, 35 and 45.
                if (value > Double.valueOf(visibleRange.endInclusive).doubleValue()) {
                    return arrayList;
                }
            }
        }
    }

    @Override
    public final float f(ScaleType scale, SizeConstraints constraints, float f, float f2) {
        if (this.centered) {
            return f;
        }
        return f / 2.0f;
    }
}
