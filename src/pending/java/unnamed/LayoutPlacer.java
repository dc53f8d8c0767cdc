/*
 * Placement callback that puts one Placeable at the end edge of a row of the given width, at y 0.
 * A second Placeable from centerRef, if present, goes at the same edge, bottomPadding above the
 * bottom of containerHeight. centerRef is read only when invoke runs, so it can be filled after
 * construction; when its element is null, only the first Placeable is placed.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

import kotlin.Unit;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasureScope;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.Placeable;

public final class LayoutPlacer implements Function1 {
    public final Placeable placeable;
    public final int width;
    public final MeasureScope layoutScope;
    public final Ref.ObjectRef centerRef;
    public final int containerHeight;
    public final int bottomPadding;

    public LayoutPlacer(Placeable placeable, int width, MeasureScope layoutScope, Ref.ObjectRef centerRef, int containerHeight, int bottomPadding) {
        this.placeable = placeable;
        this.width = width;
        this.layoutScope = layoutScope;
        this.centerRef = centerRef;
        this.containerHeight = containerHeight;
        this.bottomPadding = bottomPadding;
    }

    @Override
    public final Object invoke(Object o) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) o;
        Placeable placeable = this.placeable;
        int placeableWidth = placeable.getWidth();
        IntrinsicMeasureScope measureScope = this.layoutScope;
        LayoutDirection layoutDirection = measureScope.getLayoutDirection();
        int i = this.width;
        // The factor is 2 for Ltr and 0 otherwise, so x is either width minus the placeable width
        // or 0; e.g. width 100 and a placeable of 40 give 60 in Ltr and 0 in Rtl.
        scope.place(placeable, Math.round(((layoutDirection == LayoutDirection.Ltr ? (float) 1 : -1 * 1.0f) + 1.0f) * ((((float) i) - ((float) placeableWidth)) / 2.0f)), 0, 0.0f);
        Object obj = this.centerRef.element;
        if (obj != null) {
            int centerWidth = ((Placeable) obj).getWidth();
            // Rounding after the division gives the same x rule as above; with containerHeight
            // 200, a center height of 50 and bottomPadding 16, the y below is 134.
            int round = Math.round((((measureScope.getLayoutDirection() == LayoutDirection.Ltr ? 1.0f : -1 * (1.0f)) + 1.0f) * (((float) i) - (float) centerWidth)) / 2.0f);
            Placeable center = (Placeable) this.centerRef.element;
            // The same end-edge x rule applies, with y = containerHeight - center.getHeight() -
            // bottomPadding.
            scope.place(center, round, (this.containerHeight - center.getHeight()) - this.bottomPadding, 0.0f);
        }
        return Unit.INSTANCE;
    }
}
