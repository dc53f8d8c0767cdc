package unnamed;

/**
 * A temperature and the felt temperature a source gives beside it (BMD's, MeteoLux's).
 */
public final class TemperatureRange implements HourlyTemperature {
    public final Temperature temperature;
    public final Temperature feelsLike;

    public TemperatureRange(Temperature temperature, Temperature feelsLike) {
        this.temperature = temperature;
        this.feelsLike = feelsLike;
    }

    @Override
    public final TemperatureSet toTemperatureSet() {
        return new TemperatureSet(temperature, feelsLike, null, null, null);
    }
}
