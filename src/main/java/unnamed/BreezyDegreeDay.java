package unnamed;

/**
 * Heating and cooling degree days of a day.
 */
public final class BreezyDegreeDay {
    public final BreezyUnit heating;
    public final BreezyUnit cooling;

    public BreezyDegreeDay(BreezyUnit heating, BreezyUnit cooling) {
        this.heating = heating;
        this.cooling = cooling;
    }

    /**
     * Deserialization constructor: bit i of mask tells that element i was read; an element not read
     * keeps its default.
     */
    public BreezyDegreeDay(int mask, BreezyUnit heating, BreezyUnit cooling) {
        this.heating = (mask & 1) == 0 ? null : heating;
        this.cooling = (mask & 2) == 0 ? null : cooling;
    }
}
