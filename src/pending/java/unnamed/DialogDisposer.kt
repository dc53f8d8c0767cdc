/*
 * Pops, through the navigator's holder, each entry of the in-progress transition set that is
 * neither still on the back stack nor listed in dialogsToDispose.
 */
package unnamed

internal fun DialogDisposer(transitionInProgress: StateHolder2, dialogNavigator: DialogNavigator, dialogsToDispose: SnapshotStateList<DialogEntry>) {
    val zipped = transitionInProgress.value as Set<DialogEntry>

    val iterator = zipped.iterator()

    while (iterator.hasNext()) {
        val tooltipRequest = iterator.next()
        if (dialogNavigator.holder().backStack.entries.value.contains(tooltipRequest).not() && dialogsToDispose.contains(tooltipRequest).not()) {
            dialogNavigator.holder().pop(tooltipRequest)
        }
    }
}
