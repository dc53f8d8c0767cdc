package unnamed;

public final class ChainedAction implements Callback {
    public final int mode;
    public final Callback first;
    public final Callback second;

    public ChainedAction(Callback first, Callback second, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope) {
        // Every mode runs first, then second, and returns the unit result.
        switch (mode) {
            case 0:
                first.invoke(scope);

                second.invoke(scope);

                return UnitResult.INSTANCE;
            default:
                first.invoke(scope);

                second.invoke(scope);

                return UnitResult.INSTANCE;
        }
    }
}
