/*
 * Fixed-size segment of a80.b slots backed by one AtomicReferenceArray of element and state cells.
 * k changes a state by compare-and-set, l reads it, and n and o write cells directly. h settles a
 * slot that may be addressed with an a80.b offset, clears its element, and may report the slot
 * through m to the owning y70.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class uk0 extends qi5 {
    public final y70 g;
    // Each slot uses two cells: the element at 2 * index and its state at 2 * index + 1
    public final AtomicReferenceArray h;

    public uk0(long id, uk0 previous, y70 owner, int referenceCount) {
        super(id, previous, referenceCount);
        this.g = owner;
        // All 2 * a80.b cells start null, so every slot begins with no element and a null state.
        h = new AtomicReferenceArray<>(a80.b * 2);
    }

    @Override
    public final int g() {
        return a80.b;
    }

    @Override
    public final void h(int index, t21 context) {
        int segmentSize = a80.b;
        // An index of a80.b or more is folded back into range; secondHalf then picks a80.j as the
        // swap target and suppresses the owner notification.
        boolean secondHalf = index >= segmentSize;
        if (secondHalf) {
            index -= segmentSize;
        }
        int elementIndex = index * 2;
        h.get(elementIndex);
        while (true) {
            Object state = l(index);
            boolean isWaiter = state instanceof av6;
            y70 owner = this.g;
            // av6 or bv6 states are swapped through k and retried if the swap loses a race; a80.j
            // or a80.k only clears the element; a80.g and a80.f spin; a80.i, a80.d and a80.l
            // return; any other state goes to yp1.j.
            if (!isWaiter && !(state instanceof bv6)) {
                if (state != a80.j && state != a80.k) {
                    if (state == a80.g || state == a80.f) {
                        continue;
                    }
                    if (state != a80.i && state != a80.d && state != a80.l) {
                        yp1.j(state, "unexpected state: ");
                        return;
                    }
                } else {
                    n(index, null);
                    if (secondHalf) {
                        owner.getClass();
                        return;
                    }
                }
            } else {
                if (!k(index, state, secondHalf ? a80.j : a80.k)) {
                    continue;
                }
                n(index, null);
                m(index, !secondHalf);
                if (secondHalf) {
                    owner.getClass();
                }
            }
            return;
        }
    }

    public final boolean k(int index, Object expected, Object update) {
        int stateIndex = index * 2 + 1;
        AtomicReferenceArray cells;
        do {
            cells = this.h;
            if (cells.compareAndSet(stateIndex, expected, update)) {
                return true;
            }
        } while (cells.get(stateIndex) == expected);
        return false;
    }

    public final Object l(int index) {
        return h.get(index * 2 + 1);
    }

    public final void m(int index, boolean notifyOwner) {
        if (notifyOwner) {
            y70 owner = this.g;
            owner.getClass();
            long segmentSize = a80.b;
            // Global slot number is d * a80.b + index, computed as a long.
            owner.O(d * segmentSize + index);
        }
        i();
    }

    public final void n(int index, Object element) {
        h.set(index * 2, element);
    }

    public final void o(int index, Object state) {
        h.set(index * 2 + 1, state);
    }
}
