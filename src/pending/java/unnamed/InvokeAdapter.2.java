/*
 * InvokeAdapter's library cases, kept out of the build: id 5 is androidx.compose.foundation.GestureNodeKt's
 * traverseAncestorGestures/traverseChildrenGestures lambda (a GestureNode's connection to the block, otherwise
 * "Node is not a GestureNode instance"), ids 10 and 11 are Vico compose's ModifierKt$pointerInput$2 lambdas (the
 * pointer Offset turned into a Point, handed to the interaction callback as a marker Interaction), that the shrinker
 * merged into the app's Function1. The build takes them from the libraries; the app's ids stand in InvokeAdapter.java.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class InvokeAdapter implements Function1 {
    public final int id;
    public final Function1 callback;

    public InvokeAdapter(int id, Function1 callback) {
        this.id = id;
        this.callback = callback;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Boolean result = null;
        int i = this.id;
        Function1 callback = this.callback;
        switch (i) {
            case 5:
                GestureNode gestureNode = (GestureNode) obj;
                // Only ColorNode is handled; any other node is logged and null is returned instead
                // of a Boolean, so callers must accept null.
                if (gestureNode instanceof ColorNode) {
                    result = ((Boolean) callback.invoke(((ColorNode) gestureNode).source)).booleanValue();
                } else {
                    Logger.error("Node is not a GestureNode instance");
                }
                return result;
            case 10:
                Offset offset = (Offset) obj;
                callback.invoke(new Actionable.Success(HandlerFactory.fromPackedValue(offset.packedValue), null));
                return Unit.INSTANCE;
            case 11:
                Offset offset2 = (Offset) obj;
                callback.invoke(new Actionable.Failure(HandlerFactory.fromPackedValue(offset2.packedValue), null));
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("InvokeAdapter id " + i);
        }
    }
}
