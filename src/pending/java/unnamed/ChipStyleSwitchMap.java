/*
 * Builds a table that sends DisplayStyle ordinals to case numbers 1 to 3 for Chips, Icons and
 * Links.
 */
package unnamed;

public abstract class ChipStyleSwitchMap {
    public static final int[] $SwitchMap$unnamed$DisplayStyle;

    // Maps each DisplayStyle ordinal to its switch case index.
    static {
        int[] ordinals = new int[DisplayStyle.values().length];
        // A constant missing at runtime throws NoSuchFieldError, which is caught, leaving its slot
        // 0.
        try {
            ordinals[DisplayStyle.Chips.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DisplayStyle.Icons.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DisplayStyle.Links.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$DisplayStyle = ordinals;
    }
}
