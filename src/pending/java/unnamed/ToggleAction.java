package unnamed;

public final class ToggleAction implements NoArgFunction {
    public final MutableStateHolder $mutableState;
    public final Callback $onValueChanged;
    public final boolean $reverse;
    public final boolean $toggle;

    public ToggleAction(MutableStateHolder mutableState, boolean toggle, boolean reverse, Callback callback) {
        this.$mutableState = mutableState;
        this.$toggle = toggle;
        this.$reverse = reverse;
        this.$onValueChanged = callback;
    }

    @Override
    public final Object invoke() {
        MutableStateHolder mutableStateHolder = this.$mutableState;
        boolean toggle = this.$toggle;
        // With toggle set, the current value is flipped, and it must then be a non-null Boolean.
        // Without toggle, the fixed value !reverse is stored, so reverse=false gives true.
        mutableStateHolder.setValue(Boolean.valueOf(toggle ? !((Boolean) mutableStateHolder.getValue()).booleanValue() : !this.$reverse));
        Object value = mutableStateHolder.getValue();
        // The callback receives the value read back after the write.
        this.$onValueChanged.invoke(value);
        return Unit.INSTANCE;
    }
}
