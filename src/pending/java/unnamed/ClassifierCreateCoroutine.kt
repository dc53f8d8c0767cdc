/*
 * Creates a text classifier session from the holder's contexts and caches it on the holder.
 */
package unnamed

import android.view.textclassifier.TextClassifier

internal class ClassifierCreateCoroutine(private val owner: ClassifierHolder) {

    fun create(): TextClassifier? =
        TextClassifierSessions.create(owner.context, owner.classificationContext).also { owner.classifier = it }

}
