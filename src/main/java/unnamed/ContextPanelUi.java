package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A panel with a select and a dismiss callback (ComposableContentLambda scene 1 is its restart). Nothing in the tree
 * calls it nor tells what it draws, so it draws nothing.
 */
public final class ContextPanelUi {
    private ContextPanelUi() {
    }

    public static void render(Context context, Function1 onSelect, Function0 onDismiss, DialogState dialogState, Modifier modifier,
            Composer composer, int changed) {
    }
}
