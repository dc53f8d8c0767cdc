/*
 * Restart lambda for a labeled row. It captures every argument of one ComposeUtil.renderLabeledRow
 * call plus two change masks and a key. Each time Compose invokes it with a composer, it repeats
 * that same call. The composer is the only new input: the incoming changed argument is only
 * unboxed for a null check and otherwise ignored.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.material3.ListItemColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class WrappedComposable implements Function2 {
    public final String[] $labels;
    public final Function1 $modifier;
    public final ListItemColors $colors;
    public final String $subtitle;
    public final String $title;
    public final Function2 $body;
    public final Modifier $shape;
    public final String[] $tags;
    public final Boolean[] $flags;
    public final Integer $count;
    public final int $changed;
    public final int $changed1;
    public final int $key;
    public final boolean $selected;
    public final boolean $enabled;
    public final boolean $expanded;

    /**
     * Arguments arrive in the order renderLabeledRow takes them, not in field declaration order,
     * and invoke hands them back in that same call order.
     */
    public WrappedComposable(String title, Function2 body, String subtitle, String[] tags, String[] labels, Modifier shape, Integer count, Boolean[] flags, boolean enabled, boolean selected, ListItemColors colors, boolean expanded, Function1 modifier, int changedFlags, int changedFlags2, int key) {
        this.$title = title;
        this.$body = body;
        this.$subtitle = subtitle;
        this.$tags = tags;
        this.$labels = labels;
        this.$shape = shape;
        this.$count = count;
        this.$flags = flags;
        this.$enabled = enabled;
        this.$selected = selected;
        this.$colors = colors;
        this.$expanded = expanded;
        this.$modifier = modifier;
        this.$changed = changedFlags;
        this.$changed1 = changedFlags2;
        this.$key = key;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The first mask gets bit 0 set before updateChangedFlags rewrites it. The second mask
        // goes through updateChangedFlags without that bit, and the key is passed on untouched.
        int changed2 = RecomposeScopeImplKt.updateChangedFlags($changed | 1);
        int changed3 = RecomposeScopeImplKt.updateChangedFlags($changed1);

        String titleStr = $title;
        Function2 bodyFn = $body;
        String subtitleStr = $subtitle;
        String[] tagsArr = $tags;
        String[] labelsArr = $labels;
        Modifier shapeTarget = $shape;
        Integer countInt = $count;
        Boolean[] flagsArr = $flags;
        boolean enabledBool = $enabled;
        boolean selectedBool = $selected;
        ListItemColors colorsFlags = $colors;
        boolean expandedBool = $expanded;
        Function1 modifierFn = $modifier;

        ComposeUtil.renderLabeledRow(titleStr, bodyFn, subtitleStr, tagsArr, labelsArr, shapeTarget, countInt, flagsArr, enabledBool, selectedBool, colorsFlags, expandedBool, modifierFn, composer, changed2, changed3, $key);
        return Unit.INSTANCE;
    }
}
