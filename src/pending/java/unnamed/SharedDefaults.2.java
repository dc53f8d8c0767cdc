/*
 * SharedDefaults' library statements, kept out of the build: foundation's
 * androidx.compose.foundation.gestures.AnchoredDraggableKt.<clinit> (NoOpDecayAnimationSpec =
 * generateDecayAnimationSpec(new AnchoredDraggableKt$NoOpDecayAnimationSpec$1()), a private static of the
 * library over its anonymous all-zero FloatDecayAnimationSpec), which the shrinker merged into the app's
 * SharedDefaults static initialiser, moved from SharedDefaults.java. The build takes it from the library; the
 * channel and buffer fields stay in SharedDefaults.java.
 */
package unnamed;

public abstract class SharedDefaults {
    static {
        SharedState state = new SharedState(2);
        new ResultHolder(state);
    }
}
