package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * An entry of a list: its icon and label in a list item, clicked through onClick while enabled; a primary entry's
 * label is in the theme's primary colour. Its restart lambda is ArgAdapter kind 0.
 */
public final class LabeledEntry {
    private LabeledEntry() {
    }

    public static final void show(int icon, String label, boolean enabled, boolean primary, Function0 onClick,
            Composer composer, int changed) {
        composer.startRestartGroup(-1845513622);
        if (composer.shouldExecute(true, changed & 1)) {
            long color = primary ? SchemeColors.primary(composer) : SchemeColors.onSurface(composer);
            Function2 headline = new ComposableLambdaImpl(-1845513621, true, (Function2) (c, ch) -> {
                TextComposables.Text(label, null, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        (Composer) c, 0, 0, 262138);
                return Unit.INSTANCE;
            });
            Function2 leading = new ComposableLambdaImpl(-1845513620, true, (Function2) (c, ch) -> {
                IconComposables.Icon(PainterResources_androidKt.painterResource(icon, (Composer) c, 0), null, null, color,
                        (Composer) c, 0, 4);
                return Unit.INSTANCE;
            });
            Modifier clicked = ClickableModifiers.clickable(Modifier.Companion, enabled, null, null, onClick, 6);
            // The overline, supporting and trailing slots, the colours and both elevations keep their defaults.
            ListItems.item(headline, clicked, null, leading, null, null, 0.0f, composer, 0, 492);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ArgAdapter(icon, label, enabled, primary, onClick, changed));
        }
    }
}
