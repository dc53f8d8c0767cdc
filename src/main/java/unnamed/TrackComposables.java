package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The rows of a details page's list of items (ContentLambda 7, as ChartScreenContent adds it under its sources'
 * header): each item's text in a card, a click handing it to onClick; the page's pollutant is not drawn.
 */
public final class TrackComposables {
    private TrackComposables() {
    }

    public static void Render(Iterable items, Function1 onClick, Pollutant selected, Composer composer, int changed) {
        int index = 0;
        for (Object item : items) {
            composer.startReplaceGroup(index);
            PreferenceViews.clickablePreference(String.valueOf(item), null, null, null, true, null, 0L, 0L, null, false,
                    false, () -> onClick.invoke(item), composer, 0, 0, 0x7fa);
            composer.endReplaceGroup();
            index++;
        }
    }
}
