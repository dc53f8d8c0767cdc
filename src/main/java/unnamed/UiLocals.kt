package unnamed

import androidx.compose.ui.platform.LocalUriHandler

/** The composition locals of the daily details screen scaffold. */
object UiLocals {
    @JvmField
    val platformService = LocalUriHandler
}
