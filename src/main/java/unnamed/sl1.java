package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Predicates over the children of the hourly card's button group: kind 29 the trend buttons the card added (not the
 * group's overflow button), the ones the card counts before removing them (ButtonFilter 0 picks the same).
 */
public final class sl1 implements Function1<View, Boolean> {
    public final int kind;

    public sl1(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(View child) {
        return new ButtonFilter(0).invoke(child);
    }
}
