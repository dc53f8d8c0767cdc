package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The alert screen's view model: reads the location saved under formattedId and its stored alerts (AlertFlowProducer),
 * and keeps the alert asked for (alertId) to scroll to.
 */
class AlertViewModel(
    formattedId: String?,
    alertId: String?,
    repository: DataRepository,
    database: Database,
) : ViewModel() {
    @JvmField
    val state = MutableStateFlow(AlertUiState(null, alertId))

    init {
        if (formattedId != null) {
            viewModelScope.launch {
                val location = repository.loadByName(formattedId, false) ?: return@launch
                val alerts = withContext(Dispatchers.IO) { AlertFlowProducer(formattedId)(database).executeAsList() }
                state.value = AlertUiState(location.copy(weather = ForecastData(alertList = alerts)), alertId)
            }
        }
    }
}
