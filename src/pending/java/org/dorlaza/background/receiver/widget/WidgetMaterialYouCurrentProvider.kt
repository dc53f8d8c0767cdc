package org.dorlaza.background.receiver.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.DataRepository
import unnamed.ForecastSource
import unnamed.refreshWidget

/**
 * The Material You current widget: every update rebuilds its views from the latest location (WidgetRefreshCoroutine).
 */
class WidgetMaterialYouCurrentProvider : AppWidgetProvider() {
    // Injected by the graph before the first update.
    lateinit var locationRepository: DataRepository
    lateinit var weatherRepository: ForecastSource

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        // The update reads storage, so it runs off the main thread; the broadcast is kept alive until it ends.
        val pendingResult = goAsync()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                refreshWidget(context).invoke(this)
            } finally {
                pendingResult?.finish()
            }
        }
    }
}
