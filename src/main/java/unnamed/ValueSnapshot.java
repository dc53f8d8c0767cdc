package unnamed;

/**
 * A value handed on as it is (DispatchingAction 14 returns its target as a ValueSnapshot).
 */
public interface ValueSnapshot {
}
