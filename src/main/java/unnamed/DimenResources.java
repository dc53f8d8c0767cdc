package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

/** Compose's dimensionResource (a Dp, as a float) with the composer first and no changed flags. */
public final class DimenResources {
    private DimenResources() {
    }

    public static float dimensionResource(Composer composer, int id) {
        return PrimitiveResources_androidKt.dimensionResource(id, composer, 0);
    }
}
