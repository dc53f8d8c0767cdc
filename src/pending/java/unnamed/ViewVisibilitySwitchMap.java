/*
 * Builds a static lookup table indexed by ViewVisibilityEvent ordinal. VIEW_APPEAR gets 1,
 * VIEW_DISAPPEAR gets 2, and every other slot stays 0.
 */
package unnamed;

// Maps ViewVisibilityEvent ordinals to the case indices used by switch statements.
public abstract class ViewVisibilitySwitchMap {
    public static final int[] $SwitchMap$unnamed$ViewVisibilityEvent;

    static {
        int[] mapping = new int[ViewVisibilityEvent.values().length];
        // Each assignment has its own try block, so if one constant is missing at run time its
        // NoSuchFieldError is swallowed and that slot stays 0, while the other slot is still
        // filled.
        try {
            mapping[ViewVisibilityEvent.VIEW_APPEAR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ViewVisibilityEvent.VIEW_DISAPPEAR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ViewVisibilityEvent = mapping;
    }
}
