package unnamed;

/**
 * Something that loads a value on demand (DispatchingAction 22 returns what it loads).
 */
public interface Loader {
    Object load();
}
