package unnamed

import kotlinx.coroutines.CoroutineScope

// Settles the scroll behavior's state after a fling with the given velocity.
internal fun nestedScrollFling(scrollBehavior: ScrollBehavior): suspend CoroutineScope.(Float) -> Unit = { velocity ->
    val behavior = scrollBehavior as ScrollBehaviorImpl
    NestedScrollHelper.settle(behavior.state, velocity, behavior.flingSpec, behavior.snapSpec)
}
