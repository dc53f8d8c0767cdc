package org.dorlaza.background.receiver.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.DataRepository
import unnamed.ForecastSource
import unnamed.SourceManager
import unnamed.WidgetWeatherCoroutine

/**
 * The day widget: every update rebuilds its views from the latest location (WidgetWeatherCoroutine).
 */
class WidgetDayProvider : AppWidgetProvider() {
    // Injected by the graph before the first update.
    lateinit var locationRepository: DataRepository
    lateinit var weatherRepository: ForecastSource
    lateinit var sourceManager: SourceManager

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        // The update reads storage, so it runs off the main thread; the broadcast is kept alive until it ends.
        val pendingResult = goAsync()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                WidgetWeatherCoroutine(context)
            } finally {
                pendingResult?.finish()
            }
        }
    }
}
