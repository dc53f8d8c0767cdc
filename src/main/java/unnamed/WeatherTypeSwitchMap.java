/*
 * Maps SourceFeature constants to small case numbers 1 to 6 for switch dispatch, indexing the
 * table by each constant's ordinal. Slots that are not assigned stay 0 and fall through to a
 * switch's default branch.
 */
package unnamed;

public abstract class WeatherTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$SourceFeature;

    static {
        // Each assignment has its own NoSuchFieldError guard, so a constant missing at runtime
        // leaves only its own slot at 0.
        int[] iArr = new int[SourceFeature.values().length];
        try {
            iArr[SourceFeature.CURRENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[SourceFeature.AIR_QUALITY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[SourceFeature.POLLEN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[SourceFeature.MINUTELY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[SourceFeature.ALERT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[SourceFeature.NORMALS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$SourceFeature = iArr;
    }
}
