/*
 * Picks one action by kind and applies it to the argument, which each kind casts to its own type:
 * a LazyListScope for kinds 1, 5, 10, 14 and 15, which add list items, a SemanticsPropertyReceiver
 * for kind 4, a map of parameters for kind 9 and a list of packages for kind 11. The four fields
 * hold the values each action captured, and their meaning changes with kind. A wrong type in a
 * field or in the argument fails with a ClassCastException when invoke runs, not when the object
 * is built.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlin.jvm.internal.Ref.BooleanRef
import androidx.compose.runtime.internal.ComposableLambdaImpl
import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import android.content.SharedPreferences
import android.os.Bundle
import javax.xml.namespace.QName
import kotlin.math.abs
import kotlin.time.DurationUnit
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import org.dorlaza.R
import org.dorlaza.ui.main.fragments.ManagementFragment
import org.dorlaza.ui.settings.activities.WorkerInfoActivity

/**
 * Runs one of several captured actions, chosen by [kind], on the given argument. Only the app's kinds stay here; the
 * libraries' lambdas merged into this class stay out as WeatherStateActions.2.kt (kinds 2, 7 and 8 throw here).
 */
class WeatherStateActions(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int,
) : (Any?) -> Any? {

    /**
     * Fills the fields for kind 9 in the order that branch reads them back: location first,
     * firstFlag second, onChange third and secondFlag fourth, so the last two swap places against
     * this parameter list.
     */
    constructor(
        location: Location,
        lg: OpenMeteoSource,
        firstFlag: MutableState<Any?>,
        secondFlag: MutableState<Any?>,
        onChange: (Location) -> Unit,
    ) : this(location, firstFlag, onChange, secondFlag, 9)


    /**
     * Every handled branch returns Unit; kinds with no branch, such as 3, 6, 12 and 13, fall to
     * the last case and throw.
     */
    override fun invoke(o: Any?): Any? {
        when (kind) {
            1 -> {
                val itemsState = first as MutableState<Any?>
                val context = second as Context
                val firstState = third as MutableState<Any?>
                val secondState = fourth as MutableState<Any?>
                val scope = o as LazyListScope
                val items = itemsState.value as List<*>
                val size = items.size
                val itemType = a0(3, items)
                val itemContent = b0(items, context, firstState, secondState, 1)
                e71.items(scope, size, null, itemType, ComposableLambdaImpl(802480018, true, itemContent))
                return Unit
            }
            2, 7, 8 -> throw UnsupportedOperationException("WeatherStateActions kind $kind")
            4 -> {
                // Sunrise and sunset may be null and are then left out of the description, but a
                // null astro fails the cast below.
                val sunrise = first as String?
                val context = second as Context
                val sunset = third as String?
                val astro = fourth as Astro
                val semantics = o as SemanticsPropertyReceiver
                val builder = StringBuilder()
                if (sunrise != null) {
                    builder.append(context.getString(R.string.ephemeris_sunrise_at, sunrise))
                }
                if (sunset != null) {
                    // A separator goes in only after earlier text, so with sunrise null and sunset
                    // set the text starts straight with the sunset phrase, and with both set it
                    // reads sunrise phrase, separator, sunset phrase.
                    if (builder.toString().length > 0) {
                        builder.append(context.getString(org.dorlaza.unit.R.string.locale_separator))
                    }
                    builder.append(context.getString(R.string.ephemeris_sunset_at, sunset))
                }
                val duration = astro.duration
                if (duration != null) {
                    if (builder.toString().length > 0) {
                        builder.append(context.getString(org.dorlaza.unit.R.string.locale_separator))
                    }
                    // The label and the formatted duration follow each other with no separator,
                    // and formatting is asked for minutes with ForecastSize.LONG.
                    builder.append(context.getString(R.string.sunshine_duration))
                    builder.append(DurationFormatting.format(duration, context, DurationUnit.MINUTES, ForecastSize.LONG, 4))
                }
                semantics.contentDescription = builder.toString()
                return Unit
            }
            5 -> {
                val daily = first as DailyWeatherDetails
                val location = second as Location
                val firstItems = third as List<*>
                val secondItems = fourth as List<*>
                val scope = o as LazyListScope
                val sun = daily.sun
                // The ephemeris item is only shown when the sun or, failing that, the moon is valid
                if ((sun != null && sun.isValid) || daily.moon.let { it != null && it.isValid }) {
                    val ephemeris = i93(location, daily, firstItems, secondItems, 10)
                    e71.U(scope, null, ComposableLambdaImpl(-315247802, true, ephemeris), 3)
                }
                // Unlike the ephemeris item, this chart item and the three fixed items after it
                // are added on every call, in this order.
                val details = SunMoonChart(daily, location, 1)
                e71.U(scope, null, ComposableLambdaImpl(1537405697, true, details), 3)
                e71.U(scope, null, d30.g, 3)
                e71.U(scope, null, d30.h, 3)
                e71.U(scope, null, d30.i, 3)
                nb0.D(scope)
                return Unit
            }
            9 -> {
                val location = first as Location
                val firstFlag = second as MutableState<Any?>
                val secondFlag = fourth as MutableState<Any?>
                val onChange = third as (Location) -> Unit
                val parameters = o as Map<String, String>
                // toMutableMap makes a new map, so the edits below leave the extras of the passed
                // location as they were.
                val newParameters = location.extras.toMutableMap()
                // Stored openmeteo entries go in first and the new parameters after, so a new
                // value wins on a shared key: stored {a=1, b=2} with parameters {b=3} gives {a=1,
                // b=3}.
                newParameters["openmeteo"] = buildMap {
                    if (newParameters["openmeteo"] != null) {
                        putAll(newParameters["openmeteo"]!!)
                    }
                    putAll(parameters)
                }
                // Both flags are set to false before onChange runs, so they already read false by
                // the time it is called.
                firstFlag.value = false
                secondFlag.value = false
                val weather = location.weather
                onChange(
                    location.copy(
                        weather = if (weather != null) {
                            // The weather is kept but its base is copied with null for each of the
                            // eight arguments; a location without weather stays without it.
                            weather.copy(
                                base = weather.base.copy(null, null, null, null, null, null, null, null)
                            )
                        } else {
                            null
                        },
                        extras = newParameters
                    )
                )
                return Unit
            }
            10 -> {
                val items = first as ArrayList<*>
                val fragment = second as ManagementFragment
                val onSelect = third as (Any?) -> Any?
                val context = fourth as Context
                val scope = o as LazyListScope
                val size = items.size
                val itemType = bi(2, items)
                val itemContent = fp3(items, items, fragment, onSelect, context, 0)
                e71.items(scope, size, null, itemType, ComposableLambdaImpl(2039820996, true, itemContent))
                return Unit
            }
            11 -> {
                val store = first as WrapperHolder2
                val onChanged = second as (Context, Any?) -> Unit
                val context = third as Context
                val source = fourth as BundleProvider
                val packages = o as List<*>
                // The store's value must be a SharedPreferences; the packages are joined with
                // commas, so [a, b] is saved as "a,b".
                val editor = (store.value as SharedPreferences).edit()
                editor.putString("packages", packages.joinToString(","))
                // apply writes in the background, so onChanged is called right after without
                // waiting for the write to finish.
                editor.apply()
                onChanged(context, source.id)
                return Unit
            }
            14 -> {
                val items = first as SnapshotStateList<*>
                val context = second as Context
                val lg = third as OpenMeteoSource
                val state = fourth as MutableState<Any?>
                val scope = o as LazyListScope
                val keyFactory = t54(9)
                val size = items.size
                val itemKey = oh(7, keyFactory, items)
                val itemType = a0(6, items)
                val itemContent = fp3(items, context, lg, items, state)
                e71.items(scope, size, itemKey, itemType, ComposableLambdaImpl(802480018, true, itemContent))
                return Unit
            }
            15 -> {
                val activity = first as WorkerInfoActivity
                val enqueued = second as State<*>
                val finished = third as State<*>
                val running = fourth as State<*>
                val scope = o as LazyListScope
                // Each of the three sections makes one call with its string before its item and
                // another with the same string after it, and the sections come enqueued, finished,
                // running.
                q64.L(scope, R.string.settings_background_updates_worker_info_enqueued)
                val enqueuedContent = q27(activity, enqueued, 0)
                e71.U(scope, null, ComposableLambdaImpl(1750203235, true, enqueuedContent), 3)
                q64.K(scope, R.string.settings_background_updates_worker_info_enqueued)
                q64.L(scope, R.string.settings_background_updates_worker_info_finished)
                val finishedContent = q27(activity, finished, 1)
                e71.U(scope, null, ComposableLambdaImpl(1362368780, true, finishedContent), 3)
                q64.K(scope, R.string.settings_background_updates_worker_info_finished)
                q64.L(scope, R.string.settings_background_updates_worker_info_running)
                val runningContent = q27(activity, running, 2)
                e71.U(scope, null, ComposableLambdaImpl(1612470059, true, runningContent), 3)
                q64.K(scope, R.string.settings_background_updates_worker_info_running)
                // getDimension gives the margin as a float in pixels for the current display.
                pb0.o(scope, activity.resources.getDimension(R.dimen.small_margin))
                return Unit
            }
            else -> throw UnsupportedOperationException("WeatherStateActions kind $kind")
        }
    }
}
