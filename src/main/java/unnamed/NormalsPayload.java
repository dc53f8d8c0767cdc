package unnamed;

/**
 * The usual daytime and nighttime temperatures of a month.
 */
public final class NormalsPayload {
    public final BreezyUnit daytimeTemperature;
    public final BreezyUnit nighttimeTemperature;

    public NormalsPayload(BreezyUnit daytimeTemperature, BreezyUnit nighttimeTemperature) {
        this.daytimeTemperature = daytimeTemperature;
        this.nighttimeTemperature = nighttimeTemperature;
    }

    /**
     * Deserialization constructor: bit i of mask tells that element i was read; an element not read
     * keeps its default.
     */
    public NormalsPayload(int mask, BreezyUnit daytimeTemperature, BreezyUnit nighttimeTemperature) {
        this.daytimeTemperature = (mask & 1) == 0 ? null : daytimeTemperature;
        this.nighttimeTemperature = (mask & 2) == 0 ? null : nighttimeTemperature;
    }
}
