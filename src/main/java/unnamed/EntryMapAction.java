package unnamed;

import com.patrykandpatrick.vico.core.cartesian.data.CartesianChartModelProducer.Transaction;
import com.patrykandpatrick.vico.core.cartesian.data.LineCartesianLayerModel.BuilderScope;
import com.patrykandpatrick.vico.core.cartesian.data.LineCartesianLayerModelKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The transaction block of a daily details chart (MappedValuesCollector): kind 4 puts one line series into the
 * model, the map's keys (times) against its values; the other kinds build that series (as SeriesUpdater does).
 * A Permille value counts as its per cent.
 */
public final class EntryMapAction implements Function1<Object, Unit> {
    public final Map values;
    public final int kind;

    public EntryMapAction(Map values, int kind) {
        this.values = values;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object scope) {
        if (kind == 4) {
            LineCartesianLayerModelKt.lineSeries((Transaction) scope, new EntryMapAction(values, 0));
            return Unit.INSTANCE;
        }
        List<Number> numbers = new ArrayList<>(values.size());
        for (Object value : values.values()) {
            numbers.add(value instanceof Permille permille ? (Number) (permille.value / 10.0) : (Number) value);
        }
        ((BuilderScope) scope).series(values.keySet(), numbers);
        return Unit.INSTANCE;
    }
}
