package unnamed;

/**
 * Rounding for the daily details' charts.
 */
public final class MathHelpers {
    private MathHelpers() {
    }

    // The value rounded up to a multiple of the step (the twin of the floor of the minimum): 23.4 with a step of 5
    // gives 25.
    public static double ceilToStep(double value, double step) {
        return Math.ceil(value / step) * step;
    }
}
