/*
 * Forwards a popup with a custom position provider to Compose's Android Popup, passing every
 * argument through unchanged, including the changed and default masks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidPopup_androidKt;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.compose.ui.window.PopupProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Compose's Popup with a position provider. */
public final class PopupComposables {
    private PopupComposables() {
    }

    public static void popup(PopupPositionProvider positionProvider, Function0 onDismissRequest,
            PopupProperties properties, Function2 content, Composer composer, int changed, int mask) {
        AndroidPopup_androidKt.Popup(positionProvider, onDismissRequest, properties, content, composer, changed, mask);
    }
}
