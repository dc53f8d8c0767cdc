/*
 * Table that gives each AnchorType constant a fixed case number, LEFT through NONE as 1 to 9,
 * indexed by ordinal. A switch can then use these numbers whatever order the enum's constants
 * have. Each store is wrapped in a NoSuchFieldError catch, so a constant missing at run time
 * leaves its slot at 0 instead of failing class initialization.
 */
package unnamed;

public abstract class AlignmentSwitchMap {
    /**
     * Sized by the current number of AnchorType values. Any constant not assigned below keeps 0,
     * which matches none of the cases 1 to 9.
     */
    public static final int[] $SwitchMap$unnamed$AnchorType = new int[AnchorType.values().length];

    static {
        try {
            // The slot at LEFT's ordinal gets 1, so a switch over this table sends LEFT to case 1
            // wherever LEFT sits in the enum.
            $SwitchMap$unnamed$AnchorType[AnchorType.LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AnchorType[AnchorType.TOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AnchorType[AnchorType.RIGHT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AnchorType[AnchorType.BOTTOM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AnchorType[AnchorType.BASELINE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AnchorType[AnchorType.CENTER.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AnchorType[AnchorType.CENTER_X.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AnchorType[AnchorType.CENTER_Y.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AnchorType[AnchorType.NONE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
    }
}
