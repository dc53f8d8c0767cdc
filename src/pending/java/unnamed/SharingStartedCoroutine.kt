/*
 * Feeds upstream into shared according to the sharing mode. Eager mode starts at once, and lazy
 * mode starts after the first subscriber appears. Any other mode follows commands derived from the
 * subscriber count, with repeated commands filtered out by distinctChanges.
 */
package unnamed

suspend fun startCollecting(
    started: SharingMode,
    upstream: DataStream,
    shared: SharedStream,
    initialValue: Any?
) {
    when (started) {
        SharingModes.eagerly -> {
            upstream.collectInto(shared)
        }
        SharingModes.lazily -> {
            // wait for the first subscriber before collecting
            shared.subscriberCount().firstMatching { it > 0 }
            upstream.collectInto(shared)
        }
        else -> {
            started
                .commandFlow(shared.subscriberCount())
                .distinctChanges()
                .collectLatestWith { command ->
                    when (command) {
                        ShareCommand.START -> upstream.collectInto(shared)
                        ShareCommand.STOP -> {}
                        ShareCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                            // With no initial value the replay cache is cleared, and otherwise the
                            // initial value is pushed in its place.
                            if (initialValue === NoValue.token) {
                                shared.resetReplay()
                            } else {
                                shared.tryPush(initialValue)
                            }
                        }
                    }
                }
        }
    }
}
