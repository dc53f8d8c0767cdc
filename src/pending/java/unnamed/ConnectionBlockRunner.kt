package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Each invocation reads connection.element afresh and returns Any?, so callers cast the result.
 */
class ConnectionBlockRunner(
  private val block: suspend (Any?) -> Any?,
  private val connection: ConnectionHolder,
) {

  // Runs the block with the value the connection holds at call time
  suspend operator fun invoke(scope: CoroutineScope): Any? = block(connection.element)
}
