/*
 * Members of ComposeUtilsKt kept out of the build: decompiled copies of Compose functions the shrinker merged into
 * the holder (DrawScope's draw calls with default arguments, the Row and Box intrinsic measure blocks, Density's and
 * FontScaling's toPx / roundToPx / toDp / toSp conversions, xmlutil InOutBuffer's default methods, vico's vertical-axis
 * label values; okhttp-tls's DER adapter helpers, kotlinx.coroutines' FusibleFlow.fuse defaults, room's connection
 * runners over the SuspendRunner copy, Compose's MutableRect and lazy-item helpers, xmlutil reader scans). Callers use
 * the libraries; the app's members stand in src/main/java/unnamed/ComposeUtilsKt.java.
 */
package unnamed;

import org.dorlaza.sources.fmi.FmiApi;
import java.util.ArrayList;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.unit.Density;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;


public abstract class ComposeUtilsKt {

    public static final long floatToSpPacked(Density measurer, float scale) {
        float[] lookupTable = FontScaleConverters.lookupTable;
        // Larger font scales go through a non-linear converter when one is available.
        if (measurer.getFontScale() >= 1.03F) {
            ScaleConverter converter = FontScaleConverters.forScale(measurer.getFontScale());
            return androidx.compose.ui.unit.TextUnitKt.pack(4294967296L, converter != null ? converter.convertDpToSp(scale) : scale / measurer.getFontScale());
        }
        return androidx.compose.ui.unit.TextUnitKt.pack(4294967296L, scale / measurer.getFontScale());
    }

    public static final void drawPathWithDefaults(DrawScope self, long offset, float radius, long color, DrawStyle style, int imageOptions, int center) {
        if ((center & 4) != 0) {
            color = self.getCenter();
        }
        if ((center & 16) != 0) {
            style = FillStyle.INSTANCE;
        }
        if ((center & 64) != 0) {
            imageOptions = 3;
        }
        self.b0(offset, radius, color, style, imageOptions);
    }

    public static final void drawImageDefaults(DrawScope self, Brush image, long srcOffset, long srcSize, float strokeWidth, ColorFilter2 colorFilter, int blendMode, int filterQuality) {
        if ((filterQuality & 16) != 0) {
            srcSize = srcOffset;
        }
        if ((filterQuality & 32) != 0) {
            strokeWidth = 1.0f;
        }
        if ((filterQuality & 512) != 0) {
            blendMode = 1;
        }
        self.c0(image, 0L, srcOffset, srcSize, strokeWidth, colorFilter, blendMode);
    }

    public static final void drawRectDefaults(DrawScope self, Brush solidColor, long srcOffset, float strokeWidth, ColorFilter2 colorFilter, int blendMode) {
        if ((blendMode & 2) != 0) {
            srcOffset = 0L;
        }
        if ((blendMode & 4) != 0) {
            strokeWidth = 1.0f;
        }
        self.S(solidColor, srcOffset, strokeWidth, colorFilter, (blendMode & 32) != 0 ? 3 : 0);
    }

    public static final void drawArcDefaults(DrawScope self, long size, long topLeft, long cornerRadius, float sweepAngle, int useCenter, int style) {
        if ((style & 16) != 0) {
            useCenter = 0;
        }
        self.r0(size, topLeft, cornerRadius, sweepAngle, useCenter, 3);
    }

    public static final void drawPainterDefaults(DrawScope self, PathWrapper image, FillBrush srcOffset, float srcSize, PathStyle blendMode, ColorFilter2 strokeWidth, int colorFilter) {
        if ((colorFilter & 4) != 0) {
            srcSize = 1.0f;
        }
        if ((colorFilter & 8) != 0) {
            blendMode = FillStyle.INSTANCE;
        }
        if ((colorFilter & 16) != 0) {
            strokeWidth = null;
        }
        self.s(image, srcOffset, srcSize, blendMode, strokeWidth, (colorFilter & 32) != 0 ? 3 : 0);
    }

    public static final void drawTextDefaults(DrawScope self, FillBrush size, long cornerRadius, long topLeft, float sweepAngle, DrawStyle useCenter, ColorFilter2 style, int cornerRadius2) {
        if ((cornerRadius2 & 2) != 0) {
            cornerRadius = 0L;
        }
        if ((cornerRadius2 & 4) != 0) {
            topLeft = subtractPackedOffsets(self.getSize(), cornerRadius);
        }
        if ((cornerRadius2 & 8) != 0) {
            sweepAngle = 1.0f;
        }
        if ((cornerRadius2 & 16) != 0) {
            useCenter = FillStyle.INSTANCE;
        }
        if ((cornerRadius2 & 32) != 0) {
            style = null;
        }
        self.s0(size, cornerRadius, topLeft, sweepAngle, useCenter, style, (cornerRadius2 & 64) != 0 ? 3 : 0);
    }

    public static final void drawLineSegmentDefaults(DrawScope self, long start, long end, long strokeWidth, float cap, int pathEffect) {
        if ((pathEffect & 2) != 0) {
            end = 0L;
        }
        if ((pathEffect & 4) != 0) {
            strokeWidth = subtractPackedOffsets(self.getSize(), end);
        }
        if ((pathEffect & 8) != 0) {
            cap = 1.0f;
        }
        self.p0(start, end, strokeWidth, cap, (pathEffect & 64) != 0 ? 3 : 0);
    }

    public static final void drawOvalDefaults(DrawScope self, FillBrush bounds, long topLeft, long size, long srcSize, float dstOffset, DrawStyle dstSize, ColorFilter2 alpha, int blendMode) {
        if ((blendMode & 2) != 0) {
            topLeft = 0L;
        }
        if ((blendMode & 4) != 0) {
            size = subtractPackedOffsets(self.getSize(), topLeft);
        }
        if ((blendMode & 16) != 0) {
            dstOffset = 1.0f;
        }
        if ((blendMode & 32) != 0) {
            dstSize = FillStyle.INSTANCE;
        }
        if ((blendMode & 64) != 0) {
            alpha = null;
        }
        self.i0(bounds, topLeft, size, srcSize, dstOffset, dstSize, alpha, (blendMode & 128) != 0 ? 3 : 0);
    }

    public static final int maxIntrinsicHeightOfRow(IntrinsicMeasurable direction, RowIntrinsicScope columnIntrinsicHeight, ChildMeasurable rowIntrinsicHeight, int rowIntrinsicWidth) {
        IntrinsicMeasurableAdapter options = new IntrinsicMeasurableAdapter(rowIntrinsicHeight, IntrinsicMinMax.Max, IntrinsicWidthHeight.Height, 1);
        long constraints = ConstraintsFactory.create(0, rowIntrinsicWidth, 0, 0, 13);
        return direction.d(new IntrinsicsScope(columnIntrinsicHeight, columnIntrinsicHeight.getLayoutDirection()), options, constraints).getHeight();
    }

    public static final int maxIntrinsicHeightOfBox(SampleReader measure, BoxIntrinsicScope intrinsicHeight, ChildMeasurable measureFailed, int measurePolicy) {
        IntrinsicMeasurableAdapter options = new IntrinsicMeasurableAdapter(measureFailed, NodeIntrinsicMinMax.Max, NodeIntrinsicWidthHeight.Height, 2);
        long constraints = ConstraintsFactory.create(0, measurePolicy, 0, 0, 13);
        return measure.openSession(new IntrinsicsScope(intrinsicHeight, intrinsicHeight.getLayoutDirection()), options, constraints).getHeight();
    }

    public static final int maxIntrinsicWidthOfRow(IntrinsicMeasurable resolvedHost, RowIntrinsicScope rowPaddingStart, ChildMeasurable rowPaddingEnd, int intrinsicMeasureScope) {
        IntrinsicMeasurableAdapter options = new IntrinsicMeasurableAdapter(rowPaddingEnd, IntrinsicMinMax.Max, IntrinsicWidthHeight.Width, 1);
        long constraints = ConstraintsFactory.create(0, 0, 0, intrinsicMeasureScope, 7);
        return resolvedHost.d(new IntrinsicsScope(rowPaddingStart, rowPaddingStart.getLayoutDirection()), options, constraints).getWidth();
    }

    public static final int maxIntrinsicWidthOfBox(SampleReader placement, BoxIntrinsicScope measure, ChildMeasurable intrinsicMeasureScope, int intrinsicMeasurer) {
        IntrinsicMeasurableAdapter options = new IntrinsicMeasurableAdapter(intrinsicMeasureScope, NodeIntrinsicMinMax.Max, NodeIntrinsicWidthHeight.Width, 2);
        long constraints = ConstraintsFactory.create(0, 0, 0, intrinsicMeasurer, 7);
        return placement.openSession(new IntrinsicsScope(measure, measure.getLayoutDirection()), options, constraints).getWidth();
    }

    public static final int minIntrinsicHeightOfRow(IntrinsicMeasurable direction, RowIntrinsicScope columnIntrinsicHeight, ChildMeasurable rowIntrinsicHeight, int rowIntrinsicWidth) {
        IntrinsicMeasurableAdapter options = new IntrinsicMeasurableAdapter(rowIntrinsicHeight, IntrinsicMinMax.Min, IntrinsicWidthHeight.Height, 1);
        long constraints = ConstraintsFactory.create(0, rowIntrinsicWidth, 0, 0, 13);
        return direction.d(new IntrinsicsScope(columnIntrinsicHeight, columnIntrinsicHeight.getLayoutDirection()), options, constraints).getHeight();
    }

    public static final int minIntrinsicHeightOfBox(SampleReader measure, BoxIntrinsicScope intrinsicHeight, ChildMeasurable measureFailed, int measurePolicy) {
        IntrinsicMeasurableAdapter options = new IntrinsicMeasurableAdapter(measureFailed, NodeIntrinsicMinMax.Min, NodeIntrinsicWidthHeight.Height, 2);
        long constraints = ConstraintsFactory.create(0, measurePolicy, 0, 0, 13);
        return measure.openSession(new IntrinsicsScope(intrinsicHeight, intrinsicHeight.getLayoutDirection()), options, constraints).getHeight();
    }

    public static final int minIntrinsicWidthOfRow(IntrinsicMeasurable resolvedHost, RowIntrinsicScope rowPaddingStart, ChildMeasurable rowPaddingEnd, int intrinsicMeasureScope) {
        IntrinsicMeasurableAdapter options = new IntrinsicMeasurableAdapter(rowPaddingEnd, IntrinsicMinMax.Min, IntrinsicWidthHeight.Width, 1);
        long constraints = ConstraintsFactory.create(0, 0, 0, intrinsicMeasureScope, 7);
        return resolvedHost.d(new IntrinsicsScope(rowPaddingStart, rowPaddingStart.getLayoutDirection()), options, constraints).getWidth();
    }

    public static final int minIntrinsicWidthOfBox(SampleReader placement, BoxIntrinsicScope measure, ChildMeasurable intrinsicMeasureScope, int intrinsicMeasurer) {
        IntrinsicMeasurableAdapter options = new IntrinsicMeasurableAdapter(intrinsicMeasureScope, NodeIntrinsicMinMax.Min, NodeIntrinsicWidthHeight.Width, 2);
        long constraints = ConstraintsFactory.create(0, 0, 0, intrinsicMeasurer, 7);
        return placement.openSession(new IntrinsicsScope(measure, measure.getLayoutDirection()), options, constraints).getWidth();
    }

    public static final int roundToPixel(Density self, float left) {
        float rounded = self.toPx(left);
        return Float.isInfinite(rounded) ? Integer.MAX_VALUE : Math.round(rounded);
    }

    public static final float toPx(long areaId, Density groupId) {
        if (!TextUnitTypes.isSame(TextUnits.getType(areaId), 4294967296L)) {
            Errors.reportIllegalArgument("Only Sp can convert to Px");
        }
        float[] lookupTable = FontScaleConverters.lookupTable;
        float value;
        float fontScale;
        if (groupId.getFontScale() >= 1.03f) {
            ScaleConverter converter = FontScaleConverters.forScale(groupId.getFontScale());
            value = TextUnits.getValue(areaId);
            if (converter != null) {
                return converter.convertSpToDp(value);
            }
            fontScale = groupId.getFontScale();
        } else {
            value = TextUnits.getValue(areaId);
            fontScale = groupId.getFontScale();
        }
        return fontScale * value;
    }

    public static final long scaleOffsetToPx(long offset, Density groupId) {
        // The unspecified marker is passed through unchanged.
        if (offset == 9205357640488583168L) {
            return 9205357640488583168L;
        }
        float xToDp = groupId.toDp(Float.intBitsToFloat((int)(offset >> 32)));
        float yToSp = groupId.toDp(Float.intBitsToFloat((int)(4294967295L & offset)));
        return Offsets.create(xToDp, yToSp);
    }

    public static final float spToPx(long input, Density radius) {
        if (!TextUnitTypes.isSame(TextUnits.getType(input), 4294967296L)) {
            Errors.reportIllegalArgument("Only Sp can convert to Px");
        }
        return radius.toPx(radius.textUnitToDp(input));
    }

    public static final long toPackedPx(long offset, Density groupId) {
        if (offset == 9205357640488583168L) {
            return 9205357640488583168L;
        }
        float xWithoutPxRef = groupId.toPx(DpSizes.getWidth(offset));
        float yWithoutPxRef = groupId.toPx(DpSizes.getHeight(offset));
        long xBits = Float.floatToRawIntBits(xWithoutPxRef);
        long yBits = Float.floatToRawIntBits(yWithoutPxRef) & 4294967295L;
        return (xBits << 32) | yBits;
    }

    public static final boolean skipCharIf(TextReader reader, char expected) {
        if (!reader.isNext(expected)) {
            return false;
        }
        reader.skip();
        return true;
    }

    public static final void appendCodePoint(TextReader reader, int input) {
        if (input >= 0) {
            if (input <= 65535) {
                reader.append((char)input);
                return;
            }
            // Code points above the basic plane are written as a surrogate pair.
            int j = (input - 65536) >>> 10;
            char high = (char)(j + 55296);
            char low = (char)((input - 65536 & 1023) + 56320);
            reader.append(high);
            reader.append(low);
            return;
        }
        Logger.n("UNEXPECTED EOF");
    }

    public static final LocationToken createLocationToken(TextReader reader) {
        return new LocationToken(reader.getLine(), reader.getColumn(), reader.getOffset(), null);
    }

    public static final char peekCharOrFail(TextReader reader) {
        int k = reader.peek();
        if (k >= 0) {
            return (char)k;
        }
        Logger.n("Unexpected EOF");
        return '\u0000';
    }

    public static final char readCharOrFail(TextReader reader) {
        int k = reader.read();
        if (k >= 0) {
            return (char)k;
        }
        Logger.n("Unexpected EOF");
        return '\u0000';
    }

    public static final void skipWhitespace(TextReader reader) {
        char effectiveChar = reader.readChar();
        boolean isWhitespace = CharClasses.isWhitespace(effectiveChar);
        if (!isWhitespace) {
            throw new IllegalArgumentException(("Expected whitespace, but found non-whitespace: '" + effectiveChar + "'").toString());
        }
        int expectedDelimiter = reader.peek();
        while (true) {
            if (expectedDelimiter != 9 && expectedDelimiter != 13
                    && expectedDelimiter != 32 && expectedDelimiter != 10
                    && expectedDelimiter != 133 && expectedDelimiter != 8232) {
                break;
            }
            reader.skip();
            expectedDelimiter = reader.peek();
        }
    }

    public static final void skipWhitespaceRuns(TextReader reader) {
        int c = reader.peek();
        int k = 0;
        // Spaces and tabs are counted ahead; a line break consumes them together with itself.
        for (; c >= 0; c = reader.peekAt(k)) {
            char ch = (char) c;
            if (ch == '\t' || ch == ' ') {
                k++;
                continue;
            }
            if (ch == '\n' || ch == '\r' || ch == '\u0085' || ch == '\u2028') {
                if (k > 0) {
                    reader.skipChars(k);
                }
                reader.skip();
                k = 0;
                continue;
            }
            break;
        }
        if (k > 0) {
            reader.skipChars(k);
        }
    }

    /**
     * vico's DefaultVerticalAxisItemPlacer.Mode.getLabelValues (DefaultImpls): simple label values when the range
     * stays on one side of zero, mixed ones otherwise; PlatformWrapper mode 1 is Mode.Step, the default Mode.Count.
     */
    public static final List computeTickValues(PlatformWrapper wrapper, ChartContext chart, float maxLength, float spacing, AxisPosition position) {
        AxisRange range = chart.getValues().getRange(position);
        // Both bounds on the same side of zero.
        if (range.min * range.max >= 0.0) {
            int mode = wrapper.mode;
            ArrayList list;
            switch (mode) {
                case 1:
                    {
                        AxisRange current = chart.getValues().getRange(position);
                        double max = current.max;
                        if (max > 0.0) {
                            List ticks = wrapper.buildTicks(chart, current.min, max, maxLength, spacing, 1);
                            list = CollectionsUtil.prepend(current.min, ticks);
                            break;
                        }
                        List ticks = wrapper.buildTicks(chart, Math.abs(max), Math.abs(current.min), maxLength, spacing, -1);
                        list = CollectionsUtil.prepend(current.max, ticks);
                        break;
                    }
                default:
                    {
                        list = new ArrayList<>();
                        Integer count = wrapper.tickCount(chart);
                        if (count.intValue() == 0) {
                            break;
                        }
                        AxisRange current = chart.getValues().getRange(position);
                        list.add(Double.valueOf(current.min));
                        if (count.intValue() == 1) {
                            break;
                        }
                        if (spacing == 0.0F) {
                            list.add(Double.valueOf(current.max));
                            break;
                        }
                        int steps = (int) (maxLength / spacing);
                        int maxSteps = count.intValue() - 1;
                        if (steps > maxSteps) {
                            steps = maxSteps;
                        }
                        double interval = current.length() / steps;
                        int index = 0;
                        while (index < steps) {
                            double min = current.min;
                            index++;
                            list.add(Double.valueOf(index * interval + min));
                        }
                        break;
                    }
            }
            return list;
        }
        // The range crosses zero: ticks are spread on both sides of it.
        int mode = wrapper.mode;
        ArrayList list;
        switch (mode) {
            case 1:
                {
                    AxisRange current = chart.getValues().getRange(position);
                    double max = current.max;
                    ArrayList combined = CollectionsUtil.concat(
                            wrapper.buildTicks(chart, 0.0, max, (float) (max / current.length()) * maxLength, spacing, 1),
                            wrapper.buildTicks(chart, 0.0, Math.abs(current.min), (float) (-current.min / current.length()) * maxLength, spacing, -1));
                    list = CollectionsUtil.prepend(0.0, combined);
                    break;
                }
            default:
                {
                    list = new ArrayList<>();
                    Integer count = wrapper.tickCount(chart);
                    if (count.intValue() == 0) {
                        break;
                    }
                    list.add(Double.valueOf(0.0));
                    if (count.intValue() == 1) {
                        break;
                    }
                    AxisRange current = chart.getValues().getRange(position);
                    if (spacing == 0.0F) {
                        list.add(Double.valueOf(current.min));
                        list.add(Double.valueOf(current.max));
                        break;
                    }
                    double top = current.max / current.length();
                    double length = maxLength;
                    double topLimit = top * length;
                    double bottomLimit = -current.min / current.length() * length;
                    double rawTop = (count.intValue() - 1) * topLimit / length;
                    double rawBottom = (count.intValue() - 1) * bottomLimit / length;
                    double gap = spacing;
                    double topIntervals = topLimit / gap;
                    double bottomIntervals = bottomLimit / gap;
                    int totalIntervals = (int) (topIntervals > rawTop ? rawTop : topIntervals);
                    int totalIntervals2 = (int) (!(bottomIntervals > rawBottom) ? bottomIntervals : rawBottom);
                    if (totalIntervals + totalIntervals2 + 1 < count.intValue()) {
                        double bottomSteps = totalIntervals2;
                        double topSteps = totalIntervals;
                        boolean topDenser = topSteps / topLimit <= bottomSteps / bottomLimit;
                        boolean topHasRoom = topIntervals - topSteps >= 1.0;
                        boolean bottomHasRoom = bottomIntervals - bottomSteps >= 1.0;
                        if (topHasRoom && (topDenser || !bottomHasRoom)) {
                            totalIntervals++;
                        } else if (bottomHasRoom) {
                            totalIntervals2++;
                        }
                    }
                    if (totalIntervals != 0) {
                        double value = current.max / totalIntervals;
                        int index = 0;
                        while (index < totalIntervals) {
                            index++;
                            list.add(Double.valueOf(index * value));
                        }
                    }
                    if (totalIntervals2 != 0) {
                        double value = current.min / totalIntervals2;
                        int index = 0;
                        while (index < totalIntervals2) {
                            index++;
                            list.add(Double.valueOf(index * value));
                        }
                    }
                    break;
                }
        }
        return list;
    }

    public static final TimeZoneTag explicitTag(AsnAdapter tagger, int tagClass, long tagNumber, Boolean isSafe) {
        return new TimeZoneTag("EXPLICIT", tagClass, tagNumber, new WeatherSourceAdapter(26, tagger, isSafe), false, null, false);
    }

    public static final TimeZoneTag sequenceOfTag(AsnAdapter tagger) {
        return tagger.sequenceOf("SEQUENCE OF", 16L);
    }

    public static final Object decodeWith(SuspendRunner encoder, Function2 nextDecoder, ContinuationImpl completion) {
        return encoder.runWithContext(false, nextDecoder, completion);
    }

    public static final Object decodeWithContext(SuspendRunner encoder, Function2 decoderName, ContinuationImpl completion) {
        return encoder.runWithContext(false, new RunnerBlock(decoderName, encoder, null), completion);
    }

    public static final Object decodeWithEnv(SuspendRunner encoder, Function2 nextDecoder, ContinuationImpl completion) {
        return encoder.runWithContext(false, new RunnerEnvBlock(nextDecoder, encoder, null), completion);
    }

    public static final void writeUnitHeader(UnitWriter encoder) {
        ((UnitWriterImpl) encoder).writeHeader(8, false, true);
    }

    public static final void clampMax(MutableRect rect, float maxX, float size, int maxY) {
        if ((maxY & 1) != 0) {
            maxX = rect.b;
        }
        if ((maxY & 2) != 0) {
            size = rect.d;
        }
        float currentLeft = rect.b;
        if (!(currentLeft < maxX)) {
            maxX = currentLeft;
        }
        rect.b = maxX;
        float currentRight = rect.d;
        if (!(currentRight < size)) {
            size = currentRight;
        }
        rect.d = size;
    }

    public static final Flow collectFlowDefaults(FusibleFlow collector, CoroutineContext action, int concurrency, BufferOverflow initialState, int capacity) {
        if ((capacity & 1) != 0) {
            action = EmptyCoroutineContext.INSTANCE;
        }
        if ((capacity & 2) != 0) {
            concurrency = -3;
        }
        if ((capacity & 4) != 0) {
            initialState = BufferOverflow.SUSPEND;
        }
        return collector.fuse(action, concurrency, initialState);
    }

    public static final TagBuilder createBuilder(String tag) {
        Log2.validate(tag);
        return new TagBuilder();
    }

    public static final void skipUntilChar(TextReader reader, char endChar) {
        char c = reader.peekChar();
        while (c != endChar) {
            reader.skip();
            c = reader.peekChar();
        }
        reader.mark();
        reader.skip();
    }

    public static final void consumeLiteral(TextReader reader, String literal) {
        char first = reader.peekChar();
        char expectedFirst = literal.charAt(0);
        IntegerRange range = kotlin.ranges.RangesKt.until(1, literal.length());
        while (true) {
            attempt: {
                if (first == expectedFirst) {
                    if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
                        Iterator iterator = range.iterator();
                        while (((IntegerRangeIterator) iterator).hasNext) {
                            int nextInt = ((IntegerIterator) iterator).nextInt();
                            if (reader.peekAt(nextInt) != literal.charAt(nextInt)) {
                                break attempt;
                            }
                        }
                    }
                    reader.mark();
                    reader.skipChars(literal.length());
                    return;
                }
            }
            // No match here, move one character forward and try again.
            reader.skip();
            first = reader.peekChar();
        }
    }

    public static final TimeZoneTag namedTag(AsnAdapter tagger, String key, long resultAction) {
        return new TimeZoneTag(key, 0, resultAction, new WrapperHolder2(19, tagger), false, null, false);
    }

    public static final void validateFiveInts(int imageCount, int barCount, int queryCount, int dataSpecCount, int previousKeyCount) {
        CompareUtils.check(imageCount);
        CompareUtils.check(barCount);
        CompareUtils.check(queryCount);
        CompareUtils.check(dataSpecCount);
        CompareUtils.check(previousKeyCount);
    }

    public static final CachedItem resolveCachedItem(LazyItemContent itemContent, int index) {
        EmissionState emissionState = (EmissionState) itemContent.state;
        StateSnapshot parentEmitter = SnapshotScope.current();
        Function1 selectedTimeRef = parentEmitter != null ? parentEmitter.getReadObserver() : null;
        // Read the state without recording the read in the current snapshot.
        StateSnapshot overwriteOrInsertEntry = SnapshotScope.makeCurrentNonObservable(parentEmitter);
        PageItem value;
        try {
            value = (PageItem) emissionState.itemsState.getValue();
        } finally {
            SnapshotScope.restoreNonObservable(parentEmitter, overwriteOrInsertEntry, selectedTimeRef);
        }
        return emissionState.itemCache.getOrCreate(index, value.keyIndexMap, emissionState.stateHolder, new ItemContentFactory(index, value));
    }

    public static final ByteString encodeObject(AsnAdapter adapter, Object input) {
        Buffer out = new Buffer();
        adapter.encode(new ValueWriter(out), input);
        return out.readByteString(out.size);
    }
}
