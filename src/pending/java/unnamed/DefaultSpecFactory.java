package unnamed;

public final class DefaultSpecFactory extends FunctionBase implements Callback {
    public static final DefaultSpecFactory INSTANCE = new DefaultSpecFactory();

    public DefaultSpecFactory() {
        super(1);
    }

    /**
     * Ignores the scope; every call builds the spring spec from the same fixed arguments.
     */
    public final SpecValue invoke(SpecScope specScope) {
        return EmptyStackTraces.springSpec(0.0f, 0.0f, null, 7);
    }

    @Override // unnamed.Callback
    public Object invoke(Object obj) {
        return invoke((SpecScope) obj);
    }
}
