/*
 * Captures the arguments of one LayoutUtils.SettingsCard call so the card can be composed again
 * later. invoke receives the Composer, ignores its second argument, and replays the call with the
 * stored values and a freshly derived changed-flags word. Nothing is mutated: all nine fields are
 * final and set only in the constructor.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda2 implements Function2 {
    public final Modifier content;
    public final float density;
    public final long startOffset;
    public final long endOffset;
    public final boolean enabled;
    public final boolean checked;
    public final androidx.compose.runtime.internal.ComposableLambda colors;
    public final int flags;
    public final int tags;

    public ContentLambda2(Modifier content, float density, long startOffset, long endOffset, boolean enabled, boolean checked, androidx.compose.runtime.internal.ComposableLambda colors, int flags, int tags) {
        this.content = content;
        this.density = density;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.enabled = enabled;
        this.checked = checked;
        this.colors = colors;
        this.flags = flags;
        this.tags = tags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        // Bit 0 is set on the stored flags before updateChangedFlags, so the replayed call runs as
        // a forced recomposition rather than trying to skip.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        LayoutUtils.SettingsCard(this.content, this.density, this.startOffset, this.endOffset, this.enabled, this.checked, this.colors, composer2, changedFlags, this.tags);
        return Unit.INSTANCE;
    }
}
