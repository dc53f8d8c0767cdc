package unnamed;

public final class IdentityFunction extends FunctionBase implements Callback {
    public static final IdentityFunction INSTANCE = new IdentityFunction();

    public IdentityFunction() {
        // Arity 1; invoke returns its argument unchanged.
        super(1);
    }

    @Override // unnamed.Callback
    public final Object invoke(Object obj) {
        return obj;
    }
}
