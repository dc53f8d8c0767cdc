/*
 * Scrolls the alert list to the selected alert and restyles the activity's system bars, both
 * driven by the alert UI state. Each call to run reads that state afresh.
 */
package unnamed

import android.app.Activity
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State

internal class AlertStatusBarCoroutine(
    private val activity: Activity?,
    private val isLightTheme: Boolean,
    private val alertUiState: State<AlertUiState>,
    private val listState: LazyListState
) {
    suspend fun run() {
        alertUiState.value.location?.weather?.alertList?.let { alerts ->
            if (alerts.isNotEmpty()) {
                // With no selection the first alert is shown; otherwise the position of the
                // matching ID is used, e.g. the second alert gives index 1.
                val index = if (alertUiState.value.selectedAlertId.isNullOrEmpty()) {
                    0
                } else {
                    alerts.indexOfFirst { it.alertId == alertUiState.value.selectedAlertId }
                }
                // An ID missing from the list yields -1, which falls back to the top instead of
                // scrolling to an invalid index.
                if (index != -1) {
                    listState.scrollToItem(index)
                } else {
                    listState.scrollToItem(0)
                }
            }
        }

        // Bar styling needs only the location, not a non-empty alert list.
        if (alertUiState.value.location != null) {
            // A null activity skips the styling without error.
            activity?.run {
                val window = this.window
                UiUtils.applySystemBarsStyle(window, isLightTheme)
            }
        }
    }
}
