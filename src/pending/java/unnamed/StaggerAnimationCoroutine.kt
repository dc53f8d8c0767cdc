/*
 * Runs the animator with the target item count and the spec held in staggerAnimSpec, which must
 * not be null.
 */
package unnamed

class StaggerAnimationCoroutine(
    private val animator: vk,
    private val targetItemCount: Int,
    private val staggerAnimSpec: l45,
) {
    suspend fun run() {
        val nonNullAnimSpec = staggerAnimSpec.element as hn
        animator.a(targetItemCount, nonNullAnimSpec)
    }
}
