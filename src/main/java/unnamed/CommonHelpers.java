package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

/**
 * Text items of the daily details' lists: a value line, and a header of a title over its subtitle.
 */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static void valueText(String value, Modifier modifier, Object style, Composer composer, int changed, int mask) {
        // Text's default mask: bit 1 the modifier, bit 17 the style, taken from this one's bits 1 and 2.
        TextComposables.text(value, modifier, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, (TextStyle) style, composer, 0, 0,
                131068 | (mask & 2) | (mask & 4) << 15);
    }

    public static void headerText(AnnotatedString title, AnnotatedString subtitle, Modifier modifier, Composer composer,
            int changed, int mask) {
        TextComposables.annotatedText(title, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, null, composer, 0, 0, 524286);
        TextComposables.annotatedText(subtitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, null, composer, 0, 0, 524286);
    }
}
