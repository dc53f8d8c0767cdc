/*
 * Re-runs classification on the current selection and, when the classifier returns a different
 * range, stores it as start and end anchors for the target selectable. Classification runs on the
 * classifier's dispatcher. Empty text or a collapsed range skips it.
 */
package unnamed

internal suspend fun selectionHandleUpdate(
    owner: PendingItemStore,
    textInSelectable: ConnectionHolder<CharSequence>,
    selectionInSelectable: ConnectionHolder<SelectionRange>,
    targetSelectableId: LongHolder
) {

    // Returns without any change when the owner has no classifier.
    val classifier = (owner.classifier ?: return) as SelectionClassifier


    val oldText = textInSelectable.element
    val viewOffsets = selectionInSelectable.element
    val newSelection: SelectionRange? = if (oldText.isEmpty() || viewOffsets.collapsed) {
        null
    } else {
        withContextSuspend(
            coroutineContext = classifier.dispatcher,
            block = ClassifierScopeTask(
                classifier,
                ClassifyTask(oldText, viewOffsets.packedValue, classifier, null),
                null
            )
        )
    }
    // A null result or an unchanged range leaves the store untouched.
    if (newSelection == null || newSelection == selectionInSelectable.element) {
        return
    }

    // Only apply the new range if the selectable still shows the same text instance.
    val nativeTextLayout = owner.store.selectables.get(targetSelectableId.element)?.takeIf { counts ->
        counts.id() === textInSelectable.element
    }?.layout?.invoke() ?: return

    // The start offset is the high 32 bits of the packed range and the end offset is the low 32
    // bits. For example, (3 shl 32) or 7 gives start 3 and end 7.
    val startOffsets =
        (newSelection.packedValue shr 32).toInt()

    val endOffsets =
        newSelection.packedValue.toInt()

    val handleAnchors = SelectionAnchors(
        AnchorInfo(
            direction = nativeTextLayout.directionAt(startOffsets),
            offset = startOffsets,
            selectableId = targetSelectableId.element,
        ),
        AnchorInfo(
            direction = nativeTextLayout.directionAt(endOffsets),
            offset = endOffsets,
            selectableId = targetSelectableId.element,
        ),
        false
    )

    val selectionMap = SelectionMap()
    selectionMap.set(targetSelectableId.element, handleAnchors)
    owner.store.selectionState.setValue(selectionMap)

    owner.onSelectionChange(handleAnchors)

    // The pending selection is cleared only once the new anchors have been stored and reported.
    owner.pendingSelection = null
}
