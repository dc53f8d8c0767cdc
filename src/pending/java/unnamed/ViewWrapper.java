/*
 * A WrapperBase subclass whose constructor only passes its source to the base class.
 */
package unnamed;

public final class ViewWrapper extends WrapperBase {
    public ViewWrapper(WrappedSource source) {
        super(source);
    }
}
