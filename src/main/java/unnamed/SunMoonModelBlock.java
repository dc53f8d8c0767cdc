package unnamed;

import com.patrykandpatrick.vico.core.cartesian.data.CartesianChartModelProducer.Transaction;
import com.patrykandpatrick.vico.core.cartesian.data.LineCartesianLayerModel.BuilderScope;
import com.patrykandpatrick.vico.core.cartesian.data.LineCartesianLayerModelKt;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The transaction block of the daily details' sun and moon chart (SunMoonModelCollector): kind 0 puts two line
 * series into the model, the moon's then the sun's values (times against heights), each that has points; kind 1
 * builds them.
 */
public final class SunMoonModelBlock implements Function1<Object, Unit> {
    public final Map moon;
    public final Map sun;
    public final int kind;

    public SunMoonModelBlock(Map moon, Map sun, int kind) {
        this.moon = moon;
        this.sun = sun;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object scope) {
        if (kind == 0) {
            LineCartesianLayerModelKt.lineSeries((Transaction) scope, new SunMoonModelBlock(moon, sun, 1));
            return Unit.INSTANCE;
        }
        BuilderScope series = (BuilderScope) scope;
        // A series needs points (Vico refuses an empty one): a day without moon (or sun) heights leaves its line out,
        // as dailyRiseSetChart then gives the chart only the other line's colour.
        if (!moon.isEmpty()) {
            series.series(moon.keySet(), new ArrayList<Number>(moon.values()));
        }
        if (!sun.isEmpty()) {
            series.series(sun.keySet(), new ArrayList<Number>(sun.values()));
        }
        return Unit.INSTANCE;
    }
}
