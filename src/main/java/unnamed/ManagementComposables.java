package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.dorlaza.ui.main.MainActivity;

/**
 * The management screen's composables.
 */
public final class ManagementComposables {
    private ManagementComposables() {
    }

    /**
     * The list of the saved locations (LocationAdapter in a RecyclerView), from the main activity's view model, the
     * one shown on the home screen marked; a tapped row's LocationItem goes to onClick. Rows are dragged by their
     * handle and swiped (LocationTouchCallback). The third argument is not used.
     */
    public static void addButton(Function1 onClick, Modifier modifier, Object unused, Composer composer, int changed) {
        MainActivity activity = (MainActivity) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        State locations = SnapshotStateKt.collectAsState(activity.viewModel.validLocations, null, composer, 0, 1);
        State shown = SnapshotStateKt.collectAsState(activity.viewModel.currentConfig, null, composer, 0, 1);
        AndroidView_androidKt.AndroidView((Function1<Context, RecyclerView>) context -> {
            RecyclerView list = new RecyclerView(context);
            list.setLayoutManager(new LinearLayoutManager(context));
            LocationAdapter adapter = new LocationAdapter(activity, onClick);
            adapter.touchHelper = new ItemTouchHelper(new LocationTouchCallback(activity, adapter));
            adapter.touchHelper.attachToRecyclerView(list);
            list.setAdapter(adapter);
            return list;
        }, modifier, (Function1<RecyclerView, Unit>) list -> {
            ValidatedConfig config = (ValidatedConfig) shown.getValue();
            ((LocationAdapter) list.getAdapter()).update((List<Location>) locations.getValue(),
                    config != null ? config.config.getFormattedId() : null);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /**
     * The air quality page's head line (WeatherContentLambda 2): the hour marked on its chart with the chosen pollutant's
     * index then (null pollutant: the overall index), else the lowest and highest index of the day's hours, as
     * ForecastSectionContent writes a page's head line.
     */
    public static void locationDetails(Location location, DailyWeatherDetails daily, Pollutant pollutant, kotlin.Pair marked,
            kotlin.Pair range, Composer composer, int changed) {
        ForecastSectionContent.sectionContent(location, daily, marked == null ? null
                : new kotlin.Pair(marked.getFirst(), ComposeUtilsKt2.pollutantIndex((AirQuality) marked.getSecond(), pollutant)),
                range, composer, changed);
    }

    /**
     * The air quality page's chart (WeatherContentLambda 3) over the hours' air quality: the chosen pollutant's
     * concentrations, or the index with none chosen (ChartComposables.airQuality), the marked hour going to the marker.
     */
    public static void locationDetailsList(Location location, Pollutant pollutant, kotlinx.collections.immutable.ImmutableMap entries,
            DailyWeatherDetails daily, LatestEntryCollector marker, Composer composer, int changed) {
        ChartComposables.airQuality(location, pollutant, entries, daily, marker, composer);
    }
}
