package unnamed

import android.content.Context
import retrofit2.Retrofit

/**
 * The app's releases, asked from the releases server (ReleaseApi). The server is a setting ("releases_instance" in
 * the app's preferences); an absent key means the public server. The API is built on each request, so a changed
 * setting applies at once.
 */
class UpdateRepository(
    private val context: Context,
    private val apiConfig: Retrofit.Builder,
) {
    val releasesInstance: String
        get() = SettingsPreferences.getInstance(context).store.sharedPreferences
            .getString("releases_instance", null) ?: RELEASES_INSTANCE

    /**
     * The latest release of the repository: its tag is both its name and its version; it downloads from its first
     * asset, or from its page when it has none.
     */
    suspend fun getLatestRelease(org: String, repository: String): AppRelease {
        val api = ContextUtils.createService(apiConfig, releasesInstance, ReleaseApi::class.java)
        val release = api.getLatestRelease(org, repository)
        return AppRelease(release.tagName, release.tagName, release.assets.firstOrNull()?.browserDownloadUrl ?: release.htmlUrl)
    }

    companion object {
        const val RELEASES_INSTANCE = "https://api.github.com/"
    }
}

/** A release of the app as the update check and its notification read it. */
data class AppRelease(val name: String, val version: String, val downloadUrl: String)

/** A request to check for an app update; forced skips the once-a-day limit. */
data class UpdateCheckRequest(val forced: Boolean)

/** The update check's answer when a newer release is out. */
data class UpdateAvailable(val release: AppRelease)

/** The update check's answer when no newer release is out, or none was asked for. */
object NoUpdate
