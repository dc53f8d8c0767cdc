/*
 * A modifier node that links a text field's input session holder to its layout state and selection
 * controller. attachToState registers the node in the holder's inputNode slot, and detachFromState
 * gives the slot back through release. Each position update is stored in the observable
 * focusState, so readers of that state see the latest position.
 */
package unnamed;

public final class TextInputModifierNode extends StateHolder3 implements LocalConsumerNode, PositionAwareNode, TextInputNode, FrameCallbackBase {
    public TextLayoutHolder textLayoutState;
    public SelectionController textFieldValue;
    public final MutableState focusState;
    public InputSessionHolder textFieldState;

    public TextInputModifierNode(InputSessionHolder textFieldState, TextLayoutHolder textLayoutState, SelectionController value) {
        this.textFieldState = textFieldState;
        this.textLayoutState = textLayoutState;
        this.textFieldValue = value;
        this.focusState = MutableStateFactory.mutableStateOf(null);
    }

    @Override
    public final void attachToState() {
        InputSessionHolder textFieldState = this.textFieldState;
        // A second node attaching to the same holder is reported through Log2.illegalState before
        // it takes the slot.
        if (textFieldState.inputNode != null) {
            Log2.illegalState("Expected textInputModifierNode to be null");
        }
        textFieldState.inputNode = this;
    }

    @Override
    public final void detachFromState() {
        this.textFieldState.release(this);
    }

    @Override
    public final void onPositioned(PositionInfo positionInfo) {
        this.focusState.setValue(positionInfo);
    }
}
