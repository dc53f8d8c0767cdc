/*
 * Static pass-throughs for Java callers. provideLocal hands one provided value and its content
 * lambda to Compose's CompositionLocalProvider. timelineChart forwards a location, chart model
 * producer, formatter, colors, time range and modifier to IconNames.g.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import com.patrykandpatrick.vico.core.cartesian.data.CartesianChartModelProducer;
import com.patrykandpatrick.vico.core.cartesian.data.CartesianValueFormatter;
import kotlinx.collections.immutable.ImmutableList;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

/** Compose's CompositionLocalProvider for one value. */
public final class SharedComposables {
    private SharedComposables() {
    }

    public static void provideLocal(ProvidedValue<?> value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    /** The daily details' timeline chart under the name the sun and moon chart calls it by (IconNames.g). */
    public static void timelineChart(Location location, CartesianChartModelProducer producer, CartesianValueFormatter formatter,
            ImmutableList colors, long start, long end, Modifier modifier, Composer composer, int changed) {
        // Every argument, including the composer and changed flags, goes to IconNames.g as it is;
        // start and end are passed as long values without conversion.
        IconNames.g(location, producer, formatter, colors, start, end, modifier, composer, changed);
    }
}
