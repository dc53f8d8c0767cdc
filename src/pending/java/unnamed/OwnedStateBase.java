/*
 * Base for LazyHolder types that pair an owner with an XmlSchemaConfig; both are fixed at
 * construction and the getters return them unchanged.
 */
package unnamed;

public abstract class OwnedStateBase implements LazyHolder {

    public final StateOwner owner;

    public final XmlSchemaConfig stateHolder;

    public OwnedStateBase(StateOwner owner, XmlSchemaConfig stateHolder) {
        // getClass() acts as a null check: a null owner or holder throws NullPointerException
        // before any field is set.
        owner.getClass();
        stateHolder.getClass();

        this.owner = owner;
        this.stateHolder = stateHolder;
    }

    @Override
    public final StateOwner getOwner() {
        return this.owner;
    }

    @Override
    public final XmlSchemaConfig getStateHolder() {
        return this.stateHolder;
    }
}
