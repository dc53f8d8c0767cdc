package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;

/**
 * Text items of the daily details' lists: a value line, and a header of a title over its subtitle.
 */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static void valueText(String value, Modifier modifier, Object style, Composer composer, int changed, int mask) {
        TextComposables.text(value, modifier, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    public static void headerText(AnnotatedString title, AnnotatedString subtitle, Modifier modifier, Composer composer,
            int changed, int mask) {
        TextComposables.annotatedText(title, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, null, composer, 0, 0, 524286);
        TextComposables.annotatedText(subtitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, null, composer, 0, 0, 524286);
    }
}
