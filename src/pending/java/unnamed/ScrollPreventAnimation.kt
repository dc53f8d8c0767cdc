/*
 * Snaps an expanded model to step 1, then animates to the first or second offset depending on
 * whether the selection index is 0, blocking user input meanwhile.
 */
package unnamed

import androidx.compose.foundation.MutatePriority

internal suspend fun ScrollPreventAnimation(mo: SizedBoxModifier) {
    if (mo.expanded) {
        mo.state.snapTo(1)
    }
    val state = mo.state
    val target = state.offsetFor(if (state.selection.getIndex() == 0) state.firstOffset else state.secondOffset)
    state.mutatorMutex.mutate(MutatePriority.PreventUserInput) {
        state.animateTo(target, mo.listener)
    }
}
