package unnamed;

/**
 * A property that exposes the object it delegates to and its getter.
 */
public interface DelegatingProperty extends Key3, NoArgFunction {
    Object getDelegate();

    CompositeHandle getGetter();
}
