/*
 * Runs a fling animation from the initial velocity and stores its returned value in
 * consumedVelocity.
 */
package unnamed

internal suspend fun BottomSheetState.SheetFlingCoroutine(scope: FlingScope, target: FlingTarget, consumedVelocity: FloatValue, flingBehavior: ValueAnimation, initialVelocity: Float) {
    consumedVelocity.element = flingBehavior.animateValue(FlingStep(2, this, scope), initialVelocity)
}
