/*
 * Immutable value of two points, (x1, y1) and (x2, y2), built on xn4 with the argument 1;
 * equality, hashing and text all cover the four coordinates.
 */
package unnamed;

public final class QuadTo extends xn4 {

    public final float x1;

    public final float y1;

    public final float x2;

    public final float y2;

    public QuadTo(float x1, float y1,
                  float x2, float y2) {
        super(1);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof QuadTo)) return false;
        QuadTo that = (QuadTo) o;
        // Float.compare treats NaN as equal to NaN and tells 0.0f from -0.0f, unlike ==, which
        // keeps equals consistent with Float.hashCode.
        if (Float.compare(x1, that.x1) != 0) return false;
        if (Float.compare(y1, that.y1) != 0) return false;
        if (Float.compare(x2, that.x2) != 0) return false;
        if (Float.compare(y2, that.y2) != 0) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(x1);
        result = 31 * result + Float.hashCode(y1);
        result = 31 * result + Float.hashCode(x2);
        result = 31 * result + Float.hashCode(y2);
        return result;
    }

    @Override
    public String toString() {
        // Prints e.g. QuadTo(x1=1.0, y1=2.0, x2=3.0, y2=4.0).
        StringBuilder sb = new StringBuilder("QuadTo(");
        sb.append("x1=");
        sb.append(x1);
        sb.append(", y1=");
        sb.append(y1);
        sb.append(", x2=");
        sb.append(x2);
        sb.append(", y2=");
        sb.append(y2);
        sb.append(')');
        return sb.toString();
    }
}
