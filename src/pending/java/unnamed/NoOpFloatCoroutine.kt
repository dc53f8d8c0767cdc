package unnamed

import kotlinx.coroutines.CoroutineScope

// Suspend lambda that ignores its arguments.
internal val noOpFloat: suspend CoroutineScope.(Float) -> Unit = {}
