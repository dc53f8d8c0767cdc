/*
 * MultiTypeHolder's library roles, kept out of the build: the libraries' classes that the shrinker merged into the
 * app's holder (an okio stream pair, a file lock, emoji2's span replacement and glyph lookahead, Compose's layout node
 * tree updates, text edit commands, snap fling offsets and view state flags, autofill and fragment focus callbacks,
 * kotlinx-datetime's Instant parse failure, WorkManager's database, paging lookups). The build takes them from the
 * libraries; the app's roles (the JMA, MeteoLux, Climate and NCEI mappings of apply) stay in MultiTypeHolder.java.
 */
package unnamed;

import android.animation.Animator;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.Observable;
import org.dorlaza.common.basic.models.weather.WeatherCode;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.Modifier.Node;
import kotlin.Pair;
import android.content.Context;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.view.animation.Animation;
import android.view.autofill.AutofillManager;
import android.widget.EditText;

import androidx.work.impl.WorkDatabase_Impl;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.nio.channels.spi.AbstractInterruptibleChannel;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.CopyOnWriteArrayList;

import org.dorlaza.R$string;
import org.dorlaza.sources.jma.json.JmaClass20sResult;
import org.dorlaza.sources.jma.json.JmaRelmResult;
import org.dorlaza.sources.lhmt.LhmtWwwApi;
import org.dorlaza.sources.lhmt.json.LhmtAlertsResult;
import org.dorlaza.sources.meteolux.json.MeteoLuxWeatherCity;
import org.dorlaza.sources.meteolux.json.MeteoLuxWeatherCurrent;
import org.dorlaza.sources.meteolux.json.MeteoLuxWeatherDaily;
import org.dorlaza.sources.meteolux.json.MeteoLuxWeatherForecast;
import org.dorlaza.sources.meteolux.json.MeteoLuxWeatherHourly;
import org.dorlaza.sources.meteolux.json.MeteoLuxWeatherHourlyTemperature;
import org.dorlaza.sources.meteolux.json.MeteoLuxWeatherIcon;
import org.dorlaza.sources.meteolux.json.MeteoLuxWeatherResult;
import org.dorlaza.sources.meteolux.json.MeteoLuxWeatherTemperature;
import org.dorlaza.sources.meteolux.json.MeteoLuxWeatherVigilance;
import org.dorlaza.sources.meteolux.json.MeteoLuxWeatherWind;
import org.dorlaza.sources.ncei.json.NceiDataResult;
import org.dorlaza.ui.main.MainActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Holder of two values whose meaning depends on {@link #type}; each constructor
 * sets the type it belongs to.
 */
public final class MultiTypeHolder
        implements SpannableProvider, CancellableTask, DataSourceProvider, Function, InstantConvertible,
                   SpanReplacer, ItemRepository, Pageable {

    /**
     * Discriminator fixed by each constructor; it tells which casts of primary and secondary are
     * valid for the methods that instance serves, and toString switches on it (27 gets the matrix
     * dump, every other value falls back to Object.toString).
     */
    public final int type;
    public Object primary;
    public Object secondary;

    /**
     * Type 3: primary becomes the DataSource built from the handle provider's getInstance() and
     * secondary the ByteSourceImpl built from its getDataSource(), both tied to the same buffer;
     * buffer.handle must be a StreamHandle or the cast fails.
     */
    public MultiTypeHolder(StreamOwner buffer) {
        this.type = 3;
        StreamHandle source = (StreamHandle) buffer.handle;
        this.primary = new DataSource(
                buffer,
                source.getProvider().getInstance(),
                -1L,
                true);
        this.secondary = new ByteSourceImpl(
                buffer,
                source.getProvider().getDataSource(),
                -1L,
                true);
    }

    /**
     * Returns the object built in the StreamOwner constructor; on a holder of any other type the
     * cast fails or yields whatever secondary holds.
     */
    @Override
    public DataOutlet getDataSource() { return (ByteSourceImpl) this.secondary; }

    @Override
    public DataInlet getInstance() { return (DataSource) this.primary; }

    /**
     * Type 4: primary is the lock path, the given path plus ".lck" (for example "work" becomes
     * "work.lck"); secondary stays null until lockFile opens the channel.
     */
    public MultiTypeHolder(String file) {
        this.type = 4;
        this.primary = file.concat(".lck");
    }

    /**
     * Does nothing once secondary holds a channel, so repeated calls on one holder keep the lock
     * already taken. FileChannel.lock() blocks until an exclusive lock on the whole file is
     * granted.
     */
    public void lockFile() throws IOException {
        String lockFilePath = (String) this.primary;
        if ((FileChannel) this.secondary == null) {
            try {
                File file = new File(lockFilePath);
                // Missing parent directories are created first so opening the stream does not fail
                // on a fresh path; mkdirs' result is not checked, so a failure there shows up as
                // the open failing.
                File parentFile = file.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                FileChannel channel = new FileOutputStream(file).getChannel();
                // The channel is stored before locking so the catch block can find and close it if
                // lock() throws.
                this.secondary = channel;
                if (channel != null) {
                    channel.lock();
                }
            } catch (Throwable e) {
                // On any failure the channel is closed and secondary reset to null, so a later
                // call starts over instead of seeing a half-set channel; the cause is kept in the
                // IllegalStateException along with the path.
                AbstractInterruptibleChannel ch = (FileChannel) this.secondary;
                if (ch != null) {
                    ch.close();
                }
                this.secondary = null;
                throw new IllegalStateException(
                        Exceptions.join("Unable to lock file: '", lockFilePath, "'."), e);
            }
        }
    }

    /**
     * Type 1: primary is the EditText and secondary the TextWatcherAdapter registered on it; every
     * EditText shares one EditFactory, created on first use.
     */
    public MultiTypeHolder(EditText editText) {
        this.type = 1;
        this.primary = editText;
        TextWatcherAdapter bt = new TextWatcherAdapter(editText);
        this.secondary = bt;
        editText.addTextChangedListener(bt);
        // Double-checked creation: the unsynchronized test skips the lock once the factory exists,
        // and the second test under LOCK stops two threads that both saw null from each creating
        // one.
        if (EditFactory.instance == null) {
            synchronized (EditFactory.LOCK) {
                if (EditFactory.instance == null) {
                    EditFactory os = new EditFactory();
                    try {
                        // Class.forName with initialize=false only loads the class without running
                        // its static initializer; if it cannot be found the exception is ignored
                        // and changeWatcherClass keeps its prior value, but the factory is still
                        // published.
                        EditFactory.changeWatcherClass = Class.forName(
                                "android.text.DynamicLayout$ChangeWatcher", false,
                                EditFactory.class.getClassLoader());
                    } catch (Throwable e) {
                        // ignored
                    }
                    EditFactory.instance = os;
                }
            }
        }
        editText.setEditableFactory(EditFactory.instance);
    }

    /**
     * Runs only for nodes with attachCount above zero, and recurses into every child of such a
     * node whether or not this node passed the idle check, clearing needsUpdate on each one it
     * reaches; recursion depth equals the depth of the tree.
     */
    public static void updateNodeTree(UiNode node) {
        if (node.attachCount > 0) {
            NodeLayoutState focusState = node.layoutDelegate.state;
            // onPlaced is dispatched only when the layout state is Idle, no measure or layout is
            // pending, the node is not deactivated and is attached; otherwise only the flag
            // clearing and recursion below happen.
            if (focusState == NodeLayoutState.Idle && !node.isMeasurePending() && !node.isLayoutPending()
                    && !node.isDeactivated && node.isAttached()) {
                Node mod = node.nodes.head;
                // 0x100 is the node-kind bit also passed as 256 to requireCoordinator; the
                // aggregate set of the head says whether any node in the chain carries it, so a
                // chain without it is skipped whole.
                if ((mod.getAggregateChildKindSet$ui() & 0x100) != 0) {
                    for (; mod != null; mod = mod.getChild$ui()) {
                        if ((mod.getKindSet$ui() & 0x100) != 0) {
                            Node prev = mod;
                            NodeVector stateNodes = null;
                            // Visits prev and, through delegating nodes, every delegate with bit
                            // 0x100; the first matching delegate replaces prev directly, further
                            // ones go onto the lazily made stateNodes stack of capacity 16.
                            // Example: delegates A, B, C all match, so r=1 sets prev=A, r=2 pushes
                            // A then B and clears prev, r=3 pushes C; as r is 3 the loop then
                            // takes its next node from the stack.
                            while (prev != null) {
                                if (prev instanceof PlacementAwareNode) {
                                    PlacementAwareNode se = (PlacementAwareNode) prev;
                                    se.onPlaced(ComposeHelpers.requireCoordinator(se, 256));
                                } else if ((prev.getKindSet$ui() & 0x100) != 0
                                        && prev instanceof DelegatingNode) {
                                    Node elementNode = ((DelegatingNode) prev).delegate;
                                    int r = 0;
                                    for (; elementNode != null; elementNode = elementNode.getChild$ui()) {
                                        if ((elementNode.getKindSet$ui() & 0x100) != 0) {
                                            if (++r == 1) {
                                                prev = elementNode;
                                            } else {
                                                if (stateNodes == null) {
                                                    stateNodes = new NodeVector(new Node[16]);
                                                }
                                                if (prev != null) {
                                                    stateNodes.add(prev);
                                                    prev = null;
                                                }
                                                stateNodes.add(elementNode);
                                            }
                                        }
                                    }
                                    // a single matching delegate is visited directly
                                    if (r == 1) {
                                        // With exactly one matching delegate the loop goes
                                        // straight on to it without touching the stack; with none,
                                        // prev comes from the stack, or is null when none was
                                        // made.
                                        continue;
                                    }
                                }
                                prev = ComposeHelpers.popOrNull(stateNodes);
                            }
                        }
                        // Stops walking the chain once no node after mod carries bit 0x100.
                        if ((mod.getAggregateChildKindSet$ui() & 0x100) == 0) {
                            break;
                        }
                    }
                }
            }
            // Cleared here for each attached node reached, so a node also queued in
            // dispatchPending is skipped there if an ancestor's pass already covered it.
            node.needsUpdate = false;
            NodeVector children = node.getChildren();
            Object[] content = children.elements;
            int size = children.size;
            for (int i = 0; i < size; i++) {
                updateNodeTree((UiNode) content[i]);
            }
        }
    }

    /**
     * Drains the NodeVector in primary: sorts it by DEPTH_ORDER, copies it to a scratch array,
     * clears the queue, then runs updateNodeTree on the nodes still flagged, in reverse sorted
     * order.
     */
    public void dispatchPending() {
        NodeVector pending = (NodeVector) this.primary;
        SortComparator comparator = SortComparator.DEPTH_ORDER;
        Object[] content = pending.elements;
        int size = pending.size;
        Arrays.sort(content, 0, size, comparator);

        int n = pending.size;
        UiNode[] nodes = (UiNode[]) this.secondary;
        // The scratch array in secondary is reused when large enough; otherwise a new one of at
        // least 16 slots is made, for example 3 pending nodes with no array give a length-16
        // array.
        if (nodes == null || nodes.length < n) {
            nodes = new UiNode[Math.max(16, n)];
        }
        // secondary is null while dispatching, so a nested call allocates its own array instead of
        // overwriting this one; the array is put back at the end.
        this.secondary = null;
        for (int i = 0; i < n; i++) {
            ((Object[]) nodes)[i] = pending.elements[i];
        }
        // Clearing before dispatch means nodes queued during the updates below wait for the next
        // call rather than being lost by the clear.
        pending.clear();

        for (int i = n - 1; i >= 0; i--) {
            UiNode elem = nodes[i];
            elem.getClass();
            if (elem.needsUpdate) {
                updateNodeTree(elem);
            }
            // Each slot is nulled after use so the kept scratch array does not hold nodes between
            // dispatches.
            nodes[i] = null;
        }
        this.secondary = nodes;
    }

    /**
     * Allocates the containers some types expect: 5 gets two ArrayLists, 19 two ValueSets, 21 a
     * NodeVector with room for 16 in primary for dispatchPending; every other value leaves both
     * fields null.
     */
    public MultiTypeHolder(int something) {
        this.type = something;
        switch (something) {
            case 5:
                this.primary = new ArrayList();
                this.secondary = new ArrayList();
                return;
            case 19:
                this.primary = new ValueSet();
                this.secondary = new ValueSet();
                return;
            case 21:
                this.primary = new NodeVector(new UiNode[16]);
                return;
            default:
                return;
        }
    }

    /**
     * Stores the three values as given, with no check that they match what the methods for that
     * type cast them to.
     */
    public MultiTypeHolder(int type, Object primary, Object secondary) {
        this.type = type;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Type 6 holds either an Animation in primary or an Animator in secondary; the other field is
     * null.
     */
    public MultiTypeHolder(Animation animation) {
        this.type = 6;
        this.primary = animation;
        this.secondary = null;
    }

    public MultiTypeHolder(Animator animator) {
        this.type = 6;
        this.primary = null;
        this.secondary = animator;
    }

    /**
     * Type 7: primary is the listener list the state and focus methods iterate; being
     * copy-on-write, each loop works on a snapshot, so listeners added or removed meanwhile do not
     * disturb it.
     */
    public MultiTypeHolder(StateBundleProvider stateBundleProvider) {
        this.type = 7;
        CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
        this.primary = listeners;
        this.secondary = stateBundleProvider;
    }

    /**
     * Type 8: builds parallel arrays, keys[i] paired with progress[i]; progress must have at least
     * keys.size() elements, holding only Integer and Float, or the loop throws on a missing, null
     * or wrong-typed entry.
     */
    public MultiTypeHolder(ArrayList keys, ArrayList progress) {
        this.type = 8;
        int size = keys.size();
        int[] integerKeys = new int[size];
        this.primary = integerKeys;
        float[] vals = new float[size];
        this.secondary = vals;
        for (int i = 0; i < size; i++) {
            ((int[]) this.primary)[i] = ((Integer) keys.get(i))
                    .intValue();
            ((float[]) this.secondary)[i] = ((Float) progress.get(i))
                    .floatValue();
        }
    }

    /**
     * Two stops: start at progress 0.0 and end at 1.0.
     */
    public MultiTypeHolder(int start, int end) {
        this.type = 8;
        int[] integerKeys = new int[]{start, end};
        this.primary = integerKeys;
        float[] vals = new float[]{0.0f, 1.0f};
        this.secondary = vals;
    }

    /**
     * Three evenly spaced stops: start at 0.0, middle at 0.5, end at 1.0.
     */
    public MultiTypeHolder(int start, int middle, int end) {
        this.type = 8;
        int[] integerKeys = new int[]{start, middle, end};
        this.primary = integerKeys;
        float[] vals = new float[]{0.0f, 0.5f, 1.0f};
        this.secondary = vals;
    }

    /**
     * Type 22: the AtomicFlag starts at 0, the not-yet-cancelled state that cancel tests.
     */
    public MultiTypeHolder(CancelAction contextCompat) {
        this.type = 22;
        this.primary = contextCompat;
        this.secondary = new AtomicFlag(0);
    }

    /**
     * Type 25: secondary stays null until getAutofillManager caches the manager there.
     */
    public MultiTypeHolder(Context contextCompat) {
        this.type = 25;
        this.primary = contextCompat;
    }

    /**
     * Type 27 sets only secondary; toString reads primary, so for a holder built here it prints "[
     * ] null".
     */
    public MultiTypeHolder(MatrixSource matrixSource) {
        this.type = 27;
        this.secondary = matrixSource;
    }

    /**
     * Always throws. The message is primary, then the text in secondary cut by
     * TextTruncation.truncate to 64, for example a primary "Unexpected character" gives:
     * Unexpected character when parsing an Instant from "<input>".
     */
    @Override
    public InstantValue toInstant() {
        throw new InstantParseFailure(new StringBuilder((String) this.primary)
                .append(" when parsing an Instant from \"")
                .append(TextTruncation.truncate(64, (String) this.secondary)).append('"').toString());
    }

    /**
     * Type 29: the getClass calls fail at once with a NullPointerException on a null list, instead
     * of later on use.
     */
    public MultiTypeHolder(List first, List second) {
        this.type = 29;
        first.getClass();
        second.getClass();
        this.primary = first;
        this.secondary = second;
    }

    /**
     * Caps each canonical key at 7 entries: every key in the change list is mapped through the
     * memo cache in primary, counted in the set in secondary, and removed from changes once 7 with
     * the same canonical key have been seen. Example: 9 keys mapping to one value keep the first
     * 7, with counts 1 to 7, and remove the last 2.
     */
    @Override
    public void applyChanges(ChangeList changes) {
        SetHolder set = (SetHolder) this.secondary;
        // The counts start over on every call, so the cap applies per call, not across calls.
        set.clear();
        SetStorage entrySetOfSet = changes.entries;
        Object[] entrySetObjects = entrySetOfSet.elements;
        long[] metadata = entrySetOfSet.links;
        int nextSlot;
        // Integer.MAX_VALUE marks the end of the linked slot chain; the next slot sits in the 31
        // bits from bit 31 of each metadata long.
        for (int currentSlot = entrySetOfSet.head; currentSlot != Integer.MAX_VALUE; currentSlot = nextSlot) {
            // read the link before the element may be removed
            nextSlot = (int) (metadata[currentSlot] >> 31 & 0x7fffffffL);
            Object primaryKey = entrySetObjects[currentSlot];
            Object canonicalKey = ((LambdaMemoCache) this.primary).getCachedValue(primaryKey);
            int index = set.indexOf(canonicalKey);
            int count = index >= 0 ? set.values[index] : 0;
            if (count == 7) {
                changes.remove(primaryKey);
            } else {
                set.put(count + 1, canonicalKey);
            }
        }
    }

    @Override
    public void cancel() {
        // The first call moves the flag from 0 to 1 and runs the action, and later calls do nothing.
        if (((AtomicFlag) this.secondary).compareAndSet(0, 1)) {
            ((CancelAction) this.primary).invoke();
        }
    }

    /**
     * Returns null until lookahead has built the buffer for the first span.
     */
    @Override
    public Object getAllSpans() {
        return (SpanBuffer) this.primary;
    }

    /**
     * Glyphs with flag bit 4 set are passed over with no span; each other glyph gets an exclusive
     * SpanMarker over start to end. Always returns true, so processing carries on after every
     * glyph.
     */
    @Override
    public boolean lookahead(CharSequence sequence, int start, int end, GlyphInfo glyph) {
        if ((glyph.flags & 4) > 0) {
            return true;
        }
        // The span buffer is made once, on the first glyph: a Spannable is used as is, any other
        // text is copied into a SpannableString, and later calls keep adding to that same buffer.
        if ((SpanBuffer) this.primary == null) {
            this.primary = new SpanBuffer(sequence instanceof Spannable
                    ? (Spannable) sequence
                    : new SpannableString(sequence));
        }
        ((SpanHolder) this.secondary).getClass();
        SpanMarker otSpan = new SpanMarker(glyph);
        // 33 = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        ((SpanBuffer) this.primary).setSpan(otSpan, start, end, 33);
        return true;
    }

    /**
     * Applies the commands in list order to the BufferState in secondary and, on success, stores
     * and returns a new EditorValue in primary.
     */
    public EditorValue applyEditCommands(List list) {
        Exception exception = null;
        BufferEdit editCommand = null;
        BufferEdit failedCommand = null;
        // The first exception stops the batch; commands run before it stay applied to the buffer,
        // and failedCommand keeps the one that threw for the error message.
        try {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                editCommand = (BufferEdit) list.get(i);
                editCommand.applyTo((BufferState) this.secondary);
            }
        } catch (Exception next) {
            exception = next;
            failedCommand = editCommand;
        }
        if (exception == null) {
            BufferState state = (BufferState) this.secondary;
            state.getClass();
            String newText = ((GapText) state.text).toString();
            TextSnapshot textFieldValue = new TextSnapshot(newText);
            BufferState bufferState = (BufferState) this.secondary;
            long packedSelection = RangePacker.pack(bufferState.selectionStart, bufferState.selectionEnd);
            EditCommandResult editCommandResult = new EditCommandResult(packedSelection);
            // keep the previous selection direction
            long newSelection = !EditCommandResult.isReversed(((EditorValue) this.primary).selection)
                    ? editCommandResult.packed
                    : RangePacker.pack(
                            EditCommandResult.endOf(packedSelection),
                            EditCommandResult.startOf(packedSelection));
            EditCommandResult composition = ((BufferState) this.secondary).composition();
            EditorValue newState = new EditorValue(textFieldValue, newSelection, composition);
            this.primary = newState;
            return newState;
        }
        // The error text gives buffer length, composition and selection, then every command one
        // per line; joinTo with limit -1 never truncates the list, and the lambda gets
        // failedCommand to render each entry.
        StringBuilder builder = new StringBuilder();
        int length = ((GapText) ((BufferState) this.secondary).text).length();
        EditCommandResult composition = ((BufferState) this.secondary).composition();
        BufferState bufferState = (BufferState) this.secondary;
        String selection = EditCommandResult.format(RangePacker.pack(bufferState.selectionStart, bufferState.selectionEnd));
        builder.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition="
                + composition + ", selection=" + selection + "):");
        builder.append('\n');
        CollectionsKt.joinTo(list, builder, "\n", "", "", -1, "...",
                new ActionDispatcherLambda(12, failedCommand, this));
        String str = builder.toString();
        throw new RuntimeException(str, exception);
    }

    /**
     * Always asks primary for its items with a null position; when the cursor in secondary has a
     * page index of 0 or more, items collected from that page come first, followed by those from
     * primary.
     */
    @Override
    public List fetchItems(Integer position) {
        List olderItems = ((ItemRepository) this.primary).fetchItems(null);
        PageCursor state = (PageCursor) this.secondary;
        int initialPage = state.pageIndex;
        if (initialPage < 0) {
            return olderItems;
        }
        return CollectionsKt.plus(
                ContextUtils.collectItems(state, position, initialPage, state.pageAt(state.pages, initialPage)),
                olderItems);
    }

    /**
     * Passes the failure to the registry; fatal throwables from the consumer are rethrown, any
     * other is printed and swallowed so it cannot escape the callback.
     */
    public void handleError(Throwable error) {
        try {
            ((ConsumerRegistry) this.primary).onFailure((AfterFocusContext) this.secondary, error);
        } catch (Throwable consumerError) {
            CoreUtils.rethrowIfFatal(consumerError);
            consumerError.printStackTrace();
        }
    }

    /**
     * A parse failure goes to handleError and returns, so the consumer gets onFailure instead of
     * onResponse; an exception from onResponse is printed, not turned into an onFailure.
     */
    public void onRawResponse(RawResponse rawResponse) {
        AfterFocusContext call = (AfterFocusContext) this.secondary;
        ParsedResponse parsed;
        try {
            parsed = call.parseResponse(rawResponse);
        } catch (Throwable error) {
            CoreUtils.rethrowIfFatal(error);
            handleError(error);
            return;
        }
        try {
            ((ConsumerRegistry) this.primary).onResponse(call, parsed);
        } catch (Throwable consumerError) {
            CoreUtils.rethrowIfFatal(consumerError);
            consumerError.printStackTrace();
        }
    }

    /**
     * Reads the snapshot state made in the UiNode constructor; inside a Compose snapshot read
     * scope the read is tracked.
     */
    public NodeValue getCurrentValue() {
        return (NodeValue) ((ObservableState) this.secondary).getValue();
    }

    @Override
    public boolean hasMore() {
        return ((ItemRepository) this.primary).hasMore();
    }

    /**
     * Two items are equal when the memo cache maps them to equal values; Intrinsics.areEqual also
     * treats two nulls as equal.
     */
    @Override
    public boolean areItemsEqual(Object item1, Object item2) {
        LambdaMemoCache cache = (LambdaMemoCache) this.primary;
        return Intrinsics.areEqual(cache.getCachedValue(item1), cache.getCachedValue(item2));
    }

    /**
     * The step is page size plus spacing; zero yields 0. The target page is the current page, plus
     * one for negative velocity, plus whole steps in the density distance; it is clamped to
     * 0..pageCount, to within one page of the start and again to 0..pageCount, and one step is
     * taken off its distance, never below 0. Example: size 100, spacing 0, page 3, velocity 500,
     * distance 250: 2+3=5, clamped to 4, (4-3)*100=100, minus 100 gives 0.
     */
    @Override
    public float computeScrollOffset(float velocity, float density) {
        PageScroller state = (PageScroller) this.primary;
        int pageSize = state.pageSize();
        ObservableState spacingState = state.spacingState;
        int orientationOffset = ((ViewportState) spacingState.getValue()).spacing + pageSize;
        if (orientationOffset == 0) {
            return 0.0f;
        }
        int momentum = state.currentPage;
        if (velocity < 0.0f) {
            momentum++;
        }
        int targetLine = (int) (density / orientationOffset) + momentum;
        int pageCount = state.pageCount();
        int computedTargetLine = kotlin.ranges.RangesKt.coerceIn(targetLine, 0, pageCount);
        state.pageSize();
        int visibleViewHeight = ((ViewportState) spacingState.getValue()).spacing;
        long adjacentUpper = (long) momentum - 1L;
        long adjacentLower = (long) momentum + 1L;
        // The long arithmetic and clamps keep momentum - 1 from going below 0 and momentum + 1
        // from passing Integer.MAX_VALUE.
        int adjacentUpperInt = (int) (adjacentUpper < 0L ? 0L : adjacentUpper);
        int adjacentLowerInt = (int) (adjacentLower > 2147483647L ? 2147483647L : adjacentLower);
        int maxAdjacentValue = kotlin.ranges.RangesKt.coerceIn(computedTargetLine, adjacentUpperInt,
                adjacentLowerInt);
        int clampedTargetLine = kotlin.ranges.RangesKt.coerceIn(maxAdjacentValue, 0, state.pageCount());
        int snappedTargetOffset = (clampedTargetLine - momentum) * orientationOffset;
        int distanceToSnapUp = Math.abs(snappedTargetOffset) - orientationOffset;
        int snapDistance = distanceToSnapUp >= 0 ? distanceToSnapUp : 0;
        if (snapDistance == 0) {
            return snapDistance;
        }
        return Math.signum(velocity) * snapDistance;
    }

    /**
     * Finds the closest visible page offset at or before 0 and at or after 0, for example offsets
     * -120, 30 and 180 give -120 and 30; if one side has none it takes the other's value, and with
     * no visible pages both stay infinite.
     */
    @Override
    public float calculateSnapOffset(float velocity) {
        PageScroller state = (PageScroller) this.primary;
        ScrollMetrics metrics = state.layoutInfo().snapPosition;
        List visibleItems = state.layoutInfo().visiblePages;
        int numItems = visibleItems.size();
        float floorOffset = Float.NEGATIVE_INFINITY;
        float ceilOffset = Float.POSITIVE_INFINITY;
        for (int i = 0; i < numItems; i++) {
            ItemInfo itemInfo = (ItemInfo) visibleItems.get(i);
            PressHelper.ensureValid(state.layoutInfo());
            int coordinate = state.layoutInfo().mainAxisSize;
            int beforeContentPadding = state.layoutInfo().beforeContentPadding;
            int afterContentPadding = state.layoutInfo().afterContentPadding;
            int itemOffset = itemInfo.offset;
            state.pageCount();
            metrics.getClass();
            float difference = itemOffset - 0.0f;
            if (difference <= 0.0f && difference > floorOffset) {
                floorOffset = difference;
            }
            if (difference >= 0.0f && difference < ceilOffset) {
                ceilOffset = difference;
            }
        }
        if (floorOffset == Float.NEGATIVE_INFINITY) {
            floorOffset = ceilOffset;
        }
        if (ceilOffset == Float.POSITIVE_INFINITY) {
            ceilOffset = floorOffset;
        }
        float lowerBound = floorOffset;
        float upperBound = ceilOffset;
        // At the forward end a forward fling may not move (both bounds 0) and any other fling may
        // only go back (upper 0); at the backward end the lower bound is 0, and the upper is 0 too
        // unless the fling is forward.
        if (!state.canScrollForward()) {
            if (TemperatureConverter.isScrollingForward(state, velocity)) {
                lowerBound = 0.0f;
                upperBound = 0.0f;
            } else {
                upperBound = 0.0f;
            }
        }
        if (!state.canScrollBackward()) {
            boolean isForward = TemperatureConverter.isScrollingForward(state, velocity);
            lowerBound = 0.0f;
            if (!isForward) {
                upperBound = 0.0f;
            }
        }
        Pair bounds = new Pair(lowerBound, upperBound);
        float minOffset = ((Number) bounds.component1()).floatValue();
        float maxOffset = ((Number) bounds.component2()).floatValue();
        float snapOffset = ((Number) ((SnapFunction) this.secondary)
                .invoke(velocity, minOffset, maxOffset)).floatValue();
        // A result that is neither bound nor 0 is only reported and still returned; an infinite
        // result, as with no visible pages, becomes 0.
        if (snapOffset != minOffset &&
                snapOffset != maxOffset &&
                snapOffset != 0.0f) {
            Log2.reportIssue(
                    "Final Snapping Offset Should Be one of " + minOffset + ", " + maxOffset +
                            " or 0.0");
        }
        if (snapOffset == Float.POSITIVE_INFINITY ||
                snapOffset == Float.NEGATIVE_INFINITY) {
            return 0.0f;
        }
        return snapOffset;
    }

    /**
     * For type 27 prints the nine matrix values in brackets, then the matrix itself.
     */
    @Override
    public String toString() {
        switch (this.type) {
            case 27:
                String chips = "[ ";
                if ((TransformMatrix) this.primary != null) {
                    int i = 0;
                    while (i < 9) {
                        chips = chips +
                                ((TransformMatrix) this.primary).values[i] + " ";
                        i++;
                    }
                }
                return chips + "] " + (TransformMatrix) this.primary;
            default:
                return super.toString();
        }
    }

    /**
     * The parent fragment's dispatcher, when present, always receives true, whatever the argument;
     * the argument only picks, per listener, whether the entry or its callback is null-checked.
     * The other set*State methods follow this same shape.
     */
    public void setDraggedState(boolean isDragged) {
        HostedFragment fragment = ((StateBundleProvider) this.secondary).parentFragment;
        if (fragment != null) {
            fragment.getHostManager().lifecycleDispatcher.setDraggedState(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        while (it.hasNext()) {
            CallbackEntry app = (CallbackEntry) it.next();
            if (isDragged) {
                app.getClass();
            } else {
                app.callback.getClass();
            }
        }
    }

    /**
     * parentDragState is read but not used afterwards, so the only effect of that line is failing
     * on a null host.
     */
    public void setHoveredState(boolean isHovered) {
        StateBundleProvider parentState = (StateBundleProvider) this.secondary;
        DragState parentDragState = parentState.host.context;
        HostedFragment fragment = parentState.parentFragment;
        if (fragment != null) {
            fragment.getHostManager().lifecycleDispatcher.setHoveredState(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        while (it.hasNext()) {
            CallbackEntry app = (CallbackEntry) it.next();
            if (isHovered) {
                app.getClass();
            } else {
                app.callback.getClass();
            }
        }
    }

    public void setPressedState(boolean isPressed) {
        HostedFragment fragment = ((StateBundleProvider) this.secondary).parentFragment;
        if (fragment != null) {
            fragment.getHostManager().lifecycleDispatcher.setPressedState(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        while (it.hasNext()) {
            CallbackEntry app = (CallbackEntry) it.next();
            if (isPressed) {
                app.getClass();
            } else {
                app.callback.getClass();
            }
        }
    }

    public void setEnabledState(boolean isEnabled) {
        HostedFragment fragment = ((StateBundleProvider) this.secondary).parentFragment;
        if (fragment != null) {
            fragment.getHostManager().lifecycleDispatcher.setEnabledState(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        while (it.hasNext()) {
            CallbackEntry app = (CallbackEntry) it.next();
            if (isEnabled) {
                app.getClass();
            } else {
                app.callback.getClass();
            }
        }
    }

    public void setAttachedState(boolean isAttached) {
        HostedFragment fragment = ((StateBundleProvider) this.secondary).parentFragment;
        if (fragment != null) {
            fragment.getHostManager().lifecycleDispatcher.setAttachedState(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        while (it.hasNext()) {
            CallbackEntry app = (CallbackEntry) it.next();
            if (isAttached) {
                app.getClass();
            } else {
                app.callback.getClass();
            }
        }
    }

    /**
     * Below API 27 this does nothing; otherwise the call goes to the manager from
     * getAutofillManager.
     */
    public void notifyViewVisibility(View view, int touchX, boolean touchY) {
        if (Build.VERSION.SDK_INT >= 27) {
            getAutofillManager().notifyViewVisibilityChanged(view, touchX, touchY);
        }
    }

    /**
     * The manager is cached in secondary after the first successful lookup; when none is found an
     * error is reported, null is returned and nothing is cached, so the next call looks again.
     */
    public AutofillManager getAutofillManager() {
        AutofillManager amCached = (AutofillManager) this.secondary;
        if (amCached != null) {
            return amCached;
        }
        AutofillManager am = ((Context) this.primary)
                .getSystemService(AutofillManager.class);
        if (am == null) {
            AppLog.reportError("Could not locate AutofillManager from context");
            return null;
        }
        this.secondary = am;
        return am;
    }

    /**
     * With force false every listener's callback activity must be a MainActivity, as it is cast
     * and refreshed; with force true each entry is only null-checked.
     */
    public void notifyFocusCleared(HostedFragment fragment, boolean force) {
        HostedFragment saveableParent = ((StateBundleProvider) this.secondary).parentFragment;
        if (saveableParent != null) {
            saveableParent.getHostManager().lifecycleDispatcher.notifyFocusCleared(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        while (it.hasNext()) {
            CallbackEntry app = (CallbackEntry) it.next();
            if (force) {
                app.getClass();
            } else {
                ActivityFragmentCallback view = app.callback;
                view.getClass();
                MainActivity c1 = (MainActivity) view.activity;
                c1.refreshFragmentState();
            }
        }
    }

    /**
     * Same as notifyFocusCleared, and with eventChange false the view is also null-checked before
     * each refresh.
     */
    public void notifyFocusChanged(HostedFragment fragment, View view, boolean eventChange) {
        HostedFragment saveableParent = ((StateBundleProvider) this.secondary).parentFragment;
        if (saveableParent != null) {
            saveableParent.getHostManager().lifecycleDispatcher.notifyFocusChanged(fragment, view, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        while (it.hasNext()) {
            CallbackEntry app = (CallbackEntry) it.next();
            if (eventChange) {
                app.getClass();
            } else {
                ActivityFragmentCallback viewHolder = app.callback;
                viewHolder.getClass();
                view.getClass();
                MainActivity context = (MainActivity) viewHolder.activity;
                context.refreshFragmentState();
            }
        }
    }

    public void setFocusedState(boolean isFocused) {
        HostedFragment fragment = ((StateBundleProvider) this.secondary).parentFragment;
        if (fragment != null) {
            fragment.getHostManager().lifecycleDispatcher.setFocusedState(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        while (it.hasNext()) {
            CallbackEntry app = (CallbackEntry) it.next();
            if (isFocused) {
                app.getClass();
            } else {
                app.callback.getClass();
            }
        }
    }

    public void setCheckedState(boolean isChecked) {
        StateBundleProvider parentState = (StateBundleProvider) this.secondary;
        DragState parentDragState = parentState.host.context;
        HostedFragment fragment = parentState.parentFragment;
        if (fragment != null) {
            fragment.getHostManager().lifecycleDispatcher.setCheckedState(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        while (it.hasNext()) {
            CallbackEntry app = (CallbackEntry) it.next();
            if (isChecked) {
                app.getClass();
            } else {
                app.callback.getClass();
            }
        }
    }

    public void setSelectedState(boolean isSelected) {
        HostedFragment fragment = ((StateBundleProvider) this.secondary).parentFragment;
        if (fragment != null) {
            fragment.getHostManager().lifecycleDispatcher.setSelectedState(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        while (it.hasNext()) {
            CallbackEntry app = (CallbackEntry) it.next();
            if (isSelected) {
                app.getClass();
            } else {
                app.callback.getClass();
            }
        }
    }

    public void setExpandedState(boolean isExpanded) {
        HostedFragment fragment = ((StateBundleProvider) this.secondary).parentFragment;
        if (fragment != null) {
            fragment.getHostManager().lifecycleDispatcher.setExpandedState(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        while (it.hasNext()) {
            CallbackEntry app = (CallbackEntry) it.next();
            if (isExpanded) {
                app.getClass();
            } else {
                app.callback.getClass();
            }
        }
    }

    public void setActivatedState(boolean isActivated) {
        HostedFragment fragment = ((StateBundleProvider) this.secondary).parentFragment;
        if (fragment != null) {
            fragment.getHostManager().lifecycleDispatcher.setActivatedState(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        while (it.hasNext()) {
            CallbackEntry app = (CallbackEntry) it.next();
            if (isActivated) {
                app.getClass();
            } else {
                app.callback.getClass();
            }
        }
    }

    public void setLoadingState(boolean isLoading) {
        HostedFragment fragment = ((StateBundleProvider) this.secondary).parentFragment;
        if (fragment != null) {
            fragment.getHostManager().lifecycleDispatcher.setLoadingState(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        while (it.hasNext()) {
            CallbackEntry app = (CallbackEntry) it.next();
            if (isLoading) {
                app.getClass();
            } else {
                app.callback.getClass();
            }
        }
    }

    public void setVisibleState(boolean isVisible) {
        HostedFragment fragment = ((StateBundleProvider) this.secondary).parentFragment;
        if (fragment != null) {
            fragment.getHostManager().lifecycleDispatcher.setVisibleState(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        while (it.hasNext()) {
            CallbackEntry app = (CallbackEntry) it.next();
            if (isVisible) {
                app.getClass();
            } else {
                app.callback.getClass();
            }
        }
    }

    /**
     * Type 14: primary is the memo cache that applyChanges and areItemsEqual use to map items to
     * canonical keys, and secondary a fresh counting set for applyChanges.
     */
    public MultiTypeHolder(LambdaMemoCache memoCache) {
        this.type = 14;
        this.primary = memoCache;
        SetHolder emptySet = SetHolders.EMPTY;
        this.secondary = new SetHolder();
    }

    /**
     * Type 20: primary receives the results that onRawResponse and handleError produce for the
     * call in secondary.
     */
    public MultiTypeHolder(AfterFocusContext afterFocusContext, ConsumerRegistry consumerRegistry) {
        this.type = 20;
        this.secondary = afterFocusContext;
        this.primary = consumerRegistry;
    }

    /**
     * Type 11: with the structural equality policy, writing a value equal to the current one
     * counts as no change.
     */
    public MultiTypeHolder(UiNode node, NodeValue value) {
        this.type = 11;
        this.primary = node;
        this.secondary = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * Type 12: the set compares by identity, so two distinct objects that are equal are both kept.
     */
    public MultiTypeHolder(WorkDatabase_Impl workDatabase) {
        this.type = 12;
        this.primary = workDatabase;
        Set set = Collections.newSetFromMap(new IdentityHashMap());
        set.getClass();
        this.secondary = set;
    }

    /**
     * snapConfig is accepted but not stored; only the scroller and the snap function are kept.
     */
    public MultiTypeHolder(PageScroller configuration, SnapFunction observer, SnapConfig snapConfig) {
        this.type = 24;
        this.primary = configuration;
        this.secondary = observer;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any Throwable is thrown unchanged; the method
        // never returns, and its RuntimeException return type only lets a caller write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }
}
