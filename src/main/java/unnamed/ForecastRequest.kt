package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The daily details' view model: the location saved under locationName (a formatted id; the latest location when
 * absent), the day asked for (selectedIndex, null for today) and the chart page (index). WeatherForecastLoader
 * publishes the screen's state once the location's weather is read.
 */
class ForecastRequest(
    val locationName: String?,
    val selectedIndex: Int?,
    val index: ForecastIndex,
    val repository: DataRepository,
    val forecastSource: ForecastSource,
) : ViewModel() {
    @JvmField
    val state = MutableStateFlow(DetailsUiState(null, index, 0, 9))

    init {
        viewModelScope.launch { WeatherForecastLoader(this@ForecastRequest) }
    }

    fun select(chart: ForecastIndex) {
        state.value = DetailsUiState.copy(state.value, chart, null, 4)
    }
}
