package unnamed;

public final class ContextElement extends ContextBase implements ContextElementApi {
    public final ComposeFunction3 transform;
    public ContextElement(final ComposeFunction3 transform) {
        this.transform = transform;
    }

    @Override
    public final ChainTarget plus(ChainTarget other) {
        return ContextUtils.combine(this, other);
    }

    @Override
    public final Object fold(Object base, BinaryFunction operation) {
        // A single element: fold is one call of the operation on base and this.
        return operation.invoke(base, this);
    }

    @Override
    public final boolean any(Callback predicate) {
        // A non-Boolean result throws ClassCastException, and null throws on unboxing.
        return ((Boolean)predicate.invoke(this));
    }
}
