/*
 * Builds a lookup from SecurePolicy ordinal to a case number, so switches can branch on the
 * policy: SecureOff maps to 1, SecureOn to 2 and Inherit to 3.
 */
package unnamed;

public abstract class SecureModeMap {

    public static final int[] $SwitchMap$unnamed$SecurePolicy;

    static {
        int[] map = new int[SecurePolicy.values().length];
        try {
            map[SecurePolicy.SecureOff.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[SecurePolicy.SecureOn.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[SecurePolicy.Inherit.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SecurePolicy = map;
    }
}
