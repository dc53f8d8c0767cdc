package org.dorlaza.background.receiver.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.DataRepository
import unnamed.ForecastSource
import unnamed.ModuleBase
import unnamed.SourceManager
import unnamed.update

/**
 * The clock + day vertical widget: every update rebuilds its views from the latest location (ClockDayWidgetUpdate).
 */
class WidgetClockDayVerticalProvider : AppWidgetProvider() {
    // Injected by the graph before the first update.
    lateinit var locationRepository: DataRepository
    lateinit var weatherRepository: ForecastSource
    lateinit var sourceManager: SourceManager

    // As Hilt's generated receiver base: the fields are injected from the application's graph on every broadcast.
    override fun onReceive(context: Context, intent: Intent) {
        val graph = BroadcastReceiverComponentManager.generatedComponent(context) as ModuleBase
        locationRepository = graph.locationRepository()
        weatherRepository = graph.weatherRepository()
        sourceManager = graph.sourceManager()
        super.onReceive(context, intent)
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        // The update reads storage, so it runs off the main thread; the broadcast is kept alive until it ends.
        val pendingResult = goAsync()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                update(context)
            } finally {
                pendingResult?.finish()
            }
        }
    }
}
