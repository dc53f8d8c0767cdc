/*
 * A Function0 whose invoke dispatches on the tag across unrelated callbacks: Compose state
 * updates, bottom-sheet and press handling, bring-into-view bookkeeping, certificate-chain
 * handling, lazy-list setup, layer shape updates, text segment assembly and listener removal. Each
 * case casts first, second and third to its own types. Return values differ by case: most return
 * Unit, and others return a built object, a Boolean, a list or null. Tags without a case of their
 * own, including 0, 11, 14 and 21, run the default listener-removal branch.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.SheetValue;

import kotlin.jvm.internal.Ref;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.app.Activity;
import androidx.compose.runtime.MutableState;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.DropUnlessLifecycleKt;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import org.dorlaza.R$string;
import org.dorlaza.ui.alert.AlertActivity;
import org.dorlaza.ui.main.MainActivity;

public final class ActionLambda4 implements Function0 {
    public final int tag;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The fourth argument is not stored, so only three values ever reach invoke.
     */
    public ActionLambda4(Object firstValue, Object secondValue, Object thirdValue, Object extra, int i) {
        this.tag = i;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.tag) {
            case 1:
                ((Releasable) this.first).release();
                // Bits 27..30 hold a 4-bit field beside lower bits that are decremented. For
                // example, with element 2 and counter 0x10000005, (0x10000005 >>> 27) & 15 is 2,
                // so the counter becomes 0x10000004. If that field no longer matches, the value is
                // written back unchanged and the loop ends.
                AtomicInteger atomicInteger = (AtomicCounter) ((CounterHolder) this.second).counter;
                int element = ((IntElementHolder) this.third).element;
                int counterValue;
                // Decrements only while bits 27..30 still equal the expected value.
                do {
                    counterValue = atomicInteger.get();
                } while (!atomicInteger.compareAndSet(counterValue, ((counterValue >>> 27) & 15) == element ? counterValue - 1 : counterValue));
                return unit;
            case 2:
                PressStateController pressStateController = (PressStateController) this.first;
                // Only a pressed controller triggers the release coroutine and clears the state.
                // Otherwise this case does nothing.
                if (pressStateController.isPressed()) {
                    BuildersKt.launch((CoroutineScope) this.second, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PressReleaseTask(pressStateController, null));
                    ((MutableState) this.third).setValue(Boolean.FALSE);
                }
                return unit;
            case 3:
                // Expansion is launched only if the sheet's confirmValueChange accepts Expanded,
                // but TRUE is returned either way.
                if (((Boolean) ((BottomSheetState) this.first).confirmValueChange.invoke(SheetValue.Expanded)).booleanValue()) {
                    BuildersKt.launch((CoroutineScope) this.second, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ExpandSheetTask((BottomSheetState) this.third, null));
                }
                return Boolean.TRUE;
            case 4:
                BottomSheetState bottomSheetState = (BottomSheetState) this.first;
                // Replaces both show and hide animation specs on the sheet state in one call.
                bottomSheetState.showSpec = (SheetAnimationSpec) this.second;
                bottomSheetState.hideSpec = (SheetAnimationSpec) this.third;
                return unit;
            case 5:
                ChartLayer chartLayer = (ChartLayer) this.first;
                // Computes the rectangle to bring into view. A null result makes this case return
                // null without touching the viewport.
                LayoutRect resolveLocationValue = ChartLayer.resolveLocationValue(chartLayer, (ShapeLayerNode) this.second, (MultiCaseInvoker) this.third);
                if (resolveLocationValue != null) {
                    ViewportNode viewportNode = chartLayer.viewportNode;
                    // A viewport size of -1L means layout has not placed the parents yet, which is
                    // reported as an illegal state.
                    if (PackedSize.isEqual(viewportNode.viewportSize, -1L)) {
                        ErrorHelpers.throwIllegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // XOR with both sign bits negates the two packed float components.
                    return resolveLocationValue.translate(viewportNode.computeOffset(resolveLocationValue, viewportNode.containerSize(), 0L) ^ 0x8000000080000000L);
                }
                return null;
            case 6:
                // When a chain cleaner is set, the certificate list is replaced by its result for
                // the host in third. Otherwise the original list is kept.
                ComposeUtil certificateChainCleaner = ((CertificatePinner) this.first).certificateChainCleaner;
                List list = (List) this.second;
                if (certificateChainCleaner != null) {
                    list = certificateChainCleaner.resolveNames((String) this.third, list);
                }
                // Pre-sizes the result to the list size, or 10 if the size is unknown. Each entry
                // is cast to X509Certificate, so a null entry or one of another type throws.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Certificate certificate = (Certificate) it.next();
                    certificate.getClass();
                    arrayList.add((X509Certificate) certificate);
                }
                return arrayList;
            case 7:
                // Unlike case 6, this case requires a chain cleaner: getClass throws on null. The
                // host comes from the server address URL.
                ComposeUtil chainCleaner = ((CertificatePinner) this.first).certificateChainCleaner;
                chainCleaner.getClass();
                List peerCertificates = ((TlsHandshake) this.second).peerCertificates();
                return chainCleaner.resolveNames(((ServerAddress) this.third).url.host, peerCertificates);
            case 8:
                ViewportNode node = (ViewportNode) this.first;
                AnimateToZeroHelper animateToZeroHelper = (AnimateToZeroHelper) this.second;
                ScrollDriver scrollDriver = (ScrollDriver) this.third;
                VectorBox requestQueue = node.requestQueue;
                // Resumes the newest pending requests whose bounds are already visible.
                while (true) {
                    RequestVector requests = (RequestVector) requestQueue.vector;
                    int size = requests.size;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        ArrangementMapper.throwNoSuchElement("MutableVector is empty.");
                        return null;
                    }
                    size--;
                    LayoutRect requestBounds = (LayoutRect) ((ViewRequest) requests.content[size]).boundsProvider.invoke();
                    // A request whose bounds are null is treated as visible and resumed. The loop
                    // stops at the newest request that is not visible, so older requests behind it
                    // stay queued even if they are visible.
                    if (requestBounds == null ? false : !ViewportNode.isVisible(node, requestBounds, 0L, 0L, 3)) {
                        break;
                    }
                    RequestVector remaining = (RequestVector) requestQueue.vector;
                    ((ViewRequest) remaining.removeAt(remaining.size - 1)).continuation.resumeWith(Result.constructor_impl(unit));
                }
                // Focus tracking is switched off once the focused bounds are fully visible.
                if (node.trackingFocus) {
                    LayoutRect focusedBounds = (LayoutRect) node.focusedBoundsProvider.invoke();
                    if (focusedBounds != null && ViewportNode.isVisible(node, focusedBounds, 0L, 0L, 3)) {
                        node.trackingFocus = false;
                    }
                }
                // The scroll delta is recomputed after the queue is drained and stored on the
                // helper for the caller's animation.
                animateToZeroHelper.offset = node.calculateScrollDelta(scrollDriver, 0L);
                return unit;
            case 9:
                return new NamedElementDescriptor(((LazyHolder) this.first).resolve(), (SerialDescriptor) this.second, (PrefixedNamed) this.third);
            // Passes the selected entry to the callback before collapsing, so the callback runs
            // while the menu is still expanded.
            case 10:
                ((Function1) this.first).invoke((SelectedEntry) this.second);
                ((ExpansionController) this.third).setExpanded(false);
                return unit;
            case 12:
                // Updates the brand state first and only then invokes the follow-up callback.
                BrandUpdateState brandUpdateState = (BrandUpdateState) this.first;
                ((BrandUpdateStateImpl) brandUpdateState).update((String) this.second);
                ((Function0) this.third).invoke();
                return unit;
            case 13:
                return DropUnlessLifecycleKt.a((LifecycleOwner) this.first, (Lifecycle.State) this.second, (Function0) this.third);
            // Copies the store's label into the first state, then sets the second state's flag to
            // true.
            case 15:
                ((MutableState) this.first).setValue(((AbstractDescriptor) ((ValueStore) this.second)).getLabel());
                ((MutableState) this.third).setValue(Boolean.TRUE);
                return unit;
            // Runs recomposeContent against a substitute change list and slot reader. Each swapped
            // field is saved and restored in its own nested finally block, so an exception during
            // recomposition still leaves the composer as it was.
            case 16:
                Composer composer = (Composer) this.first;
                ChangeList changeList = (ChangeList) this.second;
                SlotCursor slotCursor = (SlotCursor) this.third;
                ChangeWriter changeWriter = composer.changeWriter;
                ChangeList previousChangeList = changeWriter.changeList;
                try {
                    changeWriter.changeList = changeList;
                    SlotCursor previousReader = composer.reader;
                    int[] previousNodeCounts = composer.nodeCounts;
                    ProviderUpdateMap previousUpdates = composer.providerUpdates;
                    // Node counts and provider updates are cleared for the nested run and restored
                    // afterwards.
                    composer.nodeCounts = null;
                    composer.providerUpdates = null;
                    try {
                        composer.reader = slotCursor;
                        boolean previousStartPending = changeWriter.startPending;
                        try {
                            changeWriter.startPending = false;
                            composer.recomposeContent(null, null);
                        } finally {
                            changeWriter.startPending = previousStartPending;
                        }
                    } finally {
                        composer.reader = previousReader;
                        composer.nodeCounts = previousNodeCounts;
                        composer.providerUpdates = previousUpdates;
                    }
                } finally {
                    changeWriter.changeList = previousChangeList;
                }
                return unit;
            case 17:
                // Unregisters the network callback only when the shared flag is true. Otherwise
                // nothing happens.
                if (((Ref.BooleanRef) this.first).element) {
                    ValueAdapter valueAdapter = ValueAdapter.getInstance();
                    int networkFlag = NetworkFlags.DEFAULT;
                    valueAdapter.getClass();
                    ((ConnectivityManager) this.second).unregisterNetworkCallback((ConnectivityCallback) this.third);
                }
                return unit;
            case 18:
                // Takes a snapshot of the current values of two states and the integer from third,
                // so later state changes do not alter the built object.
                return new ContentProviderState((ComposableFactory) ((MutableState) this.first).getValue(), (Function1) ((MutableState) this.second).getValue(), ((Number) ((Function0) this.third).invoke()).intValue());
            case 19:
                IntervalContent intervalContent = (IntervalContent) ((ComputedValue) this.first).getValue();
                ItemContent itemContent = (ItemContent) this.second;
                // The key-to-index map covers only the scroll state's nearest range over the
                // current interval content.
                KeyIndexMap keyIndexMap = new KeyIndexMap((IndexRange) ((RangeHolder) itemContent.scrollState.nearestRange).getValue(), intervalContent);
                return new LazyItemProvider(itemContent, intervalContent, (AnchorPair) this.third, keyIndexMap);
            case 20:
                Ref.ObjectRef connectionHolder = (Ref.ObjectRef) this.second;
                NodeKey nodeKey = (NodeKey) this.third;
                // Looks up or creates the entry for the key in the owner held by the reference,
                // then passes it to the callback.
                NodeOwner nodeOwner = (NodeOwner) connectionHolder.element;
                NodeEntryMap entries = nodeOwner.entries;
                // The entry map is created lazily on first use.
                if (entries == null) {
                    long[] emptyGroup = MapConstants.EMPTY_GROUP;
                    entries = new NodeEntryMap();
                    nodeOwner.entries = entries;
                }
                NodeEntry nodeEntry = (NodeEntry) entries.get(nodeKey);
                if (nodeEntry == null) {
                    nodeEntry = new NodeEntry(nodeOwner);
                    entries.set(nodeKey, nodeEntry);
                }
                // The entry is marked not stale before the callback runs, whether it was just
                // created or already existed.
                nodeEntry.stale = false;
                ((Function2) this.first).invoke(nodeEntry, nodeKey);
                return unit;
            // Wraps the callback and context in a ContextCallback and passes it to the function in
            // first.
            case 22:
                ((Function1) this.first).invoke(new ContextCallback(1, (Function1) this.second, (Context) this.third));
                return unit;
            // Same pattern as case 10: deliver the selection, then hide the selector by setting
            // the state to false.
            case 23:
                ((Function1) this.first).invoke((ItemSelection) this.second);
                ((MutableState) this.third).setValue(Boolean.FALSE);
                return unit;
            case 24:
                ShapeLayerNode layerNode = (ShapeLayerNode) this.second;
                Ref.BooleanRef boundsChanged = (Ref.BooleanRef) this.third;
                // The callback fills a single shared scope rather than a fresh one. Every read
                // below depends on that scope's values after the callback.
                LayerScope layerScope = ShapeLayerNode.SHARED_SCOPE;
                ((Function1) this.first).invoke(layerScope);
                // Shape and clip are compared before the node is overwritten, so the old values
                // can still be seen.
                boolean sameShape = Intrinsics.areEqual(layerNode.shape, layerScope.shape);
                boolean clipChanged = layerNode.clip != layerScope.clip;
                ChartMath outline = layerScope.shape.createOutline(layerScope.direction, layerScope.layerSize, layerScope.layerOffset);
                layerScope.outline = outline;
                boolean sameBounds = Intrinsics.areEqual(layerNode.bounds, outline != null ? outline.getBounds() : null);
                // The caller's flag reports only whether the outline bounds changed, not a shape
                // or clip change.
                boundsChanged.element = !sameBounds;
                // The node is updated only when the shape, the clip or the bounds differ.
                if (!sameShape || clipChanged || !sameBounds) {
                    layerNode.shape = layerScope.shape;
                    layerNode.clip = layerScope.clip;
                    ChartMath currentOutline = layerScope.outline;
                    LayoutRect roundedBounds = LayoutRect.ZERO;
                    LayoutRect bounds;
                    // A missing outline or missing bounds falls back to the zero rectangle.
                    if (currentOutline == null || (bounds = currentOutline.getBounds()) == null) {
                        bounds = roundedBounds;
                    }
                    layerNode.bounds = bounds;
                    ChartMath latestOutline = layerScope.outline;
                    if (latestOutline != null) {
                        LayoutRect outlineBounds = latestOutline.getBounds();
                        if (outlineBounds != null) {
                            // The rounded bounds are the outline bounds rounded to integer edges.
                            // Without an outline they stay the zero rectangle.
                            IntBounds rounded = HandlerFactory.roundToIntBounds(outlineBounds);
                            roundedBounds = new LayoutRect(rounded.left, rounded.top, rounded.right, rounded.bottom);
                        }
                    }
                    layerNode.roundedBounds = roundedBounds;
                    // The layer is invalidated only after the first run, and only when the clip
                    // toggled or a clipped node got a new shape.
                    if (layerNode.initialized && (clipChanged || layerNode.clip && !sameShape)) {
                        layerNode.layerOwner.invalidateLayer();
                    }
                }
                // Set after the check above, so the first call never invalidates the layer.
                layerNode.initialized = true;
                return unit;
            case 25:
                TextAnchor anchor = (TextAnchor) this.first;
                SegmentCursor cursor = (SegmentCursor) this.second;
                SegmentSource source = (SegmentSource) this.third;
                // With an anchor, the cursor moves to the anchor's position relative to its
                // current offset.
                if (anchor != null) {
                    cursor.moveTo(cursor.positionOf(anchor) - cursor.offset);
                }
                // Collects segments from the cursor's current offset. An empty result leaves end
                // null, and then the following segments are taken unchanged.
                List segments = SegmentCollector.collect(cursor, null, cursor.offset, null);
                TextSegment lastSegment = (TextSegment) CollectionsKt.lastOrNull(segments);
                Integer end;
                if (lastSegment != null) {
                    end = lastSegment.end;
                } else {
                    end = null;
                }
                // The source provides the segments after end. A null end is passed through as it
                // is.
                List following = source.segmentsFrom(end);
                // The first following segment is replaced by one that ends where the collected segments stop.
                if (end != null && !following.isEmpty()) {
                    TextSegment firstSegment = (TextSegment) CollectionsKt.first(following);
                    List rest = ListOperations.dropFirst(following);
                    int start = firstSegment.start;
                    following = CollectionsKt.plus(CollectionsKt.listOf(new TextSegment(start, null, end)), rest);
                }
                return new SegmentResult(CollectionsKt.plus(segments, following), source.trailing());
            case 26:
                CopyOnWriteArrayList errors = (CopyOnWriteArrayList) this.second;
                Map.Entry mapEntry = (Map.Entry) this.third;
                // Adds one data-refresh error per feature, each tagged with the map entry's key.
                // This case returns null.
                for (SourceFeature feature : (Iterable<SourceFeature>) (List) this.first) {
                    errors.add(new RefreshError(RefreshErrorType.DATA_REFRESH_FAILED, (String) mapEntry.getKey(), feature));
                }
                return null;
            case 27:
                HostedView hostedView = (HostedView) this.first;
                DensityScope densityScope = (DensityScope) this.second;
                // The measured pixel size is converted to dp for both axes before packing.
                long measuredSize = ViewMetrics.measuredSize(hostedView);
                float width = densityScope.toDpValue(PackedIntSize.width(measuredSize));
                float height = densityScope.toDpValue(PackedIntSize.height(measuredSize));
                // Packs width into the high and height into the low 32 bits.
                long packedOffset = (((long) Float.floatToRawIntBits(width)) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
                return ((LayoutRect) ((MutableState) this.third).getValue()).applyOffset(packedOffset);
            case 28:
                // A null color role throws. The last two arguments are always 0.0F and false.
                return new ToneScheme(Objects.requireNonNull((ColorRole) this.first), Objects.requireNonNull((ColorRole) this.second),
                        Objects.requireNonNull((ColorRole) this.third), 0.0F, false);
            default:
                // Detaches the attach-state listener from the view and drops the pool listener
                // from the view's registry.
                View view = (HostView) this.first;
                view.removeOnAttachStateChangeListener((AttachListener) this.second);
                ListenerRegistry.forView(view).listeners.remove((PoolListener) this.third);
                return unit;
        }
    }
}
