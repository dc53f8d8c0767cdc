package unnamed;

/**
 * A day's cloud cover as a source gives it: its average, minimum and maximum.
 */
public final class CloudCoverDetail {
    public final Permille average;
    public final Permille min;
    public final Permille max;

    /** Each set bit of mask drops the matching argument: 2 min, 4 max (1 would drop average). */
    public CloudCoverDetail(Permille average, Permille min, Permille max, int mask) {
        this.average = (mask & 1) != 0 ? null : average;
        this.min = (mask & 2) != 0 ? null : min;
        this.max = (mask & 4) != 0 ? null : max;
    }
}
