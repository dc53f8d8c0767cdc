package unnamed

import android.app.Application
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun AppInitializer(appViewModel: AppViewModel) {
        try {
            // A failed load is printed and swallowed; Errors and cancellation still propagate.
            val app: Application = appViewModel.getApplication()
            appViewModel.forecastLoader.load(app, false)

        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
