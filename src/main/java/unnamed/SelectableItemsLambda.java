/*
 * Compose content lambda for one labeled selectable row. It captures the row's texts, option and
 * value arrays, limit, per-option flags, enabled and checked states, colors and trailing callback.
 * When invoked, it checks the changed flags and then either renders everything through
 * renderLabeledRow or skips its group. The scope argument is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.material3.ListItemColors;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SelectableItemsLambda implements Function3 {

    public final String title;
    public final Function2 onValueChange;
    public final String subtitle;
    public final String[] options;
    public final String[] values;
    public final Integer limit;
    public final Boolean[] flags;
    public final boolean enabled;
    public final ListItemColors colors;
    public final boolean checked;
    public final Function1 trailing;

    public SelectableItemsLambda(
            String title,
            Function2 onValueChange,
            String subtitle,
            String[] options,
            String[] values,
            Integer limit,
            Boolean[] flags,
            boolean enabled,
            ListItemColors colors,
            boolean checked,
            Function1 trailing
    ) {
        this.title = title;
        this.onValueChange = onValueChange;
        this.subtitle = subtitle;
        this.options = options;
        this.values = values;
        this.limit = limit;
        this.flags = flags;
        this.enabled = enabled;
        this.colors = colors;
        this.checked = checked;
        this.trailing = trailing;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changedBits = (Integer) changedArg;
        // A masked value of 16, meaning bit 4 set and bit 0 clear, makes shouldCompose false. For
        // example, changedBits 16 leads to skipping unless shouldExecute overrides it, while 0 or
        // 17 run the body.
        boolean shouldCompose = (changedBits & 17) != 16;
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute(shouldCompose, changedBits & 1)) {
            // The captured fields are passed in the callee's parameter order. null and true fill
            // two positions that this lambda does not capture, and the last three integers are
            // fixed constants.
            ComposeUtil.renderLabeledRow(title, onValueChange, subtitle, options, values, null, limit, flags, enabled, true, colors, checked, trailing, composerImpl, 805306368, 0, 32);
        } else {
            composerImpl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
