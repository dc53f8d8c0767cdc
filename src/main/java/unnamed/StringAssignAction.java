/*
 * Click listener for a text link annotation: it copies its stored string into one state holder and
 * then sets another state holder to true. Both the 0 branch and the default branch of kind do
 * exactly these two writes.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;

public final class StringAssignAction implements LinkInteractionListener {
    public final int kind;
    public final MutableState textState;
    public final String text;
    public final MutableState flagState;

    public StringAssignAction(MutableState textState, String text, MutableState flagState, int kind) {
        this.kind = kind;
        this.textState = textState;
        this.text = text;
        this.flagState = flagState;
    }

    @Override
    public final void onClick(LinkAnnotation link) {
        switch (this.kind) {
            case 0:
                this.textState.setValue(this.text);
                this.flagState.setValue(Boolean.TRUE);
                return;
            default:
                this.textState.setValue(this.text);
                this.flagState.setValue(Boolean.TRUE);
                return;
        }
    }
}
