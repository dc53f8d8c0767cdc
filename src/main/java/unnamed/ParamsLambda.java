/*
 * Captures every argument of one CompareUtils.render call so that call can be repeated later with
 * a given Composer. invoke ignores its integer argument apart from a null check and replays render
 * with the stored values.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;
import kotlinx.collections.immutable.ImmutableMap;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ParamsLambda implements Function2 {
    /**
     * Changed-flag mask from the original call. invoke sets its lowest bit before passing it
     * through RecomposeScopeImplKt.updateChangedFlags, so a stored 6 becomes 7 before that call.
     */
    public final int $$changed;
    public final TextStyle labelTextStyle;
    public final boolean enabled;
    public final Function1 leadingContent;
    public final String title;
    public final String subtitle;
    public final ImmutableMap entryMap;
    public final Modifier chainTarget;
    public final boolean selected;

    public ParamsLambda(String str, String str2, ImmutableMap entryMap, Modifier chainTarget, boolean z, TextStyle labelTextStyle, boolean z2, Function1 function3, int i) {
        this.title = str;
        this.subtitle = str2;
        this.entryMap = entryMap;
        this.chainTarget = chainTarget;
        this.selected = z;
        this.labelTextStyle = labelTextStyle;
        this.enabled = z2;
        this.leadingContent = function3;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        ((Integer) obj2).getClass();
        int i = this.$$changed;
        CompareUtils.render(this.title, this.subtitle, this.entryMap, this.chainTarget, this.selected, this.labelTextStyle, this.enabled, this.leadingContent, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
