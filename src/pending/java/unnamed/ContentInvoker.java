/*
 * Restart callback: given a Composer, it renders again through UnitConverter.render, using the
 * arguments captured at construction.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker implements Function2
{
    public final Modifier scope;
    public final Modifier3 modifier;
    public final ContentStyle style;
    public final Alignment content;
    public final int flags;
    public final int extraFlags;
    public final androidx.compose.runtime.internal.ComposableLambda textStyle;
    public final int changed;
    public final int changedRepeat;
    
    public ContentInvoker(final Modifier scope, final Modifier3 modifier, final ContentStyle style, final Alignment content, final int flags, final int extraFlags, final androidx.compose.runtime.internal.ComposableLambda textStyle, final int changed, final int changedRepeat) {
        this.scope = scope;
        this.modifier = modifier;
        this.style = style;
        this.content = content;
        this.flags = flags;
        this.extraFlags = extraFlags;
        this.textStyle = textStyle;
        this.changed = changed;
        this.changedRepeat = changedRepeat;
    }
    
    /**
     * The Integer argument is only checked by the cast and the null check, and is otherwise
     * unused. Before the stored changed mask passes through updateChangedFlags, its lowest bit is
     * set; changedRepeat is forwarded as captured. Returns Unit, since the call matters only for
     * its effect.
     */
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).getClass();
        UnitConverter.render(this.scope, this.modifier, this.style, this.content, this.flags, this.extraFlags, this.textStyle, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1), this.changedRepeat);
        return Unit.INSTANCE;
    }
}
