/*
 * Re-runs one of three rise/set row composables, chosen by kind, with the arguments captured from
 * the original call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of the sun and moon card's rise/set rows (CoreUtils): kind 0 the twilight's (riseSetItem), 1 the
 * sun's (riseSetItemWithBody), 2 the moon's (riseSetItemAlt).
 */
public final class ItemRestartLambda implements Function2<Composer, Integer, Unit> {
    /**
     * The location, event and modifier are passed back unchanged, so the restarted row shows the
     * same values.
     */
    public final Location location;
    public final Astro event;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public ItemRestartLambda(Location location, Astro event, Modifier modifier, int changed, int kind) {
        this.location = location;
        this.event = event;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changedFlags) {
        // Setting bit 1 on the stored flags forces the restarted call to compose instead of
        // skipping, and the flags handed in by the runtime are not used.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                CoreUtils.riseSetItem(this.location, this.event, this.modifier, composer, flags);
                break;
            case 1:
                CoreUtils.riseSetItemWithBody(this.location, this.event, this.modifier, composer, flags);
                break;
            // Any kind other than 0 and 1 lands here, so an unexpected kind still draws through
            // riseSetItemAlt.
            default:
                CoreUtils.riseSetItemAlt(this.location, this.event, this.modifier, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
