/*
 * Maps each AlertSeverity ordinal to a switch label: EXTREME 1, SEVERE 2, MODERATE 3, and 0 for
 * any other constant. A constant missing at run time just leaves its slot 0.
 */
package unnamed;

public abstract class SeverityOrdinalMap {
    public static final int[] $SwitchMap$unnamed$AlertSeverity;

    static {
        int[] ordinals = new int[AlertSeverity.values().length];
        try {
            ordinals[AlertSeverity.EXTREME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[AlertSeverity.SEVERE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[AlertSeverity.MODERATE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$AlertSeverity = ordinals;
    }
}
