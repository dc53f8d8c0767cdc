package unnamed

import kotlinx.coroutines.CoroutineScope

// Invokes transformModel on this state with a factor of 1.
internal fun TransformableState.applyTransform(
    transformModel: suspend (TransformableState, Float) -> Unit
): suspend CoroutineScope.() -> Unit = {
    transformModel(this@applyTransform, 1.0f)
}
