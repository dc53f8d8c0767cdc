/*
 * InvokeAdapter's library cases, kept out of the build: id 5 is androidx.compose.foundation.GestureNodeKt's
 * traverseAncestorGestures/traverseChildrenGestures lambda (a GestureNode's connection to the block, otherwise
 * "Node is not a GestureNode instance"), ids 10 and 11 are Vico compose's ModifierKt$pointerInput$2 lambdas (the
 * pointer Offset turned into a Point, handed to the interaction callback as a marker Interaction), id 0 is SQLDelight
 * android-driver's AndroidSqliteDriver.executeQuery lambda ({ executeQuery(mapper) } on its AndroidStatement) and id 15
 * is androidx.compose.runtime.snapshots.SnapshotKt.takeNewSnapshot$lambda$0 (the new snapshot's id added to the open
 * snapshots under the lock), id 9 is material3 SearchBarDefaults.InputField's onFocusChanged lambda and the default
 * is animation-core SuspendAnimationKt.callWithFrameNanos$lambda$0 (the frame time handed on), that the shrinker
 * merged into the app's Function1. The build takes them from the libraries; the app's ids stand in InvokeAdapter.java.
 */
package unnamed;

import androidx.compose.ui.focus.FocusState;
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
            case 0:
                StatementExecutor statementExecutor = (StatementExecutor) obj;
                return statementExecutor.executeQuery(callback);
            case 15:
                CacheKey cacheKey = (CacheKey) obj;
                // The callback runs before the lock is taken; if it returns null, getId throws and
                // nothing is recorded.
                PathResult pathResult = (PathResult) callback.invoke(cacheKey);
                // The shared cache field is replaced by the result of include under LOCK, so
                // concurrent additions are not lost.
                synchronized (PathCacheManager.LOCK) {
                    PathCacheManager.cache = PathCacheManager.cache.include(pathResult.getId());
                }
                return pathResult;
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
            case 9:
                FocusState focusState = (FocusState) obj;
                focusState.getClass();
                // The callback gets TRUE only while focused; nothing is sent when focus is absent.
                if (focusState.isFocused()) {
                    callback.invoke(Boolean.TRUE);
                }
                return Unit.INSTANCE;
        // Ids not listed below fall to the default branch, which expects a Long; any other
        // argument type fails with ClassCastException.
            default:
                Long l = (Long) obj;
                l.getClass();
                return callback.invoke(l);
        }
    }
}
