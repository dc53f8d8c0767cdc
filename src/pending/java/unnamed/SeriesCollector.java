package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.Set;

/**
 * Kind 0 wraps the work and any other kind does it.
 */
public final class SeriesCollector implements Function1 {
    public final int kind;
    public final EntryMap source;
    public final DistanceUnit2 transform;

    public SeriesCollector(EntryMap entryMap, DistanceUnit2 reading, int i) {
        this.kind = i;
        this.source = entryMap;
        this.transform = reading;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        DistanceUnit2 reading = this.transform;
        EntryMap entryMap = this.source;
        switch (i) {
            case 0:
                // Kind 0 adds a kind-1 collector with the same source and transform as content, so
                // the nested collector builds the series.
                LayoutUtils.addContent((ResultBuffer) obj, new SeriesCollector(entryMap, reading, 1));
                return unit;
            default:
                {
                    // Pairs the map's keys with its values converted by the transform. This relies
                    // on the key and value views iterating in the same order.
                    PairedSeriesBuilder builder = (PairedSeriesBuilder) obj;
                    Set xs = ((ReadOnlyMap2) entryMap).backingKeys();
                    Iterable values = ((ReadOnlyMap2) entryMap).backingValues();
                    ArrayList converted = new ArrayList<>(CollectionUtils.mapToList(values, 10));
                    for (Distance distance : (Iterable<Distance>) values) {
                        converted.add(Double.valueOf(Distance.convert(distance.value, reading)));
                    }
                    builder.addPairedSeries(xs, converted);
                    return unit;
                }
        }
    }
}
