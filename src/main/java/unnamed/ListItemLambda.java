/*
 * A composable lambda that draws each label it holds as its own text line, in list order. It skips
 * all of them when the flags allow.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The labels item of the daily details' air quality page (ChartScreenContent, kind 2): the labels it is handed, one
 * line each.
 */
public final class ListItemLambda implements Function3 {
    public final List labels;
    public final int kind;

    public ListItemLambda(List labels, int kind) {
        this.labels = labels;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        // The test checks bits 4 and 0. Flags 16 give 16, so the group may skip; flags 17 give 17,
        // so the labels are drawn.
        if (c.shouldExecute((flags & 17) != 16, flags & 1)) {
            for (int i = 0; i < labels.size(); i++) {
                // Each text is keyed by its index. Three labels, for example, get groups 0, 1 and
                // 2, so each text keeps its own slot.
                c.startReplaceGroup(i);
                // String.valueOf prints any element, and a null one prints as "null". Mask 262142
                // (bits 1 to 17) defaults every parameter after the text.
                TextComposables.Text(String.valueOf(labels.get(i)), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, c, 0, 0, 262142);
                c.endReplaceGroup();
            }
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
