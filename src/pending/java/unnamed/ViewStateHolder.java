package unnamed;

public final class ViewStateHolder {
    public static final ld5 flowConfig = rc0.O(new ValueConverter(8), new SemanticsMapFunction(24, (byte) 0));
    public final nm4 selectedItemState;
    public final nm4 contentSlot;
    public PendingItemStore currentTab;

    public ViewStateHolder() {
        // Starts empty, so getSelectedItem returns null until a value is set.
        this.selectedItemState = mb4.Z(null);
        this.contentSlot = mb4.Z(EmptyResult.INSTANCE);
    }

    public final ViewState getSelectedItem() {
        // The stored value must be a ViewState or null, or this cast throws.
        return (ViewState) this.selectedItemState.getValue();
    }
}
