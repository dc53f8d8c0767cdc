package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A settings part with a back callback and two change callbacks (ComposableContentLambda scene 13 is its restart).
 * Nothing in the tree calls it nor tells what it draws, so it draws nothing.
 */
public final class SettingsUi {
    private SettingsUi() {
    }

    public static void render(Context context, Function0 onBack, Function1 callback, Function1 callback2, Modifier modifier,
            Composer composer, int changed) {
    }
}
