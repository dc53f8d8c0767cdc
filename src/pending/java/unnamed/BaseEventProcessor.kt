package unnamed

import kotlinx.coroutines.coroutineScope

/**
 * Base class for processors that run a suspending block inside their own coroutine scope.
 */
abstract class BaseEventProcessor(
    val config: ProcessorConfig,
    val handler: Function2<Any?, Any?, Any?>,
    var target: ProcessorTarget?,
) {
    /**
     * Set just before the scope starts and cleared after it returns normally.
     */
    var isRunning: Boolean = false
    val eventBuffer: KeyedFloatList = KeyedFloatList(28)

    suspend fun run(block: Function2<Any?, Any?, Any?>) {
        this.isRunning = true
        // coroutineScope returns only after every child started in it has finished.
        coroutineScope {
            ProcessorCoroutine(this@BaseEventProcessor, block)(this)
        }
        this.isRunning = false
    }

    companion object{
        /**
         * Consumes all of the pointer input changes in the [event].
         */
        fun cancelPointers(event: PointerEvent) {
            // Every change in the event is consumed, with no filtering by type or state.
            val changes = event.changes
            val size = changes.size
            for (i in 0 until size) {
                (changes[i] as PointerInputChange).consume()
            }
        }
    }
}
