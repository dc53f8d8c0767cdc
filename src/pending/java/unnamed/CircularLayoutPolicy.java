/*
 * Sorts children by role, prepares them with shared constraints and hands them to
 * CircularLayoutLambda, taking the full incoming width and height as its size. Intrinsic size
 * queries go to ContextUtils helpers unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CircularLayoutPolicy implements ot3 {
    /**
     * Multiplier applied to DpValue.maxWidthOf of the constraints to get the value passed on as
     * fMaxWidthOf; 0.5 of a 300 maximum gives 150.
     */
    public final float radius;

    public CircularLayoutPolicy(float f) {
        this.radius = f;
    }

    @Override // ot3
    public final int a(ix2 receiver, List list, int i) {
        return ContextUtils.maxIntrinsicWidth(this, receiver, list, i);
    }

    @Override // ot3
    public final IndicatorSpec b(qt3 measure, List measurables, long j) {
        float fMaxWidthOf = DpValue.maxWidthOf(j) * this.radius;
        // Every child is passed to t with this one copy of the constraints, so all children share
        // the same limits.
        long jCopyConstraints = DpValue.copyConstraints(j, 0, 0, 0, 0, 10);
        // Everything except the selector and the inner circle is placed around the circle
        ArrayList others = new ArrayList(measurables.size());
        int count = measurables.size();
        for (int i = 0; i < count; i++) {
            Object item = measurables.get(i);
            gt3 candidate = (gt3) item;
            if (bt3.B(candidate) != LayoutRole.Selector && bt3.B(candidate) != LayoutRole.InnerCircle) {
                others.add(item);
            }
        }
        ArrayList arrayList = new ArrayList(others.size());
        int size = others.size();
        for (int i = 0; i < size; i++) {
            arrayList.add(((gt3) others.get(i)).t(jCopyConstraints));
        }
        gt3 measurable = null;
        int selectorCount = measurables.size();
        // Only the first child whose role is Selector is kept, and likewise for InnerCircle below;
        // any later duplicates are ignored.
        for (int i = 0; i < selectorCount; i++) {
            gt3 next = (gt3) measurables.get(i);
            if (bt3.B(next) == LayoutRole.Selector) {
                measurable = next;
                break;
            }
        }
        gt3 measurable2 = null;
        int innerCount = measurables.size();
        for (int i = 0; i < innerCount; i++) {
            gt3 next2 = (gt3) measurables.get(i);
            if (bt3.B(next2) == LayoutRole.InnerCircle) {
                measurable2 = next2;
                break;
            }
        }
        // Angle step in radians around the ring: four ring children give about 1.5708 each; with
        // none, float division yields Infinity instead of throwing.
        float size2 = 6.2831855f / arrayList.size();
        // A missing selector or inner circle yields null, which CircularLayoutLambda receives as
        // is.
        pq4 selectorPlaceable = measurable != null ? measurable.t(jCopyConstraints) : null;
        pq4 innerPlaceable = measurable2 != null ? measurable2.t(jCopyConstraints) : null;
        return ContextUtils.layout(measure, DpValue.getWidth(j), DpValue.getHeight(j), new CircularLayoutLambda(selectorPlaceable, arrayList, innerPlaceable, j, fMaxWidthOf, size2));
    }

    @Override // ot3
    public final int c(ix2 receiver, List list, int i) {
        return ContextUtils.maxIntrinsicHeight(this, receiver, list, i);
    }

    @Override // ot3
    public final int d(ix2 receiver, List list, int i) {
        return ContextUtils.minIntrinsicWidth(this, receiver, list, i);
    }

    @Override // ot3
    public final int e(ix2 receiver, List list, int i) {
        return ContextUtils.minIntrinsicHeight(this, receiver, list, i);
    }
}
