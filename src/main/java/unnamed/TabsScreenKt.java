/*
 * Composes one group of a source picker: an optional title in the primary colour, then one radio
 * row per option. Each option is a Triple of id, name and enabled flag; the row is checked when
 * its id equals selected, and tapping it passes that id to onSelect. The function opens a restart
 * group and, on leaving, registers a FunctionAdapter holding all its arguments, so Compose can
 * recompose this group alone.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.collections.immutable.ImmutableList;

import org.dorlaza.R;

/**
 * The options of a group of a source picker (CompareUtils.render).
 */
public final class TabsScreenKt {
    private TabsScreenKt() {
    }

    /**
     * The group's title, when it has one, then a row per option Triple(id, name, enabled) (FunctionAdapter kind 1): a
     * radio button, checked on the selected id, and the name; a tap on an enabled one hands its id to onSelect. The two
     * flags are the picker's (CompareUtils.render), which change nothing here.
     */
    public static void runNotNegative(String title, ImmutableList options, String selected, boolean first, boolean second,
            Function1 onSelect, Composer composer, int changed) {
        // Everything up to endRestartGroup belongs to this group, so a later restart can rerun
        // just this function.
        Composer c = composer.startRestartGroup(-1046257013);
        // Both branches open and close a replace group, so the slots after the title line up the
        // same way whether or not a title is shown.
        if (title != null && !title.isEmpty()) {
            c.startReplaceGroup(-1046257014);
            TextComposables.text(title, PaddingHelper.withPadding(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(R.dimen.small_margin, c, 0)),
                    SchemeColors.primary(c), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    MaterialTheme.INSTANCE.getTypography(c, 0).getLabelLarge(), c, 0, 0, 131064);
            c.endReplaceGroup();
        } else {
            c.startReplaceGroup(-1046257015);
            c.endReplaceGroup();
        }
        // Each option gets its own replace group with the same key, so rows are matched by
        // position; reordering options recomposes rows rather than moving them.
        for (Object item : options) {
            Triple option = (Triple) item;
            // An id that differs from selected, or a null selected, leaves the row unchecked.
            boolean checked = option.getFirst().equals(selected);
            boolean enabled = (Boolean) option.getThird();
            c.startReplaceGroup(-1046257016);
            // The click sends the option's first element, its id, and not the name shown.
            Function0 onClick = () -> {
                onSelect.invoke(option.getFirst());
                return Unit.INSTANCE;
            };
            // The remembered lambda draws the radio button and the name; remembering it keeps the
            // same instance across recompositions.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1046257017, true,
                    (Function3<Object, Composer, Integer, Unit>) (row, c2, ch2) -> {
                        RadioButtonKt.RadioButton(checked, null, null, enabled, null, null, c2, 48, 52);
                        TextComposables.text((String) option.getSecond(), null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, MaterialTheme.INSTANCE.getTypography(c2, 0).getBodyLarge(), c2, 0, 0, 131070);
                        return Unit.INSTANCE;
                    }, c, 54);
            new FunctionAdapter(Modifier.Companion, checked, null, enabled, onClick, content).invoke(c, 0);
            c.endReplaceGroup();
        }
        // Returns null when nothing in the group read observable state, and then no restart lambda
        // is registered.
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FunctionAdapter(title, options, selected, first, second, onSelect, changed));
        }
    }
}
