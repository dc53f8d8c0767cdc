/*
 * Replays one call of normalsDeviation. The constructor keeps all eight of its arguments, and
 * invoke passes them back together with the composer it is given. The Int that invoke receives is
 * ignored because the stored changed flags are used instead.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/** The restart lambda of ComposeUtilsKt2.normalsDeviation: composes it again with the same arguments. */
class NormalsDeviationRestarter(
    private val temperature: Temperature?,
    private val normals: Normals?,
    private val label: String,
    private val isDaytime: Boolean,
    private val showPlaceholder: Boolean,
    private val unit: TemperatureUnit,
    private val modifier: Modifier?,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * OR-ing in 1 sets bit 0, the bit that the composables here pass as the second argument of
     * shouldExecute. Setting it makes the replayed call run its body rather than skip.
     */
    override fun invoke(composer: Composer, ignored: Int) = normalsDeviation(
        temperature, normals, label, isDaytime, showPlaceholder, unit, modifier, composer, updateChangedFlags(changed or 1)
    )
}
