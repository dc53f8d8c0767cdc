/*
 * Wraps a SuspendingPointerInputNode as a density scope, forwarding unit conversions to it, and
 * also serves as the continuation of a suspended handler. awaitInteraction parks the caller and
 * records the requested pass and its continuation in cancellable. runWithTimeout launches a
 * TimeoutWatcher in the node's scope alongside the block and cancels it once the block ends. On
 * resume, the object removes itself from the node's pending handlers under the node's lock, then
 * hands the result to resultContinuation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class DensityContinuation(
    val measureDensity: SuspendingPointerInputNode,
    val resultContinuation: CancellableContinuation<Any?>,
) : DensityScope, RowLayoutMeasurer, Continuation<Any?> {

    override val context: CoroutineContext = EmptyCoroutineContext

    var interactionMode: js4 = js4.Main

    var cancellable: CancellableContinuation<Any?>? = null

    override fun toDpSize(f: Float): Long = measureDensity.toDpSize(f)

    override fun toDp(i: Int): Float = measureDensity.toDp(i)

    override fun fromSp(f: Float): Float = f / measureDensity.getDensity()

    override fun getFontScale(): Float = measureDensity.getFontScale()

    override fun toPx(f: Float): Float = measureDensity.getDensity() * f

    override fun roundToPx(l: Long): Int = measureDensity.roundToPx(l)

    override fun getDensity(): Float = measureDensity.getDensity()

    override fun roundToPxFloat(f: Float): Int =
        roundToPixel(measureDensity, f)

    suspend fun awaitInteraction(pass: js4): Any? =
        suspendCancellableCoroutine { continuation ->
            interactionMode = pass
            cancellable = continuation as CancellableContinuation<Any?>
        }

    // Half of the excess of the minimum size over the node's own size on each axis, packed into a Long.
    fun centerOffset(): Long {
        val coordinates = ComposeHelpers.nodeOf(measureDensity).coordinates
        val touchSize = toPackedPx(coordinates.packedSize, measureDensity)
        val s = measureDensity.eventTimestamp
        // If the upper half of touchSize decodes to 48.0 and the upper half of s is 40, f is (48 -
        // 40) / 2 = 4; a negative difference clamps to 0.
        val f = maxOf(0.0f, Float.fromBits((touchSize shr 32).toInt()) - (s shr 32).toInt()) / 2.0f
        val g = maxOf(0.0f, Float.fromBits((touchSize and 0xFFFF_FFFFL).toInt()) - (s and 0xFFFF_FFFFL).toInt()) / 2.0f
        // f's raw bits go in the upper 32 bits and g's in the lower, the same layout the two reads
        // above unpack.
        return ((f.toRawBits().toLong()) shl 32) or (g.toRawBits().toLong() and 0xFFFF_FFFFL)
    }

    override fun toDpOffset(l: Long): Long = toPackedPx(l, measureDensity)

    fun getCoordinates(): NodeCoordinates = ComposeHelpers.nodeOf(measureDensity).coordinates

    suspend fun runWithTimeout(timeout: Long, block: suspend (DensityContinuation) -> Any?): Any? {
        // A non-positive timeout fails the pending await right away.
        if (timeout <= 0L) {
            // Only an await that is already pending is failed; if none is, cancellable is null and
            // the block still runs.
            cancellable?.resumeWith(Result.failure(TimeoutFailure(timeout)))
        }
        val coroutineContext = measureDensity.coroutineScope()
        val job = coroutineContext.launch(block = TimeoutWatcher(timeout, this))
        val result = try {
            block(this)
        } catch (e: Throwable) {
            // The watcher is cancelled on both the exceptional and the normal exit, so it stops
            // once the block is done.
            job.cancel(TimeoutJobCancellation)
            throw e
        }
        job.cancel(TimeoutJobCancellation)
        return result
    }

    suspend fun withTimeoutOrNull(timeout: Long, block: suspend (DensityContinuation) -> Any?): Any? =
        try {
            runWithTimeout(timeout, block)
        } catch (e: TimeoutFailure) {
            null
        }

    override fun toDpValue(l: Long): Float = spToPx(l, measureDensity)

    override fun toSpOffset(l: Long): Long = scaleOffsetToPx(l, measureDensity)

    override fun resumeWith(result: Result<Any?>) {
        synchronized(measureDensity.lock) {
            // The handler is removed under the lock before the result is forwarded.
            measureDensity.pendingHandlers.removeHandler(this)
        }
        resultContinuation.resumeWith(result)
    }

    override fun toPxValue(l: Long): Float = toPx(l, measureDensity)
}
