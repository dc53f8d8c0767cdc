package unnamed

internal suspend fun MappedValuesCollector(modelProducer: PointerSession, mappedValues: EntryMap) {
    // The EntryMapAction wrapping mappedValues is handed to modelProducer's withDispatcher.
    modelProducer.withDispatcher(EntryMapAction(mappedValues, 4))
}
