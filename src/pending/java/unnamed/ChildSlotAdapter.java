/*
 * Binds a fixed slot key and id, writing both together with the element index that bindSlot
 * receives.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ChildSlotAdapter extends PressureConverter {

    public final SlotKey slot;
    public final String slotId;

    public ChildSlotAdapter(SlotKey slot, String id) {
        super(28);
        this.slot = slot;
        this.slotId = id;
    }

    @Override
    public final void bindSlot(SlotWriter slotWriter, SerialDescriptor serialDescriptor, int i) {
        slotWriter.writeSlot(this.slot, i, this.slotId);
    }
}
