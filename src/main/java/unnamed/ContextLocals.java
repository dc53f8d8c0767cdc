package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Compose helpers the shrunk build merged here: a remembered interaction source's creation (MutableInteractionSource()
 * stored in the slot the caller reads), and a lowered Layout's key-hash update (Updater.set through NodeUpdater).
 */
public final class ContextLocals {
    private ContextLocals() {
    }

    public static MutableInteractionSource rememberInteraction(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    public static void updateKeyHash(int keyHash, Composer composer, Function2<?, ? super Integer, Unit> setter,
            Composer applier) {
        LayoutInlines.setKeyHash(keyHash, composer, setter, applier);
    }
}
