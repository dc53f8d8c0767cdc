package unnamed;

/**
 * Precipitation amounts given in a unit (MeteoLux's rain in millimeters, snow in centimeters), in the unit
 * PrecipitationAmount keeps (ConfigParser.convertToUnit).
 */
public final class PrecipitationConverter {
    private PrecipitationConverter() {
    }

    public static long toPrecipitation(double value, PrecipitationUnit unit) {
        return ConfigParser.convertToUnit(value, unit);
    }
}
