package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * A [FlowCollector] that turns each emitted list into a [String] and emits that string to [upstream].
 */
class StringJoiningCollector(
    val upstream: FlowCollector<Any?>,
    viewModel: WorkInfoViewModel,
) : FlowCollector<Any?> {
    /**
     * Each emitted value must be a List, or the cast throws ClassCastException.
     */
    override suspend fun emit(listOfInfos: Any?) {
        upstream.emit(
            WorkInfoViewModel.describeWorkInfos(
                listOfInfos as List<*>
            )
        )
    }
}
