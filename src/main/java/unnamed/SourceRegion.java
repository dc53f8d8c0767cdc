package unnamed;

/**
 * The part of the world a source covers, returned by the sources' getSpec().
 */
public enum SourceRegion {
    WORLDWIDE,
    EUROPE,
    ASIA,
}
