package unnamed;

/**
 * A temperature as a source's conversion gives it, with the felt temperatures beside it (the current conditions'
 * temperature of CurrentWrapper, the day halves' of HourlyForecastBase): toTemperature turns it into the stored
 * TemperatureSet. TemperatureSet is one itself; TemperatureRange is the one of a temperature and its felt one.
 */
public interface TemperatureWrapper {
    TemperatureSet toTemperatureSet();

    static TemperatureSet toTemperature(TemperatureWrapper wrapper) {
        return wrapper.toTemperatureSet();
    }
}
