/*
 * Passes two text calls unchanged to TextComposables: one for a plain String, one for an
 * AnnotatedString with inline content and a layout callback. It also exposes Material3's text
 * style composition local. The composer, changed, changed1 and mask arguments are Compose
 * bookkeeping that goes through untouched, so callers must fill them as TextComposables expects.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.jvm.functions.Function1;

import java.util.Map;

/** Material3's Text composables and LocalTextStyle, as the shrunk build merged them here (see TextComposables). */
public final class CardText {
    /**
     * Material3 text reads this local as its base style, so providing a new style here changes the
     * default for text further down the tree.
     */
    public static final ProvidableCompositionLocal<TextStyle> localStyle = TextKt.getLocalTextStyle();

    /**
     * Only static members, so no instances are made.
     */
    private CardText() {
    }

    /**
     * Unlike annotatedText, this variant takes fontStyle and fontFamily but has no inline content
     * or layout callback.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextAlign textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed,
            int changed1, int mask) {
        TextComposables.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }

    /**
     * inlineContent maps annotation keys to inline content, and onTextLayout receives the computed
     * layout; both go to TextComposables unchanged.
     */
    public static void annotatedText(AnnotatedString text, Modifier modifier, long color, long fontSize,
            FontWeight fontWeight, long letterSpacing, TextAlign textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Map<String, ?> inlineContent, Function1 onTextLayout,
            TextStyle style, Composer composer, int changed, int changed1, int mask) {
        TextComposables.annotatedText(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, changed, changed1,
                mask);
    }
}
