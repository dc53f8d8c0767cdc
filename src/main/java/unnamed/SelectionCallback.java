package unnamed;

import androidx.compose.material3.ButtonGroupMenuState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The click of the air quality index entry of the pollutant menu (WeatherComposeLambda 5): no pollutant is chosen
 * (the index of them all), and the menu closes.
 */
public final class SelectionCallback implements Function0 {
    public final int kind;
    public final Function1 onClick;
    public final ButtonGroupMenuState menu;

    public SelectionCallback(int kind, Function1 onClick, ButtonGroupMenuState menu) {
        this.kind = kind;
        this.onClick = onClick;
        this.menu = menu;
    }

    @Override
    public final Object invoke() {
        onClick.invoke(null);
        menu.dismiss();
        return Unit.INSTANCE;
    }
}
