/*
 * Derives a flag that is true only when both the current and target transition phases are
 * PostExit, and collects it into a wrapper that also holds the dispose-block state.
 */
package unnamed

internal suspend fun transitionDispose(
    scope: CollectScope,
    childTransition: ChildTransition,
    shouldDisposeBlockUpdated: StateHolder2
) {
    ChartMath.createStateHolder {
        childTransition.transitionState.currentValue() == TransitionPhase.PostExit && childTransition.targetState.getValue() == TransitionPhase.PostExit
    }.collect(
        FlowCollectorWrapper(scope, childTransition, shouldDisposeBlockUpdated, 0)
    )
}
