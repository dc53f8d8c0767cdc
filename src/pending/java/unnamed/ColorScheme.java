package unnamed;

/**
 * Six packed colour values. Equality compares each one with hn6.a.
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

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || !(object instanceof ColorScheme)) {
            return false;
        }
        ColorScheme colorScheme = (ColorScheme)object;
        int ignored = sp0.h;
        return hn6.a(this.first, colorScheme.first) && hn6.a(this.second, colorScheme.second) && hn6.a(this.third, colorScheme.third) && hn6.a(this.fourth, colorScheme.fourth) && hn6.a(this.fifth, colorScheme.fifth) && hn6.a(this.sixth, colorScheme.sixth);
    }

    @Override
    public final int hashCode() {
        int ignored = sp0.h;
        // Combines all six fields with factor 31. It must cover the same fields as equals, so a
        // field added to one must be added to the other.
        return nt3.r(this.sixth) + ai4.g(this.fifth, ai4.g(this.fourth, ai4.g(this.third, ai4.g(this.second, nt3.r(this.first) * 31, 31), 31), 31), 31);
    }
}
