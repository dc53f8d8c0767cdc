/*
 * Draws the auto-mirrored outlined help icon as a composable lambda, with no content description.
 * It skips its body when Compose reports that nothing changed.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.outlined.HelpOutlineKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The help button's icon (ComposeLambdaWrapper2 kind 1). */
public final class ScopeWrapper implements Function2 {
    public final MutableState state;
    public final int kind;

    public ScopeWrapper(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // A value of 2 in the low two bits of changed means the caller reported no change, which
        // lets the composer skip; otherwise the icon is drawn.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            IconComposables.Icon(HelpOutlineKt.getHelpOutline(Icons.AutoMirrored.Outlined.INSTANCE), null, null, 0L,
                    composer, 48, 12);
        } else {
            // When skipped, the composer moves past this group and keeps what was drawn before.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
