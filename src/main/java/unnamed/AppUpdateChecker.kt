/*
 * Decides whether a newer release exists, asking the repository at most once a day unless the
 * request is forced. checkForUpdate makes sure a shared SettingsPreferences instance exists and
 * reads the last-check time from its SharedPreferences. When a check is due, it fetches the
 * release, saves the current time, and compares versions part by part. It returns UpdateAvailable
 * wrapping the release, or NoUpdate.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import java.util.Date
import kotlin.time.Duration.Companion.days

class AppUpdateChecker(
    val context: Context,
    val updateRepository: UpdateRepository
) {

    suspend fun checkForUpdate(change: UpdateCheckRequest): Any {
        val now = Date().time
        if (SettingsPreferences.instance == null) {
            // Double-checked lock: the second null test inside the lock stops a caller who lost
            // the race from building a second instance.
            synchronized(SettingsPreferences::class) {
                if (SettingsPreferences.instance == null) {
                    SettingsPreferences.instance = SettingsPreferences(context, 0)
                }
            }
        }
        val prefs = SettingsPreferences.instance!!
        val lastCheck = (prefs.store.sharedPreferences as SharedPreferences)
            .getLong("app_update_check_last_timestamp", 0L)

        // Unless forced, look for a new release at most once a day
        if (change.forced || now >= lastCheck + 1.days.inWholeMilliseconds) {

            val result = updateRepository.getLatestRelease("example-app", "example-app")

            // update preference
            val editor = (SettingsPreferences.getInstance(context).store.sharedPreferences as SharedPreferences).edit()
            // The timestamp is saved before the versions are parsed, so the daily limit applies.
            editor.putLong("app_update_check_last_timestamp", now)
            editor.apply()

            // Characters other than digits and dots are dropped, and an empty or non-numeric part
            // becomes 0, so a tag like v6.3.0 yields [6, 3, 0].
            val remoteVersion = result.version
                .replace("[^\\d.]".toRegex(), "")
                .split(".")
                .map { it.toIntOrNull() ?: 0 }

            val currentVersion = "6.2.2"
                .replace("[^\\d.]".toRegex(), "")
                .split(".")
                .map { it.toInt() }

            // Compared from the first part: a lower remote part stops with NoUpdate and a higher
            // one returns UpdateAvailable. Example: [6, 3, 0] against [6, 2, 2] returns at the
            // second part.
            for ((index, value) in currentVersion.withIndex()) {
                val remote = remoteVersion.getOrElse(index) { 0 }
                if (remote < value) break
                if (remote > value) return UpdateAvailable(result)
            }
        }
        return NoUpdate // no update
    }
}
