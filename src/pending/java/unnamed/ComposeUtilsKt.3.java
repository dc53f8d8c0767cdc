/*
 * A piece of ComposeUtilsKt: its members move into that class once the classes they use exist.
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

    public static final Call fetchWfsFeature(FmiApi api, String featureId, String location, String unit) {
        return api.getForecast("WFS", "2.0.0", "getFeature", featureId, location, unit);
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

    public static final void requireNonNullBoth(Location first, PairedValue second) {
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

    public static final void requireNonNullPair(Location first, PairedValue second) {
    }

    public static final ByteString encodeObject(AsnAdapter adapter, Object input) {
        Buffer out = new Buffer();
        adapter.encode(new ValueWriter(out), input);
        return out.readByteString(out.size);
    }
}
