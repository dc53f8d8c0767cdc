package unnamed;

import android.view.View;

import com.google.android.material.button.MaterialButtonGroup;

import kotlin.jvm.functions.Function1;

/**
 * Picks children of a trend card's button group: kind 0 the trend buttons the card added, kind 1 the group's own
 * overflow ("more") button.
 */
public final class ButtonFilter implements Function1<View, Boolean> {
    public final int kind;

    public ButtonFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(View child) {
        boolean overflow = child.getTag() == MaterialButtonGroup.OVERFLOW_BUTTON_TAG;
        return kind == 1 ? overflow : !overflow;
    }
}
