package unnamed;

import androidx.activity.compose.LocalActivityKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import java.text.DateFormat;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.dorlaza.ui.details.DetailsActivity;

/**
 * The daily details screen (the content DetailsActivity sets): the state of the activity's view model
 * (ForecastRequest), and for the day it opened on (initialIndex) that day's date and the weather texts of its day and
 * night. Nothing shows until the location's weather is read. The chart pages (ChartScreenContent, ChartContent and the
 * page composables) join as their classes compile.
 */
public final class DetailsScreen {
    private DetailsScreen() {
    }

    public static final void Content(Function0 onBack, Modifier modifier, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1458932417);
        DetailsActivity activity = (DetailsActivity) c.consume(LocalActivityKt.getLocalActivity());
        State state = SnapshotStateKt.collectAsState(activity.viewModel.state, null, c, 0, 1);
        DetailsUiState uiState = (DetailsUiState) state.getValue();
        Location location = uiState.location;
        List<DailyWeatherDetails> days = location == null || location.weather == null ? null : location.weather.getDailyForecast();
        LazyLists.column(0, 508, LazyListStateKt.rememberLazyListState(0, 0, c, 0, 3), null, null, c, null,
                (Function1<LazyListScope, Unit>) scope -> {
                    if (days != null && uiState.initialIndex < days.size()) {
                        DailyWeatherDetails day = days.get(uiState.initialIndex);
                        DateFormat format = DateFormat.getDateInstance(DateFormat.FULL);
                        format.setTimeZone(location.timeZone);
                        text(scope, format.format(day.getDate()));
                        if (day.getDay() != null) {
                            text(scope, day.getDay().getWeatherText());
                            text(scope, day.getDay().getWeatherSummary());
                        }
                        if (day.getNight() != null) {
                            text(scope, day.getNight().getWeatherText());
                            text(scope, day.getNight().getWeatherSummary());
                        }
                    }
                    return Unit.INSTANCE;
                }, null, WindowInsetsPadding_androidKt.safeDrawingPadding(SizeModifiers.fill(Modifier.Companion, 1f)), null, false);
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (composer2, changed2) -> {
                Content(onBack, modifier, composer2, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    // One list item with a text; a null or empty text adds none.
    static void text(LazyListScope scope, String text) {
        if (text == null || text.isEmpty()) {
            return;
        }
        scope.item(null, null, (Function3) new ComposableLambdaImpl(text.hashCode(), true,
                (Function3<Object, Composer, Integer, Unit>) (item, composer, changed) -> {
                    TextComposables.Text(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262142);
                    return Unit.INSTANCE;
                }));
    }
}
