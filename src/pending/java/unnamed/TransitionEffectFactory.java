/*
 * A callback that builds a new CacheRemovalTask on each call, for the captured visible list, state
 * and root scope. ContentLayerLambda remembers it and passes it to disposableEffect.
 */
package unnamed;

public final class TransitionEffectFactory extends FunctionBase implements Callback {
    final VisibleContentList currentlyVisible;
    final Object stateForContent;
    final RootScope rootScope;

    public TransitionEffectFactory(VisibleContentList visibleList, Object obj, RootScope scope) {
        super(1);
        this.currentlyVisible = visibleList;
        this.stateForContent = obj;
        this.rootScope = scope;
    }

    public final Disposable2 invoke(CacheCallback DisposableEffect) {
        // The task ignores the effect argument and is built from the captured fields alone.
        return new CacheRemovalTask(currentlyVisible, stateForContent, rootScope, 1);
    }

    @Override
    public Object invoke(Object obj) {
        return invoke((CacheCallback) obj);
    }
}
