package unnamed;

/**
 * The temperature with the felt temperatures, as TemperatureSet holds them.
 */
public final class BreezyTemperature {
    public final BreezyUnit temperature;
    public final BreezyUnit feelsLikeTemperature;
    public final BreezyUnit apparentTemperature;
    public final BreezyUnit windChillTemperature;
    public final BreezyUnit wetBulbTemperature;

    public BreezyTemperature(BreezyUnit temperature, BreezyUnit feelsLikeTemperature, BreezyUnit apparentTemperature, BreezyUnit windChillTemperature, BreezyUnit wetBulbTemperature) {
        this.temperature = temperature;
        this.feelsLikeTemperature = feelsLikeTemperature;
        this.apparentTemperature = apparentTemperature;
        this.windChillTemperature = windChillTemperature;
        this.wetBulbTemperature = wetBulbTemperature;
    }

    /**
     * Deserialization constructor: bit i of mask tells that element i was read; an element not read
     * keeps its default.
     */
    public BreezyTemperature(int mask, BreezyUnit temperature, BreezyUnit feelsLikeTemperature, BreezyUnit apparentTemperature, BreezyUnit windChillTemperature, BreezyUnit wetBulbTemperature) {
        this.temperature = (mask & 1) == 0 ? null : temperature;
        this.feelsLikeTemperature = (mask & 2) == 0 ? null : feelsLikeTemperature;
        this.apparentTemperature = (mask & 4) == 0 ? null : apparentTemperature;
        this.windChillTemperature = (mask & 8) == 0 ? null : windChillTemperature;
        this.wetBulbTemperature = (mask & 16) == 0 ? null : wetBulbTemperature;
    }
}
