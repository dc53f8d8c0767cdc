package unnamed;

/**
 * The companion of DistanceUnit.
 */
public final class DistanceUnitCompanion {
}
