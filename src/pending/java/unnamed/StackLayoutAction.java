/*
 * A Compose placement block. Given a PlacementScope, it lays primary items side by side and puts
 * secondary items at the bottom of the current cell. It then scrolls the ItemHolder's ScrollState
 * so that the current cell sits centred in the visible width. The FloatRef column is shared with
 * the caller and serves as the running x position. cellSizes gives each cell's start and size,
 * which roundToPx converts to pixels. Scrolling runs only when the holder's selected index differs
 * from currentIndex, and it is launched in the holder's coroutine scope.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.layout.Placeable.PlacementScope;
import java.util.ArrayList;
import kotlin.jvm.internal.Ref.FloatRef;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StackLayoutAction implements Function1 {
    public final int containerSize;
    public final float startOffset;
    public final ArrayList primaryItems;
    public final ArrayList secondaryItems;
    public final ItemHolder scrollState;
    public final Density density;
    public final int padding;
    public final ArrayList cellSizes;
    public final int currentIndex;
    public final FloatRef column;

    public StackLayoutAction(FloatRef column, float startOffset,
                             ArrayList primaryItems, ArrayList secondaryItems, ItemHolder scrollState,
                             Density density, int padding, ArrayList cellSizes, int currentIndex, int containerSize) {
        this.column = column;
        this.startOffset = startOffset;
        this.primaryItems = primaryItems;
        this.secondaryItems = secondaryItems;
        this.scrollState = scrollState;
        this.density = density;
        this.padding = padding;
        this.cellSizes = cellSizes;
        this.currentIndex = currentIndex;
        this.containerSize = containerSize;
    }

    @Override
    public Object invoke(Object layoutAction) {
        PlacementScope delegate = (PlacementScope) layoutAction;
        FloatRef column = this.column;
        // The position is reset on every run, so repeated placement passes start from startOffset
        // and not from where the last pass ended.
        column.element = startOffset;

        int coordinate;
        int i;
        // Primary cells are placed one after another, each advancing by its cell size
        for (coordinate = 0, i = primaryItems.size(); coordinate < i; ++coordinate) {
            Placeable pageOuter = (Placeable) primaryItems.get(coordinate);
            float element = column.element;
            delegate.placeRelative(pageOuter, MeasureCalls.roundToPx(delegate, element), 0, 0.0F);
            // primaryItems and cellSizes are matched by index, so cellSizes needs at least as many
            // entries as primaryItems.
            column.element += ((CellBounds) cellSizes.get(coordinate)).size;
        }

        // Secondary cells are centred within the current cell and aligned to the bottom
        for (coordinate = 0, i = secondaryItems.size(); coordinate < i; ++coordinate) {
            Placeable placeable = (Placeable) secondaryItems.get(coordinate);
            // Every secondary item uses the cell at currentIndex, so currentIndex must be a valid
            // index whenever secondaryItems is non-empty. A 120-pixel cell with an 80-pixel item
            // gives x 20; an item wider than the cell is clamped to 0.
            float cellSecondarySize = ((CellBounds) cellSizes.get(currentIndex)).size;
            int centeredX = Math.max(0, (MeasureCalls.roundToPx(delegate, cellSecondarySize) - placeable.getWidth()) / 2);

            delegate.placeRelative(placeable, centeredX,
                    containerSize - placeable.getHeight(), 0.0F);
        }

        ItemHolder state = this.scrollState;
        ScrollState a = state.scrollPosition;
        Integer obPageCurrent = state.selectedIndex;
        // Acting only when the selection changes issues one scroll per new currentIndex instead of
        // one on every placement pass.
        if (obPageCurrent == null || obPageCurrent.intValue() != currentIndex) {
            state.selectedIndex = currentIndex;

            // getOrNull skips the scroll for an out-of-range index, although the selection has
            // already been recorded.
            CellBounds cell = (CellBounds) CollectionsKt.getOrNull(cellSizes, currentIndex);

            if (cell != null) {
                // last() would throw on an empty list, but a non-null cell proves that cellSizes
                // has at least one entry.
                CellBounds lastCell = (CellBounds) CollectionsKt.last(cellSizes);
                float offset = lastCell.start + lastCell.size;
                Density density = this.density;
                int pageOffset = MeasureCalls.roundToPx(density, offset) + padding;
                // pageOffset is the end of the last cell plus padding, so subtracting the maximum
                // scroll gives the visible width. For example, content of 1000 with a maximum of
                // 600 gives 400; a cell starting at 500 with size 100 then gives 500 - (200 - 50)
                // = 350.
                int canScroll = pageOffset - a.getMaxValue();
                int centeredOffset =
                        MeasureCalls.roundToPx(density, cell.start) - (canScroll / 2 - MeasureCalls.roundToPx(density, cell.size) / 2);
                int currentOffset = pageOffset - canScroll;
                // The result is clamped between 0 and the maximum scroll, which is itself floored
                // at 0, so in the example 350 is kept.
                int scrollOffset = RangesKt.coerceIn(centeredOffset, 0,
                        currentOffset < 0 ? 0 : currentOffset);

                // No coroutine is launched when the scroll position already matches.
                if (a.getValue() != scrollOffset) {
                    BuildersKt.launch(state.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new ScrollToTask(state, scrollOffset, null));
                }
            }
        }

        return Unit.INSTANCE;
    }
}
