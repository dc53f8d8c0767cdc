/*
 * Restartable composable callback that re-invokes one of four render functions with the modifier,
 * params and scroll state it captured. kind selects renderContent (0), renderPanel (1),
 * renderOverlay (2) or renderFooter (any other value), and flags carries the changed flags stored
 * at construction. Compose calls invoke with a Composer and an Integer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaBlock implements Function2 {
    public final int kind;
    public final Modifier scope;
    /**
     * These are the changed flags captured from the original call. Kinds 1 to 3 OR them with 1
     * before updating, and kind 0 passes them as a separate argument.
     */
    public final int flags;
    public final ComposeParams parameters;
    public final ScrollState options;

    /**
     * This constructor always selects the footer branch, kind 3.
     */
    public ComposableLambdaBlock(Modifier target, ComposeParams parameters, ScrollState options, int i) {
        this.kind = 3;
        this.scope = target;
        this.parameters = parameters;
        this.options = options;
        this.flags = i;
    }

    @Override // Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        final int kind = this.kind;
        final int i = this.flags;
        final ScrollState scrollState = this.options;
        final ComposeParams composeParams = this.parameters;
        final Modifier chainTarget = this.scope;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // composerObj must be a Composer and changedObj a non-null Integer, or the cast
                // or getClass throws.
                Composer contentComposer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // The content branch builds its changed flags from 1 alone, so the stored flags
                // reach renderContent only as its own parameter.
                int contentFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                ComposableFunctions.renderContent(this.options, this.scope, this.parameters, this.flags, contentComposer, contentFlags);
                break;
            case 1:
                Composer panelComposer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // ORing 1 into the stored flags before updateChangedFlags marks this call as a
                // forced re-run of the original one.
                int panelFlags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                ComposableFunctions.renderPanel(panelFlags, panelComposer, chainTarget, composeParams, scrollState);
                break;
            case 2:
                Composer overlayComposer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                int overlayFlags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                ComposableFunctions.renderOverlay(overlayFlags, overlayComposer, chainTarget, composeParams, scrollState);
                break;
            default:
                Composer footerComposer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                int footerFlags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                ComposableFunctions.renderFooter(footerFlags, footerComposer, chainTarget, composeParams, scrollState);
                break;
        }
        return unit;
    }

    /**
     * Here the caller picks the kind through i2.
     */
    public ComposableLambdaBlock(Modifier target, ScrollState options, ComposeParams parameters, int i, int i2) {
        this.kind = i2;
        this.scope = target;
        this.options = options;
        this.parameters = parameters;
        this.flags = i;
    }

    /**
     * This constructor always selects the content branch, kind 0, and ignores i2.
     */
    public ComposableLambdaBlock(ScrollState options, Modifier target, ComposeParams parameters, int i, int i2) {
        this.kind = 0;
        this.scope = target;
        this.options = options;
        this.parameters = parameters;
        this.flags = i;
    }
}
