/*
 * Places time labels on a Vico chart's horizontal axis from a fixed list of timestamp values and
 * thins them so labels keep a minimum spacing in hours. Width measurement uses the whole list.
 * Drawn labels are limited to the x range pulled in by an hour-based margin at each end, then kept
 * greedily by spacing. Margins, height measurement and extreme-line shifting go to a
 * SegmentedHorizontalAxisItemPlacer, and no first, last or line values are supplied. Values and x
 * bounds are both handled as milliseconds, so they must share that scale.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.time.Duration;
import kotlin.time.DurationUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import com.patrykandpatrick.vico.core.cartesian.CartesianDrawingContext;
import com.patrykandpatrick.vico.core.cartesian.CartesianMeasuringContext;
import com.patrykandpatrick.vico.core.cartesian.axis.HorizontalAxis;
import com.patrykandpatrick.vico.core.cartesian.axis.SegmentedHorizontalAxisItemPlacer;
import com.patrykandpatrick.vico.core.cartesian.layer.CartesianLayerDimensions;
import kotlin.ranges.ClosedFloatingPointRange;

public final class TimeTickProvider implements HorizontalAxis.ItemPlacer {
    /**
     * Built with false; used for start and end margins, height-measurement labels and extreme-line
     * shifting.
     */
    public final SegmentedHorizontalAxisItemPlacer delegate;
    /**
     * Candidate label positions; each is read through Number.longValue, so any fractional part is
     * dropped.
     */
    public final ImmutableList values;

    public TimeTickProvider(ImmutableList values) {
        values.getClass();
        this.delegate = new SegmentedHorizontalAxisItemPlacer(false);
        this.values = values;
    }

    @Override // HorizontalAxis.ItemPlacer
    public final List<Double> getWidthMeasurementLabelValues(CartesianMeasuringContext rangeValues, CartesianLayerDimensions constraints, ClosedFloatingPointRange<Double> visibleRange) {
        rangeValues.getClass();
        constraints.getClass();
        ImmutableList values = this.values;
        // Returns every value in list order, whatever the visible range, so label widths are
        // measured across all candidates.
        ArrayList<Double> ticks = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));
        for (Number number : (Iterable<Number>) values) {
            ticks.add(Double.valueOf(number.longValue()));
        }
        return ticks;
    }

    @Override // HorizontalAxis.ItemPlacer
    public final List<Double> getLabelValues(CartesianDrawingContext painter, ClosedFloatingPointRange<Double> range, ClosedFloatingPointRange<Double> visibleRange, float tickSpacing) {
        Duration.Companion decimalScale = Duration.Companion;
        CartesianMeasuringContext chartScope = painter;
        // The x span is converted to a Duration as milliseconds and then read in hours for the
        // step.
        double value = chartScope.getRanges().getMaxX() - chartScope.getRanges().getMinX();
        DurationUnit durationUnit = DurationUnit.MILLISECONDS;
        long spanMillis = kotlin.time.DurationKt.toDuration(value, durationUnit);
        DurationUnit hours = DurationUnit.HOURS;
        // hours per tick so that the ticks fit the available width
        float stepHours = (float) Math.ceil((float) DurationValues.toDouble(spanMillis, hours) / (float) Math.floor(painter.getLayerBounds().width() / tickSpacing));
        // A negative step is clamped to 0. Example: a 24-hour span, a 300 px layer and 50 px tick
        // spacing give floor(6) = 6 slots and ceil(24 / 6) = 4 hours per label.
        int step = (int) (stepHours < 0.0f ? 0.0f : stepHours);
        long startMillis = kotlin.time.DurationKt.toDuration(chartScope.getRanges().getMinX(), durationUnit);
        // Each end of the range is pulled in by step − 1 hours, with a minimum of 1 hour. With a
        // step of 4, labels must lie at least 3 hours inside minX and maxX.
        int margin = step - 1;
        long lowerBound = DurationValues.inWholeMilliseconds(DurationValues.plus(startMillis, kotlin.time.DurationKt.toDuration(margin < 1 ? 1 : margin, hours)));
        long upperBound = DurationValues.inWholeMilliseconds(DurationValues.plus(kotlin.time.DurationKt.toDuration(chartScope.getRanges().getMaxX(), durationUnit), DurationValues.negate(kotlin.time.DurationKt.toDuration(margin < 1 ? 1 : margin, hours))));
        ArrayList<Double> ticks = new ArrayList<>();
        ArrayList<Object> inRange = new ArrayList<>();
        Iterator iterator = values.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            long longValue = ((Number) item).longValue();
            // Both bounds are inclusive. Values outside them are never drawn, even though they
            // were used for width measurement.
            if (lowerBound <= longValue && longValue <= upperBound) {
                inRange.add(item);
            }
        }
        int size = inRange.size();
        // last starts at 0, so the first in-range value is kept only if it is at least step hours,
        // in milliseconds, above zero.
        long last = 0L;
        int index = 0;
        while (index < size) {
            Object item = inRange.get(index);
            index++;
            long longValue = ((Number) item).longValue();
            Duration.Companion decimalScale2 = Duration.Companion;
            // A value is kept when it lies at least step hours after the last kept one; with a
            // step of 4 that is 14,400,000 ms. Values are taken in list order, so a value below
            // the last kept one is never kept. With a step of 0, every in-range value not below
            // the last kept one is kept.
            if (longValue >= DurationValues.inWholeMilliseconds(kotlin.time.DurationKt.toDuration(step, DurationUnit.HOURS)) + last) {
                ticks.add(Double.valueOf(longValue));
                last = longValue;
            }
        }
        return ticks;
    }

    @Override // HorizontalAxis.ItemPlacer
    public final float getStartLayerMargin(CartesianMeasuringContext rangeValues, CartesianLayerDimensions constraints, float overrideValue, float defaultValue) {
        rangeValues.getClass();
        constraints.getClass();
        return this.delegate.getStartLayerMargin(rangeValues, constraints, overrideValue, defaultValue);
    }

    @Override // HorizontalAxis.ItemPlacer
    public final float getEndLayerMargin(CartesianMeasuringContext rangeValues, CartesianLayerDimensions constraints, float overrideValue, float defaultValue) {
        rangeValues.getClass();
        constraints.getClass();
        return this.delegate.getEndLayerMargin(rangeValues, constraints, overrideValue, defaultValue);
    }

    @Override // HorizontalAxis.ItemPlacer
    public final Double getFirstLabelValue(CartesianMeasuringContext rangeValues, float overrideValue) {
        rangeValues.getClass();
        // No fixed first label value is given; null is returned for every input, as in
        // getLastLabelValue.
        return null;
    }

    @Override // HorizontalAxis.ItemPlacer
    public final Double getLastLabelValue(CartesianMeasuringContext rangeValues, float overrideValue) {
        rangeValues.getClass();
        return null;
    }

    @Override // HorizontalAxis.ItemPlacer
    public final List<Double> getHeightMeasurementLabelValues(CartesianMeasuringContext rangeValues, CartesianLayerDimensions constraints, ClosedFloatingPointRange<Double> visibleRange, float defaultValue) {
        rangeValues.getClass();
        constraints.getClass();
        return this.delegate.getHeightMeasurementLabelValues(rangeValues, constraints, visibleRange, defaultValue);
    }

    @Override // HorizontalAxis.ItemPlacer
    public final List<Double> getLineValues(CartesianDrawingContext canvasDelegatingPainter, ClosedFloatingPointRange<Double> closedDoubleRange, ClosedFloatingPointRange<Double> closedDoubleRange2, float maxLabelWidth) {
        return null;
    }

    @Override // HorizontalAxis.ItemPlacer
    public final boolean getShiftExtremeLines(CartesianDrawingContext canvasDelegatingPainter) {
        return this.delegate.getShiftExtremeLines(canvasDelegatingPainter);
    }
}
