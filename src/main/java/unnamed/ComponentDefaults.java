/*
 * Shared layout and text constants for composables, all fixed once in the static initializer: a
 * horizontal centering alignment, spacing and border floats, a five-line maximum, sp text sizes,
 * the default TextStyle and one packed long.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;

public abstract class ComponentDefaults {
    public static final Alignment.Horizontal defaultShape = Alignment.Companion.getCenterHorizontally();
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
        defaultMaxLines = 5;
        smallSpacing = 12.0f;
        mediumSpacing = 8.0f;
        largeSpacing = 24.0f;
        borderWidth = 1.0f;
        iconSpacing = 8.0f;
        // Text sizes are sp units packed into longs by TextUnitKt.getSp: 14 for the small size and
        // 20 for the large.
        smallTextSize = TextUnitKt.getSp(14);
        defaultTextStyle = TextStyle.Companion.getDefault();
        largeTextSize = TextUnitKt.getSp(20);
        disabledContentColor = TextUnitKt.pack(4294967296L, 0.1f);
    }
}
