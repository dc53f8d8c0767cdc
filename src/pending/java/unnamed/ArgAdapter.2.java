/*
 * ArgAdapter's library kind, kept out of the build: Vico's (compose 2.3.6)
 * com.patrykandpatrick.vico.compose.cartesian.CartesianChartModelProducerKt.LaunchRegistration$lambda$2, the
 * restart lambda of the private LaunchRegistration(UUID, boolean, boolean, Function0, Composer, int) that
 * collectAsState runs (here IdentifiedEntry.show), that the shrinker merged into the app's Function2. The build
 * takes it from the library; kind 0 stays in ArgAdapter.java.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.UUID;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class ArgAdapter implements Function2 {
    public final boolean enabled;
    public final boolean primary;
    public final Function0 callback;
    public final int flags;
    public final Object payload;
    public final int kind;

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int kindLocal = kind;
        Unit result = Unit.INSTANCE;
        Object payload = this.payload;
        switch (kindLocal) {
            default:
                Composer composer2 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                IdentifiedEntry.show((UUID) payload, enabled, primary, callback, composer2, changed2);
                return result;
        }
    }

    public ArgAdapter(UUID payload, boolean enabled, boolean primary, Function0 callback, int flags) {
        this.kind = 1;
        this.payload = payload;
        this.enabled = enabled;
        this.primary = primary;
        this.callback = callback;
        this.flags = flags;
    }
}
