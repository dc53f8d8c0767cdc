package unnamed;

/**
 * Combines the incoming measure with {@link #shadow}.
 */
public final class ShadowModifier extends WrappingNode {

public Measure shadow;

/**
 * Returns the incoming measure combined with the shadow measure.
 */
@Override
public final Measure wrap(Measure measurable) {
    // The shadow field is read on every call, so reassigning it affects only later wraps.
    Measure shadow = this.shadow;
    return new MaxOfTwoMeasures(measurable, shadow);
}
}
