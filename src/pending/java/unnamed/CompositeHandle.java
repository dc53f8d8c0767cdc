package unnamed;

/**
 * Combines m33 and fe2 and declares no members of its own.
 */
public interface CompositeHandle extends m33, fe2 {
}
