/*
 * Stores one ArticleDialog call's arguments so Compose can repeat that call when its recompose
 * scope restarts.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of LayoutUtils.ArticleDialog (kind 8). */
public final class ModifierLambda implements Function2 {
    public final AnnotatedString text;
    public final AnnotatedString summary;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ModifierLambda(AnnotatedString text, AnnotatedString summary, Modifier modifier, int changed, int defaults, int kind) {
        this.text = text;
        this.summary = summary;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    /**
     * The composer arrives as the first argument; the second is not used.
     */
    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the low changed bit, which Compose treats as forcing recomposition, and
        // updateChangedFlags adjusts the stored flags for the new call; defaults passes through so
        // omitted arguments still take their defaults.
        LayoutUtils.ArticleDialog(text, summary, modifier, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
