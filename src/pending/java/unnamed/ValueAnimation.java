/*
 * Animates toward a float value within an AnimationScope, taking a Continuation as Kotlin suspend
 * functions do when seen from Java.
 */
package unnamed;

public interface ValueAnimation {
    Object animateValue(AnimationScope animationScope, float value, Continuation continuation);
}
