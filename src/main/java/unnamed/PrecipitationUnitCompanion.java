package unnamed;

/**
 * The companion of PrecipitationUnit.
 */
public final class PrecipitationUnitCompanion {
}
