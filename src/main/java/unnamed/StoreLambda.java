/*
 * A composable slot that draws the given store's name as Text, passing null or zero for every
 * other argument. It follows the Compose lambda protocol: the composer's shouldExecute decides
 * from the changed mask whether to draw, and otherwise the previous content is kept.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.dorlaza.common.basic.models.weather.WeatherCode;

/**
 * The supporting slot of a settings count item (ComposeBodyLambda 14, kind 12): the name of the store the item's
 * weather code is kept in.
 */
public final class StoreLambda implements Function2 {
    public final ValueStore store;
    public final WeatherCode key;
    public final MutableState firstValue;
    public final MutableState secondValue;
    public final int kind;

    public StoreLambda(ValueStore store, WeatherCode key, MutableState firstValue, MutableState secondValue, int kind) {
        this.store = store;
        this.key = key;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // A false result skips the whole body, and skipToGroupEnd then keeps the Text drawn last
        // time.
        if (c.shouldExecute((((Integer) changed) & 3) != 2, ((Integer) changed) & 1)) {
            TextComposables.Text(store.getName(), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, c, 0, 0, 262142);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
