package unnamed;

/**
 * Combines both parent interfaces and declares no members of its own.
 */
public interface CombinedContract extends i33, ge2 {
}
