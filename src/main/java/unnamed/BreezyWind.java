package unnamed;

/**
 * Wind direction in degrees, speed and gusts.
 */
public final class BreezyWind {
    public final Double degree;
    public final BreezyUnit speed;
    public final BreezyUnit gusts;

    public BreezyWind(Double degree, BreezyUnit speed, BreezyUnit gusts) {
        this.degree = degree;
        this.speed = speed;
        this.gusts = gusts;
    }

    /**
     * Deserialization constructor: bit i of mask tells that element i was read; an element not read
     * keeps its default.
     */
    public BreezyWind(int mask, Double degree, BreezyUnit speed, BreezyUnit gusts) {
        this.degree = (mask & 1) == 0 ? null : degree;
        this.speed = (mask & 2) == 0 ? null : speed;
        this.gusts = (mask & 4) == 0 ? null : gusts;
    }
}
