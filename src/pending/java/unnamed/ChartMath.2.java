/*
 * Members of ChartMath kept out of the build: decompiled copies of library code the shrinker merged into the holder
 * (okio's zip central directory and local header reading, Compose UI/runtime node, pointer-icon, string-resource,
 * geometry and text-layout helpers, kotlinx.serialization's polymorphic lookups, xmlutil's node description, Kotlin's
 * pair and range message, Vico views' text component style, material3 TabRowKt's PrimaryScrollableTabRow and
 * ScrollableTabRowImpl as DrawDividerLine and ChartDecoration), listed in src/pending/COPIES.tsv. Callers use the
 * libraries; the app's members stand in src/main/java/unnamed/ChartMath.java and ChartMath.3.java.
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

public abstract class ChartMath {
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
        Modifier.Node current = ((Modifier.Node) node).coordinator.next;
        if (current != null && (current.getAggregateChildKindSet$ui() & mask) != 0) {
            for (; current != null; current = current.getChild$ui()) {
                int kindMask = current.getKindSet$ui();
                // A node with bit 2 in kindMask ends the search with null even if it also matches
                // mask, because this test runs first.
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
     * The observer is created once per node and cached in node.observer, so repeated calls reuse
     * it and register onChanged under the same KEY.
     */
    public static final void observeSnapshotReads(Modifier.Node node, Function0 onChanged) {
        SnapshotReadObserver observer = node.observer;
        if (observer == null) {
            observer = new SnapshotReadObserver((ScopedDisposable) node);
            node.observer = observer;
        }
        SnapshotObserver snapshotObserver = ((SnapshotOwner) FrameRenderer.getOwnerOf(node)).getSnapshotObserver();
        SwitchFunction key = SnapshotReadObserver.KEY;
        snapshotObserver.handler.observe(observer, key, onChanged);
    }

    public static Modifier wrapWith(Modifier target, AndroidPointerIcon pointerIcon) {
        // The pointer icon modifier is appended after target's existing chain.
        return target.then(new PointerIconModifier(pointerIcon));
    }

    /**
     * Reads one central directory record and leaves the source at the next record. A wrong
     * signature throws IOException. Encrypted entries (general purpose bit 0), names containing
     * NUL, and entries whose saturated size or offset fields have no zip64 extra field are logged
     * and yield null.
     */
    public static final ZipEntry readCentralDirectoryEntry(BufferedSource source) throws IOException {
        int signature = source.readIntLe();
        // 33639248 is the central directory header signature. The message prints both values
        // through toHexString.
        if (signature != 33639248) {
            throw new IOException("bad zip: expected " + ChartMath.toHexString(33639248) + " but was " + ChartMath.toHexString(signature));
        }
        // Skips the two 2-byte version fields (made by, needed to extract).
        source.skip(4L);
        // Each 16- and 32-bit field is masked so it reads as unsigned. A stored 0xFFFF becomes
        // 65535, not -1, and a 32-bit 0xFFFFFFFF stays recognisable as the zip64 placeholder.
        int flags = source.readShortLe() & 0xFFFF;
        if ((flags & 1) != 0) {
            throw new IOException("unsupported zip: general purpose bit flag=" + ChartMath.toHexString(flags));
        }
        int compressionMethod = source.readShortLe() & 0xFFFF;
        int time = source.readShortLe() & 0xFFFF;
        int date = source.readShortLe() & 0xFFFF;
        long crc = source.readIntLe() & 0xFFFFFFFFL;
        // Sizes and offset sit in mutable holders because the zip64 extra-field parser may replace
        // them with 64-bit values.
        Ref.LongRef compressedSize = new Ref.LongRef();
        compressedSize.element = source.readIntLe() & 0xFFFFFFFFL;
        Ref.LongRef size = new Ref.LongRef();
        size.element = source.readIntLe() & 0xFFFFFFFFL;
        int nameLength = source.readShortLe() & 0xFFFF;
        int extraLength = source.readShortLe() & 0xFFFF;
        int commentLength = source.readShortLe() & 0xFFFF;
        // Skips disk number start (2), internal attributes (2) and external attributes (4) to
        // reach the 4-byte local header offset.
        source.skip(8L);
        Ref.LongRef offset = new Ref.LongRef();
        offset.element = source.readIntLe() & 0xFFFFFFFFL;
        // The name, extras and comment follow the fixed part in this order, so these reads cannot
        // be reordered.
        String name = source.readUtf8(nameLength);
        if (StringsKt.contains((CharSequence) name, '\0', false)) {
            throw new IOException("bad zip: filename contains 0x00");
        }
        // Each 32-bit field saturated at 0xFFFFFFFF needs 8 bytes in the zip64 extra field.
        long zip64Size = size.element != 0xFFFFFFFFL ? 0L : 8L;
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
        // Any saturated field makes the zip64 extra mandatory. With both size and offset at
        // 0xFFFFFFFF, zip64Size is 16.
        if (zip64Size > 0L && !hasZip64Extra.element) {
            throw new IOException("bad zip: zip64 extra required but absent");
        }
        // The comment is read only after readExtraFields, because it follows the extra block in
        // the record.
        String comment = source.readUtf8(commentLength);
        // Names resolve under the root, so "a/b.txt" becomes "/a/b.txt".
        Path path = Path.get("/").resolve(name);
        // Only a trailing slash marks a directory; nothing else in the name is inspected.
        boolean isDirectory = StringsKt.endsWith(name, "/", false);
        return new ZipEntry(path, isDirectory, comment, crc, compressedSize.element, size.element, compressionMethod, offset.element, date, time, (Long) lastModifiedTime.element, (Long) lastAccessTime.element, (Long) createTime.element, null, null, null);
    }

    /**
     * Walks extraSize bytes of extra-field records. Each record is a 2-byte header id, a 2-byte
     * data size and that many data bytes. onField receives the id and size while the reader sits
     * at the record's data.
     */
    public static final void readExtraFields(BufferedSource source, int extraSize, Function2 onField) throws IOException {
        Buffer buffer = source.getBuffer();
        long remaining = (long) extraSize;
        while (remaining != 0L) {
            // Fewer than 4 bytes cannot hold a record header, so parsing stops with a log.
            if (remaining < 4L) {
                throw new IOException("bad zip: truncated header in extra field");
            }
            int headerId = source.readShortLe() & 0xFFFF;
            long dataSize = source.readShortLe() & 0xFFFFL;
            if (remaining - 4L < dataSize) {
                throw new IOException("bad zip: truncated value in extra field");
            }
            // The whole record is buffered first, so buffer.size() can measure how much onField
            // consumed.
            source.require(dataSize);
            long sizeBefore = buffer.size();
            onField.invoke(headerId, dataSize);
            // unread is dataSize minus the bytes onField consumed. With dataSize 8, a callback
            // that reads 5 shrinks the buffer by 5 and leaves 3 to skip. A callback that reads 10
            // gives -2 and aborts.
            long unread = buffer.size() + dataSize - sizeBefore;
            if (unread < 0L) {
                PollenMapper.log(ContextUtils.format(headerId, "unsupported zip: too many bytes processed for "));
                return;
            }
            if (unread > 0L) {
                buffer.skip(unread);
            }
            // Subtracts the 4-byte header plus data, so remaining reaches exactly 0 for
            // well-formed input.
            remaining -= 4L + dataSize;
        }
    }

    /**
     * Reads a local file header. With centralEntry null it only advances the source past the
     * header and returns null. Otherwise it returns a copy of centralEntry with the timestamps
     * found in the local extra fields added. Encrypted entries are logged and yield null.
     */
    public static final ZipEntry readLocalHeader(BufferedSource source, ZipEntry centralEntry) {
        try {
            int signature = source.readIntLe();
            // 67324752 is the local file header signature.
            if (signature != 67324752) {
                throw new IOException("bad zip: expected " + ChartMath.toHexString(67324752) + " but was " + ChartMath.toHexString(signature));
            }
            source.skip(2L);
            int flags = source.readShortLe() & 0xFFFF;
            if ((flags & 1) != 0) {
                throw new IOException("unsupported zip: general purpose bit flag=" + ChartMath.toHexString(flags));
            }
            // Skips compression method, time and date (2 bytes each) plus CRC and both sizes (4
            // bytes each), 18 bytes in all. These values are taken from the central record
            // instead.
            source.skip(18L);
            long nameLength = source.readShortLe() & 0xFFFFL;
            int extraLength = source.readShortLe() & 0xFFFF;
            // The local name is skipped; path, name and sizes come from centralEntry.
            source.skip(nameLength);
            if (centralEntry == null) {
                source.skip(extraLength);
                return null;
            }
            Ref.ObjectRef lastModifiedTime = new Ref.ObjectRef();
            Ref.ObjectRef lastAccessTime = new Ref.ObjectRef();
            Ref.ObjectRef createTime = new Ref.ObjectRef();
            ChartMath.readExtraFields(source, extraLength, new LocalExtraFieldParser(source, lastModifiedTime, lastAccessTime, createTime));
            Integer lastModifiedSeconds = (Integer) lastModifiedTime.element;
            Integer lastAccessSeconds = (Integer) lastAccessTime.element;
            Integer createSeconds = (Integer) createTime.element;
            return new ZipEntry(centralEntry.getCanonicalPath(), centralEntry.isDirectory(), centralEntry.getComment(), centralEntry.getCrc(), centralEntry.getCompressedSize(), centralEntry.getSize(), centralEntry.getCompressionMethod(), centralEntry.getOffset(), centralEntry.getDosLastModifiedAtDate(), centralEntry.getDosLastModifiedAtTime(), centralEntry.getNtfsLastModifiedAtFiletime(), centralEntry.getNtfsLastAccessedAtFiletime(), centralEntry.getNtfsCreatedAtFiletime(), lastModifiedSeconds, lastAccessSeconds, createSeconds);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final HandleAnimationController rememberAnimatedState(int changed, int defaultMask, Composer composer) {
        boolean flag = (defaultMask & 1) != 0;
        ZeroSizeCalculator calculator = ComposeNodes.ZERO_SIZE_CALCULATOR;
        HorizontalBias alignment = Alignments.HORIZONTAL;
        SpacingSpec spacing = EmptyStackTraces.defaultSpacing(0.0F, 0.0F, null, 7);
        Object[] inputs = {flag, calculator, calculator, alignment, spacing};
        // Reads flag's slot from changed. A slot marked changed forces new values; otherwise the
        // composer compares the value.
        int flagBits = changed & 0xe ^ 6;
        boolean saverInvalid = (flagBits > 4 && ((Composer) composer).changed(flag) || (changed & 6) == 4)
                | ((Composer) composer).changed(calculator) | ((Composer) composer).changed(alignment)
                | ((Composer) composer).changed(spacing);
        Composer composerInstance = (Composer) composer;
        Object saverValue = composerInstance.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The saver is rebuilt when any key changed or nothing is remembered yet. The initializer
        // below follows the same rule using identity comparison.
        if (saverInvalid || saverValue == empty) {
            Initializer initializer = new Initializer(27);
            CapturedValues captured = new CapturedValues(flag, calculator, calculator, alignment, spacing, 4);
            saverValue = new MemoizedCalculation(captured, initializer);
            composerInstance.updateRememberedValue(saverValue);
        }
        StateSaver saver = (StateSaver) saverValue;
        boolean initInvalid = ((flagBits <= 4 || !composerInstance.changed(flag)) && (changed & 6) != 4 ? false : true)
                | composerInstance.changedInstance(calculator) | composerInstance.changedInstance(calculator)
                | composerInstance.changedInstance(alignment) | composerInstance.changedInstance(spacing);
        Object initValue = composerInstance.rememberedValue();
        if (initInvalid || initValue == empty) {
            initValue = new ThunkRunner(2, spacing, flag);
            composerInstance.updateRememberedValue(initValue);
        }
        return (HandleAnimationController) ConfigParser.rememberKeyed(inputs, saver, (Function0) initValue, composerInstance, 0);
    }

    public static final ProviderHolder createStateHolder(Function0 block) {
        return new ProviderHolder(new ProviderState(null, block, null));
    }

    public static final String[] getStringArray2(Composer composer, int id) {
        ProvidableLocal local = ComposeErrors.LocalResources;
        return ((Resources) ((Composer) composer).consume(local)).getStringArray(id);
    }

    public static final String getFormattedString(int id, Object[] formatArgs, Composer composer) {
        ProvidableLocal local = ComposeErrors.LocalResources;
        // formatArgs must be non-null; it is copied into a fresh array before formatting.
        return ((Resources) ((Composer) composer).consume(local)).getString(id, Arrays.copyOf(formatArgs, formatArgs.length));
    }

    public static final String getString2(Composer composer, int id) {
        ProvidableLocal local = ComposeErrors.LocalResources;
        return ((Resources) ((Composer) composer).consume(local)).getString(id);
    }

    /**
     * textStyle must be non-null; the copy takes its size from the style's primary and secondary
     * values.
     */
    public static final TextStyleBuilder withDefaultStyle(TextStyleBuilder textStyle) {
        textStyle.getClass();
        StyleBuilder styleBuilder = textStyle.newBuilder();
        SizeSource source;
        styleBuilder.size = new TextSizeSpec((source = textStyle.style).primary(), source.secondary());
        return styleBuilder.build();
    }

    /**
     * Treats each long as two packed floats (high 32 bits, low 32 bits) and multiplies them
     * component by component, with no cross terms. (2, 3) times (4, 5) gives (8, 15).
     */
    public static final long multiplyComplex(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) * Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) (a & 0xFFFFFFFFL)) * Float.intBitsToFloat((int) (b & 0xFFFFFFFFL));
        long xBits = Float.floatToRawIntBits(x);
        // The low half is masked before the OR, so a negative y bit pattern cannot fill the high
        // half with sign bits.
        return Float.floatToRawIntBits(y) & 0xFFFFFFFFL | xBits << 32;
    }

    public static final Pair pairOf(Object first, Object second) {
        return new Pair(first, second);
    }

    public abstract void bindValue(ValueHolder holder, Object value);

    /**
     * Unpacks offset and size as float pairs (x in the high bits, y in the low bits) and returns
     * left, top, left + width, top + height. Offset (10, 20) with size (30, 40) gives (10, 20, 40,
     * 60).
     */
    public static final RectF2 rectFromOffsetAndSize(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
        return new RectF2(left, top, Float.intBitsToFloat((int) (offset >> 32)) + Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL)) + Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)));
    }

    public abstract RectF2 getRect();

    /**
     * Applies the shoelace formula to the first three (x, y) pairs; taking the absolute value
     * makes the result independent of winding order. Fewer than six floats give 0, and extra
     * floats are ignored. (0,0), (4,0), (0,3) gives 6.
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
        float area = (x2 * y3 + (y1 * x3 + x1 * y2) - y2 * x3 - y1 * x2 - x1 * y3) * 0.5F;
        return area < 0.0F ? -area : area;
    }

    /**
     * The range is half-open, so from 5 until 5 reads "Random range is empty: [5, 5)."
     */
    public static final String emptyRangeMessage(Number from, Number until) {
        return "Random range is empty: [" + from + ", " + until + ").";
    }

    /**
     * Builds a path-to-entry map seeded with a synthetic root "/" directory. Entries are processed
     * in the comparator's order. Each newly added path is linked into its parent's childPaths, and
     * synthetic directory entries are created for parents the archive does not list.
     */
    public static final LinkedHashMap buildDirectoryTree(ArrayList entries) {
        Path root = Path.get("/");
        ZipEntry rootEntry = new ZipEntry(root, true, null, 0L, 0L, 0L, 0, 0L, 0, 0, null, null, null, null, null, null);
        Pair[] pairs = {new Pair(root, rootEntry)};
        LinkedHashMap map = new LinkedHashMap<>(MapUtils.mapCapacity(1));
        MapUtils.putAllPairs(map, pairs);
        for (ZipEntry entry : (List<ZipEntry>) CollectionsKt.sortedWith(entries, new DirectoryComparator(9))) {
            // For a duplicate path put returns the previous entry. The later entry replaces it in
            // the map but is not linked again, since the path is already in its parent's
            // childPaths.
            if ((ZipEntry) map.put(entry.getCanonicalPath(), entry) == null) {
                // Link the entry to its parent, creating missing parent directories on the way up.
                while (true) {
                    Path path = entry.getCanonicalPath();
                    Path parent = path.parent();
                    if (parent == null) {
                        break;
                    }
                    ZipEntry parentEntry = (ZipEntry) map.get(parent);
                    // Climbing stops at the first parent already present, so each directory is
                    // linked to its parent once. With only "/a/b/c.txt", synthetic "/a/b" and "/a"
                    // are created, and "/", "/a" and "/a/b" each gain one child.
                    if (parentEntry != null) {
                        parentEntry.getChildren().add(path);
                        break;
                    }
                    entry = new ZipEntry(parent, true, null, 0L, 0L, 0L, 0, 0L, 0, 0, null, null, null, null, null, null);
                    map.put(parent, entry);
                    entry.getChildren().add(path);
                }
            }
        }
        return map;
    }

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
     * The state is created once from flow's current value. A new flow or context rebuilds only the
     * collector and updater, so the state object survives the switch.
     */
    public static final StateHolder rememberObservedValue(ValueHolder3 flow, Composer composer) {
        EmptyContext context = EmptyContext.INSTANCE;
        Object initialValue = flow.getValue();
        Composer composerInstance = (Composer) composer;
        boolean collectorChanged = composerInstance.changedInstance(context) | composerInstance.changedInstance(flow);
        Object collectorValue = composerInstance.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (collectorChanged || collectorValue == empty) {
            collectorValue = new StateCollector(context, flow, null);
            composerInstance.updateRememberedValue(collectorValue);
        }
        Function2 collector = (Function2) collectorValue;
        Object stateValue = composerInstance.rememberedValue();
        if (stateValue == empty) {
            stateValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initialValue, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composerInstance.updateRememberedValue(stateValue);
        }
        StateHolder state = (StateHolder) stateValue;
        boolean updaterChanged = composerInstance.changedInstance(collector);
        Object updaterValue = composerInstance.rememberedValue();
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
     * A name with no registered decoder under baseClass goes to throwSubclassNotFound.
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
     * Resolution tries the encoder registered for the value's exact runtime class under baseClass,
     * then baseClass's default provider called with the value; only a one-argument function
     * provider is used. A value that is not an instance of baseClass, or matches neither, fails
     * through throwSubclassNotFound with its simple name, or its class string when it has none.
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
            if (registered instanceof EncoderStrategy) {
                strategy = (EncoderStrategy) registered;
            } else {
                strategy = null;
            }
            if (strategy == null) {
                Object provider = ((Map) registry.defaultProviders).get(baseClass);
                Function1 providerFunction;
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
            ComposeUtilsKt2.throwSubclassNotFound(baseClass, simpleName == null ? String.valueOf(valueClass) : simpleName);
            throw null;
        }
        return strategy;
    }

    /**
     * For a map child, lists its members' formatted values as "name(a | b)"; otherwise returns the
     * child's qualified name.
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
     * Reads positions[2 * (offset - lineStart) + 1], the second float of the character's pair,
     * which findHorizontalOffset fills with the right edge. Offset 5 on a line starting at 3 reads
     * index 5.
     */
    public static final float getYAt(int offset, int lineStart, float[] positions) {
        return positions[(offset - lineStart) * 2 + 1];
    }

    /**
     * Integer.toString keeps the sign, so -1 prints as "0x-1"; masked unsigned values print
     * normally, e.g. 255 gives "0xff".
     */
    public static final String toHexString(int value) {
        FrameRenderer.checkRadix(16);
        String s = Integer.toString(value, 16);
        s.getClass();
        return "0x".concat(s);
    }

    /**
     * Returns an offset on the line for the segment that inclusionTest accepts against bounds, or
     * -1 when none matches or the line is empty. With fromStart it returns the start of the first
     * accepted segment; otherwise it returns the exclusive end of the last one. Bidi runs are
     * visited in logical order, forwards or backwards, and segments come from segmentFinder.
     */
    public static final int findHorizontalOffset(LayoutInfo layoutInfo, Layout layout, Registry layoutHelper, int line, RectF bounds, IntTransform segmentFinder, ComposeLambda2 inclusionTest, boolean fromStart) {
        int lineTop = layout.getLineTop(line);
        int lineBottom = layout.getLineBottom(line);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        if (lineStart != lineEnd) {
            // Left and right edge of every character on the line, two floats per character.
            int size = (lineEnd - lineStart) * 2;
            float[] positions = new float[size];
            Layout textLayout = layoutInfo.layout;
            int offset = textLayout.getLineStart(line);
            // Only characters up to getVisibleEnd are measured; slots for trailing characters
            // beyond it stay 0.
            int endOffset = layoutInfo.getVisibleEnd(line);
            if (size < (endOffset - offset) * 2) {
                Checks.warn("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2");
            }
            CharPositionCalculator calculator = new CharPositionCalculator(layoutInfo);
            // The four branches swap offset and offset + 1 by direction, so each pair is stored as
            // left edge then right edge for both LTR and RTL characters.
            boolean ltrParagraph = textLayout.getParagraphDirection(line) == 1;
            int index = 0;
            for (; offset < endOffset; offset++) {
                boolean rtlChar = textLayout.isRtlCharAt(offset);
                float left;
                float right;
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
                positions[index] = left;
                positions[index + 1] = right;
                index += 2;
            }
            Layout helperLayout = (Layout) layoutHelper.payload;
            int runLineStart = helperLayout.getLineStart(line);
            int runLineEnd = helperLayout.getLineEnd(line);
            int paragraph = layoutHelper.findIndex(runLineStart, false);
            int paragraphStart = layoutHelper.offsetOf(paragraph);
            Bidi bidi = layoutHelper.bidiOf(paragraph);
            Bidi lineBidi;
            BidiRun[] runs;
            // Run limits from createLineBidi are relative to the line, so runLineStart is added
            // back. An odd embedding level means RTL. Without a Bidi the whole line is one run,
            // taking the direction of its first character.
            if (bidi != null && (lineBidi = bidi.createLineBidi(runLineStart - paragraphStart, runLineEnd - paragraphStart)) != null) {
                int runCount = lineBidi.getRunCount();
                runs = new BidiRun[runCount];
                for (int run = 0; run < runCount; run++) {
                    runs[run] = new BidiRun(lineBidi.getRunStart(run) + runLineStart, lineBidi.getRunLimit(run) + runLineStart,
                            lineBidi.getRunLevel(run) % 2 == 1);
                }
            } else {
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
            if (step > 0 && runIndex <= last || step < 0 && last <= runIndex) {
                while (true) {
                    BidiRun run = runs[runIndex];
                    boolean rtl = run.rtl;
                    int start = run.start;
                    int end = run.end;
                    float runLeft;
                    // In an RTL run the leftmost character is end - 1 and the rightmost is start.
                    // getYAt reads the right edge stored above.
                    if (rtl) {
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
                            if (runRight >= left) {
                                float right = bounds.right;
                                if (runLeft <= right) {
                                    int firstChar;
                                    // If bounds already cover the run's leading edge, the run's
                                    // first character is used. Otherwise the binary search narrows
                                    // [start, end) to the character straddling bounds.left
                                    // (bounds.right for RTL). This assumes x positions are
                                    // monotonic within a run.
                                    if (!rtl && left <= runLeft || rtl && right >= runRight) {
                                        firstChar = start;
                                    } else {
                                        int high = end;
                                        int low = start;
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
                                    // Widens to the whole segment containing firstChar, clipped to
                                    // the run, then tries successive segments until inclusionTest
                                    // accepts one.
                                    int segmentEnd = segmentFinder.segmentEnd(firstChar);
                                    if (segmentEnd != -1) {
                                        int segmentStart = segmentFinder.segmentStart(segmentEnd);
                                        if (segmentStart < end) {
                                            if (segmentStart >= start) {
                                                start = segmentStart;
                                            }
                                            if (segmentEnd > end) {
                                                segmentEnd = end;
                                            }
                                            RectF segmentBounds = new RectF(0.0F, lineTop, 0.0F, lineBottom);
                                            while (true) {
                                                segmentBounds.left = rtl ? positions[(segmentEnd - 1 - lineStart) * 2] : positions[(start - lineStart) * 2];
                                                float segmentRight;
                                                if (rtl) {
                                                    segmentRight = getYAt(start, lineStart, positions);
                                                } else {
                                                    segmentEnd--;
                                                    segmentRight = getYAt(segmentEnd, lineStart, positions);
                                                }
                                                segmentBounds.right = segmentRight;
                                                if ((Boolean) inclusionTest.invoke(segmentBounds, bounds)) {
                                                    break search;
                                                }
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
                            // Reached when no segment in this run matched; -1 makes the outer loop
                            // try the next run.
                            start = -1;
                        } else {
                            found: {
                                if (runRight >= left) {
                                    float right = bounds.right;
                                    if (runLeft <= right) {
                                        int lastChar;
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
                                        // Mirrors the forward search: segmentStart(lastChar + 1)
                                        // finds the segment around lastChar, and earlier segments
                                        // are tried through previousSegmentEnd.
                                        int segmentStart = segmentFinder.segmentStart(lastChar + 1);
                                        if (segmentStart != -1) {
                                            int segmentEnd = segmentFinder.segmentEnd(segmentStart);
                                            if (segmentEnd > start) {
                                                if (segmentStart < start) {
                                                    segmentStart = start;
                                                }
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
                                end = -1;
                            }
                            // In backward mode the match is reported as the segment's exclusive
                            // end, or -1.
                            start = end;
                        }
                    }
                    // The first run with a match wins; after the last run the result is -1.
                    if (start >= 0) {
                        return start;
                    }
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
     * Reads a TextComponentStyle TypedArray into a TextStyleConfig and recycles the array before
     * returning, so the caller must neither use nor recycle it afterwards.
     */
    public static final TextStyleConfig readTextComponentStyle(Context context, TypedArray array) {
        int color = array.getColor(R$styleable.TextComponentStyle_android_color, (int) ComposeScopes.themeColors(context).textColor);
        // When an android: attribute is present it wins over the custom attribute of the same
        // name.
        int fontFamilyIndex = array.hasValue(R$styleable.TextComponentStyle_android_fontFamily)
                ? R$styleable.TextComponentStyle_android_fontFamily : R$styleable.TextComponentStyle_fontFamily;
        int fontStyleIndex = array.hasValue(R$styleable.TextComponentStyle_android_fontStyle)
                ? R$styleable.TextComponentStyle_android_fontStyle : R$styleable.TextComponentStyle_fontStyle;
        int resourceId = array.getResourceId(fontFamilyIndex, 0);
        int fontWeight = array.getInteger(R$styleable.TextComponentStyle_android_textFontWeight, 400);
        Typeface typeface;
        // A font resource wins over the typeface enum, where 0 is default, 1 sans-serif, 2 serif
        // and any other value monospace.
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
        // Weight (default 400) and italic are applied only on API 28 and above, where
        // Typeface.create accepts a weight; fontStyle 1 selects italic.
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
        // An alignment lookup that yields null falls back to ALIGN_NORMAL.
        Layout.Alignment storedAlignment = (Layout.Alignment) CollectionsUtil.entryOrNull(array.getInt(alignmentIndex, defaultAlignment.ordinal()), alignmentValues);
        Layout.Alignment alignment = storedAlignment != null ? storedAlignment : defaultAlignment;
        // maxLines defaults to 1. An ellipsize value below 1 falls back to END.
        int maxLines = array.getInteger(R$styleable.TextComponentStyle_android_maxLines, 1);
        int ellipsizeIndex = R$styleable.TextComponentStyle_android_ellipsize;
        TextUtils.TruncateAt defaultTruncateAt = TextUtils.TruncateAt.END;
        int ellipsize = array.getInt(ellipsizeIndex, defaultTruncateAt.ordinal());
        List truncateAtValues = TextEnums.truncateAtValues;
        TextUtils.TruncateAt truncateAt = 1 <= ellipsize && ellipsize <= truncateAtValues.size() ? (TextUtils.TruncateAt) truncateAtValues.get(ellipsize) : defaultTruncateAt;
        // -1 marks an unset dimension. firstNonNegative prefers the side value, then the axis
        // value, then the all-sides value; margins default to 0. margin 8 with marginStart 2 gives
        // start 2 and 8 on the other sides.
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
        // Padding uses the same precedence but defaults to 4 horizontally and 2 vertically.
        BoxInsets paddings = new BoxInsets((startPadding = MathKt.firstNonNegativeOf(paddingStart, paddingHorizontal, padding)) != null ? startPadding.floatValue() : 4.0F,
                (topPadding = MathKt.firstNonNegativeOf(paddingTop, paddingVertical, padding)) != null ? topPadding.floatValue() : 2.0F,
                (endPadding = MathKt.firstNonNegativeOf(paddingEnd, paddingHorizontal, padding)) != null ? endPadding.floatValue() : 4.0F,
                (bottomPadding = MathKt.firstNonNegativeOf(paddingBottom, paddingVertical, padding)) != null ? bottomPadding.floatValue() : 2.0F);
        int backgroundStyleIndex = R$styleable.TextComponentStyle_backgroundStyle;
        int[] componentStyle = R$styleable.ComponentStyle;
        ComponentStyleConfig background = ChartStyleUtils.createComponentStyle(context, AttrReader.getStyledAttributes(array, context, backgroundStyleIndex, componentStyle));
        TextStyleConfig textComponentStyle = new TextStyleConfig(color, resolvedTypeface, textSize, alignment, lineHeight, maxLines, truncateAt, margins, paddings, background, null, 1024);
        array.recycle();
        return textComponentStyle;
    }

    /**
     * Lets a checked exception leave a method that does not declare it. The cast is unchecked, so
     * the original throwable propagates unchanged.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * On first composition or when defaults are invalid, this fills itemWidth 52, itemHeight 90,
     * container colors, a scope and a label lambda built from index, then forwards to
     * ChartDecoration. The constants 0x80, 0x400, 0x2000 and 0x6db0000 fill the defaultable slots
     * without comparison.
     */
    public static final void DrawDividerLine(float itemWidth, float itemHeight, int index, int changed, long containerColor, long contentColor, ComposableLambdaImpl content, Composer composer, Function2 leadingContent, Function3 labelContent, Modifier modifier, CoroutineScopeHolder scope) {
        Composer composerInstance = (Composer) composer;
        composerInstance.startRestartGroup(450849184);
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
            dirty |= 0x80;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        int dirty1 = ((changed & 0x6000) == 0 ? dirty | 0x2000 : dirty) | 0x6db0000;
        if ((0x30000000 & changed) == 0) {
            dirty1 |= composerInstance.changedInstance(content) ? 536870912 : 268435456;
        }
        Function2 leadingContent1;
        Function3 labelContent1;
        CoroutineScopeHolder scope1;
        if (composerInstance.shouldExecute((0x12492493 & dirty1) != 306783378, dirty1 & 1)) {
            composerInstance.startDefaults();
            int dirtyOut;
            if ((changed & 1) != 0 && !composerInstance.getDefaultsInvalid()) {
                composerInstance.skipToGroupEnd();
                leadingContent1 = leadingContent;
                labelContent1 = labelContent;
                scope1 = scope;
                dirtyOut = dirty1 & ~0xff80;
            } else {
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
            int shifted = dirtyOut << 3;
            // Remaps this function's slots into ChartDecoration's parameter order.
            ChartMath.ChartDecoration(itemWidth, itemHeight, index,
                    dirtyOut & 0x70000000
                    | (dirtyOut & 0x7e | dirtyOut >> 3 & 0xe000 | dirtyOut >> 9 & 0x70000 | shifted & 0x1c00000 | shifted & 0xe000000), containerColor, contentColor, content,
                    composerInstance, leadingContent1, labelContent1, modifier, scope1);
        } else {
            composerInstance.skipToGroupEnd();
            leadingContent1 = leadingContent;
            scope1 = scope;
            labelContent1 = labelContent;
        }
        ScopeUpdateScope restartScope = composerInstance.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new PaintLambda(index, modifier, scope1, containerColor, contentColor, itemWidth, labelContent1, leadingContent1, itemHeight, content, changed));
        }
    }

    /**
     * Every argument is compared, so a change to any of them rebuilds the content lambda.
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
            ContainerComposables.container(modifier, null, containerColor, contentColor, 0.0F, 0.0F, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1878374785, true, new ChartContent(scope, leadingContent, content, itemWidth, itemHeight, index, labelContent), composerInstance, 54), composerInstance,
                    dirty & 0x1c00 | (dirty >> 3 & 0xe | 0xc00000 | dirty & 0x380), 114);
        } else {
            composerInstance.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerInstance.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new PaintLambda(index, modifier, containerColor, contentColor, itemWidth, itemHeight, scope, labelContent, leadingContent, content, changed));
        }
    }
}
