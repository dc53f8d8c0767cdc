package unnamed;

public final class ArgInvoker implements TwoArgFunction {

    /**
     * 0 renders ChainContent and 1 renders ChainItemContent. Which one depends only on the
     * constructor used.
     */
    public final int mode;
    public final int index;
    public final ChainTarget handler;

    public ArgInvoker(int index, ChainTarget handler, int unused) {
        this.mode = 1;
        this.index = index;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int mode = this.mode;
        UnitResult result = UnitResult.INSTANCE;

        ChainTarget handler = this.handler;

        int i = this.index;

        // p2 is cast to Integer but its value is never used. The changed flags are always derived
        // from 1.
        Composer2 composer = (Composer2) p1;
        ((Integer) p2).intValue();

        switch (mode) {
            case 0:
                // ChainContent takes flags before the index; ChainItemContent takes the index
                // first.
                ChainContent.render(IntUtils.updateChangedFlags(1), i, composer, handler);
                return result;
            default:
                ChainItemContent.render(i, IntUtils.updateChangedFlags(1), composer, handler);
                return result;
        }
    }

    public ArgInvoker(ChainTarget handler, int unused, int index) {
        this.mode = 0;
        this.handler = handler;
        this.index = index;
    }
}
