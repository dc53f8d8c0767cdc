/*
 * Fills a line chart with one series built from a map of AirQuality records. Mode 0 receives the
 * chart model producer's transaction and passes lineSeries a mode-1 copy holding the same map and
 * converter. Any other mode receives the series builder and supplies the map's keys as x values,
 * plus one number per record. That number is the record's pollutant index when converter is null,
 * otherwise its concentration for the converter pollutant.
 */
package unnamed;

import java.util.ArrayList;
import com.patrykandpatrick.vico.core.cartesian.data.LineCartesianLayerModel.BuilderScope;
import com.patrykandpatrick.vico.core.cartesian.data.CartesianChartModelProducer.Transaction;
import kotlinx.collections.immutable.ImmutableMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.Set;
import com.patrykandpatrick.vico.core.cartesian.data.LineCartesianLayerModelKt;
import kotlin.collections.CollectionsKt;

public final class SeriesUpdater implements Function1 {
	/**
	 * 0 means the transaction step; any other value means the series-building step.
	 */
	public final int mode;

	public final ImmutableMap source;

	public final Pollutant converter;

	public SeriesUpdater(final ImmutableMap source, final Pollutant converter, final int mode) {
		this.mode = mode;
		this.source = source;
		this.converter = converter;
	}

	@Override
    public final Object invoke(final Object o) {
        int mode = this.mode;
		final Unit unit = Unit.INSTANCE;
        final Pollutant converter = this.converter;
        final ImmutableMap source = this.source;
        switch (mode) {
            case 0: {
                final Transaction scope = (Transaction)o;
                // The nested updater shares this instance's map and converter, so both steps read
                // the same data.
                final SeriesUpdater seriesUpdater = new SeriesUpdater(source, converter, 1);
                LineCartesianLayerModelKt.lineSeries(scope, seriesUpdater);
                return unit;
            }
            default: {
                final BuilderScope seriesBuilder = (BuilderScope)o;
                final Set keys = source.keySet();
                final Iterable collection = source.values();
                // Pre-sized to the value count, or 10 when the count is not known.
                final ArrayList list = new ArrayList<Number>(CollectionsKt.collectionSizeOrDefault(collection, 10));
                for (final AirQuality record : (Iterable<AirQuality>)collection) {
                    Number n;
                    if (converter == null) {
                        n = ComposeUtilsKt2.pollutantIndex(record, null);
                        // Calling getClass on a null result throws NullPointerException, so a
                        // record without a value stops the series build.
                        n.getClass();
                    }
                    else {
                        n = ComposeUtilsKt2.pollutantConcentration(record, converter);
                        n.getClass();
                    }
                    list.add(n);
                }
                // Each key is paired with the number at the same iteration position of values().
                seriesBuilder.series(keys, list);
                return unit;
            }
        }
    }
}
