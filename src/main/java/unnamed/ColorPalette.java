/*
 * Holds six colour constants, each built once through ColorKt.Color from a fixed long, plus
 * HIGHLIGHT, which reuses swatch4 rather than building a seventh colour.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public abstract class ColorPalette {


    /**
     * Each swatch is a static final value computed at class load, so every reader gets the same
     * value.
     */
    public static final long swatch1= ColorKt.Color(4291869951L);

    public static final long swatch2 = ColorKt.Color(4291609308L);

    public static final long swatch3 = ColorKt.Color(4293900488L);

    public static final long swatch4 = ColorKt.Color(4284895396L);

    public static final long swatch5 = ColorKt.Color(4284636017L);


    public static final long swatch6 = ColorKt.Color(4286403168L);

    /** The colour of ChartMath.PlaceholderContent's divider: the light primary (swatch4). */
    public static final long HIGHLIGHT = swatch4;
}
