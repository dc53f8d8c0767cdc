/*
 * Maps each SecureMode ordinal to a case number (SecureOff 1, SecureOn 2, Inherit 3) for switch
 * statements. Slots left unset stay 0, and a constant missing at run time is skipped through
 * NoSuchFieldError.
 */
package unnamed;

public abstract class SecureModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$SecureMode;

    static {
        int[] ordinals = new int[SecureMode.values().length];
        try {
            ordinals[SecureMode.SecureOff.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SecureMode.SecureOn.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SecureMode.Inherit.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SecureMode = ordinals;
    }
}
