package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.dorlaza.R$string;

/**
 * The management screen's animated parts: content shown and hidden with compose's default fade and expansion, and
 * the labels of the empty list's buttons (FragmentClickAction 0, 1 and 2).
 */
public final class VisibilityAnimations {
    public static final ComposableLambda FIRST_BUTTON_CONTENT = label(R$string.action_search);
    public static final ComposableLambda SECOND_BUTTON_CONTENT = label(R$string.action_settings);
    public static final ComposableLambda THIRD_BUTTON_CONTENT = label(R$string.action_about);

    private VisibilityAnimations() {
    }

    private static ComposableLambda label(int text) {
        return new ComposableLambdaImpl(text, false, (Function3<Object, Composer, Integer, Unit>) (row, c, changed) -> {
            TextComposables.Text(StringResources_androidKt.stringResource(text, c, 0), null, 0L, 0L, null, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            return Unit.INSTANCE;
        });
    }

    /**
     * content while visible; the modifier and the transitions are not used (the callers leave them to their defaults).
     */
    public static void animatedVisibility(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit,
            ComposableLambda content, Composer composer, int changed) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, null, null, null, null, (Function3) content, composer, 0, 30);
    }
}
