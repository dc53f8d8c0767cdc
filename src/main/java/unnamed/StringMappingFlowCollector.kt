package unnamed

import kotlinx.coroutines.flow.FlowCollector

class StringMappingFlowCollector(
    val downstream: FlowCollector<Any?>,
    workInfoViewModel: WorkInfoViewModel
) : FlowCollector<Any?> {

    /**
     * value must be a List; any other type throws before anything goes downstream.
     */
    override suspend fun emit(value: Any?) {

        // Turn the emitted list into a string
        val description = WorkInfoViewModel.describeWorkInfos(value as List<*>)

        // Pass the transformed value to the downstream collector
        downstream.emit(description)
    }
}
