package unnamed;

/**
 * The air-quality pollutants, one chart each on the air-quality page of the daily details.
 */
public enum Pollutant {
    PM25,
    PM10,
    SO2,
    NO2,
    O3,
    CO
}
