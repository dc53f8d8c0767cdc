package unnamed

import android.content.Context

/**
 * The widgets after the main screen refreshed a location (WidgetUpdateTask): the refresh has stored the location's
 * new weather, so the widgets showing it read it again from storage, as after the worker's refresh (WidgetUpdater).
 */
object WidgetStateUpdater {

    fun updateWidgetState(location: Location, context: Context) {
        WidgetUpdater.updateWidgets(location, context)
    }
}
