/*
 * Turns OpenHelperEvent ordinals into the switch labels 1 to 5, so that a switch over the enum can
 * index this array.
 */
package unnamed;

public abstract class LifecycleEventSwitchMap2 {
    // Maps enum ordinals to switch case labels
    public static final int[] $SwitchMap$unnamed$OpenHelperEvent;

    static {
        int[] map = new int[OpenHelperEvent.values().length];
        // Each entry is guarded separately. A constant missing at runtime leaves its slot at 0,
        // which matches no label, and the rest still fill in.
        try {
            map[OpenHelperEvent.ON_CONFIGURE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[OpenHelperEvent.ON_CREATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[OpenHelperEvent.ON_UPGRADE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[OpenHelperEvent.ON_DOWNGRADE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[OpenHelperEvent.ON_OPEN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$OpenHelperEvent = map;
    }
}
