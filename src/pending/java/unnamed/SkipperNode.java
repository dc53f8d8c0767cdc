/*
 * A draw operation that reads four objects from the drawing's slots 0 to 3 and binds the saved
 * state to the group. It then reports an error about unresolved movable-content state and calls
 * throwUnreachable. A single shared INSTANCE is used.
 */
package unnamed;

// Package path: unnamed
public final class SkipperNode extends DrawOperation {

    public static final SkipperNode INSTANCE = new SkipperNode(0, 4, 1);

    @Override
    public final void execute(PlatformDrawing drawing, Frame frame, Scope scope, Info info, Holder holder) {
        PlatformState saveableState = (PlatformState) drawing.getObject(2);
        PlatformState savedState = (PlatformState) drawing.getObject(3);
        Group currentRecomposeScope = (Group) drawing.getObject(1);
        CompositionSlots compositionImpl = (CompositionSlots) drawing.getObject(0);
        currentRecomposeScope.bind(saveableState);
        ComposeErrors.reportError("Could not resolve state for movable content");
        Failures.throwUnreachable();
    } // execute()

    public SkipperNode(int value, int i2, int i) {
        super(value, i2, i);
    }
}
