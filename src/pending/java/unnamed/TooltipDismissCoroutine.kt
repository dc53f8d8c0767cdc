/*
 * Suspending wrapper that passes the tooltip state to dismissTooltip.
 */
package unnamed

class TooltipDismissCoroutine(private val tooltipState: TooltipState) {
    suspend operator fun invoke() {
        dismissTooltip(tooltipState)
    }
}
