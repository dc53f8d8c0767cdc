/*
 * Stateless value type: every instance equals every other, all share hash 1115, and toString
 * always prints latitude 35 and longitude 30.
 */
package unnamed;

public final class KnmiGridSteps {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof KnmiGridSteps;
    }

    @Override
    public final int hashCode() {
        return 1115;
    }

    @Override
    public final String toString() {
        return "KnmiGridSteps(latitude=" + 35 + ", longitude=" + 30 + ")";
    }
}
