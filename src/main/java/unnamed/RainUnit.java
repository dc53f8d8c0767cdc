package unnamed;

/**
 * A unit of precipitation depth, with its size in the stored unit (micrometers).
 */
public enum RainUnit {
    MILLIMETER(1000.0);

    public final double micrometers;

    RainUnit(double micrometers) {
        this.micrometers = micrometers;
    }
}
