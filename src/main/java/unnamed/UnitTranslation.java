/*
 * Immutable triple of int values for the short, narrow and long forms, with equality, hashing and
 * text over all three.
 */
package unnamed;

public final class UnitTranslation {

    public final int shortValue;

    public final int narrowValue;

    public final int longValue;

    public UnitTranslation(int shortValue, int narrowValue, int longValue) {

        this.shortValue = shortValue;
        this.narrowValue = narrowValue;
        this.longValue = longValue;
    }

    // Narrow always takes the short value; long takes it too when bit 4 of the mask is set.
    public UnitTranslation(int shortValue, int longValue, int mask, int marker) {
        // E.g. (10, 20, 4, 0) gives short 10, narrow 10, long 10, while mask 0 gives long 20.
        this(shortValue, shortValue, (mask & 4) != 0 ? shortValue : longValue);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UnitTranslation)) return false;
        UnitTranslation that = (UnitTranslation) o;
        if (shortValue != that.shortValue) return false;
        if (narrowValue != that.narrowValue) return false;
        return longValue == that.longValue;
    }

    @Override
    public int hashCode() {
        // Mixes with a multiplier of 31, e.g. (1, 2, 3) gives (1*31+2)*31+3 = 1026, so equal
        // triples hash equally.
        int result = shortValue;
        result = 31 * result + narrowValue;
        result = 31 * result + longValue;
        return result;
    }

    @Override
    public String toString() {
        // Prints e.g. UnitTranslation(short=1, narrow=2, long=3).
        StringBuilder sb = new StringBuilder("UnitTranslation(");
        sb.append("short=");
        sb.append(shortValue);
        sb.append(", narrow=");
        sb.append(narrowValue);
        sb.append(", long=");
        sb.append(longValue);
        sb.append(')');
        return sb.toString();
    }
}
