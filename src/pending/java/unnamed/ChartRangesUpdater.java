/*
 * Function reference that recomputes chart ranges from a model. It clears the shared mutable
 * ranges, lets the updater currently held in the chart state fill them from the model, and returns
 * a snapshot of them. A null model leaves the ranges cleared and yields the empty result.
 */
package unnamed;

public final class ChartRangesUpdater extends FunctionReferenceBase implements Callback {
    final MutableRanges $ranges;
    final ChartStateHolder $chartState;

    public ChartRangesUpdater(MutableRanges mutableRanges, ChartStateHolder chartState) {
        super(1, ChartStateRanges.class, "updateRanges", "collectAsState$updateRanges(Lcom/patrykandpatrick/vico/core/cartesian/data/MutableCartesianChartRanges;Lcom/patrykandpatrick/vico/core/common/ValueWrapper;Lcom/patrykandpatrick/vico/core/cartesian/data/CartesianChartModel;)Lcom/patrykandpatrick/vico/core/cartesian/data/CartesianChartRanges;", 0);
        $ranges = mutableRanges;
        $chartState = chartState;
    }

    public final RangesResult invoke(ItemSet model) {
        MutableRanges mutableRanges = $ranges;
        ChartStateHolder chartState = $chartState;
        Key3[] keys = ChartStateDefaults.keys;
        // The reset comes first, so values from an earlier model never carry into the next result,
        // including the null case.
        mutableRanges.reset();
        if (model != null) {
            ((ChartUpdater) chartState.value).update(mutableRanges, model);
            return new RangesSnapshot(mutableRanges);
        }
        return RangesEmpty.INSTANCE;
    }

    @Override
    public Object invoke(Object o) {
        return invoke((ItemSet) o);
    }
}
