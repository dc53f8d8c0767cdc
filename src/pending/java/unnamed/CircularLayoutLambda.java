/*
 * Placement block that lays out placeables on a circle. An optional first placeable goes at the
 * origin, each list item goes around a centre point at radius, and an optional last placeable is
 * centred in the area.
 */
package unnamed;

import java.util.ArrayList;

public final class CircularLayoutLambda implements ge2 {
    public final pq4 first;
    public final ArrayList items;
    public final pq4 last;
    public final long size;
    public final float radius;
    public final float angleStep;

    public CircularLayoutLambda(pq4 first, ArrayList items, pq4 last, long size, float radius, float angleStep) {
        this.first = first;
        this.items = items;
        this.last = last;
        this.size = size;
        this.radius = radius;
        this.angleStep = angleStep;
    }

    @Override
    public final Object invoke(Object obj) {
        oq4 scope = (oq4) obj;
        pq4 firstPlaceable = this.first;
        if (firstPlaceable != null) {
            oq4.h(scope, firstPlaceable, 0, 0);
        }
        int itemCount = this.items.size();
        for (int i = 0; i < itemCount; i++) {
            pq4 placeable = (pq4) this.items.get(i);
            long constraints = this.size;
            // Centres the item on the ring's middle: with xy0.h(size) 200 and placeable.c 20,
            // centerX is 100 - 10 = 90.
            int centerX = (xy0.h(constraints) / 2) - (placeable.c / 2);
            int centerY = (xy0.g(constraints) / 2) - (placeable.i / 2);
            double distance = this.radius;
            // angle of item i, starting at the top (-pi/2)
            double angle = (this.angleStep * ((float) i)) - 1.5707963267948966d;
            // With radius 50 and i 0, the angle is -pi/2, so x stays at centerX and y becomes
            // centerY - 50, each passed through bt3.Y.
            oq4.h(scope, placeable, bt3.Y(((Math.cos(angle) * distance) + ((double) centerX))), bt3.Y((distance * Math.sin(angle)) + ((double) centerY)));
        }
        pq4 lastPlaceable = this.last;
        if (lastPlaceable != null) {
            // The last placeable is centred with xy0.j and xy0.i, not the xy0.h and xy0.g used for
            // the ring.
            oq4.h(scope, lastPlaceable, (xy0.j(this.size) - lastPlaceable.c) / 2, (xy0.i(this.size) - lastPlaceable.i) / 2);
        }
        return fo6.a;
    }
}
