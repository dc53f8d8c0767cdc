/*
 * Generates random chart data over an integer range: line series, column series and one
 * candlestick series, each wrapped as a layer model and collected, in that order, into an ItemSet.
 * Line and column values are drawn independently from the given interval. Candles follow a random
 * walk in which each opening starts near the previous closing inside narrowRange, with wicks sized
 * from stepRange. The static intervals are shared defaults; buildSeries itself reads only
 * narrowRange and stepRange.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public abstract class PathSampler {

    public static final IntStepRange indexRange = new IntStepRange(0, 96, 1);
    public static final DoubleInterval wideRange = new DoubleInterval(2.0, 20.0);
    public static final DoubleInterval narrowRange = new DoubleInterval(5.0, 15.0);
    public static final DoubleInterval stepRange = new DoubleInterval(0.5, 5.0);

    /**
     * count and count2 give the number of line and column series; a count of 0 still adds that
     * layer, just with no series. Every series holds one entry per x of range.
     */
    public static ItemSet buildSeries(int count, int count2, IntStepRange range, DoubleInterval valueRange) {
        GrowableList layers = CollectionHelpers.newListBuilder();

        // line series: every x of the range gets a random y from valueRange
        ArrayList lineSeries = new ArrayList<>();
        for (int series = 0; series < count; series++) {
            Iterable xValues = IterableHelpers.toList(range);
            int capacity = CollectionSizes.sizeOrDefault(range, 10);
            ArrayList yValues = new ArrayList<>(capacity);
            Iterator iterator = range.iterator();
            while (((IntStepIterator) iterator).hasMore) {
                ((PrimitiveIntIterator) iterator).nextInt();
                yValues.add(Double.valueOf(DoubleIntervals.randomIn(valueRange)));
            }
            Iterator xIterator = xValues.iterator();
            Iterator yIterator = yValues.iterator();
            // x and y come from the same range and so match in length; pairing stops at the
            // shorter one regardless.
            int pairCount = Math.min(CollectionSizes.sizeOrDefault(xValues, 10), CollectionSizes.sizeOrDefault(yValues, 10));
            ArrayList entries = new ArrayList<>(pairCount);
            while (xIterator.hasNext() && yIterator.hasNext()) {
                Object x = xIterator.next();
                Number y = (Number) yIterator.next();
                Number xNumber = (Number) x;
                entries.add(new LineEntry(xNumber, y));
            }
            lineSeries.add(entries);
        }
        ModelExtras lineExtras = ModelExtras.DEFAULT;
        layers.add(new LineLayerModel(lineSeries, lineExtras));

        // column series: same pairing of x with random y
        ArrayList columnSeries = new ArrayList<>();
        for (int series = 0; series < count2; series++) {
            Iterable xValues = IterableHelpers.toList(range);
            int capacity = CollectionSizes.sizeOrDefault(range, 10);
            ArrayList yValues = new ArrayList<>(capacity);
            Iterator iterator = range.iterator();
            while (((IntStepIterator) iterator).hasMore) {
                ((PrimitiveIntIterator) iterator).nextInt();
                yValues.add(Double.valueOf(DoubleIntervals.randomIn(valueRange)));
            }
            Iterator xIterator = xValues.iterator();
            Iterator yIterator = yValues.iterator();
            int pairCount = Math.min(CollectionSizes.sizeOrDefault(xValues, 10), CollectionSizes.sizeOrDefault(yValues, 10));
            ArrayList entries = new ArrayList<>(pairCount);
            while (xIterator.hasNext() && yIterator.hasNext()) {
                Object x = xIterator.next();
                Number y = (Number) yIterator.next();
                Number xNumber = (Number) x;
                entries.add(new ColumnEntry(xNumber, y));
            }
            columnSeries.add(entries);
        }
        ModelExtras columnExtras = ModelExtras.DEFAULT;
        layers.add(new ColumnLayerModel(columnSeries, columnExtras));

        // candlestick series: each opening starts near the previous closing, all within narrowRange
        DoubleInterval bodyRange = PathSampler.narrowRange;
        double lower = bodyRange.start;
        double upper = bodyRange.end;
        DoubleInterval wickRange = PathSampler.stepRange;
        ArrayList openings = new ArrayList<>();
        ArrayList closings = new ArrayList<>();
        ArrayList lows = new ArrayList<>();
        ArrayList highs = new ArrayList<>();
        // All three limits derive from narrowRange's length: for 5 to 15 that length is 10, so
        // drift and edge margin are 2 and the largest body is 8.
        double maxDrift = DoubleIntervals.length(bodyRange) * 0.2;
        double edgeMargin = DoubleIntervals.length(bodyRange) * 0.2;
        double maxBody = DoubleIntervals.length(bodyRange) * 0.8;
        int index = range.first;
        int last = range.last;
        int step = range.step;
        // An empty range generates no values, and the later pass then yields no candles.
        if (step > 0 && index <= last || step < 0 && last <= index) {
            Double previousClosing = null;
            while (true) {
                double opening;
                // The opening moves from the previous closing toward a randomly chosen bound by a
                // random fraction of the capped distance. Example: previous 14 moving up gives
                // drift min(15 - 14, 2) = 1, so a fraction of 0.5 opens at 14.5.
                if (previousClosing != null) {
                    double previous = previousClosing;
                    RandomSource random = Randoms.Default;
                    double factor = random.nextFloat();
                    double drift;
                    if (random.nextBoolean()) {
                        drift = upper - previousClosing;
                        if (drift > maxDrift) {
                            drift = maxDrift;
                        }
                    } else {
                        drift = lower - previousClosing;
                        double limit = -maxDrift;
                        if (drift < limit) {
                            drift = limit;
                        }
                    }
                    opening = factor * drift + previous;
                } else {
                    opening = DoubleIntervals.randomIn(bodyRange);
                }
                // near an edge the body grows away from it
                boolean rising = opening - lower < edgeMargin ? true : upper - opening < edgeMargin ? false : Randoms.Default.nextBoolean();
                double bodyFactor = Randoms.Default.nextFloat();
                double body;
                // Example: opening 6 rises with body min(15 - 6, 8) = 8, so a factor of 0.25 gives
                // a closing of 8.
                if (rising) {
                    body = upper - opening;
                    if (body > maxBody) {
                        body = maxBody;
                    }
                } else {
                    body = lower - opening;
                    double limit = -maxBody;
                    if (body < limit) {
                        body = limit;
                    }
                }
                double closing = bodyFactor * body + opening;
                openings.add(Double.valueOf(opening));
                closings.add(Double.valueOf(closing));
                // Wicks extend the body: low sits below the smaller of opening and closing, high
                // above the larger, each by a separate draw from stepRange.
                lows.add(Double.valueOf(Math.min(opening, closing) - DoubleIntervals.randomIn(wickRange)));
                double max = Math.max(opening, closing);
                highs.add(Double.valueOf(DoubleIntervals.randomIn(wickRange) + max));
                previousClosing = closing;
                if (index == last) {
                    break;
                }
                index += step;
            }
        }
        // The second pass pairs each x with the generated values by position; getOrNull gives null
        // wherever a list is shorter than the range.
        Iterable positions = IterableHelpers.toList(range);
        GrowableList candles = CollectionHelpers.newListBuilder();
        Number previousClose = null;
        int position = 0;
        for (Object o : positions) {
            int nextPosition = position + 1;
            if (position < 0) {
                CollectionHelpers.throwIndexOverflow();
                throw null;
            }
            Number x = (Number) o;
            Number opening = (Number) IterableHelpers.getOrNull(openings, position);
            Number closing = (Number) IterableHelpers.getOrNull(closings, position);
            Number low = (Number) IterableHelpers.getOrNull(lows, position);
            Number high = (Number) IterableHelpers.getOrNull(highs, position);
            CandleChange change = CandleChangeFactory.of(opening, closing);
            // The first candle has no predecessor, so its change from the previous candle is
            // measured from 0.
            if (previousClose == null) {
                previousClose = 0;
            }
            CandleChange changeFromPrevious = CandleChangeFactory.of(previousClose, closing);
            candles.add(new CandleEntry(x, opening, closing, low, high, change, changeFromPrevious));
            position = nextPosition;
            previousClose = closing;
        }
        List<Object> candleEntries = candles.build();
        ModelExtras candleExtras = ModelExtras.DEFAULT;
        layers.add(new CandleLayerModel(candleEntries, candleExtras));
        List<Object> builtLayers = layers.build();
        // candleExtras, the DEFAULT extras, also serve as the ItemSet's extras.
        return new ItemSet(Objects.requireNonNull(builtLayers), candleExtras);
    }
}
