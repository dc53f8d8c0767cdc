/*
 * Runs the supplied block on the classifier and returns its result, or returns null without
 * calling the block when no classifier exists.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.CoroutineScope

internal class ClassifierBlockCoroutine(
    private val classifier: TextClassifier?,
    private val block: suspend (TextClassifier) -> Any?,
) {

    suspend fun run(scope: CoroutineScope): Any? =
        if (classifier != null) block(classifier) else null
}
