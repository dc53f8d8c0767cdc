package unnamed;

/**
 * The second argument of Descriptor.resolve. No caller in the app makes one or reads a member of
 * it, so it has none.
 */
public interface Options {
}
