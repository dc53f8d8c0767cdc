/*
 * Reads the constraint worker log tag, gets the ValueAdapter instance and renders the work spec as
 * a string.
 */
package unnamed

internal class WorkSpecLogger(
    private val workSpec: f27,
) {

    suspend fun run() {
        ConstraintWorkerUtils.logTag.also {
            ValueAdapter.getInstance()
            workSpec.toString()
        }
    }

}
