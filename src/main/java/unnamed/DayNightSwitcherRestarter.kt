@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/** The restart lambda of ComposeUtilsKt2.dayNightSwitcher (kind 1): composes it again with the same arguments. */
class DayNightSwitcherRestarter(
    private val onToggle: Function1<Any?, Any?>,
    private val isDaytime: Boolean,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        dayNightSwitcher(onToggle, isDaytime, composer, updateChangedFlags(changed or 1))
}
