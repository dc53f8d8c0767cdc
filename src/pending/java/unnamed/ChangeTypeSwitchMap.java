/*
 * Holds a lookup from ChangeType ordinal to a small case number (Inserted 1, Unchanged 2, Changed
 * 3, Untouched 4) for switching on that enum; any ordinal without an entry keeps 0.
 */
package unnamed;

public abstract class ChangeTypeSwitchMap {
    // Maps ChangeType ordinals to switch case indices
    public static final int[] $SwitchMap$unnamed$ChangeType;

    static {
        int[] iArr = new int[ChangeType.values().length];
        // Each assignment is guarded, so a constant missing at run time leaves its slot at 0
        // instead of failing class initialisation.
        try {
            iArr[ChangeType.Inserted.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ChangeType.Unchanged.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ChangeType.Changed.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ChangeType.Untouched.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ChangeType = iArr;
    }

    public ChangeTypeSwitchMap() {
    }
}
