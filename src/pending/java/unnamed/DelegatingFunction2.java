package unnamed;

public final class DelegatingFunction2 implements NoArgFunction {
    public final int mode;
    public final Object delegate;
    public final int index;

    /**
     * This constructor always uses mode 1.
     */
    public DelegatingFunction2(int index, NoArgFunction delegate) {
        this.mode = 1;
        this.index = index;
        this.delegate = delegate;
    }

    @Override // unnamed.NoArgFunction
    public final Object invoke() {
        // mode fixes the type delegate must have, and a mismatch fails with ClassCastException
        // here.
        switch (mode) {
            case 0:
                ((Callback) delegate).invoke(index);
                return fo6.a;
            case 1:
                return new ka1(index, 0.0f, (NoArgFunction) delegate);
            case 2:
                return ((ItemHost) delegate).content.provider.getItem(index);
            default:
                return ChartMath.describeNode((XmlDescriptor) ((DescriptorHolder) delegate).descriptor, index);
        }
    }

    public DelegatingFunction2(int index, int mode, Object delegate) {
        this.mode = mode;
        this.delegate = delegate;
        this.index = index;
    }
}
