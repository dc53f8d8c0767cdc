/*
 * Reads a start index (field a of an ow2) and a list from params. For each element in list order,
 * it calls target.c and then target.q at start plus the element's index.
 */
package unnamed;

import java.util.List;

public final class sg4 extends xh4 {
    /**
     * A shared instance built with arguments 0, 2 and 1.
     */
    public static final sg4 c = new sg4(0, 2, 1);

    @Override
    public final void a(pf2 params, ft target, fs5 writer, y55 observers, zh4 context) {
        int start = ((ow2) params.f(0)).a;
        List nodes = (List) params.f(1);
        int size = nodes.size();
        for (int index = 0; index < size; index++) {
            Object node = nodes.get(index);
            int position = start + index;
            target.c(position, node);
            target.q(position, node);
        }
    }

    public sg4(int intArgs, int objectArgs, int variant) {
        super(intArgs, objectArgs, variant);
    }
}
