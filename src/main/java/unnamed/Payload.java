package unnamed;

/**
 * A value handed on as it is (DispatchingAction 12 returns its target as a Payload).
 */
public interface Payload {
}
