/*
 * Re-invokes DrawTitle on the owner with the captured title, icon and click handler when its
 * restart scope recomposes.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of KindDispatcher.DrawTitle (kind 14): composes the title item again with its arguments.
 */
public final class ItemRestarter implements Function2 {
    public final KindDispatcher owner;
    public final String title;
    public final Integer iconRes;
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    public ItemRestarter(KindDispatcher owner, String title, Integer iconRes, Function0 onClick, int changed, int kind) {
        this.owner = owner;
        this.title = title;
        this.iconRes = iconRes;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The runtime's flags only get a null check, and the stored flags with bit 1 set force the
        // call to compose, without the updateChangedFlags pass that ItemRestartLambda applies.
        this.owner.DrawTitle(this.title, this.iconRes, this.onClick, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
