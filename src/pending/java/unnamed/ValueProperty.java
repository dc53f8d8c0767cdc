package unnamed;

/**
 * Property reference bound to a MutableLiveValue; get and set go straight to its getValue and
 * setValue.
 */
public final class ValueProperty extends PropertyReference{

    public ValueProperty(final Object o) {
        super(o, MutableLiveValue.class, "value", "getValue()Ljava/lang/Object;", 0);
    }

    @Override
    public Object get() {
        final Object receiver = this.receiver;
        return ((MutableLiveValue)receiver).getValue();
    }

    @Override
    public void set(final Object p0) {
        final Object receiver = this.receiver;
        ((MutableLiveValue)receiver).setValue(p0);
    }
}
