/*
 * Maps each emitted ValueItem list to its values and emits that list downstream.
 */
package unnamed

class ListValueCollector(
    val collector: EventCollector,
) : EventCollector {
    override suspend fun emit(values: Any?) {
        val mapped = (values as List<ValueItem>).map { positive -> positive.value() }
        collector.emit(mapped)
    }
}
