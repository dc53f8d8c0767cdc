package unnamed;

/**
 * Precipitation probabilities, in total and by kind.
 */
public final class BreezyPrecipitationProbability {
    public final BreezyUnit total;
    public final BreezyUnit thunderstorm;
    public final BreezyUnit rain;
    public final BreezyUnit snow;
    public final BreezyUnit ice;

    public BreezyPrecipitationProbability(BreezyUnit total, BreezyUnit thunderstorm, BreezyUnit rain, BreezyUnit snow, BreezyUnit ice) {
        this.total = total;
        this.thunderstorm = thunderstorm;
        this.rain = rain;
        this.snow = snow;
        this.ice = ice;
    }

    /**
     * Deserialization constructor: bit i of mask tells that element i was read; an element not read
     * keeps its default.
     */
    public BreezyPrecipitationProbability(int mask, BreezyUnit total, BreezyUnit thunderstorm, BreezyUnit rain, BreezyUnit snow, BreezyUnit ice) {
        this.total = (mask & 1) == 0 ? null : total;
        this.thunderstorm = (mask & 2) == 0 ? null : thunderstorm;
        this.rain = (mask & 4) == 0 ? null : rain;
        this.snow = (mask & 8) == 0 ? null : snow;
        this.ice = (mask & 16) == 0 ? null : ice;
    }
}
