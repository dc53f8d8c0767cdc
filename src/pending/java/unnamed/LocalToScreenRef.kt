/*
 * Passes the matrix to the node's focus-state holder, and skips this when the holder is null or
 * not valid.
 */
package unnamed

class LocalToScreenRef(private val node: TextInputModifierNode) : (TransformMatrix) -> Unit {
    override fun invoke(matrix: TransformMatrix) {
        val name = (node as TextInputModifierNodeImpl).focusState.value as StateHolder3? ?: return
        if (!name.isValid()) return
        name.mapToScreen(matrix)
    }
}
