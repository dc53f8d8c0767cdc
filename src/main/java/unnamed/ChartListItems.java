package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Interim: the items of ComposeUtilsKt2.temperatureChartList are the first commit's WeatherDetailsLambda (the same
 * fifteen captures), which takes its place once it compiles; until then the list adds none.
 */
public final class ChartListItems implements Function1 {
    public ChartListItems(Object temperatures, Object daily, Object precipitations, Object location, Object chartTag,
            Object normals, Object unit, Object selectedTemperature, Object temperatureMarker, Object onSelect,
            Object tooltipState, Object context, Object scope, Object selectedPrecipitation, Object precipitationMarker) {
    }

    @Override
    public final Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
