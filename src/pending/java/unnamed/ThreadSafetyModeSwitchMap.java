/*
 * Maps each ThreadSafetyMode ordinal to a switch label from 1 to 3. A constant missing at run time
 * is skipped, leaving its slot at 0.
 */
package unnamed;

public abstract class ThreadSafetyModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$ThreadSafetyMode;

    static {
        // Sized by the current values() count, so each ordinal has a slot.
        int[] ordinals = new int[ThreadSafetyMode.values().length];
        try {
            ordinals[ThreadSafetyMode.SYNCHRONIZED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ThreadSafetyMode.PUBLICATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ThreadSafetyMode.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ThreadSafetyMode = ordinals;
    }
}
