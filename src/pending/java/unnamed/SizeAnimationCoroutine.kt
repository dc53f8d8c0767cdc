/*
 * Coroutine body that recomputes the stored size in result along one axis. d chooses the
 * horizontal or vertical part of the available value, which passes through e and the call on c
 * before being written back into result.element.
 */
package unnamed

class SizeAnimationCoroutine(
    val `$this_Modifier`: fh5,
    val `$result`: k45,
    val `$available`: Long
) : suspend (l84) -> Unit {

    override suspend fun invoke(input: l84) {
        val thiz = `$this_Modifier`
        val scope = hc(1, thiz, input)
        val expandedSize = `$available`
        val density = thiz.c
        val currentExpandedSize = `$result`
        // The stored value is read before the suspending call and updated along one axis afterwards
        val start = currentExpandedSize.element
        val expSizePx = thiz.e(
            if (thiz.d == oi4.Horizontal) {
                pr6.b(expandedSize)
            } else {
                pr6.c(expandedSize)
            }
        )
        val coerced = thiz.e(density.a(scope, expSizePx).toFloat())
        // Only the axis chosen by d gets the coerced value; the other argument is 0.
        val newExpandedSize = if (thiz.d == oi4.Horizontal) {
            pr6.a(start, coerced, 0.0f, 2)
        } else {
            pr6.a(start, 0.0f, coerced, 1)
        }
        currentExpandedSize.element = newExpandedSize
    }
}
