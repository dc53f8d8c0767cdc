package unnamed;

import androidx.compose.material3.ListItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The app's selectable item composables (their restart lambda is ItemLambda): the content as a list item's headline
 * with the inner slot leading, clipped to its shape and clicked through onClick while enabled.
 */
public final class SemanticsUtils {
    /**
     * The one property UnitFunction's semantics lambdas set (a guess: setTraversalGroup, or setContainer, with R8's
     * constant true dropped): the node is a traversal group, so its children are read out together.
     */
    public static void mark(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setTraversalGroup(receiver, true);
    }

    private SemanticsUtils() {
    }

    /**
     * The item with its defaults: bits 2 to 6 of defaults leave modifier (Modifier), inner (none), enabled (true),
     * shape (rectangle) and colors (the list item's) to them.
     */
    public static final void selectableItem(ComposableLambda content, Function0 onClick, Modifier modifier, Function2 inner,
            boolean enabled, Shape shape, ListItemColors colors, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1163450147);
        if (composer.shouldExecute(true, changed & 1)) {
            item(content, onClick, (defaults & 4) != 0 ? Modifier.Companion : modifier, (defaults & 8) != 0 ? null : inner,
                    (defaults & 16) != 0 || enabled, (defaults & 32) != 0 ? RectangleShapeKt.getRectangleShape() : shape,
                    (defaults & 64) != 0 ? null : colors, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemLambda(content, onClick, modifier, inner, enabled, shape, colors, changed, defaults));
        }
    }

    /** The item itself; null colors are the list item's own. */
    public static final void item(ComposableLambda content, Function0 onClick, Modifier modifier, Function2 inner,
            boolean enabled, Shape shape, ListItemColors colors, Composer composer, int changed) {
        composer.startRestartGroup(1525066408);
        if (composer.shouldExecute(true, changed & 1)) {
            Modifier clicked = ClickableModifiers.clickable(ClipKt.clip(modifier, shape), enabled, null, null, onClick, 6);
            // The overline, supporting and trailing slots and both elevations are left to their defaults.
            ListItems.item(content, clicked, null, inner, null, colors, 0.0f, composer, 0, colors == null ? 492 : 428);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemLambda(content, onClick, modifier, inner, enabled, shape, colors, changed));
        }
    }
}
