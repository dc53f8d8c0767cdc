package unnamed;

public abstract class ChartDefaults {
    /**
     * Both shared wrappers use the same code 23 and differ only in the colour override and
     * palette.
     */
    public static final PlatformWrapper primaryTint = new PlatformWrapper(23, new ColorOverride(ColorPalettes.primary));
    public static final PlatformWrapper secondaryTint = new PlatformWrapper(23, new SecondaryColorOverride(ColorPalettes.secondary));
}
