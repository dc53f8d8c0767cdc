@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import org.dorlaza.ui.main.fragments.ManagementFragment

/**
 * The item content of two of the app's lazy lists: kind 0 the management list (WeatherStateActions kind 10), whose
 * item opens through onSelect, the other kind the list of WeatherStateActions kind 14. Each shows the item at the
 * index as its text.
 */
class fp3 private constructor(
    val items: List<*>,
    val context: Context,
    val onSelect: ((Any?) -> Any?)?,
    val kind: Int,
) : (LazyItemScope, Int, Composer, Int) -> Unit {

    constructor(items: List<*>, shown: List<*>, fragment: ManagementFragment, onSelect: (Any?) -> Any?, context: Context, kind: Int) :
        this(shown, context, onSelect, kind)

    constructor(items: List<*>, context: Context, source: OpenMeteoSource, shown: List<*>, state: MutableState<Any?>) :
        this(shown, context, null, 1)

    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 0x91) != 0x90, changed and 1)) {
            val item = items[index]
            val select = onSelect
            val modifier = if (select != null) {
                ClickableModifiers.clickable(Modifier, true, null, null, { select(item); Unit }, 6)
            } else {
                Modifier
            }
            TextComposables.Text(item.toString(), modifier, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 262140)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
