/*
 * Function used at two levels of a vico chart model update. Kind 0 receives a
 * CartesianChartModelProducer transaction and adds a line series, handing it a kind 1 collector
 * over the same map and unit. Kind 1 fills that series, using the map's keys as x values and each
 * Distance value, converted into the given unit, as a y value.
 */
package unnamed;

import java.util.ArrayList;
import kotlinx.collections.immutable.ImmutableMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import com.patrykandpatrick.vico.core.cartesian.data.CartesianChartModelProducer;
import com.patrykandpatrick.vico.core.cartesian.data.LineCartesianLayerModel;
import com.patrykandpatrick.vico.core.cartesian.data.LineCartesianLayerModelKt;

public final class SeriesCollector implements Function1 {
    public final int kind;
    public final ImmutableMap source;
    public final DistanceUnit transform;

    public SeriesCollector(ImmutableMap entryMap, DistanceUnit reading, int i) {
        this.kind = i;
        this.source = entryMap;
        this.transform = reading;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        DistanceUnit reading = this.transform;
        ImmutableMap entryMap = this.source;
        switch (i) {
            case 0:
                LineCartesianLayerModelKt.lineSeries((CartesianChartModelProducer.Transaction) obj, new SeriesCollector(entryMap, reading, 1));
                return unit;
            default:
                {
                    LineCartesianLayerModel.BuilderScope builder = (LineCartesianLayerModel.BuilderScope) obj;
                    // x and y lists come from keySet and values separately, so each x pairs with
                    // its y only because both views walk the map in the same order.
                    Set xs = entryMap.keySet();
                    Iterable values = entryMap.values();
                    // Capacity hint: the values' size when they form a collection, otherwise 10.
                    ArrayList converted = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));
                    for (Distance distance : (Iterable<Distance>) values) {
                        converted.add(Double.valueOf(Distance.valueIn(distance.value, reading)));
                    }
                    builder.series(xs, converted);
                    return unit;
                }
        }
    }
}
