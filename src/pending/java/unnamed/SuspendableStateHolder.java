/*
 * Runs a suspending block under a PriorityMutex and draws stored Compose content once a channel is
 * present. run wraps the given scope in a ClosableChannel and hands it, with this holder, to a
 * CollectBlock. That block runs through mutex.mutate with UserInputPolicy.Default, and the
 * suspension marker is passed back when the call suspends. Content reads valueState, which starts
 * as null, and draws nothing until it holds a ClosableChannel.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

/**
 * 在互斥锁下运行挂起操作，并在有值时渲染关联的Compose内容。
 *
 * @see SuspendableAction
 * @see ComposableLambdaImpl
 */
public final class SuspendableStateHolder implements SuspendableAction {

    public final ComposableLambdaImpl content;
    public final PriorityMutex mutex;
    public final MutableState valueState;

    public SuspendableStateHolder(ComposableLambdaImpl content) {
        this.content = content;
        this.mutex = new PriorityMutex();
        this.valueState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final Object run(Scope scope, Continuation completion) {
        CollectBlock block = new CollectBlock(this, new ClosableChannel(scope), null);
        Object result = this.mutex.mutate(UserInputPolicy.Default, block, completion);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        } else {
            return Unit.INSTANCE;
        }
    }

    public final void Content(Function0 content, Composer composer, int changed) {
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(723898654);

        // Sets 32 if this holder changed, else 16. With changed 0 and no change, dirty is 16, and
        // 16 masked by 0x13 is not 18, so the body runs. With changed 2 it is 18, which allows a
        // skip.
        dirty = (composerImpl.changed(this) ? 32 : 16) | changed;

        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ClosableChannel closableChannel = (ClosableChannel) this.valueState.getValue();
            if (closableChannel == null) {
                // Even on the empty path the restart group is closed and a restart lambda is
                // registered, so Compose can rerun Content later and its groups stay balanced.
                ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new ContentUpdateLambda(this, content, changed, 0));
                }
                return;
            }

            Scope scope = closableChannel.scope;
            // The channel and the scope it wraps are both handed to the stored content, along with
            // the caller's lambda.
            this.content.render(closableChannel, scope, content, composerImpl, 384);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup2 = composerImpl.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope(new ContentUpdateLambda(this, content, changed, 1));
        }
    }

}
