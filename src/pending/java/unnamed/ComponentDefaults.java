package unnamed;

public abstract class ComponentDefaults {
    /**
     * This holds an Alignment, not a shape, whatever the field name says.
     */
    public static final Alignment defaultShape = TypeAdapter.CenterHorizontally;
    public static final float smallSpacing;
    public static final float mediumSpacing;
    public static final float largeSpacing;
    public static final int defaultMaxLines;
    public static final float borderWidth;
    public static final float iconSpacing;
    public static final long smallTextSize;
    public static final TextStyle defaultTextStyle;
    public static final long largeTextSize;
    public static final long disabledContentColor;

    static {
        // Spacings and border width are plain floats. Text sizes are packed longs from packSp, so
        // never compare them with raw sp numbers.
        defaultMaxLines = 5;
        smallSpacing = 12.0f;
        mediumSpacing = 8.0f;
        largeSpacing = 24.0f;
        borderWidth = 1.0f;
        iconSpacing = 8.0f;
        smallTextSize = IntUtils.packSp(14);
        defaultTextStyle = TextStyle.Default;
        largeTextSize = IntUtils.packSp(20);
        disabledContentColor = IntUtils.packFloat(0.1f, 4294967296L);
    }
}
