/*
 * Runs a block against the config, either through a blocking runner or directly, or on a chosen
 * coroutine context.
 */
package unnamed

import kotlin.coroutines.coroutineContext

internal class SuspendRunner(
    val config: Config,
    val blockProvider: Executor2
) {
    val defaultDispatcher: Dispatcher = IoDispatcher.instance
    val dispatcher: Dispatcher = defaultDispatcher
    val currentBlock = ThreadLocal<Any>()

    suspend fun <T> runWithContext(blocking: Boolean, block: suspend Config.() -> T): T =
        if (blocking) {
            runOnSuspend(this, RunBlock(block, this, null))
        } else {
            // Inside an existing block context the block runs directly, which avoids a nested
            // context switch.
            if (blockProvider.blockContext.get() != null) {
                block(config)
            } else {
                // the context carried by the caller wins over the default dispatcher
                val context = coroutineContext[ContextElement.key]?.context ?: defaultDispatcher
                // Without a ContextElement in the caller's context, the block runs on the IO
                // default dispatcher.
                switchContext(context, RunBlockInContext(block, this, null))
            }
        }
}
