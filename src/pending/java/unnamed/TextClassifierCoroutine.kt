/*
 * Suspending entry that passes the text, the packed selection and the platform TextClassifier to
 * the owner's classifySelection.
 */
package unnamed

import android.view.textclassifier.TextClassifier

internal suspend fun textClassifierCoroutine(
    owner: SelectionClassifier,
    text: CharSequence,
    selection: Long,
    classifier: TextClassifier
) {
    owner.classifySelection(
        text = text,
        selection = selection,
        textClassifier = classifier
    )
}
