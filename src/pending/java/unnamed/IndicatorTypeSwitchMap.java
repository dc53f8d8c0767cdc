/*
 * Maps IndicatorType ordinals to switch case numbers: ExpandIndicator to 1,
 * ExpandOrCollapseIndicator to 2, and every other constant to 0. Each write catches
 * NoSuchFieldError.
 */
package unnamed;

public abstract class IndicatorTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$IndicatorType;

    static {
        int[] ordinals = new int[IndicatorType.values().length];
        try {
            ordinals[IndicatorType.ExpandIndicator.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[IndicatorType.ExpandOrCollapseIndicator.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$IndicatorType = ordinals;
    }
}
