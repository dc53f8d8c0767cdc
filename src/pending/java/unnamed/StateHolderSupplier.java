package unnamed;

public final class StateHolderSupplier extends LambdaBase implements NoArgFunction {
    final MutableStateHolder activeMutableState;

    public StateHolderSupplier(MutableStateHolder activeMutableState) {
        super(0);
        this.activeMutableState = activeMutableState;
    }

    @Override
    public final MutableStateHolder invoke() {
        // Every call returns the same holder captured at construction.
        return activeMutableState;
    }
}
