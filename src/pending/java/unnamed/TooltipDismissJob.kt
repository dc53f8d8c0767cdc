/*
 * Delegates to callDefault with tooltipState, suspending until that call returns.
 */
package unnamed

internal suspend fun TooltipDismissJob(tooltipState: TooltipState) {
    callDefault(tooltipState)
}
