package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import kotlin.jvm.functions.Function2;

/**
 * What the inlined layouts of the app's composables share: setting a new node's compound key hash (Updater.set's
 * check, as ComposeUiNode.SetCompositeKeyHash is applied), and a Spacer as high as a dimension resource.
 */
public final class MiscHelpers {
    private MiscHelpers() {
    }

    public static void setHashIfNeeded(int keyHash, Composer composer, Function2 setHash, Composer updater) {
        if (updater.getInserting() || !java.util.Objects.equals(updater.rememberedValue(), keyHash)) {
            updater.updateRememberedValue(keyHash);
            updater.apply(keyHash, setHash);
        }
    }

    public static void verticalSpacer(int id, Composer composer, Modifier modifier, Composer updater) {
        SpacerKt.Spacer(SizeModifiers.height(modifier, PrimitiveResources_androidKt.dimensionResource(id, composer, 0)),
                composer, 0);
    }
}
