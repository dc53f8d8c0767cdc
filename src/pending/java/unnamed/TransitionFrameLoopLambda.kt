package unnamed

/**
 * Runs the owner's frame loop.
 */
internal class TransitionFrameLoopLambda(
    private val owner: TransitionOwner,
) {
    suspend operator fun invoke() {
        // This suspends for as long as runFrameLoop runs.
        owner.runFrameLoop()
    }
}
