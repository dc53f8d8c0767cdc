package unnamed;

/**
 * The companion of SpeedUnit, read by its conversions (ValueConverter kinds 14-26).
 */
public final class SpeedUnitCompanion {
}
