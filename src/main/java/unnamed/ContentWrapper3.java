package unnamed;

import androidx.compose.material3.ButtonGroupMenuState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click of the pollutant menu's row (ContentLambda 6, kind 10): the pollutant handed to the menu's choice, then the
 * menu closed.
 */
public final class ContentWrapper3 implements Function0 {
    public final Function1 onSelect;
    public final Pollutant pollutant;
    public final ButtonGroupMenuState menu;
    public final int kind;

    public ContentWrapper3(Function1 onSelect, Pollutant pollutant, ButtonGroupMenuState menu, int kind) {
        this.onSelect = onSelect;
        this.pollutant = pollutant;
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onSelect.invoke(pollutant);
        menu.dismiss();
        return Unit.INSTANCE;
    }
}
