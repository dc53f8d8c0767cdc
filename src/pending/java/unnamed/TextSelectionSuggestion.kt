/*
 * Asks the platform text classifier for a selection suggestion around a selection whose start and
 * end are packed into one Long, using the parent's default locales, and returns the suggested
 * range. On API 31 and up, when the suggestion carries a classification, the result built from it
 * is written to parent.g between parent.e's d and e calls, which the finally always pairs;
 * otherwise the range goes to parent.a.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection

class TextSelectionSuggestion(
    val text: CharSequence,
    val selection: Long,
    val parent: rr4,
) : suspend (TextClassifier) -> pc6 {

    override suspend fun invoke(classifier: TextClassifier): pc6 {
        val start = pc6.f(selection)
        val end = pc6.e(selection)
        val builder = TextSelection.Request.Builder(text, start, end)
            .setDefaultLocales(parent.c())
        val sdkInt = Build.VERSION.SDK_INT
        if (sdkInt >= 31) {
            ws3.o(builder)
        }
        val suggestion = classifier.suggestSelection(builder.build())
        val range = rb4.c(suggestion.selectionStartIndex, suggestion.selectionEndIndex)
        if (sdkInt < 31 || suggestion.textClassification == null) {
            parent.a(text, range, classifier)
        } else {
            val textClassification = suggestion.textClassification
            val result = parent.b(text, range, textClassification)
            val lock = parent.e
            lock.d()
            try {
                parent.g.value = result
            } finally {
                lock.e(null)
            }
        }
        return pc6(range)
    }
}
