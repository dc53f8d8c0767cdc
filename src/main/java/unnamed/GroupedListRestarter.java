/*
 * Keeps every argument of one ComposeUtil.renderGroupedList call in final fields, so that a
 * restart of that call's scope can repeat it unchanged. Only the composer and the changed flags
 * are supplied again when invoke runs.
 */
package unnamed;

import androidx.compose.material3.ListItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableMap;

/** Restart lambda of ComposeUtil.renderGroupedList: runs it again with the arguments it had. */
public final class GroupedListRestarter implements Function2 {
    public final String title;
    public final Function2 labelFunction;
    public final String value;
    public final ImmutableMap groups;
    public final Modifier modifier;
    public final boolean enabled;
    public final ListItemColors colors;
    public final boolean useState;
    public final Function1 onValueChanged;
    /**
     * The changed flags of the kept call. invoke builds the rerun's flags from these, not from its
     * own second argument.
     */
    public final int changed;

    public GroupedListRestarter(String title, Function2 labelFunction, String value, ImmutableMap groups, Modifier modifier,
            boolean enabled, ListItemColors colors, boolean useState, Function1 onValueChanged, int changed) {
        this.title = title;
        this.labelFunction = labelFunction;
        this.value = value;
        this.groups = groups;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.useState = useState;
        this.onValueChanged = onValueChanged;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set on the kept flags before updateChangedFlags adjusts them. changedArg is
        // ignored, and the result is always Unit.
        ComposeUtil.renderGroupedList(title, labelFunction, value, groups, modifier, enabled, colors, useState,
                onValueChanged, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
