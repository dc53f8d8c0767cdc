/*
 * Draws a captured AnnotatedString as the content of a Compose slot. Each call with a composer and
 * changed flags either draws the text, leaving every styling argument at its default, or skips the
 * group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.AnnotatedString;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** LayoutUtils.ArticleDialog's second paragraph (kind 17): the captured summary text. */
public final class ComposeLambda2Holder implements Function2 {
    public final int kind;
    public final AnnotatedString text;

    public ComposeLambda2Holder(int kind, AnnotatedString text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The text is skipped only when the low two bits of changed are 2, meaning no parameter
        // changed, and the composer allows skipping.
        if (c.shouldExecute(((Integer) changed & 3) != 2, (Integer) changed & 1)) {
            TextComposables.annotatedText(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, null, c, 0, 0, 524286);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
