/*
 * Four double-valued calculations, each taking one or two doubles plus a KeyedValueMap.
 */
package unnamed;

public interface FlingCurve {
    double computeDelta(double d, double d2, KeyedValueMap keyedValueMap);

    double computeDistanceAtTime(double d, KeyedValueMap keyedValueMap);

    double computeVelocity(double d, double d2, KeyedValueMap keyedValueMap);

    double computeVelocityAtTime(double d, KeyedValueMap keyedValueMap);
}
