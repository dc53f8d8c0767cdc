/*
 * Runs the drag block on the owner's drag scope with the given anchors.
 */
package unnamed

class SnapInvoker(
    private val block: suspend AnchoredDragScope.(DragAnchors) -> Unit, private val owner: AnchoredDragState
) {
    suspend operator fun invoke(anchors: DragAnchors) {
        owner.dragScope.block(anchors)
    }
}
