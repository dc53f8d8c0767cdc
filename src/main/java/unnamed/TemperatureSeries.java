/*
 * Fills a chart model with temperature line series built from a map of hourly forecasts. Selector
 * 0 runs inside a model producer transaction and adds a line layer whose content comes from a copy
 * of this object with selector 1. That copy converts each forecast's temperature to the configured
 * unit and adds the results as a series keyed by the map's keys. When isApparent is false, a
 * second series is added from the same map.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlinx.collections.immutable.ImmutableMap;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;
import com.patrykandpatrick.vico.core.cartesian.data.CartesianChartModelProducer;
import com.patrykandpatrick.vico.core.cartesian.data.LineCartesianLayerModel;
import com.patrykandpatrick.vico.core.cartesian.data.LineCartesianLayerModelKt;

public final class TemperatureSeries implements Function1 {
    public final int selector;
    public final ImmutableMap data;
    public final boolean isApparent;
    public final TemperatureUnit unit;

    public TemperatureSeries(ImmutableMap data, boolean isApparent, TemperatureUnit unit, int selector) {
        this.selector = selector;
        this.data = data;
        this.isApparent = isApparent;
        this.unit = unit;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any selector other than 0 acts as the series builder.
        switch (selector) {
            case 0:
                LineCartesianLayerModelKt.lineSeries((CartesianChartModelProducer.Transaction) obj, new TemperatureSeries(data, isApparent, unit, 1));
                break;
            default:
                final LineCartesianLayerModel.BuilderScope builder = (LineCartesianLayerModel.BuilderScope) obj;

                // Keys and values come from the same map, so the i-th key pairs with the i-th
                // converted value.
                Set keys = data.keySet();
                ImmutableMap pairs = data;
                Iterable values = pairs.values();
                // Capacity uses the value count when values is a collection, otherwise a default
                // of 10.
                ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));
                final Iterator iterator = values.iterator();
                while (iterator.hasNext()) {
                    Temperature temperature;
                    Object next = iterator.next();

                    HourlyForecast hourlyForecast = (HourlyForecast) next;
                    if (this.isApparent) {
                        TemperatureSet temp = hourlyForecast.getTemperature();
                        // A forecast without a temperature set throws NullPointerException and
                        // aborts the whole series.
                        Objects.requireNonNull(temp);
                        temperature = temp.getTemperature_C42a9wE();
                    } else {
                        TemperatureSet temp2 = hourlyForecast.getTemperature();
                        Objects.requireNonNull(temp2);
                        temperature = temp2.getFeelsLikeTemperature_C42a9wE();
                    }
                    // deciCelsius is converted to the requested unit by Temperature.toUnit before
                    // it is added to the list.
                    double converted = Temperature.toUnit(temperature.deciCelsius, this.unit);
                    arrayList.add(Double.valueOf(converted));
                }

                builder.series(keys, arrayList);

                if (!this.isApparent) {

                    // The second pass walks the same map again, so both series share identical
                    // keys and length.
                    keys = pairs.keySet();
                    Iterable iterable = pairs.values();
                    arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    Iterator iterator2 = iterable.iterator();
                    while (iterator2.hasNext()) {

                        HourlyForecast forecast = (HourlyForecast) iterator2.next();
                        TemperatureSet temp = forecast.getTemperature();
                        Objects.requireNonNull(temp);

                        double converted = Temperature.toUnit(temp.getTemperature_C42a9wE().deciCelsius, this.unit);

                        arrayList.add(Double.valueOf(converted));
                    }

                    builder.series(keys, arrayList);
                }

        }
        // Both branches return Unit, so callers get the same result whichever selector ran.
        return Unit.INSTANCE;
    }
}
