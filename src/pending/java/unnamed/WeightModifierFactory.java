/*
 * Stateless singleton for weighted layout children: defaultAlignment wraps a shared measure policy
 * in a PolicyElement, and weight appends a FloatFlagElement carrying the weight and the fill flag
 * to the given target.
 */
package unnamed;

public final class WeightModifierFactory
	implements WeightedScope
{
	public static final WeightModifierFactory INSTANCE = new WeightModifierFactory();
	
	@Override
	public final ChainTarget defaultAlignment() {
		MeasurePolicyRef policy = LayoutPolicies.MEASURE_POLICY_A;
		return new PolicyElement(policy);
	}
	
	@Override
	public final ChainTarget weight(ChainTarget target, float weight, boolean fill) {
		// Written as not-greater-than-zero so that zero, negative values and NaN are all rejected.
		if (!(weight > 0.0F)) {
			ErrorHelper.throwIllegalArgument("invalid weight; must be greater than zero");
		}
		
		// Positive infinity passes the first check and is clamped here to Float.MAX_VALUE.
		if (weight > Float.MAX_VALUE) {
			weight = Float.MAX_VALUE;
		}
		
		return target.then(new FloatFlagElement(weight, fill));
	}
}
