package unnamed;

import androidx.compose.runtime.Composer;
import kotlinx.collections.immutable.ImmutableMap;

/**
 * The card of a daily details page that ComposeBodyLambda 3 shows. Nothing in the tree builds that kind nor tells what
 * the card draws of its entries, so it draws nothing.
 */
public final class DateCards {
    private DateCards() {
    }

    public static void dateValueCard(AlertInfo location, ImmutableMap entries, DailyWeatherDetails daily,
            DateValueBinder marker, Composer composer, int changed) {
    }
}
