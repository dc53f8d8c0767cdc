/*
 * Node whose enabled flag is set on onEnter and cleared on onExit; toString returns a fixed
 * "<tail>" label.
 */
package unnamed;

public final class TailFlagNode extends StateHolder3 {
    public boolean enabled;

    @Override
    public final void onEnter() {
        this.enabled = true;
    }

    @Override
    public final void onExit() {
        this.enabled = false;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }
}
