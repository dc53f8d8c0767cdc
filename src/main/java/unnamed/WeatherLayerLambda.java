/*
 * Composition callback that, when invoked with a Composer, calls e81.f, e81.e or e81.c with the
 * stored alert info, layer target and modifier, chosen by switchCase.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class WeatherLayerLambda implements Function2 {
    public final AlertInfo scope;
    public final LayerTarget target;
    public final Modifier modifier;
    public final int switchCase;

    /**
     * The fourth argument is not stored. Only the fifth selects the branch.
     */
    public WeatherLayerLambda(AlertInfo alertInfo, LayerTarget layerTarget, Modifier modifier, int n, int n2) {
        this.switchCase = n2;
        this.scope = alertInfo;
        this.target = layerTarget;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n = this.switchCase;
        Unit unit = Unit.INSTANCE;
        Modifier modifier = this.modifier;
        LayerTarget target = this.target;
        AlertInfo alertInfo = this.scope;
        Composer composer = (Composer) object;
        ((Integer) object2).getClass();
        // For example, switchCase 0 calls e81.f and 1 calls e81.e, and any other value, such as 2,
        // calls e81.c.
        switch (n) {
            case 0:
                e81.f(alertInfo, target, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 1:
                e81.e(alertInfo, target, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                e81.c(alertInfo, target, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }
}
