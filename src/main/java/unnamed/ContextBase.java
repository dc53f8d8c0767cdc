package unnamed;

/**
 * The shrunk build's common base of ClassLoaderProvider and ContextElement. It adds nothing to them: the statics
 * the build had merged here were library members, and their callers call the libraries.
 */
public abstract class ContextBase {
}
