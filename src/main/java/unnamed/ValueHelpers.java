package unnamed;

public final class ValueHelpers {
    /**
     * The stored value (micrometers) of an amount in the given unit: 5.0 mm gives 5000.
     */
    public static long precipitationOf(double amount, RainUnit unit) {
        return Math.round(amount * unit.micrometers);
    }
}
