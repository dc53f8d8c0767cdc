package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Pieces of lowered Compose code the shrunk build outlined here (the composer comes twice, as in the outlined
 * code): the key hash set on a new or reused layout node and its reconcile (Updater.set-impl and
 * Updater.reconcile-impl, mangled, through NodeUpdater), and a Spacer as high as a dimension resource.
 */
public final class LayoutInlines {
    private LayoutInlines() {
    }

    public static void setKeyHash(int keyHash, Composer composer, Function2<?, ? super Integer, Unit> setter, Composer applier) {
        NodeUpdater.set(composer, setter, keyHash);
        NodeUpdater.applyKeyHash(applier);
    }

    public static void verticalSpacer(int dimenId, Composer composer, Modifier modifier, Composer spacerComposer) {
        float height = PrimitiveResources_androidKt.dimensionResource(dimenId, composer, 0);
        SpacerKt.Spacer(SizeModifiers.height(modifier, height), spacerComposer, 0);
    }
}
