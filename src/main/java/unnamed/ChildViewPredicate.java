package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Predicates over the children of the daily card's button group: kinds 21 and 22 the trend buttons the card added (not
 * the group's overflow button), kind 23 the group's overflow ("more") button.
 */
public final class ChildViewPredicate implements Function1<View, Boolean> {
    public final int kind;

    public ChildViewPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(View child) {
        return new ButtonFilter(kind == 23 ? 1 : 0).invoke(child);
    }
}
