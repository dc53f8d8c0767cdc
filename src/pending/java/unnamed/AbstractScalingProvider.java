/*
 * Default ScalingSource whose enabled flag is fixed at construction. It builds its tick list from
 * the context's range alone. The max value, radius and offsets are all reported as null, which
 * leaves those choices to the caller.
 */
package unnamed;

import java.util.List;

public abstract class AbstractScalingProvider implements ScalingSource {

    public final boolean enabled;

    public AbstractScalingProvider(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final List buildList(ScalingContext context, SizeConstraints constraints, ClosedDoubleRange desiredRange, float currentRadius) {
        // Both getClass() calls throw on a null argument. The desired range and current radius are
        // ignored.
        context.getClass();
        constraints.getClass();
        return ComposeUtil.buildTicks(context.getRange());
    }

    @Override
    public Double getMaxValue(ScalingContext context, float currentRadius) {
        context.getClass();
        return null;
    }

    @Override
    public Double getRadius(ScalingContext context, float currentRadius) {
        context.getClass();
        return null;
    }

    @Override
    public List getOffsets(CanvasDelegatingPainter painter, ClosedDoubleRange range, ClosedDoubleRange otherRange) {
        return null;
    }

    @Override
    public final boolean isEnabledFor(CanvasDelegatingPainter painter) {
        // Returns the constructor flag for any painter; the painter is not consulted.
        return this.enabled;
    }
}
