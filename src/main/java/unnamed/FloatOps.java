/*
 * Float operations: read a value, combine, convert to long, and scale or interpolate by a long
 * divisor.
 */
package unnamed;

public interface FloatOps {
    float getValue();

    float scaleByTime(float range, long divisor);

    long floatToLong(float value);

    float combine(float first, float second);

    float interpolate(long divisor, float base, float range);
}
