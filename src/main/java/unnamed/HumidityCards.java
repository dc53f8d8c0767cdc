package unnamed;

import androidx.compose.runtime.Composer;
import kotlinx.collections.immutable.ImmutableMap;

/**
 * The humidity card of a daily details page (ComposeBodyLambda 13). Nothing in the tree builds that kind nor tells
 * what it draws of its entries, so it draws nothing.
 */
public final class HumidityCards {
    private HumidityCards() {
    }

    public static void humidityCard(AlertInfo location, ImmutableMap entries, DailyWeatherDetails daily,
            HumidityHolder humidity, Composer composer, int changed) {
    }
}
