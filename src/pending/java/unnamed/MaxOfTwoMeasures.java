/*
 * Combines two IntrinsicMeasurable instances into one whose four measurements are each the larger
 * of the two parts' results for the same arguments; for example, vertical starts of 4 and 9 give
 * 9. Equality, hashing and the text form all cover both parts.
 */
package unnamed;

public final class MaxOfTwoMeasures implements IntrinsicMeasurable {
    public final IntrinsicMeasurable first;
    public final IntrinsicMeasurable second;

    public MaxOfTwoMeasures(IntrinsicMeasurable intrinsicMeasurable, IntrinsicMeasurable intrinsicMeasurable2) {
        this.first = intrinsicMeasurable;
        this.second = intrinsicMeasurable2;
    }

    @Override
    public final int verticalStart(RowLayoutMeasurer rowLayoutMeasurer) {
        // Both parts are queried on every call, so neither result is cached.
        return Math.max(this.first.verticalStart(rowLayoutMeasurer), this.second.verticalStart(rowLayoutMeasurer));
    }

    @Override
    public final int horizontalStart(RowLayoutMeasurer rowLayoutMeasurer, LayoutDirection layoutDirection) {
        return Math.max(this.first.horizontalStart(rowLayoutMeasurer, layoutDirection), this.second.horizontalStart(rowLayoutMeasurer, layoutDirection));
    }

    @Override
    public final int verticalEnd(RowLayoutMeasurer rowLayoutMeasurer) {
        return Math.max(this.first.verticalEnd(rowLayoutMeasurer), this.second.verticalEnd(rowLayoutMeasurer));
    }

    @Override
    public final int horizontalEnd(RowLayoutMeasurer rowLayoutMeasurer, LayoutDirection layoutDirection) {
        return Math.max(this.first.horizontalEnd(rowLayoutMeasurer, layoutDirection), this.second.horizontalEnd(rowLayoutMeasurer, layoutDirection));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        MaxOfTwoMeasures maxOfTwoMeasures = obj instanceof MaxOfTwoMeasures ? (MaxOfTwoMeasures) obj : null;
        if (maxOfTwoMeasures == null) {
            return false;
        }
        // Order matters: (a, b) equals only another pair with the same first and the same second,
        // even though (b, a) measures identically.
        return ProfileComposeUtils.equalsNullable(maxOfTwoMeasures.first, this.first) && ProfileComposeUtils.equalsNullable(maxOfTwoMeasures.second, this.second);
    }

    @Override
    public final int hashCode() {
        // Combines second, then first, with factor 31, consistent with equals comparing both
        // parts.
        return (this.second.hashCode() * 31) + this.first.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as (first ∪ second), using each part's own toString.
        return "(" + this.first + " ∪ " + this.second + ")";
    }
}
