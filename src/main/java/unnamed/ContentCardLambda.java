/*
 * Restarts LayoutUtils.ContentCard when Compose recomposes its scope. It calls ContentCard again
 * with the captured content, the trailing slot and the saved changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of LayoutUtils.ContentCard (kind 6): its content and trailing slot, with its changed flags. */
public final class ContentCardLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final ComposableLambda content;
    public final Function2 trailing;

    public ContentCardLambda(int changed, int kind, ComposableLambda content, Function2 trailing) {
        this.changed = changed;
        this.kind = kind;
        this.content = content;
        this.trailing = trailing;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // OR-ing in bit 0 forces the restarted call to run rather than skip. updateChangedFlags
        // then adjusts the saved flags for the new invocation.
        LayoutUtils.ContentCard(content, trailing, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
