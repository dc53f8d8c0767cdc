/*
 * Two shared measure-policy references, one wrapping LeadingPolicy and one TrailingPolicy, created
 * once and reused.
 */
package unnamed;

public abstract class LayoutPolicies {
    public static final MeasurePolicyRef MEASURE_POLICY_A = new MeasurePolicyRef(LeadingPolicy.INSTANCE);
    public static final MeasurePolicyRef MEASURE_POLICY_B = new MeasurePolicyRef(TrailingPolicy.INSTANCE);
}
