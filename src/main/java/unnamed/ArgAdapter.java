package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.UUID;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * One adapter for two call shapes, chosen by kind. Kind 0 holds a String payload for LabeledEntry;
 * kind 1 holds a UUID (Vico's LaunchRegistration restart lambda: it throws here, it stands in ArgAdapter.2.java).
 * The payload cast must match the kind.
 */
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
            case 0:
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // Kind 0 passes flags as a separate argument and always uses 1 for the changed
                // mask. Kind 1 ORs 1 into flags instead.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                LabeledEntry.show(flags, (String) payload, enabled, primary, callback, composer, changed);
                return result;
            default:
                throw new UnsupportedOperationException("ArgAdapter kind " + kindLocal);
        }
    }

    /**
     * changedMask is not stored.
     */
    public ArgAdapter(int flags, String payload, boolean enabled, boolean primary, Function0 callback, int changedMask) {
        this.kind = 0;
        this.flags = flags;
        this.payload = payload;
        this.enabled = enabled;
        this.primary = primary;
        this.callback = callback;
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
