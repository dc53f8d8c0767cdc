package unnamed;

/**
 * 在互斥锁下运行挂起操作，并在有值时渲染关联的Compose内容。
 *
 * @see SuspendableAction
 * @see ComposeContent
 */
public final class SuspendableStateHolder implements SuspendableAction {

    public final ComposeContent content;
    public final PriorityMutex mutex;
    public final MutableState valueState;

    public SuspendableStateHolder(ComposeContent content) {
        this.content = content;
        this.mutex = new PriorityMutex();
        // Starts as null, so Content renders nothing until a value is set.
        this.valueState = MutableStateFactory.createState(null);
    }

    @Override
    public final Object run(Scope scope, Continuation completion) {
        CollectBlock block = new CollectBlock(this, new ClosableChannel(scope), null);
        // The block runs while holding the mutex at Default priority. A suspended result is passed
        // through; any other result is reported as Unit.
        Object result = this.mutex.mutate(UserInputPolicy.Default, block, completion);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        } else {
            return Unit.INSTANCE;
        }
    }

    public final void Content(Function0 content, Composer2 composer, int changed) {
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(723898654);

        dirty = (composerImpl.changed(this) ? 32 : 16) | changed;

        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ClosableChannel closableChannel = (ClosableChannel) this.valueState.getValue();
            // With no value yet, the group ends early and registers the restart callback with
            // variant 0 instead of 1.
            if (closableChannel == null) {
                EventStateHolder endRestartGroup = composerImpl.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.callback = new ContentUpdateLambda(this, content, changed, 0);
                }
                return;
            }

            Scope scope = closableChannel.scope;
            this.content.render(closableChannel, scope, content, composerImpl, 384);
        } else {
            composerImpl.skipToGroupEnd();
        }

        EventStateHolder endRestartGroup2 = composerImpl.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.callback = new ContentUpdateLambda(this, content, changed, 1);
        }
    }

}
