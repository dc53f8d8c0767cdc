/*
 * Restyles the activity window's system bars for the light or dark theme, from a coroutine scope.
 */
package unnamed

import android.app.Activity
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class StatusBarThemeApplier(private val activity: Activity?, private val isLightTheme: Boolean,
                            private val detailsUiState: MutableState<DetailsUiState>) {
    suspend operator fun CoroutineScope.invoke() {
        // Nothing happens until the details state holds a location, nor when there is no activity.
        if (detailsUiState.value.location != null) {
            if (activity != null) {
                val window = activity.window
                UiUtils.applySystemBarsStyle(window, isLightTheme)
            }
        }
    }
}
