package unnamed;

/**
 * Declares one query, isEnabled, for types that report an enabled state.
 */
public interface Toggleable {
    boolean isEnabled();
}
