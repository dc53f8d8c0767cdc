/*
 * Adapts a readable and writable property: invoke forwards to get, while delegate and accessor
 * queries go to the object from getReflected, cast to r24.
 */
package unnamed;

public abstract class r24 extends v24 implements DelegatingProperty {

    public r24() {
    }

    public r24(Object receiver, Class owner, String meta, String name, int flags) {
        super(receiver, owner, meta, name, flags);
    }

    public r24(Object receiver) {
        super(receiver);
    }

    public abstract Object get();

    public abstract void set(Object value);

    @Override
    public Object getDelegate() {
        return ((r24) getReflected()).getDelegate();
    }

    @Override
    public n33 getGetter() {
        ((r24) getReflected()).getGetter();
        // The reflected getter is requested and null is returned in its place; getBaseGetter and
        // getSetter follow the same pattern.
        return null;
    }

    public j33 getTypedSetter() {
        ((r24) getReflected()).getTypedSetter();
        return null;
    }

    @Override
    public m33 getBaseGetter() {
        getGetter();
        return null;
    }

    @Override
    public i33 getSetter() {
        getTypedSetter();
        return null;
    }

    @Override
    public a33 computeReflected() {
        // Touching the shared instance throws if it is null; the property serves as its own
        // reflected form.
        SynchronizationUtil.instance.getClass();
        return this;
    }

    @Override
    public Object invoke() {
        return get();
    }
}
