/*
 * Members of ChartMath kept out of the build: decompiled copies of library code the shrinker merged into the holder
 * (okio's zip central directory and local header reading, Compose UI/runtime node, pointer-icon, string-resource,
 * geometry and text-layout helpers, kotlinx.serialization's polymorphic lookups, xmlutil's node description, Kotlin's
 * pair and range message, Vico views' text component style, material3 TabRowKt's PrimaryScrollableTabRow and
 * ScrollableTabRowImpl as DrawDividerLine and ChartDecoration, AboutLibraries compose-m3's LibrariesContainer, its license
 * dialog, library item and license chip as ChartScaffold, LegendContent, ChartHeader, ChartEntryItem and ChartLabel,
 * Room's SQLiteConnectionUtil.getTotalChangedRows as getChangedRowCount), listed in src/pending/COPIES.tsv. Callers use the
 * libraries; the app's members stand in src/main/java/unnamed/ChartMath.java and ChartMath.3.java (SectionTitle, PlaceholderContent).
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import okio.Buffer;

import okio.Path;

import okio.BufferedSource;

import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.ui.res.PrimitiveResources_androidKt;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.internal.Ref;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlin.text.StringsKt;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import okio.internal.ZipEntry;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Pair;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Layout;
import android.text.TextUtils;

import com.patrykandpatrick.vico.core.common.MathKt;
import com.patrykandpatrick.vico.views.R$styleable;

import java.io.IOException;
import java.text.Bidi;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.dorlaza.R$dimen;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.draw.ClipKt;

/**
 * Static helpers gathered in one abstract class, whose two abstract members, bindValue and
 * getRect, are left to subclasses. Zip reading runs readCentralDirectoryEntry and readLocalHeader
 * over a BufferedSource, both passing extra field bytes through readExtraFields, and
 * buildDirectoryTree links the resulting ZipEntry objects by parent path. findHorizontalOffset
 * locates characters inside a rectangle using bidi runs, and readTextComponentStyle turns a
 * TypedArray into a text style. The composables nest: DrawDividerLine fills defaults for
 * ChartDecoration, and ChartScaffold keeps dialog and sheet selections as state for LegendContent,
 * which draws the list, ChartHeader and a bottom sheet.
 */
public abstract class ChartMath {
    /**
     * The holder is built first because the scope constructor takes it twice; the scope is then
     * stored back on the holder, so holder and wrapper refer to each other.
     */
    public static WrapperHolder createWrapper(Function2 block) {
        WrapperHolder holder = new WrapperHolder();
        holder.wrapper = ComposeScopes.createScope(block, holder, holder);
        return holder;
    }

    /**
     * Returns the first node after node's coordinator whose kindMask shares a bit with mask.
     * aggregateMask lets the walk be skipped when nothing ahead matches. node must be a
     * Modifier.Node.
     */
    public static final Modifier.Node findNearestModifierNode(FrameCallbackBase node, int mask) {
        // The walk starts at the node after node's coordinator, not at node itself. A null next
        // node, or an aggregate mask with no bit in common with mask, returns null without
        // walking.
        Modifier.Node current = ((Modifier.Node) node).coordinator.next;
        if (current != null && (current.getAggregateChildKindSet$ui() & mask) != 0) {
            for (; current != null; current = current.getChild$ui()) {
                int kindMask = current.getKindSet$ui();
                // A node with kind bit 2 stops the walk with null even when a later child would
                // match, so matches are only found before the first such node.
                if ((kindMask & 2) != 0) {
                    return null;
                }
                if ((kindMask & mask) != 0) {
                    return current;
                }
            }
            return null;
        }
        return null;
    }

    /**
     * The observer is created once per node and kept on the node, so repeated calls reuse it;
     * every call registers onChanged again with the owner's snapshot observer under the shared
     * KEY.
     */
    public static final void observeSnapshotReads(Modifier.Node node, Function0 onChanged) {
        SnapshotReadObserver observer = node.observer;
        if (observer == null) {
            // The node must also be a ScopedDisposable, or this cast throws ClassCastException.
            observer = new SnapshotReadObserver((ScopedDisposable) node);
            node.observer = observer;
        }
        SnapshotObserver snapshotObserver = ((SnapshotOwner) FrameRenderer.getOwnerOf(node)).getSnapshotObserver();
        SwitchFunction key = SnapshotReadObserver.KEY;
        snapshotObserver.handler.observe(observer, key, onChanged);
    }

    /**
     * The pointer icon modifier goes after target in the chain.
     */
    public static Modifier wrapWith(Modifier target, AndroidPointerIcon pointerIcon) {
        return target.then(new PointerIconModifier(pointerIcon));
    }

    /**
     * Reads one central directory record: fixed fields in little-endian order, then the name, the
     * extra field and the comment, leaving the source just after the comment so the next record
     * can follow. Unsigned 16- and 32-bit fields are masked into int and long, and any malformed
     * part throws IOException.
     */
    public static final ZipEntry readCentralDirectoryEntry(BufferedSource source) throws IOException {
        int signature = source.readIntLe();
        // The first four bytes must equal the central directory signature constant; the message
        // shows both values in hex.
        if (signature != 33639248) {
            throw new IOException("bad zip: expected " + ChartMath.toHexString(33639248) + " but was " + ChartMath.toHexString(signature));
        }
        // Skips the version made by and version needed fields, two bytes each.
        source.skip(4L);
        int flags = source.readShortLe() & 0xFFFF;
        // Bit 0 of the general purpose flags marks an encrypted entry in the zip format, and such
        // entries are refused.
        if ((flags & 1) != 0) {
            throw new IOException("unsupported zip: general purpose bit flag=" + ChartMath.toHexString(flags));
        }
        int compressionMethod = source.readShortLe() & 0xFFFF;
        int time = source.readShortLe() & 0xFFFF;
        int date = source.readShortLe() & 0xFFFF;
        long crc = source.readIntLe() & 0xFFFFFFFFL;
        // Sizes and offset sit in Ref boxes because ZipExtraFieldParser overwrites them with
        // 64-bit values from a zip64 extra record.
        Ref.LongRef compressedSize = new Ref.LongRef();
        compressedSize.element = source.readIntLe() & 0xFFFFFFFFL;
        Ref.LongRef size = new Ref.LongRef();
        size.element = source.readIntLe() & 0xFFFFFFFFL;
        int nameLength = source.readShortLe() & 0xFFFF;
        int extraLength = source.readShortLe() & 0xFFFF;
        int commentLength = source.readShortLe() & 0xFFFF;
        // Skips disk number start, internal attributes and external attributes (2 + 2 + 4 bytes)
        // to reach the local header offset.
        source.skip(8L);
        Ref.LongRef offset = new Ref.LongRef();
        offset.element = source.readIntLe() & 0xFFFFFFFFL;
        String name = source.readUtf8(nameLength);
        // A name holding a NUL character is refused before it becomes a path.
        if (StringsKt.contains((CharSequence) name, '\0', false)) {
            throw new IOException("bad zip: filename contains 0x00");
        }
        // Each 32-bit field saturated at 0xFFFFFFFF needs 8 bytes in the zip64 extra field.
        long zip64Size = size.element != 0xFFFFFFFFL ? 0L : 8L;
        // Example: size and offset both at 0xFFFFFFFF with an ordinary compressed size give
        // zip64Size 16, so the parser expects two 8-byte values.
        if (compressedSize.element == 0xFFFFFFFFL) {
            zip64Size += 8L;
        }
        if (offset.element == 0xFFFFFFFFL) {
            zip64Size += 8L;
        }
        Ref.ObjectRef lastModifiedTime = new Ref.ObjectRef();
        Ref.ObjectRef lastAccessTime = new Ref.ObjectRef();
        Ref.ObjectRef createTime = new Ref.ObjectRef();
        Ref.BooleanRef hasZip64Extra = new Ref.BooleanRef();
        ChartMath.readExtraFields(source, extraLength, new ZipExtraFieldParser(hasZip64Extra, zip64Size, size, source, compressedSize, offset, lastModifiedTime, lastAccessTime, createTime));
        // When any field was saturated, the entry is valid only if the parser saw a zip64 record
        // and set hasZip64Extra.
        if (zip64Size > 0L && !hasZip64Extra.element) {
            throw new IOException("bad zip: zip64 extra required but absent");
        }
        String comment = source.readUtf8(commentLength);
        // The name is resolved under the root path, so every entry path is absolute; a name ending
        // in a slash marks a directory.
        Path path = Path.get("/").resolve(name);
        boolean isDirectory = StringsKt.endsWith(name, "/", false);
        // The last three arguments, which readLocalHeader fills from the local header's
        // timestamps, are null here.
        return new ZipEntry(path, isDirectory, comment, crc, compressedSize.element, size.element, compressionMethod, offset.element, date, time, (Long) lastModifiedTime.element, (Long) lastAccessTime.element, (Long) createTime.element, null, null, null);
    }

    /**
     * Walks extraSize bytes of extra field records, each a 2-byte header id and a 2-byte data size
     * followed by the data, and passes id and size to onField, which may read any prefix of the
     * data from source. Whatever onField leaves unread is skipped, so each pass of the loop starts
     * at the next record.
     */
    public static final void readExtraFields(BufferedSource source, int extraSize, Function2 onField) throws IOException {
        Buffer buffer = source.getBuffer();
        long remaining = (long) extraSize;
        while (remaining != 0L) {
            // Fewer than 4 bytes cannot hold a record header, so parsing throws.
            if (remaining < 4L) {
                throw new IOException("bad zip: truncated header in extra field");
            }
            int headerId = source.readShortLe() & 0xFFFF;
            long dataSize = source.readShortLe() & 0xFFFFL;
            // A data size larger than what is left of the extra field is refused before any of it
            // is read.
            if (remaining - 4L < dataSize) {
                throw new IOException("bad zip: truncated value in extra field");
            }
            // The whole record is buffered first, so buffer.size() can measure how much onField
            // consumed.
            source.require(dataSize);
            long sizeBefore = buffer.size();
            onField.invoke(headerId, dataSize);
            // onField's reads shrink the buffer, so buffer.size() + dataSize - sizeBefore is what
            // remains of the record. Example: dataSize 12 and onField reads 8, so the buffer drops
            // by 8 and unread is 4, which is skipped.
            long unread = buffer.size() + dataSize - sizeBefore;
            // A negative count means onField read past its record into the following bytes.
            if (unread < 0L) {
                throw new IOException(ContextUtils.format(headerId, "unsupported zip: too many bytes processed for "));
            }
            if (unread > 0L) {
                buffer.skip(unread);
            }
            // Each record uses its 4 header bytes plus its data; because every step subtracts a
            // checked amount, the loop ends exactly at 0.
            remaining -= 4L + dataSize;
        }
    }

    /**
     * Reads a local file header. With a null centralEntry it only advances the source past the
     * header and returns null; otherwise it returns a copy of centralEntry with the three
     * timestamps from the local extra field added.
     */
    public static final ZipEntry readLocalHeader(BufferedSource source, ZipEntry centralEntry) {
        try {
            int signature = source.readIntLe();
            if (signature != 67324752) {
                throw new IOException("bad zip: expected " + ChartMath.toHexString(67324752) + " but was " + ChartMath.toHexString(signature));
            }
            // Skips the version needed field.
            source.skip(2L);
            int flags = source.readShortLe() & 0xFFFF;
            if ((flags & 1) != 0) {
                throw new IOException("unsupported zip: general purpose bit flag=" + ChartMath.toHexString(flags));
            }
            // Skips compression method, time, date, CRC, compressed size and size (2 + 2 + 2 + 4 +
            // 4 + 4 = 18 bytes); the central entry already holds these values.
            source.skip(18L);
            long nameLength = source.readShortLe() & 0xFFFFL;
            int extraLength = source.readShortLe() & 0xFFFF;
            // The name is skipped too, since the central entry's path is used instead.
            source.skip(nameLength);
            if (centralEntry == null) {
                source.skip(extraLength);
                return null;
            }
            Ref.ObjectRef lastModifiedTime = new Ref.ObjectRef();
            Ref.ObjectRef lastAccessTime = new Ref.ObjectRef();
            Ref.ObjectRef createTime = new Ref.ObjectRef();
            // LocalExtraFieldParser fills the Ref boxes, which stay null when no matching record
            // is present.
            ChartMath.readExtraFields(source, extraLength, new LocalExtraFieldParser(source, lastModifiedTime, lastAccessTime, createTime));
            Integer lastModifiedSeconds = (Integer) lastModifiedTime.element;
            Integer lastAccessSeconds = (Integer) lastAccessTime.element;
            Integer createSeconds = (Integer) createTime.element;
            return new ZipEntry(centralEntry.getCanonicalPath(), centralEntry.isDirectory(), centralEntry.getComment(), centralEntry.getCrc(), centralEntry.getCompressedSize(), centralEntry.getSize(), centralEntry.getCompressionMethod(), centralEntry.getOffset(), centralEntry.getDosLastModifiedAtDate(), centralEntry.getDosLastModifiedAtTime(), centralEntry.getNtfsLastModifiedAtFiletime(), centralEntry.getNtfsLastAccessedAtFiletime(), centralEntry.getNtfsCreatedAtFiletime(), lastModifiedSeconds, lastAccessSeconds, createSeconds);
        } catch (Throwable thrown) {
            // sneakyThrow rethrows IOException and other checked exceptions unchanged, though this
            // method declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Remembers two values, a saver and an initializer, each rebuilt when its inputs change, and
     * passes both with the inputs array to ConfigParser.rememberKeyed. Bit 0 of defaultMask
     * becomes the boolean input flag.
     */
    public static final HandleAnimationController rememberAnimatedState(int changed, int defaultMask, Composer composer) {
        boolean flag = (defaultMask & 1) != 0;
        ZeroSizeCalculator calculator = ComposeNodes.ZERO_SIZE_CALCULATOR;
        HorizontalBias alignment = Alignments.HORIZONTAL;
        SpacingSpec spacing = EmptyStackTraces.defaultSpacing(0.0F, 0.0F, null, 7);
        Object[] inputs = {flag, calculator, calculator, alignment, spacing};
        // Bits 1 to 3 of changed describe flag. Example: changed 0 gives 6, above 4, so the
        // composer is asked; changed 4 gives 2, but (changed & 6) == 4 marks it changed; changed 2
        // gives 4 and changed 6 gives 0, so flag counts as unchanged.
        int flagBits = changed & 0xe ^ 6;
        // The single | keeps every composer.changed call running, since each one records its value
        // in a composition slot and a short-circuited call would shift the later slots.
        boolean saverInvalid = (flagBits > 4 && ((Composer) composer).changed(flag) || (changed & 6) == 4)
                | ((Composer) composer).changed(calculator) | ((Composer) composer).changed(alignment)
                | ((Composer) composer).changed(spacing);
        Composer composerInstance = (Composer) composer;
        Object saverValue = composerInstance.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // A new saver is made on first composition, when the remembered value is the empty marker,
        // or whenever an input changed.
        if (saverInvalid || saverValue == empty) {
            Initializer initializer = new Initializer(27);
            CapturedValues captured = new CapturedValues(flag, calculator, calculator, alignment, spacing, 4);
            saverValue = new MemoizedCalculation(captured, initializer);
            composerInstance.updateRememberedValue(saverValue);
        }
        StateSaver saver = (StateSaver) saverValue;
        // Same test as above, but with changedInstance, which compares by identity.
        boolean initInvalid = ((flagBits <= 4 || !composerInstance.changed(flag)) && (changed & 6) != 4 ? false : true)
                | composerInstance.changedInstance(calculator) | composerInstance.changedInstance(calculator)
                | composerInstance.changedInstance(alignment) | composerInstance.changedInstance(spacing);
        Object initValue = composerInstance.rememberedValue();
        if (initInvalid || initValue == empty) {
            initValue = new ThunkRunner(2, spacing, flag);
            composerInstance.updateRememberedValue(initValue);
        }
        // calculator appears twice in inputs and in the checks, so it fills two positions.
        return (HandleAnimationController) ConfigParser.rememberKeyed(inputs, saver, (Function0) initValue, composerInstance, 0);
    }

    /**
     * The block becomes the middle argument of a ProviderState whose other two fields are null.
     */
    public static final ProviderHolder createStateHolder(Function0 block) {
        return new ProviderHolder(new ProviderState(null, block, null));
    }

    /**
     * Resources come from the LocalResources composition local, and consume records the read, so
     * callers recompose when that local changes.
     */
    public static final String[] getStringArray2(Composer composer, int id) {
        ProvidableLocal local = ComposeErrors.LocalResources;
        return ((Resources) ((Composer) composer).consume(local)).getStringArray(id);
    }

    /**
     * formatArgs is copied before being passed as varargs, so getString gets its own array.
     */
    public static final String getFormattedString(int id, Object[] formatArgs, Composer composer) {
        ProvidableLocal local = ComposeErrors.LocalResources;
        return ((Resources) ((Composer) composer).consume(local)).getString(id, Arrays.copyOf(formatArgs, formatArgs.length));
    }

    public static final String getString2(Composer composer, int id) {
        ProvidableLocal local = ComposeErrors.LocalResources;
        return ((Resources) ((Composer) composer).consume(local)).getString(id);
    }

    /**
     * The style is null-checked with getClass. A builder from newBuilder then gets a TextSizeSpec
     * made from the style's primary and secondary values, and the built result is returned.
     */
    public static final TextStyleBuilder withDefaultStyle(TextStyleBuilder textStyle) {
        textStyle.getClass();
        StyleBuilder styleBuilder = textStyle.newBuilder();
        SizeSource source;
        styleBuilder.size = new TextSizeSpec((source = textStyle.style).primary(), source.secondary());
        return styleBuilder.build();
    }

    /**
     * Multiplies two packed float pairs component by component, x with x and y with y, with no
     * cross terms. Example: (2, 3) and (4, 0.5) give (8, 1.5).
     */
    public static final long multiplyComplex(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) * Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) (a & 0xFFFFFFFFL)) * Float.intBitsToFloat((int) (b & 0xFFFFFFFFL));
        long xBits = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 0xFFFFFFFFL | xBits << 32;
    }

    public static final Pair pairOf(Object first, Object second) {
        return new Pair(first, second);
    }

    public abstract void bindValue(ValueHolder holder, Object value);

    /**
     * Unpacks offset as left and top and size as width and height, then builds right = left +
     * width and bottom = top + height. Example: offset (10, 20) and size (5, 8) give (10, 20, 15,
     * 28).
     */
    public static final RectF2 rectFromOffsetAndSize(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
        return new RectF2(left, top, Float.intBitsToFloat((int) (offset >> 32)) + Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL)) + Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)));
    }

    public abstract RectF2 getRect();

    /**
     * Area of the triangle in the first six values, read as three x, y pairs; any further values
     * are ignored, and fewer than six give 0.
     */
    public static float triangleArea(float[] points) {
        if (points.length < 6) {
            return 0.0F;
        }
        float x1 = points[0];
        float y1 = points[1];
        float x2 = points[2];
        float y2 = points[3];
        float x3 = points[4];
        float y3 = points[5];
        // Half the signed cross sum, whose sign depends on winding order, so it is made positive
        // below. Example: (0, 0), (4, 0), (0, 3) give (12 + 0 + 0 - 0 - 0 - 0) * 0.5 = 6.
        float area = (x2 * y3 + (y1 * x3 + x1 * y2) - y2 * x3 - y1 * x2 - x1 * y3) * 0.5F;
        return area < 0.0F ? -area : area;
    }

    /**
     * The range is written half-open, with from included and until excluded.
     */
    public static final String emptyRangeMessage(Number from, Number until) {
        return "Random range is empty: [" + from + ", " + until + ").";
    }

    /**
     * Builds a map from canonical path to ZipEntry, seeded with a synthetic root directory, in
     * which each entry's path is added to its parent's children. Entries are visited after sorting
     * with DirectoryComparator, and the map keeps insertion order.
     */
    public static final LinkedHashMap buildDirectoryTree(ArrayList entries) {
        Path root = Path.get("/");
        ZipEntry rootEntry = new ZipEntry(root, true, null, 0L, 0L, 0L, 0, 0L, 0, 0, null, null, null, null, null, null);
        Pair[] pairs = {new Pair(root, rootEntry)};
        LinkedHashMap map = new LinkedHashMap<>(MapUtils.mapCapacity(1));
        MapUtils.putAllPairs(map, pairs);
        for (ZipEntry entry : (List<ZipEntry>) CollectionsKt.sortedWith(entries, new DirectoryComparator(9))) {
            // put returns the earlier entry for the same path. Only a path seen for the first time
            // is linked to a parent, so a duplicate replaces the stored entry without being added
            // to children twice.
            if ((ZipEntry) map.put(entry.getCanonicalPath(), entry) == null) {
                // Link the entry to its parent, creating missing parent directories on the way up.
                while (true) {
                    Path path = entry.getCanonicalPath();
                    Path parent = path.parent();
                    if (parent == null) {
                        break;
                    }
                    ZipEntry parentEntry = (ZipEntry) map.get(parent);
                    if (parentEntry != null) {
                        parentEntry.getChildren().add(path);
                        break;
                    }
                    // A missing parent gets a directory entry with zero sizes, and the loop goes
                    // on from it. Example: a lone /a/b/c.txt creates /a/b with child c.txt, then
                    // /a with child /a/b, and finally adds /a to the root's children.
                    entry = new ZipEntry(parent, true, null, 0L, 0L, 0L, 0, 0L, 0, 0, null, null, null, null, null, null);
                    map.put(parent, entry);
                    entry.getChildren().add(path);
                }
            }
        }
        return map;
    }

    /**
     * Bit 0 of defaultMask replaces color with the onSurface color and bit 1 passes color to
     * rememberColor; every call returns a new WrapperHolder2(1).
     */
    public static final WrapperHolder2 resolveLength(long color, Composer composer, int defaultMask) {
        if ((defaultMask & 1) != 0) {
            color = SchemeColors.onSurface((Composer) composer);
        }
        if ((defaultMask & 2) != 0) {
            ColorRemember.rememberColor(color, composer);
        }
        return new WrapperHolder2(1);
    }

    /**
     * Wraps a value holder in Compose state. The returned state starts at flow.getValue() and is
     * written by a StateUpdater that collectWithEffect runs. Three remembered slots are used in a
     * fixed order: collector, state, updater.
     */
    public static final StateHolder rememberObservedValue(ValueHolder3 flow, Composer composer) {
        EmptyContext context = EmptyContext.INSTANCE;
        Object initialValue = flow.getValue();
        Composer composerInstance = (Composer) composer;
        boolean collectorChanged = composerInstance.changedInstance(context) | composerInstance.changedInstance(flow);
        Object collectorValue = composerInstance.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The collector is rebuilt when the context or flow instance changes.
        if (collectorChanged || collectorValue == empty) {
            collectorValue = new StateCollector(context, flow, null);
            composerInstance.updateRememberedValue(collectorValue);
        }
        Function2 collector = (Function2) collectorValue;
        Object stateValue = composerInstance.rememberedValue();
        // The state is created only once, without keys, so a new flow does not reset it; its value
        // changes only through the updater.
        if (stateValue == empty) {
            stateValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initialValue, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composerInstance.updateRememberedValue(stateValue);
        }
        StateHolder state = (StateHolder) stateValue;
        boolean updaterChanged = composerInstance.changedInstance(collector);
        Object updaterValue = composerInstance.rememberedValue();
        // A new collector yields a new updater that holds the same state object.
        if (updaterChanged || updaterValue == empty) {
            updaterValue = new StateUpdater(collector, state, null);
            composerInstance.updateRememberedValue(updaterValue);
        }
        AppPreferences.collectWithEffect(flow, context, (Function2) updaterValue, composerInstance);
        return state;
    }

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    /**
     * Looks the name up among the strategies registered for lookup's base class. A miss goes to
     * throwSubclassNotFound, and the throw null after it ends the branch, raising
     * NullPointerException if ever reached.
     */
    public static final DecoderStrategy getRegisteredOrThrow(TypeLookup lookup, DecoderContext decoder, String name) {
        Registry registry = decoder.registry();
        ClassRef baseClass = lookup.baseClass;
        DecoderStrategy strategy = registry.lookup(baseClass, name);
        if (strategy == null) {
            ComposeUtilsKt2.throwSubclassNotFound(baseClass, name);
            throw null;
        }
        return strategy;
    }

    /**
     * Finds the encoder for value's runtime class: first in the class map registered under the
     * base class, then through a default provider for the base class. A value that is not an
     * instance of the base class skips both lookups and ends in the not-found error.
     */
    public static final EncoderStrategy resolveRequiredAdapter(TypeLookup lookup, EncoderContext encoder, Object value) {
        value.getClass();
        Registry registry = encoder.registry();
        ClassRef baseClass = lookup.baseClass;
        registry.getClass();
        EncoderStrategy strategy;
        if (((KClassInfo) baseClass).isInstance(value)) {
            Map classMap = (Map) ((Map) registry.classMaps).get(baseClass);
            StrategyBase registered;
            if (classMap != null) {
                registered = (StrategyBase) classMap.get(SynchronizationUtil.kClassOf(value.getClass()));
            } else {
                registered = null;
            }
            // A registered strategy that is not an EncoderStrategy counts as absent, so the
            // default provider is tried next.
            if (registered instanceof EncoderStrategy) {
                strategy = (EncoderStrategy) registered;
            } else {
                strategy = null;
            }
            if (strategy == null) {
                Object provider = ((Map) registry.defaultProviders).get(baseClass);
                Function1 providerFunction;
                // The default provider is used only when it is a function of arity 1; it is called
                // with the value and its result cast to EncoderStrategy.
                if (EmptyStackTraces.isFunctionOfArity(1, provider)) {
                    providerFunction = (Function1) provider;
                } else {
                    providerFunction = null;
                }
                if (providerFunction != null) {
                    strategy = (EncoderStrategy) providerFunction.invoke(value);
                } else {
                    strategy = null;
                }
            }
        } else {
            strategy = null;
        }
        if (strategy == null) {
            KClassInfo valueClass = SynchronizationUtil.kClassOf(value.getClass());
            String simpleName = valueClass.simpleName();
            // The error names the value's simple class name, or the class object's string when the
            // class has none.
            ComposeUtilsKt2.throwSubclassNotFound(baseClass, simpleName == null ? String.valueOf(valueClass) : simpleName);
            throw null;
        }
        return strategy;
    }

    /**
     * For a MapNodeDescriptor child the result is the parent's element name at index followed by
     * the child's members, each formatted by ValueFormatter and joined with " | " inside
     * parentheses, for example item(a | b). Any other child yields its qualified name as text.
     */
    public static final String describeNode(NodeDescriptor descriptor, int index) {
        descriptor.getClass();
        NodeDescriptor child = descriptor.getChild(index);
        if (child instanceof MapNodeDescriptor) {
            return CollectionsUtil.joinToString((Iterable) ((MapNodeDescriptor) child).members.values(), " | ", descriptor.info.descriptor.getElementName(index) + "(", ")", new ValueFormatter(24), 24);
        }
        String name = child.getQName().toString();
        name.getClass();
        return name;
    }

    /**
     * Reads the second float of the pair stored for the character at offset, counting from
     * lineStart; in findHorizontalOffset's positions array that slot is the character's right
     * edge. Example: offset 7 with lineStart 5 reads index 5.
     */
    public static final float getYAt(int offset, int lineStart, float[] positions) {
        return positions[(offset - lineStart) * 2 + 1];
    }

    /**
     * Integer.toString keeps the sign, so -1 gives 0x-1 rather than a two's complement form.
     */
    public static final String toHexString(int value) {
        FrameRenderer.checkRadix(16);
        String s = Integer.toString(value, 16);
        s.getClass();
        return "0x".concat(s);
    }

    /**
     * Searches one text line for the first character (fromStart) or the end of the last segment
     * (otherwise) whose segment, measured as a rectangle spanning the line's height, passes
     * inclusionTest against bounds. Characters are grouped into bidi runs, runs are visited in
     * index order forward or backward, and segments come from segmentFinder. Returns -1 for an
     * empty line or when no segment matches.
     */
    public static final int findHorizontalOffset(LayoutInfo layoutInfo, Layout layout, Registry layoutHelper, int line, RectF bounds, IntTransform segmentFinder, ComposeLambda2 inclusionTest, boolean fromStart) {
        int lineTop = layout.getLineTop(line);
        int lineBottom = layout.getLineBottom(line);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        // An empty line has no characters to match, so it goes straight to -1.
        if (lineStart != lineEnd) {
            // Left and right edge of every character on the line, two floats per character.
            int size = (lineEnd - lineStart) * 2;
            float[] positions = new float[size];
            Layout textLayout = layoutInfo.layout;
            int offset = textLayout.getLineStart(line);
            int endOffset = layoutInfo.getVisibleEnd(line);
            // The array is sized from the line end while filling stops at the visible end;
            // Checks.warn is called only when the visible range needs more room than the array
            // has.
            if (size < (endOffset - offset) * 2) {
                Checks.warn("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2");
            }
            CharPositionCalculator calculator = new CharPositionCalculator(layoutInfo);
            // Direction 1 is a left-to-right paragraph (Layout.DIR_LEFT_TO_RIGHT).
            boolean ltrParagraph = textLayout.getParagraphDirection(line) == 1;
            int index = 0;
            for (; offset < endOffset; offset++) {
                boolean rtlChar = textLayout.isRtlCharAt(offset);
                float left;
                float right;
                // The character's own direction decides which edge its offset gives: the left edge
                // of a left-to-right character and the right edge of a right-to-left one, with the
                // position after it giving the other edge. The last argument is true exactly when
                // character and paragraph directions agree.
                if (ltrParagraph && !rtlChar) {
                    left = calculator.getHorizontalPosition(offset, false, false, true);
                    right = calculator.getHorizontalPosition(offset + 1, true, true, true);
                } else if (ltrParagraph && rtlChar) {
                    right = calculator.getHorizontalPosition(offset, false, false, false);
                    left = calculator.getHorizontalPosition(offset + 1, true, true, false);
                } else if (rtlChar) {
                    right = calculator.getHorizontalPosition(offset, false, false, true);
                    left = calculator.getHorizontalPosition(offset + 1, true, true, true);
                } else {
                    left = calculator.getHorizontalPosition(offset, false, false, false);
                    right = calculator.getHorizontalPosition(offset + 1, true, true, false);
                }
                // Edges are stored as left, right pairs, two floats per character counted from the
                // line start.
                positions[index] = left;
                positions[index + 1] = right;
                index += 2;
            }
            Layout helperLayout = (Layout) layoutHelper.payload;
            int runLineStart = helperLayout.getLineStart(line);
            int runLineEnd = helperLayout.getLineEnd(line);
            // The bidi data belongs to the paragraph, so the line's range is made
            // paragraph-relative for createLineBidi and the run bounds are shifted back by
            // runLineStart.
            int paragraph = layoutHelper.findIndex(runLineStart, false);
            int paragraphStart = layoutHelper.offsetOf(paragraph);
            Bidi bidi = layoutHelper.bidiOf(paragraph);
            Bidi lineBidi;
            BidiRun[] runs;
            if (bidi != null && (lineBidi = bidi.createLineBidi(runLineStart - paragraphStart, runLineEnd - paragraphStart)) != null) {
                int runCount = lineBidi.getRunCount();
                runs = new BidiRun[runCount];
                for (int run = 0; run < runCount; run++) {
                    // An odd embedding level marks a right-to-left run.
                    runs[run] = new BidiRun(lineBidi.getRunStart(run) + runLineStart, lineBidi.getRunLimit(run) + runLineStart,
                            lineBidi.getRunLevel(run) % 2 == 1);
                }
            } else {
                // Without bidi data the whole line is one run whose direction is that of its first
                // character.
                runs = new BidiRun[]{new BidiRun(runLineStart, runLineEnd, helperLayout.isRtlCharAt(runLineStart))};
            }
            IndexProgression progression;
            if (fromStart) {
                progression = new IndexRange(0, runs.length - 1, 1);
            } else {
                progression = new IndexProgression(runs.length - 1, 0, -1);
            }
            int runIndex = progression.first;
            int last = progression.last;
            int step = progression.step;
            // An empty progression skips the loop and falls through to -1.
            if (step > 0 && runIndex <= last || step < 0 && last <= runIndex) {
                while (true) {
                    BidiRun run = runs[runIndex];
                    boolean rtl = run.rtl;
                    int start = run.start;
                    int end = run.end;
                    float runLeft;
                    if (rtl) {
                        // A right-to-left run's visual left is the left edge of its last logical
                        // character and its right is the right edge of its first; a left-to-right
                        // run is the reverse.
                        runLeft = positions[(end - 1 - lineStart) * 2];
                    } else {
                        runLeft = positions[(start - lineStart) * 2];
                    }
                    float runRight;
                    if (rtl) {
                        runRight = getYAt(start, lineStart, positions);
                    } else {
                        runRight = getYAt(end - 1, lineStart, positions);
                    }
                    float left = bounds.left;
                    search: {
                        if (fromStart) {
                            // A run lying wholly left or right of bounds cannot hold a match, so
                            // start becomes -1 and the next run is tried.
                            if (runRight >= left) {
                                float right = bounds.right;
                                if (runLeft <= right) {
                                    int firstChar;
                                    // If the run's leading edge is already inside bounds, the
                                    // run's first character starts the search; otherwise the
                                    // binary search below finds the character at the near edge of
                                    // bounds.
                                    if (!rtl && left <= runLeft || rtl && right >= runRight) {
                                        firstChar = start;
                                    } else {
                                        int high = end;
                                        int low = start;
                                        // low stays on characters whose left edge is not past
                                        // bounds.left (not before bounds.right when right-to-left)
                                        // and high on those past it. Example: a left-to-right run
                                        // of 10 to 20 whose left edges pass bounds.left from
                                        // character 14 on ends with low 13 and high 14, so
                                        // firstChar is 13.
                                        while (high - low > 1) {
                                            int middle = (high + low) / 2;
                                            float position = positions[(middle - lineStart) * 2];
                                            if (!rtl && position > bounds.left || rtl && position < bounds.right) {
                                                high = middle;
                                                continue;
                                            }
                                            low = middle;
                                        }
                                        firstChar = rtl ? high : low;
                                    }
                                    // The segment holding firstChar is found through its end, and
                                    // its start is then derived from that end; -1 means there is
                                    // no segment.
                                    int segmentEnd = segmentFinder.segmentEnd(firstChar);
                                    if (segmentEnd != -1) {
                                        int segmentStart = segmentFinder.segmentStart(segmentEnd);
                                        // The segment is clipped to the run so its rectangle uses
                                        // only this run's positions.
                                        if (segmentStart < end) {
                                            if (segmentStart >= start) {
                                                start = segmentStart;
                                            }
                                            if (segmentEnd > end) {
                                                segmentEnd = end;
                                            }
                                            // Each candidate rectangle spans the full line height;
                                            // only left and right change from segment to segment.
                                            RectF segmentBounds = new RectF(0.0F, lineTop, 0.0F, lineBottom);
                                            while (true) {
                                                segmentBounds.left = rtl ? positions[(segmentEnd - 1 - lineStart) * 2] : positions[(start - lineStart) * 2];
                                                float segmentRight;
                                                if (rtl) {
                                                    segmentRight = getYAt(start, lineStart, positions);
                                                } else {
                                                    // For left-to-right runs the exclusive end is turned
                                                    // into the last character's index so its right edge
                                                    // can be read; it is recomputed for the next
                                                    // segment.
                                                    segmentEnd--;
                                                    segmentRight = getYAt(segmentEnd, lineStart, positions);
                                                }
                                                segmentBounds.right = segmentRight;
                                                // An accepted segment leaves the labelled block with
                                                // start holding its first character, which becomes
                                                // the result.
                                                if ((Boolean) inclusionTest.invoke(segmentBounds, bounds)) {
                                                    break search;
                                                }
                                                // Moves on to the next segment; -1 or a start at or
                                                // past the run end ends the search in this run.
                                                start = segmentFinder.nextSegmentStart(start);
                                                if (start == -1 || start >= end) {
                                                    break;
                                                }
                                                segmentEnd = segmentFinder.segmentEnd(start);
                                                if (segmentEnd > end) {
                                                    segmentEnd = end;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // No segment in this run passed, so -1 tells the outer loop to try the
                            // next run.
                            start = -1;
                        } else {
                            found: {
                                if (runRight >= left) {
                                    float right = bounds.right;
                                    if (runLeft <= right) {
                                        int lastChar;
                                        // Mirror of the forward search: if the run's trailing edge
                                        // is inside bounds its last character is used, and
                                        // otherwise the binary search finds the character at the
                                        // far edge of bounds.
                                        if (!rtl && right >= runRight || rtl && left <= runLeft) {
                                            lastChar = end - 1;
                                        } else {
                                            int high = end;
                                            int low = start;
                                            while (high - low > 1) {
                                                int middle = (high + low) / 2;
                                                float position = positions[(middle - lineStart) * 2];
                                                if (!rtl && position > bounds.right || rtl && position < bounds.left) {
                                                    high = middle;
                                                    continue;
                                                }
                                                low = middle;
                                            }
                                            lastChar = rtl ? high : low;
                                        }
                                        // The segment containing lastChar is found by asking for
                                        // the segment start at lastChar + 1, then its end from
                                        // that start.
                                        int segmentStart = segmentFinder.segmentStart(lastChar + 1);
                                        if (segmentStart != -1) {
                                            int segmentEnd = segmentFinder.segmentEnd(segmentStart);
                                            if (segmentEnd > start) {
                                                if (segmentStart < start) {
                                                    segmentStart = start;
                                                }
                                                // The segment end replaces end only when it does not
                                                // pass the run end, and the start was already
                                                // clamped to the run start, so the segment stays
                                                // within the run.
                                                if (segmentEnd <= end) {
                                                    end = segmentEnd;
                                                }
                                                RectF segmentBounds = new RectF(0.0F, lineTop, 0.0F, lineBottom);
                                                while (true) {
                                                    segmentBounds.left = rtl ? positions[(end - 1 - lineStart) * 2]
                                                            : positions[(segmentStart - lineStart) * 2];
                                                    segmentBounds.right = rtl ? getYAt(segmentStart, lineStart, positions) : getYAt(end - 1, lineStart, positions);
                                                    if ((Boolean) inclusionTest.invoke(segmentBounds, bounds)) {
                                                        break found;
                                                    }
                                                    // Steps back to the previous segment; -1 or an end
                                                    // at or before the run start ends the search in this
                                                    // run.
                                                    end = segmentFinder.previousSegmentEnd(end);
                                                    if (end == -1 || end <= start) {
                                                        break;
                                                    }
                                                    segmentStart = segmentFinder.segmentStart(end);
                                                    if (segmentStart < start) {
                                                        segmentStart = start;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                // Nothing matched, so end becomes -1 and is copied into start
                                // below.
                                end = -1;
                            }
                            // A successful backward search thus reports the matching segment's
                            // exclusive end rather than a start offset.
                            start = end;
                        }
                    }
                    // The first run with a match ends the whole search.
                    if (start >= 0) {
                        return start;
                    }
                    // Past the last run in the chosen direction with no match, the search reports
                    // -1.
                    if (runIndex == last) {
                        return -1;
                    }
                    runIndex += step;
                }
            }
        }
        return -1;
    }

    /**
     * Builds a TextStyleConfig from the TypedArray, taking each value from its attribute or a
     * fixed default, and recycles the array before returning, so the caller must not read it
     * afterwards.
     */
    public static final TextStyleConfig readTextComponentStyle(Context context, TypedArray array) {
        int color = array.getColor(R$styleable.TextComponentStyle_android_color, (int) ComposeScopes.themeColors(context).textColor);
        // The android-prefixed font family and font style attributes win when present; the
        // unprefixed ones are read otherwise.
        int fontFamilyIndex = array.hasValue(R$styleable.TextComponentStyle_android_fontFamily)
                ? R$styleable.TextComponentStyle_android_fontFamily : R$styleable.TextComponentStyle_fontFamily;
        int fontStyleIndex = array.hasValue(R$styleable.TextComponentStyle_android_fontStyle)
                ? R$styleable.TextComponentStyle_android_fontStyle : R$styleable.TextComponentStyle_fontStyle;
        int resourceId = array.getResourceId(fontFamilyIndex, 0);
        int fontWeight = array.getInteger(R$styleable.TextComponentStyle_android_textFontWeight, 400);
        Typeface typeface;
        // A font resource takes precedence; without one the typeface index picks 0 default, 1 sans
        // serif, 2 serif and any other value monospace.
        if (resourceId > 0) {
            typeface = LocalContexts.loadFont(context, resourceId);
        } else {
            int typefaceIndex = array.getInteger(R$styleable.TextComponentStyle_typeface, 0);
            if (typefaceIndex != 0) {
                if (typefaceIndex != 1) {
                    if (typefaceIndex != 2) {
                        typeface = Typeface.MONOSPACE;
                    } else {
                        typeface = Typeface.SERIF;
                    }
                } else {
                    typeface = Typeface.SANS_SERIF;
                }
            } else {
                typeface = Typeface.DEFAULT;
            }
        }
        // From API 28, weight (400 when unset) and italic (font style 1) are applied through
        // Typeface.create; earlier versions keep the plain typeface.
        if (Build.VERSION.SDK_INT >= 28) {
            typeface = Typeface.create(typeface, fontWeight, array.getInt(fontStyleIndex, 0) == 1);
        }
        // A null typeface falls back to Typeface.DEFAULT.
        Typeface resolvedTypeface = typeface == null ? Typeface.DEFAULT : typeface;
        float textSize = AttrReader.readFloat(array, context, R$styleable.TextComponentStyle_android_textSize, 12.0F);
        Float lineHeight = AttrReader.readOptionalFloat(R$styleable.TextComponentStyle_android_lineHeight, context, array);
        EnumValues alignmentValues = TextEnums.alignmentValues;
        int alignmentIndex = R$styleable.TextComponentStyle_textAlignment;
        Layout.Alignment defaultAlignment = Layout.Alignment.ALIGN_NORMAL;
        // The stored value is an alignment ordinal; entryOrNull gives null for an unknown one,
        // which falls back to ALIGN_NORMAL.
        Layout.Alignment storedAlignment = (Layout.Alignment) CollectionsUtil.entryOrNull(array.getInt(alignmentIndex, defaultAlignment.ordinal()), alignmentValues);
        Layout.Alignment alignment = storedAlignment != null ? storedAlignment : defaultAlignment;
        int maxLines = array.getInteger(R$styleable.TextComponentStyle_android_maxLines, 1);
        int ellipsizeIndex = R$styleable.TextComponentStyle_android_ellipsize;
        TextUtils.TruncateAt defaultTruncateAt = TextUtils.TruncateAt.END;
        // Ellipsize is stored one-based, so the default is END's ordinal plus one, and 0 or a
        // value past the list size falls back to END. Example: 1 picks the first entry of
        // truncateAtValues.
        int ellipsize = array.getInt(ellipsizeIndex, defaultTruncateAt.ordinal() + 1);
        List truncateAtValues = TextEnums.truncateAtValues;
        TextUtils.TruncateAt truncateAt = 1 <= ellipsize && ellipsize <= truncateAtValues.size() ? (TextUtils.TruncateAt) truncateAtValues.get(ellipsize - 1) : defaultTruncateAt;
        // -1 marks a margin that was not set. Each side is chosen by firstNonNegativeOf from its
        // own value, then its axis value, then the general one, and a null result gives 0.
        float margin = AttrReader.readFloat(array, context, R$styleable.TextComponentStyle_margin, -1.0F);
        float marginVertical = AttrReader.readFloat(array, context, R$styleable.TextComponentStyle_marginVertical, -1.0F);
        float marginHorizontal = AttrReader.readFloat(array, context, R$styleable.TextComponentStyle_marginHorizontal, -1.0F);
        float marginStart = AttrReader.readFloat(array, context, R$styleable.TextComponentStyle_marginStart, -1.0F);
        float marginTop = AttrReader.readFloat(array, context, R$styleable.TextComponentStyle_marginTop, -1.0F);
        float marginEnd = AttrReader.readFloat(array, context, R$styleable.TextComponentStyle_marginEnd, -1.0F);
        float marginBottom = AttrReader.readFloat(array, context, R$styleable.TextComponentStyle_marginBottom, -1.0F);
        Float startMargin;
        Float topMargin;
        Float endMargin;
        Float bottomMargin;
        BoxInsets margins = new BoxInsets((startMargin = MathKt.firstNonNegativeOf(marginStart, marginHorizontal, margin)) != null ? startMargin.floatValue() : 0.0F,
                (topMargin = MathKt.firstNonNegativeOf(marginTop, marginVertical, margin)) != null ? topMargin.floatValue() : 0.0F,
                (endMargin = MathKt.firstNonNegativeOf(marginEnd, marginHorizontal, margin)) != null ? endMargin.floatValue() : 0.0F,
                (bottomMargin = MathKt.firstNonNegativeOf(marginBottom, marginVertical, margin)) != null ? bottomMargin.floatValue() : 0.0F);
        float padding = AttrReader.readFloat(array, context, R$styleable.TextComponentStyle_android_padding, -1.0F);
        float paddingVertical = AttrReader.readFloat(array, context, R$styleable.TextComponentStyle_android_paddingVertical, -1.0F);
        float paddingHorizontal = AttrReader.readFloat(array, context, R$styleable.TextComponentStyle_android_paddingHorizontal, -1.0F);
        float paddingStart = AttrReader.readFloat(array, context, R$styleable.TextComponentStyle_android_paddingStart, -1.0F);
        float paddingTop = AttrReader.readFloat(array, context, R$styleable.TextComponentStyle_android_paddingTop, -1.0F);
        float paddingEnd = AttrReader.readFloat(array, context, R$styleable.TextComponentStyle_android_paddingEnd, -1.0F);
        float paddingBottom = AttrReader.readFloat(array, context, R$styleable.TextComponentStyle_android_paddingBottom, -1.0F);
        Float startPadding;
        Float topPadding;
        Float endPadding;
        Float bottomPadding;
        // Padding uses the same precedence as margins, but a side left without a value gets 4
        // horizontally and 2 vertically.
        BoxInsets paddings = new BoxInsets((startPadding = MathKt.firstNonNegativeOf(paddingStart, paddingHorizontal, padding)) != null ? startPadding.floatValue() : 4.0F,
                (topPadding = MathKt.firstNonNegativeOf(paddingTop, paddingVertical, padding)) != null ? topPadding.floatValue() : 2.0F,
                (endPadding = MathKt.firstNonNegativeOf(paddingEnd, paddingHorizontal, padding)) != null ? endPadding.floatValue() : 4.0F,
                (bottomPadding = MathKt.firstNonNegativeOf(paddingBottom, paddingVertical, padding)) != null ? bottomPadding.floatValue() : 2.0F);
        int backgroundStyleIndex = R$styleable.TextComponentStyle_backgroundStyle;
        int[] componentStyle = R$styleable.ComponentStyle;
        // The background comes from a nested style reference read with the ComponentStyle
        // attributes.
        ComponentStyleConfig background = ChartStyleUtils.createComponentStyle(context, AttrReader.getStyledAttributes(array, context, backgroundStyleIndex, componentStyle));
        TextStyleConfig textComponentStyle = new TextStyleConfig(color, resolvedTypeface, textSize, alignment, lineHeight, maxLines, truncateAt, margins, paddings, background, null, 1024);
        array.recycle();
        return textComponentStyle;
    }

    /**
     * Erasure leaves the cast to T unchecked, so any Throwable, checked or not, is thrown as it is
     * without a throws clause. The RuntimeException return type only lets callers write throw
     * sneakyThrow(t); the method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Supplies defaults and forwards to ChartDecoration. Its own dirty flags decide whether it
     * runs, and its restart lambda replays it with the values resolved here.
     */
    public static final void DrawDividerLine(float itemWidth, float itemHeight, int index, int changed, long containerColor, long contentColor, ComposableLambdaImpl content, Composer composer, Function2 leadingContent, Function3 labelContent, Modifier modifier, CoroutineScopeHolder scope) {
        Composer composerInstance = (Composer) composer;
        composerInstance.startRestartGroup(450849184);
        int dirty;
        // Each parameter has a 3-bit slot in changed. When the caller left a slot at 0 the
        // composer is asked, which sets 4 for changed and 2 for unchanged in the first slot, 32
        // and 16 in the next, and so on.
        if ((changed & 6) == 0) {
            dirty = (composerInstance.changed(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerInstance.changed(modifier) ? 32 : 16;
        }
        // These slots are filled with fixed bits instead of a composer comparison, and 0x6db0000
        // below does the same for a group of higher slots.
        if ((changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        int dirty1 = ((changed & 0x6000) == 0 ? dirty | 0x2000 : dirty) | 0x6db0000;
        if ((0x30000000 & changed) == 0) {
            // content is compared by instance in the top slot.
            dirty1 |= composerInstance.changedInstance(content) ? 536870912 : 268435456;
        }
        Function2 leadingContent1;
        Function3 labelContent1;
        CoroutineScopeHolder scope1;
        // The masked value equals the pattern only when every checked slot holds the unchanged bit
        // and bit 0, the force bit, is clear; only then may the body be skipped.
        if (composerInstance.shouldExecute((0x12492493 & dirty1) != 306783378, dirty1 & 1)) {
            composerInstance.startDefaults();
            int dirtyOut;
            // When forced by bit 0 with defaults still valid, the defaults group is skipped and
            // the passed values are kept.
            if ((changed & 1) != 0 && !composerInstance.getDefaultsInvalid()) {
                composerInstance.skipToGroupEnd();
                leadingContent1 = leadingContent;
                labelContent1 = labelContent;
                scope1 = scope;
                // Slots of parameters that have defaults are cleared, so ChartDecoration compares
                // those values itself.
                dirtyOut = dirty1 & ~0xff80;
            } else {
                // Otherwise defaults are computed here: a remembered scope, container and
                // on-container colors, a label lambda keyed by index, the default leading content,
                // width 52 and height 90.
                scope1 = MathHelpers.rememberScope(composerInstance);
                containerColor = ColorRemember.rememberValue(ColorKeys.CONTAINER, composerInstance);
                contentColor = ColorRemember.rememberValue(ColorKeys.ON_CONTAINER, composerInstance);
                ComposableLambdaImpl defaultLabel = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(835301263, true, new TimeLambda(index, 2), composerInstance, 54);
                ComposableLambdaImpl defaultLeading = EmptyStackTraces.DEFAULT_CONTENT;
                dirtyOut = dirty1 & ~0xff80;
                itemWidth = 52.0F;
                labelContent1 = defaultLabel;
                leadingContent1 = defaultLeading;
                itemHeight = 90.0F;
            }
            composerInstance.endDefaults();
            // The flags are repacked to ChartDecoration's slot order by shifting groups of slots
            // into place.
            int shifted = dirtyOut << 3;
            ChartMath.ChartDecoration(itemWidth, itemHeight, index,
                    dirtyOut & 0x70000000
                    | (dirtyOut & 0x7e | dirtyOut >> 3 & 0xe000 | dirtyOut >> 9 & 0x70000 | shifted & 0x1c00000 | shifted & 0xe000000), containerColor, contentColor, content,
                    composerInstance, leadingContent1, labelContent1, modifier, scope1);
        } else {
            // A skipped pass keeps the passed arguments, so the restart lambda repeats them.
            composerInstance.skipToGroupEnd();
            leadingContent1 = leadingContent;
            scope1 = scope;
            labelContent1 = labelContent;
        }
        ScopeUpdateScope restartScope = composerInstance.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda captures the resolved values, defaults included, so a later
            // recomposition of this scope replays the same call.
            restartScope.updateScope(new PaintLambda(index, modifier, scope1, containerColor, contentColor, itemWidth, labelContent1, leadingContent1, itemHeight, content, changed));
        }
    }

    /**
     * Compares each of its ten slotted parameters with the composer and, unless all are unchanged,
     * draws a container in the given colors whose content is a remembered lambda holding scope,
     * both content lambdas, width, height and index.
     */
    public static final void ChartDecoration(float itemWidth, float itemHeight, int index, int changed, long containerColor, long contentColor, ComposableLambdaImpl content, Composer composer, Function2 leadingContent, Function3 labelContent, Modifier modifier, CoroutineScopeHolder scope) {
        Composer composerInstance = (Composer) composer;
        composerInstance.startRestartGroup(414860860);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerInstance.changed(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerInstance.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerInstance.changed(containerColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerInstance.changed(contentColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerInstance.changed(itemWidth) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerInstance.changed(itemHeight) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerInstance.changed(scope) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerInstance.changedInstance(labelContent) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerInstance.changedInstance(leadingContent) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composerInstance.changedInstance(content) ? 536870912 : 268435456;
        }
        if (composerInstance.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            // The container receives only the modifier and color slots of dirty, repacked to its
            // own layout, plus fixed bits.
            ContainerComposables.container(modifier, null, containerColor, contentColor, 0.0F, 0.0F, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1878374785, true, new ChartContent(scope, leadingContent, content, itemWidth, itemHeight, index, labelContent), composerInstance, 54), composerInstance,
                    dirty & 0x1c00 | (dirty >> 3 & 0xe | 0xc00000 | dirty & 0x380), 114);
        } else {
            composerInstance.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerInstance.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda replays the call with the same arguments and the caller's changed
            // bits.
            restartScope.updateScope(new PaintLambda(index, modifier, containerColor, contentColor, itemWidth, itemHeight, scope, labelContent, leadingContent, content, changed));
        }
    }

    /**
     * Runs SELECT changes(), SQLite's count of rows changed by the latest statement on the
     * connection, and returns it narrowed from long to int.
     */
    public static final int getChangedRowCount(Database database) {
        Statement statement = database.compileStatement("SELECT changes()");
        long changes;
        try {
            // The single result row must be stepped to before column 0 can be read.
            statement.step();
            changes = statement.getLong(0);
        } catch (Throwable throwable) {
            // On failure the statement is closed with the failure attached, and the same throwable
            // is rethrown.
            try {
                throw throwable;
            } finally {
                CoreUtils.closeQuietly(statement, throwable);
            }
        }
        // On success the statement is closed with no pending failure.
        CoreUtils.closeQuietly(statement, null);
        return (int) changes;
    }

    /**
     * Draws the entry list and, when selections exist, a dialog for dialogItem and a bottom sheet
     * for sheetItem. Twenty parameters need three changed words, changed, changed1 and changed2,
     * each holding up to ten 3-bit slots, and all three feed the skip check.
     */
    public static final void LegendContent(ChartData chartData, NamedItem dialogItem, NamedItem sheetItem, Function1 onDialogItemChange, Function1 onSheetItemChange, Modifier modifier, ItemContent itemContent, SwipeThresholds contentPadding, ChartScale chartScale, Label label, ChartTheme chartTheme, ChartStyle chartStyle, ChartDensity chartDensity, ChartLabelMode labelMode, FieldHolder fieldHolder, ChartColorScheme colorScheme, ChartTextStyles textStyles, HeaderContent headerContent, String confirmText, ChartAnnotation annotation, Composer composer, int changed, int changed1, int changed2) {
        // The callbacks are null-checked first, so a null throws before any group is started.
        onDialogItemChange.getClass();
        onSheetItemChange.getClass();
        Composer composerInstance = (Composer) composer;
        composerInstance.startRestartGroup(-1919376111);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerInstance.changed(chartData) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerInstance.changed(dialogItem) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerInstance.changed(sheetItem) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerInstance.changedInstance(onDialogItemChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerInstance.changedInstance(onSheetItemChange) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerInstance.changed(modifier) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerInstance.changed(itemContent) ? 1048576 : 524288;
        }
        dirty |= 0xc00000;
        if ((changed & 0x6000000) == 0) {
            dirty |= composerInstance.changed(contentPadding) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerInstance.changed(chartScale) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerInstance.changed(label) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerInstance.changed(chartTheme) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            // Enum parameters are compared by ordinal, with -1 standing for null.
            dirty1 |= composerInstance.changed(chartStyle == null ? -1 : chartStyle.ordinal()) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerInstance.changed(chartDensity == null ? -1 : chartDensity.ordinal()) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composerInstance.changed(labelMode == null ? -1 : labelMode.ordinal()) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composerInstance.changed(fieldHolder != null ? fieldHolder.ordinal() : -1) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composerInstance.changed(colorScheme) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composerInstance.changed(textStyles) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composerInstance.changedInstance(null) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composerInstance.changedInstance(null) ? 536870912 : 268435456;
        }
        int dirty2;
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composerInstance.changedInstance(null) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty2 |= composerInstance.changedInstance(null) ? 32 : 16;
        }
        if ((changed2 & 0x180) == 0) {
            dirty2 |= composerInstance.changedInstance(null) ? 256 : 128;
        }
        if ((changed2 & 0xc00) == 0) {
            dirty2 |= composerInstance.changedInstance(null) ? 2048 : 1024;
        }
        if ((changed2 & 0x6000) == 0) {
            dirty2 |= composerInstance.changedInstance(headerContent) ? 16384 : 8192;
        }
        if ((changed2 & 0x30000) == 0) {
            dirty2 |= composerInstance.changed(confirmText) ? 131072 : 65536;
        }
        if ((changed2 & 0x180000) == 0) {
            dirty2 |= composerInstance.changed(annotation) ? 1048576 : 524288;
        }
        // The body runs if any slot in the three words is not unchanged or if forced; the third
        // word checks only its first seven slots.
        if (composerInstance.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x92493) != 599186, dirty & 1)) {
            composerInstance.startDefaults();
            if ((changed & 1) != 0 && !composerInstance.getDefaultsInvalid()) {
                composerInstance.skipToGroupEnd();
            }
            composerInstance.endDefaults();
            List entries;
            if (chartData != null) {
                entries = chartData.entries;
            } else {
                entries = null;
            }
            // A null chartData and a null entry list both become an empty list.
            List list = entries == null ? EmptyList.INSTANCE : entries;
            int styleBits = dirty1 & 0x380;
            // Bits 0x380 hold the chartStyle slot, and 256 means it was reported changed, which
            // forces the remembered dimens to be rebuilt.
            boolean styleChanged = styleBits == 256;
            Object dimensValue = composerInstance.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (styleChanged || dimensValue == empty) {
                // Traditional uses default dimensions; Refined uses 16 by 10 and 16 by 8 insets.
                // Any other value calls unreachable and returns.
                switch (chartStyle) {
                    case Traditional:
                        dimensValue = ChartDefaults.createDimens(null, null, 2047);
                        break;
                    case Refined:
                        dimensValue = ChartDefaults.createDimens(new InsetsDp(16.0F, 10.0F, 16.0F, 10.0F), new InsetsDp(16.0F, 8.0F, 16.0F, 8.0F), 2040);
                        break;
                    default:
                        PollenMapper.unreachable();
                        return;
                }
                composerInstance.updateRememberedValue(dimensValue);
            }
            ChartDimens dimens = (ChartDimens) dimensValue;
            styleChanged = styleBits == 256;
            Object marginsValue = composerInstance.rememberedValue();
            if (styleChanged || marginsValue == empty) {
                // Margins hold no style-specific values but are rebuilt under the same style key.
                marginsValue = new ChartMargins();
                composerInstance.updateRememberedValue(marginsValue);
            }
            ChartMargins margins = (ChartMargins) marginsValue;
            styleChanged = styleBits == 256;
            Object labelsValue = composerInstance.rememberedValue();
            if (styleChanged || labelsValue == empty) {
                // Labels follow the same style switch, with uniform 8 insets for Refined.
                switch (chartStyle) {
                    case Traditional:
                        labelsValue = ChartDefaults.createLabels(null, 255);
                        break;
                    case Refined:
                        labelsValue = ChartDefaults.createLabels(InsetsFactory.uniform(8.0F), 253);
                        break;
                    default:
                        PollenMapper.unreachable();
                        return;
                }
                composerInstance.updateRememberedValue(labelsValue);
            }
            ChartLabels labels = (ChartLabels) labelsValue;
            // The colorScheme and textStyles slots are moved into positions 0x70 and 0xe000 so the
            // usual three-way test below can read them; 6 fills the lowest slot.
            int componentBits = dirty1 >> 15 & 0x70 | 6 | dirty1 >> 9 & 0xe000;
            colorScheme.getClass();
            // Both | keep every changed call running so the slot order stays fixed; the bundle is
            // rebuilt when any of its five parts changed.
            boolean componentsChanged = ((componentBits & 0x70 ^ 0x30) > 32 && composerInstance.changed(colorScheme) || (componentBits & 0x30) == 32)
                    | composerInstance.changed(dimens) | composerInstance.changed(margins)
                    | ((componentBits & 0xe000 ^ 0x6000) > 16384 && composerInstance.changed(textStyles) || (componentBits & 0x6000) == 16384)
                    | composerInstance.changed(labels);
            Object componentsValue = composerInstance.rememberedValue();
            if (componentsChanged || componentsValue == empty) {
                componentsValue = new Modifier4(colorScheme, dimens, margins, textStyles, labels);
                composerInstance.updateRememberedValue(componentsValue);
            }
            Modifier4 components = (Modifier4) componentsValue;
            boolean extraChanged = (dirty1 & 0xe000000) == 67108864;
            Object extraValue = composerInstance.rememberedValue();
            if (extraChanged || extraValue == empty) {
                extraValue = null;
                composerInstance.updateRememberedValue(null);
            }
            Function1 extraCallback = (Function1) extraValue;
            // Each forwarding callback is rebuilt only when its callback's slot reports changed
            // (16384 for onSheetItemChange, 2048 for onDialogItemChange), so unchanged callbacks
            // keep their identity across recompositions.
            int sheetChangeBits = dirty & 0xe000;
            boolean sheetChangeChanged = sheetChangeBits == 16384;
            Object sheetSelectValue = composerInstance.rememberedValue();
            if (sheetChangeChanged || sheetSelectValue == empty) {
                sheetSelectValue = new ForwardingCallback(13, onSheetItemChange);
                composerInstance.updateRememberedValue(sheetSelectValue);
            }
            Function1 onSheetSelect = (Function1) sheetSelectValue;
            int dialogChangeBits = dirty & 0x1c00;
            boolean dialogChangeChanged = dialogChangeBits == 2048;
            Object dialogSelectValue = composerInstance.rememberedValue();
            if (dialogChangeChanged || dialogSelectValue == empty) {
                dialogSelectValue = new ForwardingCallback(14, onDialogItemChange);
                composerInstance.updateRememberedValue(dialogSelectValue);
            }
            Function1 onDialogSelect = (Function1) dialogSelectValue;
            // The list draws on the theme's background color over the caller's modifier.
            Modifier background = AppPreferences.withBackground(modifier, chartTheme.backgroundColor, EmptyStackTraces.DEFAULT_SHAPE);
            int dirty1Shifted = dirty1 << 3;
            int dirtyShifted = dirty >> 6;
            int dirty2Shifted = dirty2 << 6;
            int dirty1Reduced = dirty1 >> 3;
            // The three ints repack the dirty words into renderListContent's own slot layout.
            ComposeUtil.renderListContent(list, components, background, chartStyle, chartDensity, labelMode, fieldHolder, chartScale, label, contentPadding, itemContent, extraCallback, onSheetSelect, onDialogSelect, annotation, composerInstance,
                    0x3ffc00 & dirty1Shifted | dirtyShifted & 0x1c00000 | dirty1 << 24 & 0xe000000 | dirty << 3 & 0x70000000,
                    dirty >> 18 & 0xe | dirty2Shifted & 0x380 | dirty2Shifted & 0x1c00 | dirty2Shifted & 0xe000 | dirty2Shifted & 0x70000 | dirty1Reduced & 0xe000000,
                    dirty2 >> 18 & 0xe);
            // The dialog appears only when both an item and header content exist. Each branch,
            // even an empty one, opens a replace group with its own key, so switching branches
            // replaces the group instead of misaligning later slots.
            if (dialogItem != null && headerContent != null) {
                composerInstance.startReplaceGroup(-1229979719);
                boolean dismissChanged = dialogChangeBits == 2048;
                Object dismissValue = composerInstance.rememberedValue();
                if (dismissChanged || dismissValue == empty) {
                    // Dismissing the dialog goes through a CallbackAdapter around
                    // onDialogItemChange, rebuilt only when that callback changed.
                    dismissValue = new CallbackAdapter(15, onDialogItemChange);
                    composerInstance.updateRememberedValue(dismissValue);
                }
                ChartMath.ChartHeader(dialogItem, components, chartTheme, confirmText, headerContent, (Function0) dismissValue, composerInstance,
                        dirty >> 3 & 0xe | dirty1Shifted & 0x380 | dirty2 >> 6 & 0x1c00 | dirty2 & 0xe000);
                composerInstance.endReplaceGroup();
            } else {
                composerInstance.startReplaceGroup(-1229710639);
                composerInstance.endReplaceGroup();
            }
            if (sheetItem != null) {
                composerInstance.startReplaceGroup(-1229666960);
                boolean dismissChanged = sheetChangeBits == 16384;
                Object dismissValue = composerInstance.rememberedValue();
                if (dismissChanged || dismissValue == empty) {
                    dismissValue = new CallbackAdapter(16, onSheetItemChange);
                    composerInstance.updateRememberedValue(dismissValue);
                }
                Function0 onDismissSheet = (Function0) dismissValue;
                composerInstance.startReplaceGroup(-1979321140);
                Object confirmChangeValue = composerInstance.rememberedValue();
                // The confirm function is remembered once, with no keys.
                if (confirmChangeValue == empty) {
                    confirmChangeValue = new WeatherCaseFunction(12);
                    composerInstance.updateRememberedValue(confirmChangeValue);
                }
                Function1 confirmValueChange = (Function1) confirmChangeValue;
                SheetAnchor hidden = SheetAnchor.Hidden;
                // The sheet state receives the Hidden and Expanded anchors, the confirm function
                // and Hidden as its starting anchor.
                SheetStateHolder sheetState = SheetStates.rememberSheetState(ArrayHelpers.toList(new SheetAnchor[]{hidden, SheetAnchor.Expanded}), confirmValueChange, hidden, composerInstance, 196992, 24);
                composerInstance.endReplaceGroup();
                UnitConverter.ItemBottomSheet(sheetItem, onDismissSheet, components, null, fieldHolder, label, sheetState, null, null, composerInstance,
                        dirtyShifted & 0xe | dirty1Reduced & 0xe000 | dirty1 << 15 & 0x70000 | dirty1 & 0x70000000);
                composerInstance.endReplaceGroup();
            } else {
                composerInstance.startReplaceGroup(-1229296975);
                composerInstance.endReplaceGroup();
            }
        } else {
            composerInstance.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerInstance.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda replays all twenty arguments with the three changed words as
            // received.
            restartScope.updateScope(new ChartLambda(chartData, dialogItem, sheetItem, onDialogItemChange, onSheetItemChange, modifier, itemContent, contentPadding, chartScale, label, chartTheme, chartStyle, chartDensity, labelMode, fieldHolder, colorScheme, textStyles, headerContent, confirmText, annotation, changed, changed1, changed2));
        }
    }

    /**
     * Fills defaults for everything except chartData and modifier, keeps the dialog and sheet
     * selections as remembered state, and passes both selections with their setters into
     * LegendContent.
     */
    public static final void ChartScaffold(ChartData chartData, Modifier modifier, ItemContent itemContent, SwipeThresholds contentPadding, ChartScale chartScale, Label label, ChartTheme chartTheme, ChartStyle chartStyle, ChartDensity chartDensity, ChartLabelMode labelMode, FieldHolder fieldHolder, ChartColorScheme colorScheme, ChartTextStyles textStyles, HeaderContent headerContent, String confirmText, ChartAnnotation annotation, Composer composer, int changed) {
        Composer composerInstance = (Composer) composer;
        composerInstance.startRestartGroup(902590939);
        // Only chartData and modifier are compared; the constant fills the remaining slots without
        // consulting the composer.
        int dirty = changed | (composerInstance.changed(chartData) ? 4 : 2) | (composerInstance.changed(modifier) ? 32 : 16) | 0x36c92c80;
        ItemContent itemContent1;
        SwipeThresholds contentPadding1;
        ChartScale chartScale1;
        Label label1;
        ChartTheme chartTheme1;
        ChartStyle chartStyle1;
        ChartDensity chartDensity1;
        ChartLabelMode labelMode1;
        FieldHolder fieldHolder1;
        ChartColorScheme colorScheme1;
        ChartTextStyles textStyles1;
        HeaderContent headerContent1;
        String confirmText1;
        ChartAnnotation annotation1;
        if (composerInstance.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            composerInstance.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            int dirtyOut;
            // When forced with valid defaults, the passed values are kept; otherwise defaults are
            // built, including a theme from the surface, primary and onSurface scheme colors and
            // fourteen text styles.
            if ((changed & 1) != 0 && !composerInstance.getDefaultsInvalid()) {
                composerInstance.skipToGroupEnd();
                dirtyOut = dirty & ~0x3fe380;
                itemContent1 = itemContent;
                chartScale1 = chartScale;
                label1 = label;
                chartTheme1 = chartTheme;
                chartStyle1 = chartStyle;
                chartDensity1 = chartDensity;
                labelMode1 = labelMode;
                fieldHolder1 = fieldHolder;
                colorScheme1 = colorScheme;
                textStyles1 = textStyles;
                headerContent1 = headerContent;
                confirmText1 = confirmText;
                annotation1 = annotation;
                contentPadding1 = contentPadding;
            } else {
                itemContent1 = ItemContentFactory.createItemContent(composerInstance);
                InsetsDp noPadding = new InsetsDp(0.0F, 0.0F, 0.0F, 0.0F);
                chartScale1 = AppPreferences.DEFAULT;
                label1 = ChartDefaults.DEFAULT_LABEL;
                long surface = SchemeColors.surface(composerInstance);
                ColorRemember.rememberColor(surface, composerInstance);
                // resolveLength's mask decides what it does: 2 remembers surface, 3 substitutes
                // onSurface for the 0 color and remembers it, and 0 leaves accent untouched.
                WrapperHolder2 surfaceHolder = resolveLength(surface, composerInstance, 2);
                WrapperHolder2 defaultHolder = resolveLength(0L, composerInstance, 3);
                long accent = SchemeColors.primary(composerInstance);
                ColorRemember.rememberColor(SchemeColors.primary(composerInstance), composerInstance);
                WrapperHolder2 accentHolder = resolveLength(accent, composerInstance, 0);
                long rememberedSurface = ColorRemember.rememberColor(surface, composerInstance);
                long onSurface = SchemeColors.onSurface(composerInstance);
                ChartTheme theme = new ChartTheme(surface, surfaceHolder, defaultHolder, accentHolder, surface, rememberedSurface, onSurface);
                dirtyOut = dirty & ~0x3fe380;
                chartStyle1 = ChartStyle.Traditional;
                chartDensity1 = ChartDensity.Cozy;
                labelMode1 = ChartLabelMode.Inline;
                fieldHolder1 = FieldHolder.Chips;
                colorScheme1 = ColorSchemeFactory.createColors(composerInstance);
                TextStyleSpec bodyLarge = MaterialTheme.INSTANCE.getTypography(composerInstance, 0).getBodyLarge();
                long fontSize = TextUnitKt.getSp(14);
                FontWeights medium = FontWeights.MEDIUM;
                TextStyleSpec entryTitle = TextStyleSpec.copy(bodyLarge, 0L, fontSize, medium, null, 0L, TextUnitKt.getEm(1.2), null, 16646137);
                TextStyleSpec entrySubtitle = TextStyleSpec.copy(MaterialTheme.INSTANCE.getTypography(composerInstance, 0).getBodySmall(), 0L, TextUnitKt.getSp(11), null, null, 0L, TextUnitKt.getEm(1.25), null, 16646141);
                TextStyleSpec entryDetail = TextStyleSpec.copy(MaterialTheme.INSTANCE.getTypography(composerInstance, 0).getLabelSmall(), 0L, TextUnitKt.getSp(11), null, null, 0L, 0L, null, 16777213);
                TextStyleSpec entryDetailBold = TextStyleSpec.copy(MaterialTheme.INSTANCE.getTypography(composerInstance, 0).getLabelSmall(), 0L, TextUnitKt.getSp(11), medium, null, 0L, 0L, null, 16777209);
                TextStyleSpec body = TextStyleSpec.copy(MaterialTheme.INSTANCE.getTypography(composerInstance, 0).getBodySmall(), 0L, TextUnitKt.getSp(12), null, null, 0L, TextUnitKt.getEm(1.5), null, 16646141);
                TextStyleSpec headline = TextStyleSpec.copy(MaterialTheme.INSTANCE.getTypography(composerInstance, 0).getHeadlineSmall(), 0L, TextUnitKt.getSp(20), medium, null, TextUnits.letterSpacing(-0.2), TextUnitKt.getEm(1.1), null, 16646009);
                TextStyleSpec bodyMedium = TextStyleSpec.copy(MaterialTheme.INSTANCE.getTypography(composerInstance, 0).getBodyMedium(), 0L, TextUnitKt.getSp(13), null, null, 0L, 0L, null, 16777213);
                TextStyleSpec labelStyle = TextStyleSpec.copy(MaterialTheme.INSTANCE.getTypography(composerInstance, 0).getLabelMedium(), 0L, TextUnitKt.getSp(11), medium, null, 0L, 0L, null, 16777209);
                TextStyleSpec caption = TextStyleSpec.copy(MaterialTheme.INSTANCE.getTypography(composerInstance, 0).getLabelSmall(), 0L, TextUnitKt.getSp(10), null, null, 0L, 0L, null, 16777213);
                TextStyleSpec value = TextStyleSpec.copy(MaterialTheme.INSTANCE.getTypography(composerInstance, 0).getHeadlineSmall(), 0L, TextUnitKt.getSp(22), FontWeights.BOLD, null, 0L, 0L, FontFamilies.NUMERIC, 15728633);
                TextStyleSpec bodySecondary = TextStyleSpec.copy(MaterialTheme.INSTANCE.getTypography(composerInstance, 0).getBodyMedium(), 0L, TextUnitKt.getSp(13), null, null, 0L, 0L, null, 16777213);
                TextStyleSpec paragraph = TextStyleSpec.copy(MaterialTheme.INSTANCE.getTypography(composerInstance, 0).getBodyMedium(), 0L, TextUnitKt.getSp(14), null, null, 0L, TextUnitKt.getEm(1.5), null, 16646141);
                TextStyleSpec chip = TextStyleSpec.copy(MaterialTheme.INSTANCE.getTypography(composerInstance, 0).getLabelLarge(), 0L, TextUnitKt.getSp(12), medium, null, 0L, 0L, null, 16777209);
                TextStyleSpec chipSelected = TextStyleSpec.copy(MaterialTheme.INSTANCE.getTypography(composerInstance, 0).getLabelLarge(), 0L, TextUnitKt.getSp(12), medium, null, 0L, 0L, null, 16777209);
                // Because of |, every changed call runs, and the styles object is rebuilt when any
                // one of the fourteen styles differs.
                boolean stylesChanged = composerInstance.changed(entryTitle) | composerInstance.changed(entrySubtitle) | composerInstance.changed(entryDetail)
                        | composerInstance.changed(entryDetailBold) | composerInstance.changed(body) | composerInstance.changed(headline)
                        | composerInstance.changed(bodyMedium) | composerInstance.changed(labelStyle) | composerInstance.changed(caption)
                        | composerInstance.changed(value) | composerInstance.changed(bodySecondary) | composerInstance.changed(paragraph)
                        | composerInstance.changed(chip) | composerInstance.changed(chipSelected);
                Object stylesValue = composerInstance.rememberedValue();
                if (stylesChanged || stylesValue == empty) {
                    stylesValue = new ChartTextStyles(entryTitle, entrySubtitle, entryDetail, entryDetailBold, body, headline, bodyMedium, labelStyle, caption, value, bodySecondary, paragraph, chip, chipSelected);
                    composerInstance.updateRememberedValue(stylesValue);
                }
                textStyles1 = (ChartTextStyles) stylesValue;
                chartTheme1 = theme;
                headerContent1 = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(2010472210, true, new ThemedContentLambda(4, chartTheme1), composerInstance, 54);
                annotation1 = AnnotationFactory.rememberAnnotation(composerInstance);
                // The default confirm label is the literal text OK.
                confirmText1 = "OK";
                contentPadding1 = noPadding;
            }
            composerInstance.endDefaults();
            // Both selections are remembered once and start null, meaning no dialog and no sheet.
            Object dialogStateValue = composerInstance.rememberedValue();
            if (dialogStateValue == empty) {
                dialogStateValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerInstance.updateRememberedValue(dialogStateValue);
            }
            StateHolder dialogState = (StateHolder) dialogStateValue;
            Object sheetStateValue = composerInstance.rememberedValue();
            if (sheetStateValue == empty) {
                sheetStateValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerInstance.updateRememberedValue(sheetStateValue);
            }
            StateHolder sheetState = (StateHolder) sheetStateValue;
            // Reading the two states here ties this scope to them, so a setter call recomposes
            // ChartScaffold and the new item reaches LegendContent.
            NamedItem dialogItem = (NamedItem) dialogState.getValue();
            NamedItem sheetItem = (NamedItem) sheetState.getValue();
            Object dialogSetterValue = composerInstance.rememberedValue();
            if (dialogSetterValue == empty) {
                // StateLambda values 12 and 13 become the change callbacks for the dialog and
                // sheet; they are remembered without keys because the state objects are created
                // once.
                dialogSetterValue = new StateLambda(dialogState, 12);
                composerInstance.updateRememberedValue(dialogSetterValue);
            }
            Function1 onDialogItemChange = (Function1) dialogSetterValue;
            Object sheetSetterValue = composerInstance.rememberedValue();
            if (sheetSetterValue == empty) {
                sheetSetterValue = new StateLambda(sheetState, 13);
                composerInstance.updateRememberedValue(sheetSetterValue);
            }
            // The fixed second and third words fill LegendContent's remaining slots without
            // comparison.
            ChartMath.LegendContent(chartData, dialogItem, sheetItem, onDialogItemChange, (Function1) sheetSetterValue, modifier, itemContent1, contentPadding1, chartScale1, label1, chartTheme1, chartStyle1, chartDensity1, labelMode1, fieldHolder1, colorScheme1, textStyles1, headerContent1, confirmText1, annotation1,
                    composerInstance, dirtyOut & 0xe | 0x6c00 | dirtyOut << 12 & 0x70000 | 0x6000000, 906194304, 224694);
        } else {
            composerInstance.skipToGroupEnd();
            itemContent1 = itemContent;
            contentPadding1 = contentPadding;
            chartScale1 = chartScale;
            label1 = label;
            chartTheme1 = chartTheme;
            chartStyle1 = chartStyle;
            chartDensity1 = chartDensity;
            labelMode1 = labelMode;
            fieldHolder1 = fieldHolder;
            colorScheme1 = colorScheme;
            textStyles1 = textStyles;
            headerContent1 = headerContent;
            confirmText1 = confirmText;
            annotation1 = annotation;
        }
        ScopeUpdateScope restartScope = composerInstance.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda captures the resolved defaults, so later restarts reuse them
            // rather than recomputing them.
            restartScope.updateScope(new DataChartLambda(chartData, modifier, itemContent1, contentPadding1, chartScale1, label1, chartTheme1, chartStyle1, chartDensity1, labelMode1, fieldHolder1, colorScheme1, textStyles1, headerContent1, confirmText1, annotation1, changed));
        }
    }

    /**
     * Draws a text chip as a Box node whose background, text color and border depend on the color
     * scheme's contrast and an optional explicit color.
     */
    public static final void ChartLabel(String text, ColorPalette color, ChartColorScheme colorScheme, ChartLabels labels, ChartTextStyles textStyles, Composer composer, int changed) {
        Composer composerInstance = (Composer) composer;
        composerInstance.startRestartGroup(-1997815837);
        int dirty = changed | (composerInstance.changed(text) ? 4 : 2) | (composerInstance.changed(color) ? 32 : 16)
                | (composerInstance.changed(colorScheme) ? 256 : 128) | (composerInstance.changed(labels) ? 2048 : 1024)
                | (composerInstance.changed(textStyles) ? 16384 : 8192);
        if (composerInstance.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            long primary = colorScheme.primary;
            Emphasis contrast = colorScheme.contrast;
            long primaryColor = UnitConverter.blend(primary, ColorPalette.SURFACE);
            Emphasis high = Emphasis.High;
            // High contrast uses a stronger tint alpha, 0.22 instead of 0.15.
            float alpha = contrast == high ? 0.22F : 0.15F;
            long highlight = colorScheme.highlight;
            long backgroundBase;
            // An explicit color supplies both the background base and the text base; without one,
            // each is derived from the secondary or tertiary color combined with primaryColor
            // through UnitConverter.blend.
            if (color != null) {
                backgroundBase = color.value;
            } else {
                backgroundBase = UnitConverter.blend(colorScheme.secondary, primaryColor);
            }
            long background = UnitConverter.blend(highlight, ColorPalette.withAlpha(alpha, backgroundBase));
            long labelText = colorScheme.labelText;
            long textBase;
            if (color != null) {
                textBase = color.value;
            } else {
                textBase = UnitConverter.blend(colorScheme.tertiary, primaryColor);
            }
            long textColor = UnitConverter.blend(labelText, textBase);
            Modifier.Companion base = Modifier.Companion;
            Modifier border;
            // Only high contrast adds a 1-unit border in the text color at half alpha, following
            // the label shape.
            if (contrast == high) {
                long borderColor = ColorPalette.withAlpha(0.5F, textColor);
                ShapeSpec shape = labels.shape;
                ShadowBrush brush = new ShadowBrush(borderColor);
                border = new GradientModifier(1.0F, brush, shape);
            } else {
                border = base;
            }
            // The chain runs clip to the label shape, then background, then border, then 10 by 3
            // padding, so the padding sits inside the border.
            Modifier chipModifier = AppPreferences.withPaddingDp(AppPreferences.withBackground(ClipKt.clip(base, labels.shape), background, EmptyStackTraces.DEFAULT_SHAPE).then(border), 10.0F, 3.0F);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            long keyHash = composerInstance.getCompositeKeyHashCode();
            // The 64-bit composite key hash is folded to an int by XORing its two halves.
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composerInstance.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerInstance, chipModifier);
            // The node is created on first composition and reused afterwards; measure policy,
            // locals, key hash and modifier are set in that order before the text child, and
            // endNode closes it.
            composerInstance.startReusableNode();
            if (composerInstance.getInserting()) {
                composerInstance.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composerInstance.useNode();
            }
            NodeUpdater.set(composerInstance, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(composerInstance, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer hash = compositeKeyHash;
            NodeUpdater.set(composerInstance, ComposeUiNode.Companion.getSetCompositeKeyHash(), hash);
            NodeUpdater.endUpdate(composerInstance);
            NodeUpdater.set(composerInstance, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The text uses the chip style recolored to textColor; only the text slot of dirty is
            // forwarded, with fixed bits for the rest.
            LoadTextOnExecutor.LoadTextOnExecutor(text, null, TextStyleSpec.copy(textStyles.chipStyle, textColor, 0L, null, null, 0L, 0L, null, 16777214), 2, false, 1, 0, composerInstance,
                    dirty & 0xe | 0x186000, 938);
            composerInstance.endNode();
        } else {
            composerInstance.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerInstance.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposableContentLambda(text, color, colorScheme, labels, textStyles, changed, 12));
        }
    }

    /**
     * Shows a dialog for namedItem: bindEffect receives onDismiss, a DialogLambda and a remembered
     * content lambda holding theme, components, a remembered coroutine scope, onDismiss, header
     * content, item and confirm text.
     */
    public static final void ChartHeader(NamedItem namedItem, Modifier4 components, ChartTheme chartTheme, String confirmText, HeaderContent headerContent, Function0 onDismiss, Composer composer, int changed) {
        namedItem.getClass();
        onDismiss.getClass();
        Composer composerInstance = (Composer) composer;
        composerInstance.startRestartGroup(-537064783);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerInstance.changed(namedItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerInstance.changed(components) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerInstance.changed(chartTheme) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerInstance.changed(confirmText) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerInstance.changedInstance(headerContent) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerInstance.changedInstance(onDismiss) ? 131072 : 65536;
        }
        if (composerInstance.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            composerInstance.startDefaults();
            if ((changed & 1) != 0 && !composerInstance.getDefaultsInvalid()) {
                composerInstance.skipToGroupEnd();
            }
            composerInstance.endDefaults();
            CoroutineScopeHolder scope = MathHelpers.rememberScope(composerInstance);
            // onDismiss's slot (bits 0x70000) is shifted down into the first slot for bindEffect.
            Composables.bindEffect(onDismiss, new DialogLambda(3), (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1975290362, true, new HeaderLambda(chartTheme, components, scope, onDismiss, headerContent, namedItem, confirmText), composerInstance, 54), composerInstance,
                    dirty >> 15 & 0xe | 0x1b0);
        } else {
            composerInstance.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerInstance.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ChartHeaderLambda(namedItem, components, chartTheme, confirmText, headerContent, onDismiss, changed));
        }
    }

    /**
     * Draws one list row: a column holding a title row, an optional detail line and, when the item
     * has entries, a container of them, on a background that animates with selection.
     */
    public static final void ChartEntryItem(NamedItem namedItem, boolean selected, Function0 onClick, ChartDensity density, ChartScale chartScale, Modifier4 components, Modifier modifier, Composer composer, int changed) {
        Set items = namedItem.items;
        density.getClass();
        chartScale.getClass();
        components.getClass();
        ChartTextStyles textStyles = components.textStyles;
        Composer composerInstance = (Composer) composer;
        composerInstance.startRestartGroup(-322176094);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerInstance.changed(namedItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerInstance.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerInstance.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerInstance.changed(density.ordinal()) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerInstance.changed(chartScale) ? 16384 : 8192;
        }
        // The modifier slot is preset by 0x180000 rather than compared.
        int dirty1 = ((0x30000 & changed) == 0 ? dirty | (composerInstance.changed(components) ? 131072 : 65536) : dirty) | 0x180000;
        Modifier modifier1;
        if (composerInstance.shouldExecute((0x92493 & dirty1) != 599186, dirty1 & 1)) {
            ChartColorScheme colors = components.colors;
            long primary = colors.primary;
            ColorLookup colorLookup = colors.colorLookup;
            long titleColor = UnitConverter.blend(primary, ColorPalette.SURFACE);
            long detailColor = UnitConverter.blend(colors.subtitleText, ColorPalette.withAlpha(0.6F, titleColor));
            long backgroundColor;
            if (selected) {
                // Selection picks between the selected and normal background colors, and
                // animateColor moves between them over a 200 ms tween.
                backgroundColor = UnitConverter.blend(colors.selectedBackground, ColorPalette.HIGHLIGHT);
            } else {
                backgroundColor = UnitConverter.blend(colors.background, ColorPalette.HIGHLIGHT);
            }
            AnimatedColorState animatedBackground = ColorAnimations.animateColor(backgroundColor, EmptyStackTraces.tween(200, 6, null), composerInstance, 432, 8);
            boolean itemsChanged = composerInstance.changed(items);
            Object firstEntryValue = composerInstance.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The first entry is cached and refreshed only when items changes; an empty set gives
            // null.
            if (itemsChanged || firstEntryValue == empty) {
                firstEntryValue = (ColorEntry) CollectionsKt.firstOrNull((Iterable) items);
                composerInstance.updateRememberedValue(firstEntryValue);
            }
            ColorEntry firstEntry = (ColorEntry) firstEntryValue;
            boolean lookupChanged = composerInstance.changed(items) | composerInstance.changed(colorLookup);
            Object entryColorValue = composerInstance.rememberedValue();
            if (lookupChanged || entryColorValue == empty) {
                String colorName;
                ColorPalette found;
                // The color lookup tries the first entry's colorName, then its fallbackName; a
                // missing entry, missing names or failed lookups leave entryColor null.
                if (firstEntry == null || (colorName = firstEntry.colorName) == null || (found = colorLookup.find(colorName)) == null) {
                    if (firstEntry != null) {
                        String fallbackName = firstEntry.fallbackName;
                        if (fallbackName != null) {
                            found = colorLookup.find(fallbackName);
                            entryColorValue = found;
                        } else {
                            entryColorValue = null;
                        }
                    } else {
                        entryColorValue = null;
                    }
                } else {
                    entryColorValue = found;
                }
                composerInstance.updateRememberedValue(entryColorValue);
            }
            ColorPalette entryColor = (ColorPalette) entryColorValue;
            Modifier.Companion base = Modifier.Companion;
            Modifier fullWidth = PaddingModifiers.withFraction(base, 1.0F);
            boolean animatedChanged = composerInstance.changed(animatedBackground);
            Object drawValue = composerInstance.rememberedValue();
            if (animatedChanged || drawValue == empty) {
                // The position callback is rebuilt only when the animated state object itself
                // changes.
                drawValue = new BarLambda(animatedBackground, 2);
                composerInstance.updateRememberedValue(drawValue);
            }
            Modifier clickable = Composables.clickable(Composables.onPositioned(fullWidth, (Function1) drawValue), false, null, null, onClick, 15);
            ChartDimens dimens = components.dimens;
            dimens.getClass();
            SwipeThresholds padding;
            // Padding follows density from the remembered dimens; any other density calls
            // unreachable and returns.
            switch (density) {
                case Cozy:
                    padding = dimens.cozy;
                    break;
                case Compact:
                    padding = dimens.compact;
                    break;
                default:
                    PollenMapper.unreachable();
                    return;
            }
            Modifier padded = AppPreferences.withPaddingValues(clickable, padding);
            // Spacing between column children is 4 for Cozy and 2 for Compact.
            float spacing = density == ChartDensity.Cozy ? 4.0F : 2.0F;
            ChartLayoutState columnPolicy = ChartLayouts.createLayout(new DividerSpec(spacing, true, new HorizontalBias(1)), Alignments.START, composerInstance, 0);
            long keyHash = composerInstance.getCompositeKeyHashCode();
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composerInstance.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerInstance, padded);
            composerInstance.startReusableNode();
            boolean inserting = composerInstance.getInserting();
            NodeFactory constructor = LayoutNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composerInstance.createNode(constructor);
            } else {
                composerInstance.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composerInstance, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composerInstance, setLocals, locals);
            Integer hash = compositeKeyHash;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(composerInstance, setCompositeKeyHash, hash);
            NodeUpdater.endUpdate(composerInstance);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composerInstance, setModifier, materialized);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            RowPolicy rowPolicy = RowLayouts.createRow(Arrangements.START, centerVertically, composerInstance, 48);
            long rowKeyHash = composerInstance.getCompositeKeyHashCode();
            int rowCompositeKeyHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            CompositionLocalMap rowLocals = composerInstance.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerInstance, base);
            composerInstance.startReusableNode();
            if (composerInstance.getInserting()) {
                composerInstance.createNode(constructor);
            } else {
                composerInstance.useNode();
            }
            NodeUpdater.set(composerInstance, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composerInstance, setLocals, rowLocals);
            // The row repeats the column's node sequence: create or reuse, then policy, locals and
            // key hash, then modifier.
            NodeHelpers.setCompositeKeyHash(rowCompositeKeyHash, composerInstance, setCompositeKeyHash, composerInstance);
            NodeUpdater.set(composerInstance, setModifier, rowMaterialized);
            LoadTextOnExecutor.LoadTextOnExecutor(namedItem.title, new FloatFlagElement(1.0F, true), TextStyleSpec.copy(textStyles.titleStyle, titleColor, 0L, null, null, 0L, 0L, null, 16777214), 2, false, 1, 0, composerInstance,
                    1597440, 936);
            String subtitle = namedItem.subtitle;
            // A blank subtitle counts as absent; otherwise an 8-unit spacer and an italic subtitle
            // follow the title.
            if (subtitle != null && !StringsKt.isBlank(subtitle)) {
                composerInstance.startReplaceGroup(-1592489578);
                components.margins.getClass();
                AppUtils.Spacer(composerInstance, PaddingModifiers.withPadding(base, 8.0F));
                LoadTextOnExecutor.LoadTextOnExecutor(subtitle, null, TextStyleSpec.copy(textStyles.subtitleStyle, detailColor, 0L, null, FontStyles.ITALIC, 0L, 0L, null, 16777182), 0, false, 1, 0, composerInstance, 1572864,
                        954);
                composerInstance.endReplaceGroup();
            } else {
                composerInstance.startReplaceGroup(-1592178214);
                composerInstance.endReplaceGroup();
            }
            composerInstance.endNode();
            // The detail text from labelOf is shown only when it is not blank.
            String detail = FrameRenderer.labelOf(namedItem);
            if (StringsKt.isBlank(detail)) {
                detail = null;
            }
            if (detail != null) {
                composerInstance.startReplaceGroup(-1301003876);
                LoadTextOnExecutor.LoadTextOnExecutor(detail, null, TextStyleSpec.copy(textStyles.detailStyle, detailColor, 0L, null, null, 0L, 0L, null, 16777214), 2, false, 1, 0, composerInstance, 1597440, 938);
                composerInstance.endReplaceGroup();
            } else {
                composerInstance.startReplaceGroup(-1300784458);
                composerInstance.endReplaceGroup();
            }
            String caption = namedItem.caption;
            if (caption != null) {
                StringsKt.isBlank(caption);
            }
            composerInstance.startReplaceGroup(-1300378730);
            composerInstance.endReplaceGroup();
            // Entries render through ChartContainer with 6-unit spacing both ways, using a
            // remembered lambda that holds the item, its color, the scheme and the components.
            if (!items.isEmpty()) {
                composerInstance.startReplaceGroup(-1300259783);
                UnitConverter.ChartContainer(null, new DividerSpec(6.0F, true, new HorizontalBias(1)), new DividerSpec(6.0F, true, new HorizontalBias(1)), null, 0, 0,
                        (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1971957004, true, new ComposeBodyLambda(namedItem, entryColor, colors, components, 18), composerInstance, 54), composerInstance, 1573296, 57);
                composerInstance.endReplaceGroup();
            } else {
                composerInstance.startReplaceGroup(-1299524618);
                composerInstance.endReplaceGroup();
            }
            // Closes the column node; the row was closed earlier.
            composerInstance.endNode();
            // After running, the restart lambda gets Modifier.Companion in place of the given
            // modifier, while a skipped pass keeps the given one.
            modifier1 = base;
        } else {
            composerInstance.skipToGroupEnd();
            modifier1 = modifier;
        }
        ScopeUpdateScope restartScope = composerInstance.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new WeatherItemLambda(namedItem, selected, onClick, density, chartScale, components, modifier1, changed, 1));
        }
    }

}
