package unnamed;

/**
 * The base interface of the sources built on AbstractDescriptor, which implements its one method
 * by passing itself to ContextUtils.resolve (the shrunk build's holder of the interface's default
 * body). Nothing in the app calls it.
 */
public interface Descriptor {
    int resolve(Location location, Options options);
}
