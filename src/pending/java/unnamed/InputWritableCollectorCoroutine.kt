/*
 * Collects snapshot changes of writeable into an InputCollector, and ends the input session for
 * state however collection stops.
 */
package unnamed

internal suspend fun inputWritableCollector(
    state: EditorState,
    writeable: DelegateValue,
    textInputService: InputServiceConnector,
    manager: FieldSelectionManager,
    imeOptions: ImeConfig,
) {
    try {
        SnapshotFlows.snapshotFlow(WriteableReader(writeable, 0)).collect(InputCollector(state, textInputService,
            manager, imeOptions, 0))
    } finally {
        ContextBase.endInputSession(state)
    }
}
