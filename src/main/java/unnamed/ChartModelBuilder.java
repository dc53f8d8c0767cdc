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
 * The transaction block of the daily details' wind chart (ModelProducerCoroutine): kind 0 puts the line series of
 * the wind speeds into the model, each hour's speed in the chosen unit (kind 1 builds that series); hours without
 * a speed are left out.
 */
public final class ChartModelBuilder implements Function1<Object, Unit> {
    public final Map winds;
    public final SpeedUnit unit;
    public final int kind;

    public ChartModelBuilder(Map winds, SpeedUnit unit, int kind) {
        this.winds = winds;
        this.unit = unit;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object scope) {
        if (kind == 0) {
            LineCartesianLayerModelKt.lineSeries((Transaction) scope, new ChartModelBuilder(winds, unit, 1));
            return Unit.INSTANCE;
        }
        List<Number> times = new ArrayList<>();
        List<Number> speeds = new ArrayList<>();
        for (Object entry : winds.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            Speed speed = ((Wind) e.getValue()).getSpeed_EiuDUfI();
            if (speed != null) {
                times.add((Number) e.getKey());
                speeds.add(Speed.valueIn(speed.value, unit));
            }
        }
        ((BuilderScope) scope).series(times, speeds);
        return Unit.INSTANCE;
    }
}
