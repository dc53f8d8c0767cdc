package unnamed;

/**
 * The temperature of a source's hour (HourlyWrapper's): toDomain turns it into the stored TemperatureSet.
 */
public interface HourlyTemperature extends TemperatureWrapper {
    static TemperatureSet toDomain(HourlyTemperature temperature) {
        return temperature.toTemperatureSet();
    }
}
