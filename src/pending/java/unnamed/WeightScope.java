/*
 * A shared scope that supplies child modifiers for weighted layouts. defaultAlignment wraps
 * MEASURE_POLICY_A in a PolicyElement. weight validates the weight and appends a WeightChild to
 * the given chain.
 */
package unnamed;

public final class WeightScope implements WeightedScope {
    public static final WeightScope instance = new WeightScope();

    @Override
    public final ChainTarget defaultAlignment() {
        MeasurePolicyRef policy = LayoutPolicies.MEASURE_POLICY_A;

        return new PolicyElement(policy);
    }

    @Override
    public final ChainTarget weight(ChainTarget chainTarget, float f, boolean z) {
        // The negated comparison also rejects NaN, because NaN > 0 is false.
        if (!(f > 0.0d)) {
            ArgumentErrors.raise("invalid weight; must be greater than zero");
        }
        // Only positive infinity exceeds Float.MAX_VALUE, so an infinite weight is clamped to the
        // largest finite float.
        float value = f > Float.MAX_VALUE ? Float.MAX_VALUE : f;

        WeightChild element = new WeightChild(value, z);

        return chainTarget.then(element);
    }
}
