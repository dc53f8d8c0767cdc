/*
 * Looks up a location's time zone by passing it, with the context, to the view model's
 * timeZoneLookup.
 */
package unnamed

import android.content.Context

import java.util.TimeZone

/**
 * Lookup time zone.
 */
internal suspend fun AppViewModel.lookupTimeZone(context: Context, location: Location): TimeZone {
    return timeZoneLookup.lookup(location, context)
}
