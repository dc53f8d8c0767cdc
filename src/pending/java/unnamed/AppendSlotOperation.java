/*
 * Slot-table operation that inserts one slot value right after the group found for an anchor. It
 * moves the writer's slot cursor to the insertion point and restores it afterwards. Values that
 * are RouteSpec instances are also queued and registered in the execution state.
 */
package unnamed;

public final class AppendSlotOperation extends DrawOperation {
    public static final AppendSlotOperation INSTANCE = new AppendSlotOperation(0, 2, 1);

    public AppendSlotOperation(int dataLength, int anchorOffset, int slotCount) {
        super(dataLength, anchorOffset, slotCount);
    }

    @Override
    public final void appendSlot(OperandList operands, ExecutionContext context, SlotWriter writer, ExecutionState state, ItemRepository repository) {
        Object anchorObj = operands.get(0);
        GroupKey anchor = (GroupKey) anchorObj;
        Object slotObj = operands.get(1);

        if (slotObj instanceof RouteSpec) {
            RouteSpec route = (RouteSpec) slotObj;
            ((MutableObjectList) state.pendingRoutes).add(route);
            ((RouteIndex) state.routeRegistry).register(route);
        }

        // Precondition: the writer must not be in insert mode, because this method moves its
        // cursor by hand.
        if (writer.inserting != 0) {
            SlotChecks.fail("Can only append a slot if not current inserting");
        }

        int oldCurrentSlot = writer.currentSlot;
        int oldCurrentEnd = writer.currentEnd;
        int slotIndex = writer.findSlot(anchor);

        int anchorPos = writer.anchorOf(slotIndex + 1);
        int newGroupPos = writer.insertGroup(writer.groupTable, anchorPos);

        writer.currentSlot = newGroupPos;
        writer.currentEnd = newGroupPos;
        writer.updateGroups(1, slotIndex);

        // An insertion at or before the saved cursor shifts it by one. For example, with a saved
        // slot of 5 and a new position of 3, the cursor is restored as 6, so it still names the
        // same slot; the saved end shifts the same way.
        if (oldCurrentSlot >= newGroupPos) {
            oldCurrentSlot++;
            oldCurrentEnd++;
        }
        writer.slots[newGroupPos] = slotObj;

        writer.currentSlot = oldCurrentSlot;
        writer.currentEnd = oldCurrentEnd;
    }
}
