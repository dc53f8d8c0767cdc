package unnamed;

/**
 * Computes a start value and an end value, each a double, from CurveParams.
 */
public interface CurveCalculator {
    double calculateEnd(CurveParams curveParams);

    double calculateStart(CurveParams curveParams);
}
