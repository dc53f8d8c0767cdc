/*
 * Builds, once at class load, two ordinal-indexed arrays that give each alignment constant a fixed
 * case number from 1 to 3.
 */
package unnamed;

/**
 * Ordinal lookup tables for switches over the alignment enums.
 */
public abstract class AlignmentSwitchMaps {
    public static final int[] $SwitchMap$unnamed$HorizontalAlignment;
    public static final int[] $SwitchMap$unnamed$VerticalAlignment;

    static {
        // Sized from values() so every ordinal has a slot; an ordinal never assigned keeps 0,
        // which no case uses.
        int[] horizontal = new int[HorizontalAlignment.values().length];
        // Each assignment is guarded by NoSuchFieldError, so a constant absent from the enum at
        // run time leaves its slot at 0 instead of failing class initialization; for example,
        // Center maps to 2 in both tables.
        try {
            horizontal[HorizontalAlignment.Start.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            horizontal[HorizontalAlignment.Center.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            horizontal[HorizontalAlignment.End.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$HorizontalAlignment = horizontal;
        int[] vertical = new int[VerticalAlignment.values().length];
        try {
            vertical[VerticalAlignment.Top.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            vertical[VerticalAlignment.Center.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            vertical[VerticalAlignment.Bottom.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$VerticalAlignment = vertical;
    }
}
