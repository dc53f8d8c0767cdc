package unnamed

import kotlinx.coroutines.CoroutineScope

class StateAdvanceJob(private val state: StateHolder) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Moves on to the next index unless the current one is already the last.
        if (state.position.currentIndex.intValue + 1 < state.itemCount()) {
            // With 5 items, index 3 moves to 4, while index 4 stays put.
            state.moveToIndex(state.position.currentIndex.intValue + 1)
        }
    }
}
