/*
 * Moves toward a target page in two stages. When the target lies past lastVisibleIndex going
 * forward, or before e going back, and is at least three pages from e, scroll.r first jumps
 * nearer. It then works out the remaining offset and runs me.t from 0 to it with the given
 * animation spec.
 */
package unnamed

class ScrollToPageCoroutine(
    val `$this_scroll`: fl4,
    val `$targetPage`: Int,
    val `$targetPageOffsetToSnappedPosition`: Float,
    val `$animationSpec`: hn
) : suspend (cg5) -> Unit {

    override suspend fun invoke(input: cg5) {
        val scroll: fl4 = `$this_scroll`
        val ks = pa1(input, scroll)

        val targetPage = `$targetPage`
        val shouldDispatchOverscroll = scroll.j(targetPage)
        val density = scroll.q
        density.h(shouldDispatchOverscroll)
        val forward = targetPage > scroll.e
        val lastVisibleIndex = (lp0.J0(scroll.k().a) as st3).a
        var i = scroll.e
        val it = scroll.d
        val pageSize = (lastVisibleIndex - i) + 1
        // When the target is far outside the visible pages, jump close to it first
        if ((forward && targetPage > (lp0.J0(scroll.k().a) as st3).a) || (!forward && targetPage < scroll.e)) {
            // Example: e = 2 and lastVisibleIndex = 3 give pageSize 2; target 10 jumps to max(8,
            // 2) = 8, leaving two pages to animate.
            if (Math.abs(targetPage - i) >= 3) {
                val scrollTo = if (forward) {
                    targetPage - pageSize
                } else {
                    targetPage + pageSize
                }
                // Taking max going forward and min going back means the jump never moves against
                // the scroll direction.
                val n = if (forward) Math.max(scrollTo, i) else Math.min(scrollTo, i)
                val k = scroll.n()
                scroll.r(n, if (k == 0.0f) 0.0f else 0.0f / k, true)
            }
        }

        val g = (it.c as km4).g()
        val n2 = scroll
        val n3 = n2.n()
        val n4 = (it.d as jm4).g()
        var i11 = (n2.n() * n4)
        var i10 = ((targetPage - g) * n3)
        var i9 = bt3.a0(0.0f + (i10 - i11))

        val it2 = ConfigManager.v(scroll)
        val obj2 = mb4.t(it2 + i9, scroll.h, scroll.g)

        var currentOffset = ConfigManager.v(scroll)

        val targetOffset = (obj2 - currentOffset).toInt() + `$targetPageOffsetToSnappedPosition`
        val k2 = i45()
        me.t(0.0f, targetOffset, animationSpec = `$animationSpec`, block = ci1(21, k2, ks))
    }
}
