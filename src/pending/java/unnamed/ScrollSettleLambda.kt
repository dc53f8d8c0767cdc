package unnamed

/**
 * Runs the owner's session removal.
 */
internal class ScrollSettleLambda(
    private val owner: DragSessionController,
) {
    suspend operator fun invoke() {
        // Any exception from removeSession reaches the caller.
        owner.removeSession()
    }
}
