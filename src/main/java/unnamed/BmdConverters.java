package unnamed;

/**
 * The BMD source (Bangladesh Meteorological Department), which ServiceModule builds. The tree holds none of its
 * code: LocationMapper's BMD kind names it only to pick its constructor, so it has no members yet.
 */
public final class BmdConverters {
}
