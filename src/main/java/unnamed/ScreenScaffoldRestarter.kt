/*
 * Lets this file call Compose's internal updateChangedFlags, which the restart below needs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/** The restart lambda of ComposeUtilsKt2.screenScaffold: composes it again with the same arguments. */
class ScreenScaffoldRestarter(
    private val context: Context,
    private val page: ForecastIndex,
    private val onBack: Function0<*>,
    private val modifier: Modifier?,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * The composer's own flag argument is ignored; the stored flags with bit 1 set go through
     * updateChangedFlags, so screenScaffold runs again instead of skipping.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        screenScaffold(context, page, onBack, modifier, composer, updateChangedFlags(changed or 1))
}
