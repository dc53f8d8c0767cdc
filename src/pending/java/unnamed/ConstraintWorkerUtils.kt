/*
 * Feeds an input to a worker, chains steps built from that input onto the returned states and
 * returns the integer from the final result.
 */
package unnamed

object ConstraintWorkerUtils {

    const val DEFAULT_VALUE = 0

    init {
        nr1.u("ConstraintTrkngWrkr")
    }

    suspend fun awaitWorkerResult(worker: a17, input: f27): Int {
        val states = worker.a(input)
        val handler = py0(input, null)
        val transformed = t32(states, handler, 1)
        val wrapped = ny0(0, transformed)
        val result = d30.n(wrapped)
        return (result as bz0).a
    }
}
