/*
 * Removes count trailing slots from the writer's current parent group. It first visits up to count
 * of the last slots, passing yf2 slots to observers.f and calling c on i25 slots. It then checks
 * the count and range, calls writer.I, and moves writer.i back by count when it lies at or after
 * the group start.
 */
package unnamed;

public final class sh4 extends xh4 {
    public static final sh4 c = new sh4(1, 0, 2);

    @Override
    public final void a(pf2 params, ft target, fs5 writer, y55 observers, zh4 context) {
        int count = params.e(0);
        int parent = writer.v;
        int start = writer.M(writer.b, writer.q(parent));
        int end = writer.f(writer.b, writer.q(parent + 1));
        // Release the trailing slots before they are removed.
        for (int index = Math.max(start, end - count); index < end; index++) {
            Object slot = writer.c[writer.g(index)];
            if (slot instanceof yf2) {
                observers.f((yf2) slot);
            } else if (slot instanceof i25) {
                ((i25) slot).c();
            }
        }
        // A count of zero or less reaches zu0.a after the loop has visited nothing.
        if (count <= 0) {
            zu0.a("Check failed");
        }
        int currentParent = writer.v;
        int groupStart = writer.M(writer.b, writer.q(currentParent));
        int removeStart = writer.f(writer.b, writer.q(currentParent + 1)) - count;
        // zu0.a is reached when the group holds fewer than count slots.
        if (removeStart < groupStart) {
            zu0.a("Check failed");
        }
        writer.I(removeStart, count, currentParent);
        int current = writer.i;
        // A position before the group start is left unchanged.
        if (current >= groupStart) {
            writer.i = current - count;
        }
    }

    public sh4(int intArgs, int objectArgs, int variant) {
        super(intArgs, objectArgs, variant);
    }
}
