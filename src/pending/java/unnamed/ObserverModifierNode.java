/*
 * Keeps itself in owner.registry while attached, adding on attach and removing on detach; owner
 * must be set first.
 */
package unnamed;

public final class ObserverModifierNode extends StateHolder3 implements ObserverNode {

    public Store owner;

    @Override
    public final void onAttach() {
        owner.registry.add(this);
    }

    @Override
    public final void onDetach() {
        owner.registry.remove(this);
    }

}
