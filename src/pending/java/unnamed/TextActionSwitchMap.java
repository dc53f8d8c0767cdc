/*
 * Lookup table that gives each TextAction ordinal a case number: 1 for Copy, 2 for SelectAll, 3
 * for Translate and 4 for Share. Any other constant keeps 0. The array is sized to the current
 * enum length. Each entry catches NoSuchFieldError, so a missing constant leaves its slot at 0
 * instead of failing class initialisation.
 */
package unnamed;

// Maps TextAction ordinals to switch case indices
public abstract class TextActionSwitchMap {
    public static final int[] $SwitchMap$unnamed$TextAction;

    static {
        int[] values = new int[TextAction.values().length];
        try {
            values[TextAction.Copy.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            values[TextAction.SelectAll.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            values[TextAction.Translate.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            values[TextAction.Share.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$TextAction = values;
    }
}
