/*
 * Holds every argument of one ComposeUtil.renderFontFamilyRow call so that its restart scope can
 * run that call again. invoke replays the stored arguments with the composer it is given and
 * ignores its second argument. The changed flags are the original ones with bit 0 set, passed
 * through updateChangedFlags; defaults is passed back as it was captured.
 */
package unnamed;

import androidx.compose.material3.ListItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeUtil.renderFontFamilyRow: runs it again with the arguments it had. */
public final class FontFamilyRowRestarter implements Function2 {
    public final int titleRes;
    public final int valuesRes;
    public final int labelsRes;
    public final String value;
    public final boolean enabled;
    public final boolean asCard;
    public final boolean first;
    public final boolean last;
    public final ListItemColors colors;
    public final boolean useState;
    public final Function1 onValueChanged;
    /**
     * These are the flags of the original call. Every restart derives its flags from this stored
     * value, not from the caller's.
     */
    public final int changed;
    /**
     * Passed back unchanged on every restart.
     */
    public final int defaults;

    public FontFamilyRowRestarter(int titleRes, int valuesRes, int labelsRes, String value, boolean enabled,
            boolean asCard, boolean first, boolean last, ListItemColors colors, boolean useState,
            Function1 onValueChanged, int changed, int defaults) {
        this.titleRes = titleRes;
        this.valuesRes = valuesRes;
        this.labelsRes = labelsRes;
        this.value = value;
        this.enabled = enabled;
        this.asCard = asCard;
        this.first = first;
        this.last = last;
        this.colors = colors;
        this.useState = useState;
        this.onValueChanged = onValueChanged;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changedArg is unused; only the composer is taken from the restart call.
        ComposeUtil.renderFontFamilyRow(titleRes, valuesRes, labelsRes, value, enabled, asCard, first, last, colors,
                useState, onValueChanged, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                defaults);
        // Function2 must return an Object, so Unit stands for no result.
        return Unit.INSTANCE;
    }
}
