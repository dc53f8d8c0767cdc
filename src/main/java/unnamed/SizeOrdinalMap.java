/*
 * Builds, once when the class loads, a public int table indexed by ForecastSize ordinal.
 */
package unnamed;

/**
 * Maps ForecastSize ordinals to case numbers 1 to 3. Constants not listed stay 0.
 */
public abstract class SizeOrdinalMap {
    public static final int[] $SwitchMap$unnamed$ForecastSize;

    static {
        int[] ordinals = new int[ForecastSize.values().length];
        // Each assignment is guarded on its own, so a constant missing at run time leaves only its
        // slot at 0.
        try {
            ordinals[ForecastSize.SHORT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ForecastSize.LONG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ForecastSize.NARROW.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ForecastSize = ordinals;
    }
}
