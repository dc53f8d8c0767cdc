package unnamed;

public final class LayoutPlacer implements Callback {
    public final pq4 placeable;
    public final int width;
    public final qt3 layoutScope;
    public final ConnectionHolder centerRef;
    public final int containerHeight;
    public final int bottomPadding;

    public LayoutPlacer(pq4 placeable, int width, qt3 layoutScope, ConnectionHolder centerRef, int containerHeight, int bottomPadding) {
        this.placeable = placeable;
        this.width = width;
        this.layoutScope = layoutScope;
        this.centerRef = centerRef;
        this.containerHeight = containerHeight;
        this.bottomPadding = bottomPadding;
    }

    @Override
    public final Object invoke(Object o) {
        LayoutDelegate2 scope = (LayoutDelegate2) o;
        pq4 placeable = this.placeable;
        int placeableWidth = placeable.c;
        ix2 measureScope = this.layoutScope;
        q63 layoutDirection = measureScope.getLayoutDirection();
        int i = this.width;
        // With Ltr the factor is 2, so x = width - placeableWidth and the placeable is flush with
        // the end edge. With Rtl the factor is 0, so x = 0. For example, width 100 and placeable
        // 40 give 60 for Ltr.
        LayoutDelegate2.placeAt(scope, placeable, Math.round(((layoutDirection == q63.Ltr ? (float) 1 : -1 * 1.0f) + 1.0f) * ((((float) i) - ((float) placeableWidth)) / 2.0f)), 0);
        Object obj = this.centerRef.element;
        // The second placeable is optional and is placed only when centerRef holds one.
        if (obj != null) {
            int centerWidth = ((pq4) obj).c;
            int round = Math.round((((measureScope.getLayoutDirection() == q63.Ltr ? 1.0f : -1 * (1.0f)) + 1.0f) * (((float) i) - (float) centerWidth)) / 2.0f);
            pq4 center = (pq4) this.centerRef.element;
            // The same end-edge x rule applies, with y = containerHeight - center.i -
            // bottomPadding.
            scope.placeWithOffset(center, round, (this.containerHeight - center.i) - this.bottomPadding, 0.0f);
        }
        return fo6.a;
    }
}
