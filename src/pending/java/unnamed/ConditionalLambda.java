package unnamed;

public final class ConditionalLambda implements Function2 {
    public final int id;
    public final boolean value;
    public final Function2 action;

    /**
     * The third argument is ignored. id 0 renders toggleContent, any other id iconContent.
     */
    public ConditionalLambda(boolean z, Function2 function2, int i, int i2) {
        this.id = i2;
        this.value = z;
        this.action = function2;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.id;
        Function2 action = this.action;
        boolean booleanValue = this.value;
        Composer2 composer = (Composer2) obj;
        ((Integer) obj2).intValue();
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (i) {
            case 0:
                ToggleHelper.toggleContent(booleanValue, action, composer, IntUtils.updateChangedFlags(1));
                return unitValue;
            default:
                IconNames.iconContent(booleanValue, action, composer, IntUtils.updateChangedFlags(1));
                return unitValue;
        }
    }
}
