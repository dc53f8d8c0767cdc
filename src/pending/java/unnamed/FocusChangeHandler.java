/*
 * Function reference to PressHandlerHost.onFocusChange. Gaining focus only forwards to the host.
 * Losing focus with a press pending launches a release coroutine for every pointer in the press
 * map and for the active pointer. Then, pending press or not, it clears the map, drops the active
 * pointer and calls handleFocusLost.
 */
package unnamed;

public final class FocusChangeHandler extends FunctionReferenceBase implements Callback {
    public FocusChangeHandler(Object obj) {
        super(1, obj, PressHandlerHost.class, "onFocusChange", "onFocusChange(Z)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        // A null argument throws NullPointerException when it is unboxed.
        invoke(((Boolean) obj).booleanValue());
        return UnitValue.INSTANCE;
    }

    public final void invoke(boolean focused) {
        PressHandlerHost receiver = (PressHandlerHost) this.receiver;
        PressMap pointerMap = receiver.pointerMap;
        if (focused) {
            receiver.handleFocusGained();
        } else {
            if (receiver.pendingPress != null) {
                Object[] keys = pointerMap.keys;
                long[] metadata = pointerMap.metadata;
                int last = metadata.length - 2;
                PointerEntry entry;
                if (last >= 0) {
                    int i = 0;
                    while (true) {
                        // Each metadata long holds eight one-byte slot controls, and the group
                        // test skips groups with no occupied slot.
                        long mask = metadata[i];
                        // a group with at least one occupied slot
                        if ((~mask << 7 & mask & -9187201950435737472L) != -9187201950435737472L) {
                            // Gives 8 slots for every group before the last and 7 for the group at
                            // index last. Example: with last 3, i = 1 gives ~(−2) = 1, which
                            // shifts to 0, so 8 slots; i = 3 gives ~0 = −1, which shifts to 1, so
                            // 7 slots.
                            int slots = 8 - (~(i - last) >>> 31);
                            for (int idx = 0; idx < slots; idx++) {
                                // A control byte below 128 marks an occupied slot, whose key sits
                                // at index i * 8 + idx. Shifting the mask by 8 moves to the next
                                // slot.
                                if ((255L & mask) < 128L) {
                                    entry = (PointerEntry) keys[(i << 3) + idx];
                                    // The release block captures the entry now, so clearing the
                                    // map below does not take entries away from coroutines that
                                    // have already been launched.
                                    ComposeUtilsKt2.startCoroutineWithDefaults(receiver.getScope(), null, null,
                                            new ReleasePointerBlock(receiver, entry, null), 3);
                                }
                                mask >>= 8;
                            }
                            if (slots != 8) {
                                break;
                            }
                        }
                        if (i == last) {
                            break;
                        }
                        i++;
                    }
                }
                entry = receiver.activePointer;
                if (entry != null) {
                    ComposeUtilsKt2.startCoroutineWithDefaults(receiver.getScope(), null, null,
                            new ReleaseActivePointerBlock(receiver, entry, null), 3);
                }
            }
            // Runs even when no press was pending, so the map and the active pointer are always
            // reset on focus loss.
            pointerMap.clear();
            receiver.activePointer = null;
            receiver.handleFocusLost();
        }
    }
}
