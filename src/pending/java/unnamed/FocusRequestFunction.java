/*
 * Function reference that, when invoked, calls requestFocusImpl on its FocusOwner receiver's focus
 * state and returns the Boolean result.
 */
package unnamed;

public final class FocusRequestFunction extends FunctionReferenceBase implements NoArgFunction {

    public FocusRequestFunction(final Object o) {
        super(0, o, FocusOwner.class, "requestFocus", "requestFocus()Z", 0);
    }

    @Override
    public final Boolean invoke() {
        return ((FocusOwner)this.receiver).focusState.requestFocusImpl(7);
    }
}
