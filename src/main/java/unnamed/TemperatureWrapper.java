package unnamed;

/**
 * A temperature as a source gives it, with the felt temperatures it gives beside it (the sources' models hold it for
 * the current conditions, the hours and the day halves); toTemperature turns it into the stored TemperatureSet.
 */
public final class TemperatureWrapper {
    public final Temperature temperature;
    public final Temperature feelsLike;
    public final Temperature apparentTemperature;
    public final Temperature windChillTemperature;
    public final Temperature wetBulbTemperature;

    public TemperatureWrapper(Temperature temperature, Temperature feelsLike, Temperature apparentTemperature,
                              Temperature windChillTemperature, Temperature wetBulbTemperature) {
        this.temperature = temperature;
        this.feelsLike = feelsLike;
        this.apparentTemperature = apparentTemperature;
        this.windChillTemperature = windChillTemperature;
        this.wetBulbTemperature = wetBulbTemperature;
    }

    public TemperatureWrapper(Temperature temperature, Temperature feelsLike) {
        this(temperature, feelsLike, null, null, null);
    }

    public static TemperatureSet toTemperature(TemperatureWrapper wrapper) {
        return new TemperatureSet(wrapper.temperature, wrapper.feelsLike, wrapper.apparentTemperature,
                wrapper.windChillTemperature, wrapper.wetBulbTemperature);
    }
}
