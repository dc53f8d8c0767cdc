/*
 * Turns a stream of numbers into one START event: the first value above zero sets the shared
 * started flag and emits START downstream, and later values emit nothing.
 */
package unnamed

private class StartOnceCollector<T : Number>(
    private val started: MutableBoolean,
    private val downstream: EventCollector<StartPhase>,
) : EventCollector<T> {

    private suspend fun emitStart(count: Int) {
        if (count > 0) {
            if (!started.element) {
                started.element = true
                downstream.emit(StartPhase.START)
            }
        }
    }

    override suspend fun emit(value: T) {
        // toInt truncates, so 0.7 becomes 0 and does not start.
        emitStart(value.toInt())
    }
}
