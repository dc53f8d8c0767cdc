package unnamed;

/**
 * Carries no state; only its type is used to tag as Marker.
 */
public final class MarkerImpl implements Marker {}
