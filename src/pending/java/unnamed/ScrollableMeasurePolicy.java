/*
 * Sizes its children like a column during Compose layout and keeps shared scroll state in step
 * with each pass. A pass records the child count in scrollState, picks a target index, and stores
 * the cached EventEnvelope; it creates the envelope the first time, or launches a
 * ScrollAnimationTask on scope when the envelope's target differs. Width is that of the widest
 * child; height is the sum of child heights, gaps and an optional header space, or zero when every
 * child reports itself hidden. Overflow against the max height goes to canScrollForward, and sizes
 * go to ScrollOffsetAction and PlaceItemsAction.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Ref.ObjectRef;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasureScope;
import kotlin.jvm.functions.Function0;
import java.util.List;

public final class ScrollableMeasurePolicy implements LayoutPolicy {
    /**
     * When true, the target index comes from scrollState's getTargetIndex; when false, it is
     * always 0.
     */
    public final boolean reverseLayout;
    /**
     * Invoked on every measure; a positive result is added, with fixed padding, as header space in
     * the total height.
     */
    public final Function0 spacingProvider;
    /**
     * Its element must be a SizeConstraints; only its max height is read, to decide
     * canScrollForward.
     */
    public final ObjectRef firstVisibleState;
    /**
     * Must be a StateList: measure casts it, sets the item count and reads the target index.
     */
    public final ItemStateSource scrollState;
    /**
     * Holds the EventEnvelope whose targetState is compared with the computed target; it is null
     * until the first measure creates one.
     */
    public final MutableState cacheState;
    public final LaunchScope scope;
    public final ObjectRef pendingScroll;
    /**
     * Written on every measure with whether the layout height exceeds the max height.
     */
    public final MutableState canScrollForward;

    public ScrollableMeasurePolicy(
            boolean isDesktopMode,
            Function0 spacingProvider,
            ObjectRef scrollState,
            ItemStateSource scrollableState,
            MutableState cacheState,
            LaunchScope coroutineScope,
            ObjectRef anchorItemState,
            MutableState canScrollForward
    ) {
        this.reverseLayout = isDesktopMode;
        this.spacingProvider = spacingProvider;
        this.firstVisibleState = scrollState;
        this.scrollState = scrollableState;
        this.cacheState = cacheState;
        this.scope = coroutineScope;
        this.pendingScroll = anchorItemState;
        this.canScrollForward = canScrollForward;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope monospace, List widthsProvider, int textStyle) {
        return ContextUtils.minIntrinsicHeight(this, monospace, widthsProvider, textStyle);
    }

    @Override
    public final IndicatorSpec measure(MeasureScope measureScope, List measurables, long constraints) {
        int size = measurables.size();
        StateList shape = (StateList) this.scrollState;
        shape.setItemCount(size);
        int target;
        if (this.reverseLayout) {
            target = shape.getTargetIndex();
        } else {
            target = 0;
        }
        MutableState cacheState = this.cacheState;
        EventEnvelope envelope = (EventEnvelope) cacheState.getValue();
        // An existing envelope is kept and stored again. Only a changed target starts a
        // ScrollAnimationTask, so repeated passes with the same target launch nothing.
        if (envelope != null) {
            if (((Number) envelope.targetState.getValue()).intValue() != target) {
                ScrollAnimationTask task = new ScrollAnimationTask(envelope, target, this.pendingScroll, null);
                CoroutineLauncher.launch(this.scope, null, null, task, 3);
            }
        } else {
            envelope = new EventEnvelope(Integer.valueOf(target), Equality.INT_CONVERTER, null, 12);
        }
        cacheState.setValue(envelope);

        ArrayList placeables = new ArrayList<>(measurables.size());
        int measurableCount = measurables.size();
        for (int i = 0; i < measurableCount; i++) {
            placeables.add(((MeasurableItem) measurables.get(i)).measure(constraints));
        }

        // Pick the widest item
        Object widest;
        if (placeables.isEmpty()) {
            widest = null;
        } else {
            widest = placeables.get(0);
            int maxWidth = ((PlacedItem) widest).width;
            int lastIndex = placeables.size() - 1;
            if (1 <= lastIndex) {
                int index = 1;
                while (true) {
                    Object candidate = placeables.get(index);
                    int candidateWidth = ((PlacedItem) candidate).width;
                    // The strict comparison keeps the earliest item on ties; widths 40, 60, 60
                    // pick the second item.
                    if (maxWidth < candidateWidth) {
                        widest = candidate;
                        maxWidth = candidateWidth;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        PlacedItem widestItem = (PlacedItem) widest;
        int width;
        if (widestItem != null) {
            width = widestItem.width;
        } else {
            width = 0;
        }

        int spacing = measureScope.roundToPx(Dimens.ITEM_SPACING);
        // Gaps sit only between items: three items with spacing 8 give 16, and an empty list gives
        // 0 instead of -8.
        int totalSpacing = !placeables.isEmpty() ? (placeables.size() - 1) * spacing : 0;
        int extra = ((Number) this.spacingProvider.invoke()).intValue();
        int headerHeight;
        // With a positive extra, the header is 16 and 8 rounded to pixels plus extra, for example
        // 16 + 40 + 8 = 64 when they round to 16 and 8. Zero or a negative value adds nothing.
        if (extra > 0) {
            SpacingValues defaults = SpacingDefaults.VALUES;
            int withPadding = measureScope.roundToPx(16.0F) + extra;
            headerHeight = measureScope.roundToPx(8.0F) + withPadding;
        } else {
            headerHeight = 0;
        }

        int placeableCount = placeables.size();
        int itemsHeight = 0;
        for (int i = 0; i < placeableCount; i++) {
            itemsHeight += ((PlacedItem) placeables.get(i)).height;
        }
        // For example, heights 50, 60 and 70 with spacing 8 and no header give 180 + 16 = 196.
        int totalHeight = itemsHeight + totalSpacing + headerHeight;

        FloatHolder visibleHeight = new FloatHolder();
        visibleHeight.element = headerHeight;
        int visibleCount = placeables.size();
        for (int i = 0; i < visibleCount; i++) {
            PlacedItem placeable = (PlacedItem) placeables.get(i);
            int targetIndex = shape.getTargetIndex();
            EventEnvelope current = (EventEnvelope) cacheState.getValue();
            // Counts only items from index targetIndex minus the envelope's current value onward,
            // on top of the header. With target 2 and current value 1, item 1 and later add their
            // height, plus spacing except after the last item.
            if (i >= targetIndex - (current != null ? ((Number) current.currentValue()).intValue() : 0)) {
                visibleHeight.element += (float) placeable.height;
                if (i < placeables.size() - 1) {
                    visibleHeight.element += (float) spacing;
                }
            }
        }

        // Height is zero unless at least one item is visible
        int count = placeables.size();
        int index = 0;
        int layoutHeight;
        while (true) {
            if (index >= count) {
                layoutHeight = 0;
                break;
            }
            // A child whose parent data is not ItemParentData, or has no visibleProvider, counts
            // as visible. The first visible child sets the height to totalHeight.
            Object parentData = ((PlacedItem) placeables.get(index)).parentData();
            ItemParentData itemData;
            if (parentData instanceof ItemParentData) {
                itemData = (ItemParentData) parentData;
            } else {
                itemData = null;
            }
            if (itemData != null) {
                Function0 visible = itemData.visibleProvider;
                if (visible != null && !(Boolean) visible.invoke()) {
                    index++;
                    continue;
                }
            }
            layoutHeight = totalHeight;
            break;
        }

        Object element = this.firstVisibleState.element;
        // layoutHeight is compared with the max height here and is passed to layout unchanged.
        Boolean overflow = layoutHeight > SizeConstraints.maxHeight(((SizeConstraints) element).value);
        this.canScrollForward.setValue(overflow);
        // ScrollOffsetAction gets the full content height and the visible height; PlaceItemsAction
        // gets the placeables together with the shared width and spacing.
        return ContextUtils.layout(measureScope, width, layoutHeight, new ScrollOffsetAction(totalHeight, 3, visibleHeight), new PlaceItemsAction(placeables, width, measureScope, spacing));
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope width, List measurables, int width2) {
        // Intrinsic queries pass this policy to ContextUtils rather than computing sizes here.
        return ContextUtils.maxIntrinsicHeight(this, width, measurables, width2);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int width) {
        return ContextUtils.minIntrinsicWidth(this, scope, measurables, width);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int width) {
        return ContextUtils.maxIntrinsicWidth(this, scope, measurables, width);
    }
}
