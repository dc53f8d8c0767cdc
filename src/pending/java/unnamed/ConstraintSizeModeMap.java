package unnamed;

public abstract class ConstraintSizeModeMap {
    // Case index for each sy0 constant, used by switches over it.
    public static final int[] $SwitchMap$unnamed$sy0 = new int[sy0.values().length];

    static {
        // Each entry is guarded, so a constant missing at run time leaves its slot at 0 instead of
        // failing class loading. A 0 matches no case.
        try {
            $SwitchMap$unnamed$sy0[sy0.FIXED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$sy0[sy0.WRAP_CONTENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$sy0[sy0.MATCH_PARENT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$sy0[sy0.MATCH_CONSTRAINT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
    }
}
