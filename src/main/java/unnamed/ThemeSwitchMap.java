/*
 * Builds a lookup from ThemeMode ordinals to switch case numbers: LIGHT maps to 1, DARK to 2, and
 * any other ordinal to 0.
 */
package unnamed;

// Maps theme mode ordinals to switch case indices.
public abstract class ThemeSwitchMap {
    public static final int[] $SwitchMap$unnamed$ThemeMode;

    static {
        int[] ordinals = new int[ThemeMode.values().length];
        // Catching NoSuchFieldError leaves a slot at 0 if that constant is missing from ThemeMode
        // at runtime, instead of failing class loading.
        try {
            ordinals[ThemeMode.LIGHT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ThemeMode.DARK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ThemeMode = ordinals;
    }
}
