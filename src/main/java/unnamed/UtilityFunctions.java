package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import kotlin.jvm.functions.Function1;

/**
 * A view drawn in composition (AndroidView) as the lowered code calls it: the factory that makes the view and its
 * modifier; a null update keeps AndroidView's default (mask 4).
 */
public final class UtilityFunctions {
    private UtilityFunctions() {
    }

    public static void vectorIcon(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed) {
        AndroidView_androidKt.AndroidView(factory, modifier, update == null ? AndroidView_androidKt.getNoOpUpdate() : update,
                composer, changed, 0);
    }
}
