/*
 * Holds one selection pass: fixed offsets, bounds, direction flags, the handler and the layout,
 * plus mutable slot and selectable ids. The constructor sets startSlot, startSelectableId and
 * endSelectableId to -1, with an empty selectables list and a SlotBuffer of 6.
 */
package unnamed;

import java.util.ArrayList;

public final class SelectionState {
    public final Bounds contentBounds;
    public final Direction direction;
    public final long endOffset;
    public int endSelectableId;
    public final SelectableLayout selectable;
    public final ArrayList selectables;
    public final boolean reversed;
    public final SelectionHandler selectionCoordinates;
    public final boolean selectionHandles;
    public final long startOffset;
    public int startSelectableId;
    public int startSlot;
    public final SlotBuffer subselection;

    public SelectionState(long startOffset, long endOffset, Bounds contentBounds, boolean reversed, Direction direction, SelectionHandler selectionCoordinates, SelectableLayout selectable, boolean selectionHandles) {
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.contentBounds = contentBounds;
        this.reversed = reversed;
        this.direction = direction;
        this.selectionCoordinates = selectionCoordinates;
        this.selectable = selectable;
        this.selectionHandles = selectionHandles;
        int none = SelectionDefaults.NONE;
        this.subselection = new SlotBuffer(6);
        this.selectables = new ArrayList();
        this.startSlot = -1;
        this.startSelectableId = -1;
        this.endSelectableId = -1;
    }

    /**
     * A known index comes back unchanged. For -1, end is compared with position: BEFORE gives
     * endSelectableId - 1, ON gives endSelectableId, and AFTER returns -1. With endSelectableId 4,
     * BEFORE gives 3; while it is still -1, BEFORE gives -2.
     */
    public final int resolveIndex(int i, Position end, Position position) {
        if (i == -1) {
            Position compareInputs = PositionMapper.compareInputs(end, position);
            switch (compareInputs) {
                case BEFORE:
                    return this.endSelectableId - 1;
                case ON:
                    return this.endSelectableId;
                case AFTER:
                    break;
                default:
                    PollenMapper.fail();
                    return 0;
            }
        }
        return i;
    }
}
