package unnamed

/**
 * Applies the owner's transform to a collected value.
 */
internal class FlowEmitLambda(
    private val owner: FlowEmitter,
    private val collector: EventCollector,
    private val value: Any?,
) {
    suspend operator fun invoke() {
        // A null value is passed through to transform as is.
        owner.transform(collector, value)
    }
}
