/*
 * List state carrying a float progress, which interpolate blends between two states while taking a
 * new list.
 */
package unnamed;

import com.patrykandpatrick.vico.core.common.MathKt;
import java.util.ArrayList;

public final class FloatListState extends ListStateBase {
    public final ArrayList items;
    public final float progress;

    public FloatListState(ArrayList list, float f) {
        super(list);
        // The list is kept both here and by ListStateBase, as the same reference.
        this.items = list;
        this.progress = f;
    }

    @Override // ListStateBase
    public final ListStateBase interpolate(ArrayList arrayList, ListStateBase other, float f) {
        // other must be a FloatListState or null; a null other contributes 0f as the first value
        // passed to lerp.
        FloatListState floatListState = (FloatListState) other;
        Float fValueOf = floatListState != null ? Float.valueOf(floatListState.progress) : null;
        return new FloatListState(arrayList, MathKt.lerp(fValueOf != null ? fValueOf.floatValue() : 0.0f, this.progress, f));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FloatListState)) {
                return false;
            }
            FloatListState floatListState = (FloatListState) obj;
            if (!this.items.equals(floatListState.items) || this.progress != floatListState.progress) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two fields equals compares: the list hash times 31 plus the raw bits of
        // progress.
        int iHashCode = this.items.hashCode() * 31;
        return Float.floatToIntBits(this.progress) + iHashCode;
    }
}
