/*
 * Gives a block access to a shared text classifier. The classifier is reused or created under the
 * holder's mutex. The block then runs outside the lock.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeout

internal class ClassifierSessionCoroutine(
    private val owner: ClassifierHolder,
    private val block: suspend (TextClassifier) -> Any?,
) {

    suspend fun run(scope: CoroutineScope): Any? {
        val mutex = owner.mutex
        mutex.lock()
        // Only reading or creating the session is guarded; the block runs after unlocking
        val classifier = try {
            // A cached classifier that has been destroyed is discarded, and a new one is created,
            // with creation limited to 300 ms.
            owner.classifier?.takeUnless { it.isDestroyed }
                ?: withTimeout(300L) {
                    ClassifierCreateCoroutine(owner).create()
                }
        } finally {
            // Runs even when creation times out, so the mutex never stays locked.
            mutex.unlock()
        }
        // The block gets 200 ms. A null classifier yields null without running it.
        return withTimeout(200L) {
            ClassifierBlockCoroutine(classifier, block).run(this)
        }
    }

}
