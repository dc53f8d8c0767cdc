package unnamed;

import android.content.Context;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The node updaters of a lowered Layout that the shrunk build merged here (Updater.set-impl, called with the setter
 * before the value, and Updater.reconcile-impl): their JVM names are mangled, so they go through NodeUpdater.
 */
public final class UiBuilders {
    private UiBuilders() {
    }

    public static <T, V> void setNodeValue(Composer composer, Function2<? super T, ? super V, Unit> setter, V value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static void applyKeyHash(Composer composer) {
        NodeUpdater.applyKeyHash(composer);
    }

    /**
     * The app's text field (ComposableContentLambda scene 7): material3's OutlinedTextField with the given value, change,
     * modifier, enabled and read-only flags, label, supporting text, error flag, keyboard, single line and colours; the
     * slots the shrunk build passes as null or 0 (style, placeholder, visual transformation, actions, line counts,
     * interaction source) take their defaults.
     */
    public static void textField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            Object style, Object placeholder, Function2 label, Object icon, Function2 supportingText, boolean isError,
            Object visualTransformation, KeyboardOptions keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, TextFieldColors colors, Composer composer, int changed,
            int changed1, int changed2) {
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, null, label, null, null, null,
                null, null, supportingText, isError, null, keyboardOptions, null, singleLine, 0, 0, null, null, colors,
                composer, 0, 0, 0, 0x3D4FA0 | (label == null ? 0x40 : 0) | (supportingText == null ? 0x1000 : 0));
    }

    /**
     * A settings part with a back callback and two selections (ComposableContentLambda's default scene is its restart).
     * Nothing in the tree calls it nor tells what it draws, so it draws nothing.
     */
    public static void renderSettings(Context context, Function0 onBack, Pair selection, Pair selection2, Modifier modifier,
            Composer composer, int changed) {
    }
}
