package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The wallpaper's location when a setting is "auto": the first saved location with its stored weather (daily for the
 * sun's times, current for the weather kind), null when none is saved.
 */
class LocationQuery(
    private val engine: MaterialWallpaperEngine,
    settings: WallpaperSettings,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Location? {

    override suspend fun invoke(scope: CoroutineScope): Location? {
        val location = engine.scopeProvider.loadLatest() ?: return null
        val weather = engine.dispatcherHolder.getWeather(location.formattedId, true, false, false, false, false)
        return location.copy(weather = weather)
    }
}
