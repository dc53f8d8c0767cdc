package unnamed

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * The base of the widget configuration screens: once created, a screen loads the weather it configures for
 * (`loadWeather`, resumed by each screen's *WidgetConfigContinuation).
 */
abstract class BaseWidgetConfigActivity : ConfigActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch { loadWeather() }
    }

    open suspend fun loadWeather() {
    }
}
