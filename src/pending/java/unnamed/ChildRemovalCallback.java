/*
 * When a transition ends, removes it from the map's list for the scene root and detaches this
 * listener, so the callback acts once. That list has to exist.
 */
package unnamed;

import java.util.ArrayList;

public final class ChildRemovalCallback extends TransitionCallback {

    public final IndexedMap $viewsByParent;
    public final TransitionScene $sceneRoot;

    public ChildRemovalCallback(TransitionScene scene, IndexedMap map) {
        this.$sceneRoot = scene;
        this.$viewsByParent = map;
    }

    @Override
    public final void onTransitionEnd(TransitionEffect transition) {
        ArrayList views = (ArrayList) $viewsByParent.get($sceneRoot.root);
        views.remove(transition);
        transition.removeListener(this);
    }
}
