/*
 * Holds six colour values as packed longs and compares and hashes them one field at a time through
 * ColorUtils. Two schemes are equal only when every one of the six pairs matches.
 */
package unnamed;

/**
 * Six packed colour values. Equality compares each one as a Color.
 */
public final class ColorScheme {
    public final long first;
    public final long fifth;
    public final long fourth;
    public final long second;
    public final long sixth;
    public final long third;

    public ColorScheme(long l, long l2, long l3, long l4, long l5, long l6) {
        this.first = l;
        this.second = l2;
        this.third = l3;
        this.fourth = l4;
        this.fifth = l5;
        this.sixth = l6;
    }

    /**
     * Fields are compared in constructor order, first through sixth, whatever order they are
     * declared in.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || !(object instanceof ColorScheme)) {
            return false;
        }
        ColorScheme colorScheme = (ColorScheme)object;
        return ColorUtils.colorEquals(this.first, colorScheme.first) && ColorUtils.colorEquals(this.second, colorScheme.second) && ColorUtils.colorEquals(this.third, colorScheme.third) && ColorUtils.colorEquals(this.fourth, colorScheme.fourth) && ColorUtils.colorEquals(this.fifth, colorScheme.fifth) && ColorUtils.colorEquals(this.sixth, colorScheme.sixth);
    }

    @Override
    public final int hashCode() {
        // Folds the six hashes with multiplier 31, starting from first:
        // ((((first*31+second)*31+third)*31+fourth)*31+fifth)*31+sixth. Equal schemes therefore
        // hash alike.
        return ColorUtils.colorHashCode(this.sixth) + (ColorUtils.colorHashCode(this.fifth) + (ColorUtils.colorHashCode(this.fourth) + (ColorUtils.colorHashCode(this.third) + (ColorUtils.colorHashCode(this.second) + ColorUtils.colorHashCode(this.first) * 31) * 31) * 31) * 31) * 31;
    }
}
