/*
 * ArgDispatcher's kinds 0 to 3, kept out of the build: library lambdas that the shrinker merged into
 * the app's Function4. 0: androidx.compose.ui.text.AndroidParagraphIntrinsics._init_$lambda$0 (the
 * resolveTypeface lambda: FontFamily.Resolver.resolve, a TypefaceDirtyTrackerLinkedList for a
 * result that is not Immutable); 1: androidx.sqlite's FrameworkSQLiteDatabase.query$lambda$0 (the
 * cursor factory: the query bound to a FrameworkSQLiteProgram, then a new SQLiteCursor); 2:
 * foundation's LazyListIntervalContent.item$lambda$2 (the item content wrapper); 3: foundation's
 * SelectionManager._init_$lambda$1 (onSelectionUpdateStartCallback). The build takes them from the
 * libraries; the default stays in ArgDispatcher.java.
 */
package unnamed;

import android.database.sqlite.SQLiteCursor;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.graphics.Typeface;

import java.util.Objects;

/**
 * Function4 that sends each call, by the kind fixed at construction, to one of four unrelated
 * bodies. Each body reads the four arguments as its own types and uses the captured object as its
 * context. Kind 0 resolves a Typeface from font family, weight, style and synthesis through the
 * captured resolver's loader. Kind 1 attaches a query release listener to the captured object and
 * returns a new SQLiteCursor. Kind 2 runs captured slot content for a lazy item unless the
 * composer lets it skip, and kind 3 clamps a pointer position into a holder's bounds before
 * starting a drag on the captured state.
 */
public final class ArgDispatcher implements Function4 {
    /**
     * Selects the branch of invoke; only 0 to 3 have bodies, and any other value makes every call
     * throw.
     */
    public final int kind;
    /**
     * Context object whose type depends on kind: a TypefaceResolver, a TextSource, a SlotContent
     * or a PointerDragState. A mismatched pair fails with ClassCastException on the first call.
     */
    public final Object captured;

    public ArgDispatcher(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override // Function4
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        int kind = this.kind;
        int changedFlag = 32;
        int unchangedFlag = 2;
        Unit unit = Unit.INSTANCE;
        boolean mayRun = true;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                {
                    TypefaceResolver resolver = (TypefaceResolver) captured;
                    FontFamily fontFamilyType = (FontFamily) p1;
                    FontWeight fontWeight = (FontWeight) p2;
                    FontStyle fontStyle = (FontStyle) p3;
                    FontSynthesis fontSynthesis = (FontSynthesis) p4;
                    TypefaceLoader typefaceLoader = resolver.loader;
                    int style = fontStyle.getValue();
                    int synthesis = fontSynthesis.getValue();
                    // The loader returns a Success whose value field holds the Typeface; the
                    // getClass calls below throw NullPointerException when that value is null.
                    Success result = ((TypefaceLoaderImpl) typefaceLoader).resolve(fontFamilyType, fontWeight, style, synthesis);
                    Typeface typeface;
                    if (!(result instanceof Success)) {
                        // This branch stores a new FontResultWrapper that chains the result onto
                        // the previous lastResult, so the resolver keeps a list with the newest
                        // result at the head, and the value is read back out of the wrapper.
                        Object resolved = (resolver.lastResult = new FontResultWrapper(result, resolver.lastResult)).value;
                        resolved.getClass();
                        typeface = (Typeface) resolved;
                    } else {
                        Object resolved = result.value;
                        resolved.getClass();
                        typeface = (Typeface) resolved;
                    }
                    return typeface;
                }
            case 1:
                {
                    TextSource textSource = (TextSource) captured;
                    SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) p1;
                    SQLiteCursorDriver sQLiteCursorDriver = (SQLiteCursorDriver) p2;
                    String str = (String) p3;
                    SQLiteQuery sQLiteQuery = (SQLiteQuery) p4;
                    // The listener is registered before the cursor is built, and requireNonNull
                    // makes a null query fail here with NullPointerException.
                    textSource.setListener(new QueryReleaseListener(Objects.requireNonNull(sQLiteQuery), 0));
                    // p2 is the cursor driver, p3 the edit table name and p4 the query, in the
                    // order the SQLiteCursor constructor takes them.
                    return new SQLiteCursor(sQLiteCursorDriver, str, sQLiteQuery);
                }
            case 2:
                {
                    SlotContent content = (SlotContent) captured;
                    LazyItemScope anchorPair = (LazyItemScope) p1;
                    ((Integer) p2).intValue();
                    Composer composer2 = (Composer) p3;
                    // Bit 0 of flags forces execution and bits 1 to 3 describe the LazyItemScope
                    // argument; p2, the item index, is only unboxed to check its type.
                    int flags = (Integer) p4;
                    // recompose only when the argument changed or skipping is not allowed
                    if ((flags & 6) == 0) {
                        flags |= ((Composer) composer2).changed(anchorPair) ? 4 : unchangedFlag;
                    }
                    // Skipping is allowed only when bits 1 and 7 are set and bit 0 is clear.
                    // Example: flags 0 with an unchanged scope becomes 2, and 2 & 0x83 = 2 is not
                    // 130, so shouldRun stays true.
                    boolean shouldRun = (flags & 0x83) == 130 ? false : mayRun;
                    int forceFlag = flags & 1;
                    Composer composer = (Composer) composer2;
                    if (composer.shouldExecute(shouldRun, forceFlag)) {
                        // Only bits 1 to 3 are forwarded, so the content sees the state of its
                        // scope argument alone, without the force bit.
                        content.invoke(anchorPair, composer, flags & 0xe);
                    } else {
                        // A skipped pass still moves the composer past this group, so later groups
                        // line up with the slot table.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    PointerDragState dragState = (PointerDragState) captured;
                    boolean zBooleanValue = (Boolean) p1;
                    WeatherDataHolder holder = (WeatherDataHolder) p2;
                    Offset offset = (Offset) p3;
                    ItemKey itemKey = (ItemKey) p4;
                    // The holder's size packs two ints, width high and height low, while the
                    // offset packs two float bit patterns, so the two are unpacked differently.
                    long size = holder.size();
                    float coordX = (int) (size >> 32);
                    float coordY = (int) (size & 0xffffffffL);
                    long packed = offset.packedValue;
                    float x = Float.intBitsToFloat((int) (packed >> 32));
                    boolean inside;
                    // A point counts as inside when both coordinates lie in the closed range from
                    // 0 to the matching size, so points on an edge are not clamped.
                    if (0.0F <= x && x <= coordX) {
                        float y = Float.intBitsToFloat((int) (packed & 0xffffffffL));
                        inside = 0.0F <= y && y <= coordY;
                    } else {
                        inside = false;
                    }
                    long position = offset.packedValue;
                    if (!inside) {
                        // clamp the position into the bounds
                        int xBits = (int) (position >> 32);
                        // Each axis is clamped on its own: below 0 becomes 0, above the size stays
                        // at the size, and values in range are kept. Example: size 100 by 50 and
                        // offset (120, -5) give (100, 0).
                        if (Float.intBitsToFloat(xBits) < 0.0F) {
                            coordX = 0.0F;
                        } else if (!(Float.intBitsToFloat(xBits) > coordX)) {
                            coordX = Float.intBitsToFloat(xBits);
                        }
                        int yBits = (int) (position & 0xffffffffL);
                        if (Float.intBitsToFloat(yBits) < 0.0F) {
                            coordY = 0.0F;
                        } else if (!(Float.intBitsToFloat(yBits) > coordY)) {
                            coordY = Float.intBitsToFloat(yBits);
                        }
                        // The clamped pair is repacked as Offset packs it, x bits in the high half
                        // and y bits in the low half.
                        position = (long) Float.floatToRawIntBits(coordX) << 32 | Float.floatToRawIntBits(coordY) & 0xffffffffL;
                    }
                    long value = dragState.computeValue(holder, position);
                    // 9205357640488583168L is the packed unspecified (NaN, NaN) offset
                    if ((0x7fffffff7fffffffL & value) != 9205357640488583168L) {
                        // The steps run in this order: mark the state dirty, drop the pending
                        // value, call startAnimation with value and the unspecified constant,
                        // release the current animatable, reset, and only then set started.
                        dragState.markDirty(zBooleanValue);
                        dragState.pending = null;
                        dragState.startAnimation(value, 9205357640488583168L, false, itemKey);
                        Store.release(dragState.animatable);
                        dragState.reset(false);
                        dragState.started = true;
                    }
                    return unit;
                }
            default:
                // The message includes the kind that had no body.
                throw new UnsupportedOperationException("ArgDispatcher kind " + kind);
        }
    }
}
