package unnamed

import android.content.Context

/** Layout choices of the daily details. */
object DisplayHelpers {
    // Wide: the weather icon label goes beside the temperature (guess: in landscape).
    @JvmStatic
    fun isWideLayout(context: Context): Boolean = UiUtils.isLandscape(context)
}
