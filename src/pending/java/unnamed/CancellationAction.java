package unnamed;

public final class CancellationAction implements NoArgFunction {
    public final int mode;
    public final CancelHandler callback;

    public CancellationAction(CancelHandler cancelHandler, int i) {
        this.mode = i;
        this.callback = cancelHandler;
    }

    /**
     * Mode 0 calls onDispose and any other mode calls onCancel. Both return UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke() {
        int mode2 = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        CancelHandler cancelHandler = this.callback;
        switch (mode2) {
            case 0:
                cancelHandler.onDispose();
                return unit;
            default:
                cancelHandler.onCancel();
                return unit;
        }
    }
}
