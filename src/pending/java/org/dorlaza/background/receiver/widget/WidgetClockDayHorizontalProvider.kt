package org.dorlaza.background.receiver.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.DataRepository
import unnamed.ForecastSource
import unnamed.WidgetClockDayHorizontalUpdater

/**
 * The clock + day horizontal widget: every update rebuilds its views from the saved location (WidgetClockDayHorizontalUpdater).
 */
class WidgetClockDayHorizontalProvider : AppWidgetProvider() {
    // Injected by the graph before the first update.
    lateinit var locationRepository: DataRepository
    lateinit var weatherRepository: ForecastSource

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        // The update reads storage, so it runs off the main thread; the broadcast is kept alive until it ends.
        val pendingResult = goAsync()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                WidgetClockDayHorizontalUpdater(this@WidgetClockDayHorizontalProvider, context)()
            } finally {
                pendingResult?.finish()
            }
        }
    }
}
