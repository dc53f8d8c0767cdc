package unnamed

import android.content.Context

import org.dorlaza.ui.settings.activities.SettingsActivity

internal suspend fun SettingsActivity.clearSettingsCache(context: Context) {
    // Clearing is left to settingsStore(), using the caller's context.
    settingsStore().clear(context)
}
