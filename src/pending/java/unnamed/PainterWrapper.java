/*
 * Draws a PainterRoot through a PainterDelegate, applying the alpha set by a and the color filter
 * set by b. The intrinsic size and a mirror flag sit in state holders, and e returns the size in
 * packed form. In f, a right-to-left layout with mirroring on flips the drawing horizontally
 * around a pivot.
 */
package unnamed;

public final class PainterWrapper extends ll4 {

    public final PainterDelegate painter2;

    public ColorFilter2 colorFilter2;

    public float alpha2;

    public final nm4 intrinsicSize;

    public final nm4 autoMirror;

    public final nm4 colorFilterState;

    /**
     * Starts with a packed size of 0, mirroring off and full alpha of 1.
     */
    public PainterWrapper(PainterRoot root) {
        long j = 0;

        this.intrinsicSize = MutableStateFactory.of(new PackedSize(j));
        Boolean bool = false;
        this.autoMirror = MutableStateFactory.of(bool);
        PainterDelegate delegate = new PainterDelegate(root);
        IndexedLambda callback = new IndexedLambda(19, this);
        delegate.callback = callback;
        this.painter2 = delegate;

        final KindDispatcher v = KindDispatcher.KIND_12;

        this.colorFilterState = new nm4(fo6.a, v);
        this.alpha2 = 1;
    }

    @Override
    public final void a(float f) {
        alpha2 = f;
    }

    @Override
    public final void b(ColorFilter2 copy) {
        colorFilter2 = copy;
    }

    @Override
    public final long e() {
        return ((PackedSize) this.intrinsicSize.getValue()).packedValue;
    }

    @Override
    public final void f(xo1 scope) {
        ColorFilter2 colorFilter = colorFilter2;
        // A filter set through b wins; otherwise the delegate's default color filter is used.
        if (colorFilter == null) {
            colorFilter = (ColorFilter2) painter2.defaultColorFilter.getValue();
        }
        boolean mirror = (Boolean) autoMirror.getValue();
        if (mirror && scope.getLayoutDirection() == q63.Rtl) {
            long pivot = scope.d0();
            MultiRoleHolder holder = scope.W();
            long saved = holder.getTimestamp();
            // The primary cache is saved before scaling, and holder with the saved timestamp goes
            // to ai4.x in finally, even if drawing throws.
            holder.getPrimaryCache().save();
            try {
                WrapperHolder2 transform = (WrapperHolder2) holder.state;
                // Mirror horizontally around the center for right-to-left layouts
                transform.scaleAroundPivot(pivot, -1.0f, 1f);
                painter2.draw(scope, alpha2, colorFilter);
            } finally {
                ai4.x(holder, saved);
            }
        } else {
            painter2.draw(scope, alpha2, colorFilter);
        }

        colorFilterState.getValue();
    }
}
