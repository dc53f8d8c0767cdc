package unnamed

import android.content.Context

/**
 * The main view model's first step (AppViewModel.forecastLoader, run by AppInitializer at its start): the app-update
 * check, which posts the update notification when a newer release is out (AppUpdateNotifyCoroutine). The graph builds
 * it over the AppUpdateChecker (ServiceModule's createRepository).
 */
class ForecastLoader(val appUpdateChecker: AppUpdateChecker) {

    /**
     * Checks for an app update; forced skips the once-a-day limit. Unforced, it checks only while the update-check
     * switch is on (the management screen's hint card turns it on: PermissionRequestAction 2).
     */
    suspend fun load(context: Context, forced: Boolean): Any {
        if (!forced && !SettingsPreferences.getInstance(context).store.sharedPreferences.getBoolean("app_update_check_switch", false)) {
            return NoUpdate
        }
        return AppUpdateNotifyCoroutine(appUpdateChecker, forced, context).run()
    }
}
