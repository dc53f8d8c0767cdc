/*
 * Captures every argument of one dispatcher.DrawListItem call so it can be replayed later as a
 * Function2 of a Composer and an Integer. Each invoke passes the stored values to DrawListItem in
 * the same order. It adds the supplied Composer and change masks rebuilt from the stored ones. The
 * Integer argument is only null-checked.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {
    public final KindDispatcher dispatcher;
    public final String text;
    public final Function2 leading;
    public final boolean enabled;
    public final boolean visible;
    public final ArrangementMapper verticalAlignment;
    public final ManagedActivityResultLauncher modifier;
    public final boolean selected;
    public final Function2 trailing;
    public final Function2 badge;
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final ComposeTheme theme;
    public final SwipeThresholds visualState;
    public final ComposableLambda content;
    /**
     * Raw change masks and defaults mask from the original call; invoke rebuilds the two change
     * masks with updateChangedFlags and passes defaults through unchanged.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ComposableInvoker(KindDispatcher dispatcher, String text, Function2 leading, boolean enabled, boolean visible, ArrangementMapper verticalAlignment, ManagedActivityResultLauncher modifier, boolean selected, Function2 trailing, Function2 badge, Function2 leadingContent, Function2 trailingContent, ComposeTheme theme, SwipeThresholds visualState, ComposableLambda content, int changed, int changed1, int defaults) {
        this.dispatcher = dispatcher;
        this.text = text;
        this.leading = leading;
        this.enabled = enabled;
        this.visible = visible;
        this.verticalAlignment = verticalAlignment;
        this.modifier = modifier;
        this.selected = selected;
        this.trailing = trailing;
        this.badge = badge;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.theme = theme;
        this.visualState = visualState;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only the first mask gets its lowest bit set before rebuilding; the second is rebuilt as
        // stored. The argument order below must match DrawListItem's parameters exactly.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        this.dispatcher.DrawListItem(this.text, this.leading, this.enabled, this.visible, this.verticalAlignment, this.modifier, this.selected, this.trailing, this.badge, this.leadingContent, this.trailingContent, this.theme, this.visualState, this.content, composer2, changedFlags, changedFlags1, this.defaults);
        return Unit.INSTANCE;
    }
}
