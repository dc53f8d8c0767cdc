/*
 * Animates the panel back to zero, then hides it and runs the callback.
 */
package unnamed

internal suspend fun AnimateOutCoroutine(
  owner: Panel,
  onReady: Runnable
) {
  val animatable = owner.animatable
  animatable.animateDelta(0f - animatable.currentValue)
  owner.state.isVisible.value = false
  onReady.run()
}
