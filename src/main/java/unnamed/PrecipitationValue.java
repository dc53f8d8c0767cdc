package unnamed;

/**
 * A precipitation intensity in the stored unit, micrometers (ValueHelpers.precipitationOf makes one from a unit).
 */
public final class PrecipitationValue {
    public final long value;

    public PrecipitationValue(long value) {
        this.value = value;
    }
}
