/*
 * StatementBinder2's library modes, kept out of the build: compose-runtime's SnapshotStateList.addAll(index, elements)
 * lambda (SnapshotStateList.addAll$lambda$0: { it.addAll(index, elements) }, run by mutateBoolean) that the shrinker
 * merged into the app's Function1 as the default mode; mode 4 is ui's FocusOwnerImpl.moveFocus-aToIllA$lambda$0
 * ({ requestFocusSuccess = it.requestFocus(focusDirection); requestFocusSuccess }, an ObjectRef<Boolean>). The build
 * takes them from the libraries; the app's modes stay in StatementBinder2.java.
 */
package unnamed;

import androidx.compose.ui.focus.FocusTargetNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import java.util.Collection;
import java.util.List;

public final class StatementBinder2 implements Function1 {
    public final int mode;
    public final int offset;
    public final Object value;

    @Override
    public final Object invoke(Object arg) {
        Object value = this.value;
        int offset = this.offset;
        boolean result;
        switch (mode) {
            case 4:
                Ref.ObjectRef box = (Ref.ObjectRef) value;
                // FocusTargetNode.requestFocus-3ESFkO8(focusDirection), value-class-mangled.
                result = ((FocusTargetNode) arg).tryFocus(offset);
                // The focus result is stored in box and also returned.
                box.element = Boolean.valueOf(result);
                break;
            default:
                result = ((List) arg).addAll(offset, (Collection) value);
                break;
        }
        return Boolean.valueOf(result);
    }
}
