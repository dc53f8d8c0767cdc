/*
 * Lookup tables that map enum ordinals to dense case numbers for switch statements on FeatureType
 * and GridIndexing; an entry of 0 means the constant has no case.
 */
package unnamed;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$unnamed$FeatureType;
    public static final int[] $SwitchMap$unnamed$GridIndexing;

    static {
        int[] iArr = new int[FeatureType.values().length];
        // NoSuchFieldError is caught so that a constant missing at run time leaves its entry at 0
        // instead of failing class initialization.
        try {
            iArr[FeatureType.ALERT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$FeatureType = iArr;
        int[] iArr2 = new int[GridIndexing.values().length];
        try {
            iArr2[GridIndexing.SouthWestColumnRow.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr2[GridIndexing.NorthWestColumnRow.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$GridIndexing = iArr2;
    }
}
