/*
 * Maps the FocusStateKind constants Captured, Active, ActiveParent and Inactive, by ordinal, to
 * cases 1 to 4 for switches on focus state. Slots of constants missing at run time stay 0.
 */
package unnamed;

public abstract class WindowStateSwitchMap {
    public static final int[] $SwitchMap$unnamed$FocusStateKind;

    static {
        int[] is = new int[FocusStateKind.values().length];
        try {
            is[FocusStateKind.Captured.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[FocusStateKind.Active.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[FocusStateKind.ActiveParent.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[FocusStateKind.Inactive.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$FocusStateKind = is;
    }
}
