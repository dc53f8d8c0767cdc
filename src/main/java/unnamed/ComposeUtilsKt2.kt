/*
 * Renders parts of a weather detail screen with Jetpack Compose and derives air-quality values for
 * it. Each composable takes a Composer and a packed changed word, opens a restart group and folds
 * per-parameter change bits into a dirty word. It skips its body when every slot reads as
 * unchanged, caches derived values in remembered slots that hold Composer.Empty until first
 * filled, and finally registers a restarter that calls it again with the same arguments.
 * dailyHeader shows either a temperatureBlock for a selected hour or dayNightBlocks, which places
 * one temperatureBlock per half of the day; temperatureBlock in turn uses normalsDeviation and
 * weatherIconLabel. temperatureChartList turns hourly forecasts into maps keyed by epoch
 * milliseconds for a lazy list, and temperatureChart derives axis bounds, color stops and
 * formatters for one chart, while the pollutant functions fold per-type concentrations and indexes
 * into one overall index, color and name.
 */
@file:JvmName("ComposeUtilsKt2")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.content.Context
import androidx.compose.ui.semantics.Role
import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import org.dorlaza.common.basic.models.weather.WeatherCode
import kotlinx.coroutines.CoroutineStart
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlin.Pair
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableMap
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import kotlinx.coroutines.newCoroutineContext
import androidx.compose.runtime.createCompositionCoroutineScope
import kotlin.coroutines.EmptyCoroutineContext
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.materialize
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.Updater
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.Alignment
import kotlin.jvm.internal.Intrinsics
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.MutableState
import androidx.compose.material3.MaterialTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.internal.throwIllegalArgumentException
import com.patrykandpatrick.vico.core.cartesian.axis.VerticalAxis
import com.patrykandpatrick.vico.core.cartesian.data.CartesianChartModelProducer
import com.patrykandpatrick.vico.core.cartesian.data.CartesianValueFormatter
import kotlin.collections.builders.MapBuilder
import android.graphics.Bitmap
import android.os.Binder
import android.os.Parcelable
import android.util.Size
import android.util.SizeF
import android.util.SparseArray
import java.io.Serializable
import java.util.Date
import java.util.LinkedHashMap
import kotlin.math.ceil
import kotlin.math.pow
import org.dorlaza.R
import sun.misc.Unsafe

/**
 * These top-level values are composable lambda instances created once when the file class loads;
 * each pairs a fixed integer key with a body object chosen by index and passes false as the
 * tracked flag. Keep the keys distinct and unchanged, since the runtime uses them to identify the
 * lambda's group between compositions.
 */
val lambdaE = composableLambdaInstance(-834962336, false, IndexedLambda(14))

val lambdaF = composableLambdaInstance(249390629, false, IndexedLambda(15))

val lambdaG = composableLambdaInstance(-1394738022, false, IndexedLambda(16))

val lambdaH = composableLambdaInstance(-1899846661, false, IndexedLambda(17))

val lambdaI = composableLambdaInstance(172960980, false, IndexedFunction(0))

val lambdaJ = composableLambdaInstance(1019480622, false, IndexedFunction(1))

val lambdaK = composableLambdaInstance(1889074486, false, IndexedCallback(9))

val lambdaL = composableLambdaInstance(-1175972293, false, IndexedCallback(10))

val lambdaM = composableLambdaInstance(-521580124, false, IndexedCallback(11))

val lambdaN = composableLambdaInstance(-656162813, false, IndexedCallback(12))

val lambdaO = composableLambdaInstance(-925328191, false, IndexedCallback(13))

val lambdaP = composableLambdaInstance(1078319898, false, IndexedCallback(14))

val lambdaQ = composableLambdaInstance(1732712067, false, IndexedCallback(15))

val lambdaR = composableLambdaInstance(1598129378, false, IndexedCallback(16))

val lambdaS = composableLambdaInstance(1977190638, false, IndexedFunction(11))

val lambdaT = composableLambdaInstance(1442366999, false, IndexedFunction(12))

val lambdaU = composableLambdaInstance(-1905570940, false, IndexedFunction(13))

val lambdaV = composableLambdaInstance(441063739, false, IndexedFunction(14))

val lambdaW = composableLambdaInstance(-1112089689, false, IndexedHandler(24))

val lambdaX = composableLambdaInstance(443700499, false, IndexedFunction(26))

val lambdaY = composableLambdaInstance(-1559258130, false, IndexedBlock(13))

val lambdaZ = composableLambdaInstance(-1403015952, false, IndexedBlock(14))

val lambdaA = composableLambdaInstance(395500379, false, IndexedBlock(15))

/**
 * lambdaB receives only the second instance, because a run block yields its last expression.
 */
val lambdaB = run {
    // Constructed but never stored
    composableLambdaInstance(-359564943, false, IndexedBlock(28))
    composableLambdaInstance(-1123172274, false, IndexedBlock(29))
}

/**
 * Lays out a scaffold whose top bar content gets onBack, the scroll behavior and context, and
 * whose body content gets context, page and the platform service read from UiLocals. The modifier
 * argument is not applied to the layout; it only travels to the restarter when the body is
 * skipped.
 */
fun screenScaffold(
    context: Context,
    page: PageKind,
    onBack: Function0<*>,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(314661802)
    // Each parameter owns a three-bit slot above bit 0: context at bits 1–3, page at 4–6, onBack
    // at 7–9 and modifier at 10–12. A slot gets its low flag (2, 16, 128) when the composer
    // reports the value unchanged and the next one (4, 32, 256) when it differs; page is compared
    // by ordinal, the others by instance. The constant 0xc00 fills the modifier slot so it never
    // counts as changed.
    val dirty = changed or (if (composer.changedInstance(context)) 4 else 2) or
        (if (composer.changed(page.ordinal)) 32 else 16) or
        (if (composer.changedInstance(onBack)) 256 else 128) or 0xc00
    val currentModifier: Modifier?
    if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        // Reading the local through consume ties this group to UiLocals.platformService, so a
        // newly provided value recomposes it.
        val service = composer.consume(UiLocals.platformService)
        // The scroll behavior is remembered across recompositions; its nested scroll connection is
        // attached to the scaffold modifier below, so scroll events from the body reach the same
        // behavior object the top bar content receives.
        val scrollBehavior = MaterialComposables.rememberScrollBehavior(composer)
        val connection = scrollBehavior.nestedScrollConnection
        val empty = Modifier
        // The integer passed to each rememberContent call keys that remembered content lambda.
        // 805306416 and 508 are flag words in the callee's packed format, so changing which
        // arguments are passed or left at their defaults means recomputing them.
        MaterialComposables.scaffold(
            ScrollModifiers.nestedScroll(empty, connection, null),
            LambdaRemembering.rememberContent(-859635744, TopBarContent(onBack, scrollBehavior, context, 1), composer),
            null, null, null, 0, 0L, 0L, null,
            LambdaRemembering.rememberContent(-2033380363, ScreenBodyContent(context, page, service, 4), composer),
            composer, 805306416, 508
        )
        // After a full run the restarter receives the plain Modifier rather than the argument.
        currentModifier = empty
    } else {
        // skipToGroupEnd leaves the nodes and slots from the previous composition in place.
        composer.skipToGroupEnd()
        currentModifier = modifier
    }
    val scope = composer.endRestartGroup()
    // endRestartGroup returns null when nothing in this group can invalidate it; otherwise the
    // restarter is stored so a later invalidation calls screenScaffold again with the same
    // arguments and the original changed word.
    if (scope != null) {
        scope.updateScope(ScreenScaffoldRestarter(context, page, onBack, currentModifier, changed))
    }
}

/**
 * Builds the chart list. It filters hourlyList into a temperature map and a
 * precipitation-probability map keyed by epoch milliseconds and pairs each with a remembered
 * selection state and marker model. All of this, with location, daily, normals, the stored
 * temperature unit and onSelect, goes to one item lambda for a lazy column.
 */
fun temperatureChartList(
    location: Location,
    hourlyList: ImmutableList<*>,
    daily: DailyWeatherDetails,
    normals: Normals?,
    chartTag: ChartTag,
    onSelect: Function1<Any?, Any?>,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(1207781062)
    // A slot is queried only when the caller left its bits at zero; a caller that already knows
    // the answer passes it in changed and the composer call is skipped. location, hourlyList,
    // daily, normals and onSelect are compared by instance, chartTag by ordinal.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changedInstance(location)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(hourlyList)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(daily)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(normals)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(chartTag.ordinal)) 16384 else 8192)
    }
    // 0x180000 fills the modifier slot (bits 19–21) so it always reads unchanged.
    val flags = (if ((0x30000 and changed) == 0) {
        dirty or (if (composer.changedInstance(onSelect)) 131072 else 65536)
    } else {
        dirty
    }) or 0x180000
    val currentModifier: Modifier?
    if (composer.shouldExecute((0x92493 and flags) != 599186, flags and 1)) {
        val empty = Modifier
        val context = composer.consume(LocalContext)
        // The temperature unit is read only while this slot is empty, so later compositions reuse
        // the first value. SettingsPreferences.instance is created lazily with a second null check
        // inside the lock, so two threads arriving together construct it once.
        var unitSlot = composer.rememberedValue()
        val sentinel = Composer.Empty
        if (unitSlot === sentinel) {
            if (SettingsPreferences.instance == null) {
                synchronized(SettingsPreferences::class) {
                    if (SettingsPreferences.instance == null) {
                        SettingsPreferences.instance = SettingsPreferences(context, 0)
                    }
                }
            }
            val settings = SettingsPreferences.instance
            unitSlot = settings!!.getTemperatureUnit(context)
            composer.updateRememberedValue(unitSlot)
        }
        val temperatureUnit = unitSlot as TemperatureUnit
        // The temperature map is rebuilt when hourlyList differs by equality or the chartTag slot
        // reads changed (16384 in bits 13–15), because the tag decides which entries pass the
        // filter.
        val listChanged = composer.changed(hourlyList)
        val tagFlag = flags and 0xe000
        val temperaturesChanged = listChanged or (tagFlag == 16384)
        var temperaturesSlot = composer.rememberedValue()
        if (temperaturesChanged || temperaturesSlot === sentinel) {
            // An hour is kept only when it has an actual temperature; the feels-like tag also
            // requires a feels-like value. Example: three hours where one lacks feels-like give
            // three entries for other tags and two for TAG_FEELS_LIKE.
            val filtered = ArrayList<Any?>()
            val iterator = hourlyList.iterator()
            while (iterator.hasNext()) {
                val item = iterator.next()
                val hourly = item as HourlyForecast
                val temperature = hourly.temperature
                if (temperature?.temperature != null) {
                    if (chartTag == ChartTag.TAG_FEELS_LIKE) {
                        val temperature1 = hourly.temperature
                        if (temperature1?.feelsLikeTemperature == null) {
                            continue
                        }
                    }
                    filtered.add(item)
                }
            }
            // The initial capacity comes from mapCapacity of the filtered size and never goes
            // below 16.
            val capacity = mapCapacity(filtered.collectionSizeOrDefault(10))
            val map: MutableMap<Any?, Any?> = LinkedHashMap(if (capacity < 16) 16 else capacity)
            val size = filtered.size
            var index = 0
            // Keys are each forecast's date in epoch milliseconds. The LinkedHashMap keeps list
            // order, and two hours with the same timestamp leave one entry holding the later
            // forecast at the earlier position.
            while (index < size) {
                val item = filtered[index]
                index++
                map.put((item as HourlyForecast).date.time, item)
            }
            // The map is turned into an immutable map before it is stored, and later compositions
            // read it back from the slot.
            temperaturesSlot = map.toImmutableMap()
            composer.updateRememberedValue(temperaturesSlot)
        }
        val temperatures = temperaturesSlot as ImmutableMap<*, *>
        // The selection state starts as null and is created once, so the selected point survives
        // recompositions and map rebuilds.
        var selectedTemperatureSlot = composer.rememberedValue()
        if (selectedTemperatureSlot === sentinel) {
            selectedTemperatureSlot = mutableStateOf(null)
            composer.updateRememberedValue(selectedTemperatureSlot)
        }
        val selectedTemperature = selectedTemperatureSlot as MutableState<Any?>
        // The marker model is built only while its slot is empty, so it keeps the temperatures map
        // and the state it was given at that time.
        var temperatureMarkerSlot = composer.rememberedValue()
        if (temperatureMarkerSlot === sentinel) {
            temperatureMarkerSlot = TemperatureMarkerModel(temperatures, selectedTemperature)
            composer.updateRememberedValue(temperatureMarkerSlot)
        }
        val temperatureMarker = temperatureMarkerSlot as TemperatureMarkerModel
        // The precipitation map depends only on hourlyList; chartTag does not filter it. An hour
        // is kept when its precipitation probability has a non-null total, which the two !! below
        // rely on.
        val listChangedAgain = composer.changed(hourlyList)
        var precipitationsSlot = composer.rememberedValue()
        if (listChangedAgain || precipitationsSlot === sentinel) {
            val filtered = ArrayList<Any?>()
            val iterator = hourlyList.iterator()
            while (iterator.hasNext()) {
                val item = iterator.next()
                val precipitationProbability = (item as HourlyForecast).precipitationProbability
                if (precipitationProbability?.total != null) {
                    filtered.add(item)
                }
            }
            val capacity = mapCapacity(filtered.collectionSizeOrDefault(10))
            val map: MutableMap<Any?, Any?> = LinkedHashMap(if (capacity < 16) 16 else capacity)
            val size = filtered.size
            var index = 0
            while (index < size) {
                val item = filtered[index]
                index++
                val hourly = item as HourlyForecast
                val time: Long = hourly.date.time
                val precipitationProbability = hourly.precipitationProbability!!
                val total = precipitationProbability.total!!
                // Each entry maps the forecast time in epoch milliseconds to the total
                // probability; as with temperatures, a repeated timestamp keeps the later total.
                val pair = Pair(time, total)
                map.put(pair.first, pair.second)
            }
            precipitationsSlot = map.toImmutableMap()
            composer.updateRememberedValue(precipitationsSlot)
        }
        val precipitations = precipitationsSlot as ImmutableMap<*, *>
        var selectedPrecipitationSlot = composer.rememberedValue()
        if (selectedPrecipitationSlot === sentinel) {
            selectedPrecipitationSlot = mutableStateOf(null)
            composer.updateRememberedValue(selectedPrecipitationSlot)
        }
        val selectedPrecipitation = selectedPrecipitationSlot as MutableState<Any?>
        // The same rule as the temperature marker applies: it is built once from the first
        // precipitation map and selection state.
        var precipitationMarkerSlot = composer.rememberedValue()
        if (precipitationMarkerSlot === sentinel) {
            precipitationMarkerSlot = PrecipitationMarkerModel(precipitations, selectedPrecipitation)
            composer.updateRememberedValue(precipitationMarkerSlot)
        }
        val precipitationMarker = precipitationMarkerSlot as PrecipitationMarkerModel
        val tooltipState = TooltipComposables.rememberTooltipState(48, 5, composer)
        // The coroutine scope is created once and reused, so every item lambda built below
        // launches into the same scope.
        var scopeSlot = composer.rememberedValue()
        if (scopeSlot === sentinel) {
            scopeSlot = createCompositionCoroutineScope(EmptyCoroutineContext, composer)
            composer.updateRememberedValue(scopeSlot)
        }
        val coroutineScope = scopeSlot as CoroutineScope
        val fillAll = Modifier.fillMaxSize()
        // Padding is normal_margin horizontally and small_margin vertically.
        val normalMargin = ResourceLookup.dimension(composer, R.dimen.normal_margin)
        val smallMargin = ResourceLookup.dimension(composer, R.dimen.small_margin)
        val padding = PaddingValues(normalMargin, smallMargin, normalMargin, smallMargin)
        // The item lambda is rebuilt when any captured input changes. location, daily, normals,
        // the temperature map, tooltip state, context, scope and precipitation map are compared by
        // instance or equality; chartTag and onSelect count when their slots read changed (16384
        // in bits 13–15, 131072 in bits 16–18). The selection states and markers are not listed
        // because their slots keep the same object after the first composition.
        val itemsChanged = composer.changedInstance(location) or composer.changedInstance(daily) or
            (tagFlag == 16384) or composer.changedInstance(normals) or composer.changedInstance(temperatures) or
            ((flags and 0x70000) == 131072) or composer.changedInstance(tooltipState) or
            composer.changedInstance(context) or composer.changedInstance(coroutineScope) or
            composer.changed(precipitations)
        var itemsSlot = composer.rememberedValue()
        if (itemsChanged || itemsSlot === sentinel) {
            val items = WeatherDetailsLambda(
                temperatures, daily, precipitations, location, chartTag, normals, temperatureUnit,
                selectedTemperature, temperatureMarker, onSelect, tooltipState, context, coroutineScope,
                selectedPrecipitation, precipitationMarker
            )
            composer.updateRememberedValue(items)
            itemsSlot = items
        }
        // The lazy column receives the remembered item lambda, a full-size modifier and the
        // padding; 0 and 506 are packed flag words for that helper.
        ComposeHelpers.lazyColumn(
            0, 506, null, null, null, composer, null, itemsSlot as Function1<Any?, Any?>, null, fillAll, padding, false
        )
        // As in screenScaffold, the restarter gets the plain Modifier after a full run and the
        // caller's value after a skip.
        currentModifier = empty
    } else {
        composer.skipToGroupEnd()
        currentModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(TemperatureChartListRestarter(
            location, hourlyList, daily, normals, chartTag, onSelect, currentModifier, changed, 1
        ))
    }
}

/**
 * Shows how far temperature lies from the normal for the same half of the day, inside a tooltip
 * box. When either value is missing it renders an empty text if showPlaceholder is set, and
 * nothing otherwise.
 */
fun normalsDeviation(
    temperature: Temperature?,
    normals: Normals?,
    label: String,
    isDaytime: Boolean,
    showPlaceholder: Boolean,
    unit: TemperatureUnit,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(-481795879)
    // temperature, label, isDaytime and showPlaceholder are compared by equality, normals by
    // instance and unit by ordinal; 0x180000 fills the modifier slot.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(temperature)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(normals)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(label)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(isDaytime)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(showPlaceholder)) 16384 else 8192)
    }
    val flags = (if ((0x30000 and changed) == 0) {
        dirty or (if (composer.changed(unit.ordinal)) 131072 else 65536)
    } else {
        dirty
    }) or 0x180000
    val currentModifier: Modifier?
    if (composer.shouldExecute((0x92493 and flags) != 599186, flags and 1)) {
        // isDaytime picks the daytime normal, otherwise the nighttime normal; a null normals
        // leaves normal null.
        var normal: Temperature? = null
        if (isDaytime) {
            if (normals != null) {
                normal = normals.daytimeTemperature
            }
        } else if (normals != null) {
            normal = normals.nighttimeTemperature
        }
        if (temperature != null && normal != null) {
            val normalValue = normal.value
            // Each branch opens a replace group with its own key, so switching between tooltip,
            // placeholder and empty output discards the other branch's remembered slots instead of
            // reusing them.
            composer.startReplaceGroup(600151918)
            val context = composer.consume(LocalContext)
            val tooltipState = TooltipComposables.rememberTooltipState(48, 5, composer)
            var scopeSlot = composer.rememberedValue()
            val sentinel = Composer.Empty
            if (scopeSlot === sentinel) {
                scopeSlot = createCompositionCoroutineScope(EmptyCoroutineContext, composer)
                composer.updateRememberedValue(scopeSlot)
            }
            val coroutineScope = scopeSlot as CoroutineScope
            // The difference is recomputed when the temperature slot reads changed ((flags and
            // 0xe) == 4) or the normal's value differs; unit is not part of this check.
            val differenceChanged = ((flags and 0xe) == 4) or composer.changed(normalValue)
            var differenceSlot = composer.rememberedValue()
            if (differenceChanged || differenceSlot === sentinel) {
                // Both values are taken as deci-Celsius and passed through the same
                // PercentConverter.convert to unit before subtracting, so a positive result means
                // warmer than normal. Example: if the conversion maps 215 and 180 to 21.5 and
                // 18.0, the stored difference is 3.5.
                val current = temperature.value.toDouble()
                val deciCelsius = TemperatureUnit.DECI_CELSIUS
                differenceSlot = PercentConverter.convert(current, deciCelsius, unit) -
                    PercentConverter.convert(normalValue.toDouble(), deciCelsius, unit)
                composer.updateRememberedValue(differenceSlot)
            }
            val difference = (differenceSlot as Number).toDouble()
            // The tooltip content shows label for the chosen half of the day, and the anchor
            // content receives the difference, unit, context, tooltip state and coroutine scope.
            val positioner = TooltipPositions.rememberPositioner(composer, 2)
            val tooltip = LambdaRemembering.rememberContent(-1480815607, SharedContentLambda(2, label, isDaytime), composer)
            val anchor = LambdaRemembering.rememberContent(
                -1658347999, DeviationContent(coroutineScope, tooltipState, difference, unit, context), composer
            )
            TooltipComposables.tooltipBox(positioner, tooltip, tooltipState, null, false, anchor, composer, 100663344, 248)
            composer.endReplaceGroup()
        } else if (showPlaceholder) {
            composer.startReplaceGroup(602732978)
            // The placeholder is an empty string drawn in the theme's body style.
            MaterialComposables.text(
                "", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                composer.consume(MaterialTheme.LocalMaterialTheme).typography.bodyStyle,
                composer, 6, 0, 131070
            )
            composer.endReplaceGroup()
        } else {
            // Even the empty branch opens and closes a group with its own key, so all three
            // outcomes are told apart by key.
            composer.startReplaceGroup(602816585)
            composer.endReplaceGroup()
        }
        currentModifier = Modifier
    } else {
        composer.skipToGroupEnd()
        currentModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(NormalsDeviationRestarter(
            temperature, normals, label, isDaytime, showPlaceholder, unit, currentModifier, changed
        ))
    }
}

/**
 * Draws the temperature chart for one day. It derives y-axis bounds from the hourly values, from
 * the feels-like values unless actualOnly is set, and from the normals, then aligns them to
 * unit.chartStep. A remembered model producer is fed through a loader, and labels, formatters,
 * color stops, normal lines and a step item placer are remembered alongside and passed to
 * ChartComposables.chart.
 */
@JvmName("TemperatureTrendChart")
fun temperatureChart(
    location: Location,
    temperatures: ImmutableMap<*, *>,
    actualOnly: Boolean,
    normals: Normals?,
    daily: DailyWeatherDetails,
    unit: TemperatureUnit,
    decoration: ChartDecoration,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(1622638387)
    // Only the first five slots are queried. unit and decoration are never compared here, so bits
    // 16–21 come from the caller alone, and the skip test below can pass only if the caller marked
    // them unchanged.
    val dirty = changed or (if (composer.changedInstance(location)) 4 else 2) or
        (if (composer.changedInstance(temperatures)) 32 else 16) or
        (if (composer.changed(actualOnly)) 256 else 128) or
        (if (composer.changedInstance(normals)) 2048 else 1024) or
        (if (composer.changedInstance(daily)) 16384 else 8192)
    if (composer.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
        val context = composer.consume(LocalContext)
        val provider = ResourceProviderAccess.current()
        val chartStep = unit.chartStep
        val mapChanged = composer.changed(temperatures)
        val onlyFlag = dirty and 0x380
        // The minimum is recomputed when the map differs by equality, the actualOnly slot reads
        // changed (256 in bits 7–9) or normals differs by equality.
        val minChanged = mapChanged or (onlyFlag == 256) or composer.changed(normals)
        var minSlot = composer.rememberedValue()
        val sentinel = Composer.Empty
        if (minChanged || minSlot === sentinel) {
            var minimum: Double
            // With actualOnly the minimum covers actual temperatures only; an empty map throws
            // NoSuchElementException, and an entry without an actual temperature throws at !!.
            if (actualOnly) {
                val iterator = temperatures.values.iterator()
                if (!iterator.hasNext()) {
                    throw NoSuchElementException()
                    return
                }
                val temperature = (iterator.next() as HourlyForecast).temperature!!
                val value = temperature.temperature!!
                minimum = Temperature.toUnit(value.deciCelsius, TemperatureUnit.DECI_CELSIUS)
                while (iterator.hasNext()) {
                    val temperature1 = (iterator.next() as HourlyForecast).temperature!!
                    val value1 = temperature1.temperature!!
                    minimum = Math.min(minimum, Temperature.toUnit(value1.deciCelsius, TemperatureUnit.DECI_CELSIUS))
                }
            } else {
                val iterator = temperatures.values.iterator()
                if (!iterator.hasNext()) {
                    throw NoSuchElementException()
                    return
                }
                val temperature = (iterator.next() as HourlyForecast).temperature!!
                val value = temperature.temperature!!
                var minimumActual = Temperature.toUnit(value.deciCelsius, TemperatureUnit.DECI_CELSIUS)
                while (iterator.hasNext()) {
                    val temperature1 = (iterator.next() as HourlyForecast).temperature!!
                    val value1 = temperature1.temperature!!
                    minimumActual = Math.min(minimumActual, Temperature.toUnit(value1.deciCelsius, TemperatureUnit.DECI_CELSIUS))
                }
                val iterator1 = temperatures.values.iterator()
                if (!iterator1.hasNext()) {
                    throw NoSuchElementException()
                    return
                }
                val temperature1 = (iterator1.next() as HourlyForecast).temperature!!
                val feelsLike = temperature1.feelsLikeTemperature!!
                var minimumFeelsLike = Temperature.toUnit(feelsLike.deciCelsius, TemperatureUnit.DECI_CELSIUS)
                while (iterator1.hasNext()) {
                    val temperature2 = (iterator1.next() as HourlyForecast).temperature!!
                    val feelsLike1 = temperature2.feelsLikeTemperature!!
                    minimumFeelsLike = Math.min(minimumFeelsLike, Temperature.toUnit(feelsLike1.deciCelsius, TemperatureUnit.DECI_CELSIUS))
                }
                minimum = Math.min(minimumActual, minimumFeelsLike)
            }
            // A nighttime normal colder than every hourly value lowers the minimum, which keeps
            // that normal inside the axis range; the daytime normal plays the same role for the
            // maximum.
            if (normals != null) {
                val nighttime = normals.nighttimeTemperature
                if (nighttime != null) {
                    val raw = nighttime.deciCelsius
                    val deciCelsius = TemperatureUnit.DECI_CELSIUS
                    if (Temperature.toUnit(raw, deciCelsius) < minimum) {
                        minimum = PercentConverter.convert(raw.toDouble(), deciCelsius, deciCelsius)
                    }
                }
            }
            // The minimum is converted to unit, divided by chartStep, floored and multiplied back,
            // so it lands on the step at or below it. Example: a converted minimum of 7.3 with a
            // step of 5 gives floor(1.46) × 5 = 5, and −2.1 gives floor(−0.42) × 5 = −5.
            val deciCelsius = TemperatureUnit.DECI_CELSIUS
            minSlot = Math.floor(
                PercentConverter.convert(TemperatureConverter.toDeciCelsius(minimum, deciCelsius).toDouble(), deciCelsius, unit) / chartStep
            ) * chartStep
            composer.updateRememberedValue(minSlot)
        }
        val minimumY = (minSlot as Number).toDouble()
        // The maximum uses the same invalidation keys and structure as the minimum, with max
        // instead of min and the daytime normal instead of the nighttime one.
        val maxChanged = composer.changed(temperatures) or (onlyFlag == 256) or composer.changed(normals)
        var maxSlot = composer.rememberedValue()
        if (maxChanged || maxSlot === sentinel) {
            var maximum: Double
            if (actualOnly) {
                val iterator = temperatures.values.iterator()
                if (!iterator.hasNext()) {
                    throw NoSuchElementException()
                    return
                }
                val temperature = (iterator.next() as HourlyForecast).temperature!!
                val value = temperature.temperature!!
                maximum = Temperature.toUnit(value.deciCelsius, TemperatureUnit.DECI_CELSIUS)
                while (iterator.hasNext()) {
                    val temperature1 = (iterator.next() as HourlyForecast).temperature!!
                    val value1 = temperature1.temperature!!
                    maximum = Math.max(maximum, Temperature.toUnit(value1.deciCelsius, TemperatureUnit.DECI_CELSIUS))
                }
            } else {
                val iterator = temperatures.values.iterator()
                if (!iterator.hasNext()) {
                    throw NoSuchElementException()
                    return
                }
                val temperature = (iterator.next() as HourlyForecast).temperature!!
                val value = temperature.temperature!!
                var maximumActual = Temperature.toUnit(value.deciCelsius, TemperatureUnit.DECI_CELSIUS)
                while (iterator.hasNext()) {
                    val temperature1 = (iterator.next() as HourlyForecast).temperature!!
                    val value1 = temperature1.temperature!!
                    maximumActual = Math.max(maximumActual, Temperature.toUnit(value1.deciCelsius, TemperatureUnit.DECI_CELSIUS))
                }
                val iterator1 = temperatures.values.iterator()
                if (!iterator1.hasNext()) {
                    throw NoSuchElementException()
                    return
                }
                val temperature1 = (iterator1.next() as HourlyForecast).temperature!!
                val feelsLike = temperature1.feelsLikeTemperature!!
                var maximumFeelsLike = Temperature.toUnit(feelsLike.deciCelsius, TemperatureUnit.DECI_CELSIUS)
                while (iterator1.hasNext()) {
                    val temperature2 = (iterator1.next() as HourlyForecast).temperature!!
                    val feelsLike1 = temperature2.feelsLikeTemperature!!
                    maximumFeelsLike = Math.max(maximumFeelsLike, Temperature.toUnit(feelsLike1.deciCelsius, TemperatureUnit.DECI_CELSIUS))
                }
                maximum = Math.max(maximumActual, maximumFeelsLike)
            }
            if (normals != null) {
                val daytime = normals.daytimeTemperature
                if (daytime != null) {
                    val raw = daytime.deciCelsius
                    val deciCelsius = TemperatureUnit.DECI_CELSIUS
                    if (Temperature.toUnit(raw, deciCelsius) > maximum) {
                        maximum = PercentConverter.convert(raw.toDouble(), deciCelsius, deciCelsius)
                    }
                }
            }
            // The converted maximum goes through MathHelpers.ceilToStep with chartStep, the
            // counterpart of the explicit floor used for the minimum.
            val deciCelsius = TemperatureUnit.DECI_CELSIUS
            maxSlot = MathHelpers.ceilToStep(
                PercentConverter.convert(TemperatureConverter.toDeciCelsius(maximum, deciCelsius).toDouble(), deciCelsius, unit),
                chartStep
            )
            composer.updateRememberedValue(maxSlot)
        }
        val maximumY = (maxSlot as Number).toDouble()
        // The model producer is created once, so the chart keeps one producer across
        // recompositions and the loader feeds that same object.
        var producerSlot = composer.rememberedValue()
        if (producerSlot === sentinel) {
            producerSlot = CartesianChartModelProducer()
            composer.updateRememberedValue(producerSlot)
        }
        val modelProducer = producerSlot as CartesianChartModelProducer
        // The loader is rebuilt when the producer or map instance changes or the actualOnly slot
        // reads changed; unit is captured but not part of the check.
        val loaderChanged = composer.changedInstance(modelProducer) or composer.changedInstance(temperatures) or
            (onlyFlag == 256)
        var loaderSlot = composer.rememberedValue()
        if (loaderChanged || loaderSlot === sentinel) {
            loaderSlot = ChartDataLoader(modelProducer, temperatures, actualOnly, unit, null)
            composer.updateRememberedValue(loaderSlot)
        }
        val loader = loaderSlot as Function2<Any?, Any?, Any?>
        val locationFlag = dirty and 0xe
        // EffectHelpers.launchedEffect receives location, actualOnly and the loader. Since the
        // loader is rebuilt whenever the map or actualOnly changes, it is the value that differs
        // when new data arrives.
        EffectHelpers.launchedEffect(location, actualOnly, loader, composer)
        val date: Date = daily.date
        val labelsChanged = composer.changed(temperatures)
        var labelsSlot = composer.rememberedValue()
        if (labelsChanged || labelsSlot === sentinel) {
            // The x labels are the map's keys, epoch milliseconds in map order, rebuilt when the
            // map differs by equality.
            labelsSlot = ChartLabels(temperatures.keys.toImmutableList())
            composer.updateRememberedValue(labelsSlot)
        }
        val labels = labelsSlot as ChartLabels
        // AxisConfig is created fresh on every run of the body.
        val axisConfig = AxisConfig()
        val contextChanged = composer.changedInstance(context)
        var formatterSlot = composer.rememberedValue()
        // The value formatter is keyed on context only; unit is captured at creation.
        if (contextChanged || formatterSlot === sentinel) {
            formatterSlot = DistanceFormatter(unit, context, 0)
            composer.updateRememberedValue(formatterSlot)
        }
        val valueFormatter = formatterSlot as CartesianValueFormatter
        // Thirteen temperature anchors, from 47 °C down to −70 °C, are each converted to
        // deci-Celsius and then to unit and paired with a fixed RGBA color, so the color positions
        // sit on the same scale as the axis values. The list is built only while the slot is
        // empty.
        var colorsSlot = composer.rememberedValue()
        if (colorsSlot === sentinel) {
            val celsius = TemperatureUnit.CELSIUS
            val hottest = TemperatureConverter.toDeciCelsius(47, celsius).toDouble()
            val deciCelsius = TemperatureUnit.DECI_CELSIUS
            val stop47 = Pair(
                PercentConverter.convert(hottest, deciCelsius, unit).toFloat(),
                Color(71, 14, 0, 255)
            )
            val stop30 = Pair(
                PercentConverter.convert(TemperatureConverter.toDeciCelsius(30L, celsius).toDouble(), deciCelsius, unit).toFloat(),
                Color(232, 83, 25, 255)
            )
            val stop21 = Pair(
                PercentConverter.convert(TemperatureConverter.toDeciCelsius(21L, celsius).toDouble(), deciCelsius, unit).toFloat(),
                Color(243, 183, 4, 255)
            )
            val stop10 = Pair(
                PercentConverter.convert(TemperatureConverter.toDeciCelsius(10L, celsius).toDouble(), deciCelsius, unit).toFloat(),
                Color(128, 147, 24, 255)
            )
            val stop1 = Pair(
                PercentConverter.convert(TemperatureConverter.toDeciCelsius(1L, celsius).toDouble(), deciCelsius, unit).toFloat(),
                Color(68, 125, 99, 255)
            )
            val stop0 = Pair(
                PercentConverter.convert(TemperatureConverter.toDeciCelsius(0L, celsius).toDouble(), deciCelsius, unit).toFloat(),
                Color(93, 133, 198, 255)
            )
            val stopMinus4 = Pair(
                PercentConverter.convert(TemperatureConverter.toDeciCelsius(-4L, celsius).toDouble(), deciCelsius, unit).toFloat(),
                Color(100, 166, 189, 255)
            )
            val stopMinus8 = Pair(
                PercentConverter.convert(TemperatureConverter.toDeciCelsius(-8L, celsius).toDouble(), deciCelsius, unit).toFloat(),
                Color(106, 191, 181, 255)
            )
            val stopMinus15 = Pair(
                PercentConverter.convert(TemperatureConverter.toDeciCelsius(-15L, celsius).toDouble(), deciCelsius, unit).toFloat(),
                Color(157, 219, 217, 255)
            )
            val stopMinus25 = Pair(
                PercentConverter.convert(TemperatureConverter.toDeciCelsius(-25L, celsius).toDouble(), deciCelsius, unit).toFloat(),
                Color(143, 89, 169, 255)
            )
            val stopMinus40 = Pair(
                PercentConverter.convert(TemperatureConverter.toDeciCelsius(-40L, celsius).toDouble(), deciCelsius, unit).toFloat(),
                Color(162, 70, 145, 255)
            )
            val stopMinus55 = Pair(
                PercentConverter.convert(TemperatureConverter.toDeciCelsius(-55L, celsius).toDouble(), deciCelsius, unit).toFloat(),
                Color(202, 172, 195, 255)
            )
            val minus70 = PercentConverter.convert(TemperatureConverter.toDeciCelsius(-70L, celsius).toDouble(), deciCelsius, unit).toFloat()
            val temperatureStops = persistentMapOf(
                stop47, stop30, stop21, stop10, stop1, stop0, stopMinus4, stopMinus8, stopMinus15, stopMinus25,
                stopMinus40, stopMinus55, Pair(minus70, Color(115, 70, 105, 255))
            )
            // Both gray entries share one color with alpha 160, so this second color set has no
            // gradient between 0 and 50.
            val grayTop = Pair(50.0f, Color(128, 128, 128, 160))
            val grayBottom = Pair(0.0f, Color(128, 128, 128, 160))
            colorsSlot = persistentListOf(temperatureStops, persistentMapOf(grayTop, grayBottom))
            composer.updateRememberedValue(colorsSlot)
        }
        val colorStops = colorsSlot as ImmutableList<*>
        // The time formatter is rebuilt when the map, resource provider or context is a new
        // instance.
        val timeChanged = composer.changedInstance(temperatures) or composer.changedInstance(provider) or
            composer.changedInstance(context)
        var timeSlot = composer.rememberedValue()
        if (timeChanged || timeSlot === sentinel) {
            timeSlot = TimeFormatter(temperatures, provider, context, 1)
            composer.updateRememberedValue(timeSlot)
        }
        val timeFormatter = timeSlot as CartesianValueFormatter
        // Each present normal becomes an entry from its converted value to the short normal label.
        // If both normals convert to the same value, the second put replaces the first, which
        // carries the same label.
        val normalLines = MapBuilder<Any?, Any?>()
        if (normals != null) {
            val daytime = normals.daytimeTemperature
            if (daytime != null) {
                normalLines.put(
                    PercentConverter.convert(daytime.deciCelsius.toDouble(), TemperatureUnit.DECI_CELSIUS, unit),
                    context.getString(R.string.temperature_normal_short)
                )
            }
            val nighttime = normals.nighttimeTemperature
            if (nighttime != null) {
                normalLines.put(
                    PercentConverter.convert(nighttime.deciCelsius.toDouble(), TemperatureUnit.DECI_CELSIUS, unit),
                    context.getString(R.string.temperature_normal_short)
                )
            }
        }
        val normalLabels = normalLines.build().toImmutableMap()
        // The step placer is created once, from StepValues(0, chartStep) with the chartStep of the
        // first composition.
        var placerSlot = composer.rememberedValue()
        if (placerSlot === sentinel) {
            val stepValues = StepValues(0, chartStep)
            val placer = VerticalAxis.ItemPlacer.step(stepValues, true)
            composer.updateRememberedValue(placer)
            placerSlot = placer
        }
        // locationFlag passes the location slot on to the chart, with 0x30000 ORed into that flag
        // word.
        ChartComposables.chart(
            location, modelProducer, date, maximumY, valueFormatter, colorStops, null, timeFormatter, labels,
            axisConfig, placerSlot as VerticalAxis.ItemPlacer, normalLabels, minimumY, decoration, composer,
            locationFlag or 0x30000, 24576, 8256
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restarter repeats the call with the same arguments and changed word.
        scope.updateScope(ContentStateLambda(location, temperatures, actualOnly, normals, daily, unit, decoration, changed) as (Composer, Int) -> Unit)
    }
}

/**
 * Shows the header above the chart. When an hour is selected it draws a temperatureBlock for that
 * hour, titled with its time; otherwise it draws dayNightBlocks for the whole day under the
 * localized weekday name.
 */
fun dailyHeader(
    location: Location,
    daily: DailyWeatherDetails,
    selectedHourly: Pair<*, *>?,
    showTemperature: Boolean,
    normals: Normals?,
    unit: TemperatureUnit,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(1168212942)
    // unit is not queried; the mask 0x12493 covers bit 0 and the first six slots (74898 is
    // 0x12492), so unit's slot at bits 16–18 must come from the caller for a skip.
    val dirty = changed or (if (composer.changedInstance(location)) 4 else 2) or
        (if (composer.changedInstance(daily)) 32 else 16) or
        (if (composer.changedInstance(selectedHourly)) 256 else 128) or
        (if (composer.changed(showTemperature)) 2048 else 1024) or
        (if (composer.changedInstance(normals)) 16384 else 8192)
    var hasNormals = true
    if (composer.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
        val context = composer.consume(LocalContext)
        // shown doubles as a branch marker: it is set to Unit after the hourly branch and stays
        // null otherwise, and null selects the day and night branch below.
        var shown: Any? = null
        if (selectedHourly == null) {
            composer.startReplaceGroup(112028652)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(112028653)
            val title = LambdaRemembering.rememberContent(
                -688640215, HourlyTimeContent(selectedHourly, location, context, 0), composer
            )
            // The selected pair's second element is read as an HourlyForecast for temperature,
            // code, text and daylight.
            val temperature = (selectedHourly.second as HourlyForecast).temperature
            val weatherCode = (selectedHourly.second as HourlyForecast).weatherCode
            val weatherText = (selectedHourly.second as HourlyForecast).weatherText
            val daylight = (selectedHourly.second as HourlyForecast).isDaylight
            // hasNormals turns false only when normals is null or has neither a daytime nor a
            // nighttime value; normals with only a nighttime value keeps it true. The block below
            // receives a null normals, so for an hour this flag only decides whether
            // normalsDeviation draws its empty placeholder when showTemperature is set.
            if (normals?.daytimeTemperature == null) {
                if (normals != null) {
                    shown = normals.nighttimeTemperature
                }
                if (shown == null) {
                    hasNormals = false
                }
            }
            // The hour uses label "" and animated false; (dirty shr 6) and 0x70 moves the
            // showTemperature slot from bits 10–12 down to the callee's bits 4–6.
            temperatureBlock(
                title, showTemperature, temperature, weatherCode, weatherText, daylight, false, null, "", hasNormals,
                unit, null, composer, ((dirty shr 6) and 0x70) or 0x6d80006, 6
            )
            composer.endReplaceGroup()
            shown = Unit
        }
        if (shown == null) {
            composer.startReplaceGroup(1666207151)
            // The weekday for the daily date is resolved against the location and rendered in full
            // form in the primary locale of context.
            val displayName = DateHelpers.dayOf(daily.date, location).getDisplayName(java.time.format.TextStyle.FULL, ComposeUtil.getPrimaryLocale(context))
            val shifted = dirty shr 6
            // The flag word maps daily (bits 4–6 to 1–3), showTemperature (bits 10–12 to 4–6) and
            // normals (bits 13–15 to 7–9) onto dayNightBlocks' slots, while 0x6000 fills the unit
            // slot so it is not queried there.
            dayNightBlocks(
                daily, showTemperature, normals, displayName, unit, composer,
                ((dirty shr 3) and 0xe) or (shifted and 0x70) or (shifted and 0x380) or 0x6000
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1666181638)
            composer.endReplaceGroup()
        }
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(DailyHeaderRestarter(location, daily, selectedHourly, showTemperature, normals, unit, changed))
    }
}

/**
 * Draws a row of two equally weighted toggle buttons. The day button is checked when isDaytime is
 * set and the night button otherwise, and each calls onToggle through its own callback object.
 */
fun dayNightSwitcher(onToggle: Function1<Any?, Any?>, isDaytime: Boolean, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1117066287)
    val dirty = changed or (if (composer.changedInstance(onToggle)) 4 else 2) or
        (if (composer.changed(isDaytime)) 32 else 16)
    // The mask 0x13 covers bit 0 and both slots; 18 is 0x12.
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val spacing = Transitions.spacing
        val rowPolicy = RowPolicies.measurePolicy(
            Arrangement.spacedBy(spacing), Alignment.Top, composer, 0
        )
        // The 64-bit composite key hash is folded into an Int by XORing its high and low halves.
        // Example: 0x0000000100000002 gives 1 xor 2 = 3.
        val hash = composer.compositeKeyHashCode
        val compoundKey = ((hash ushr 32) xor hash).toInt()
        val locals = composer.currentCompositionLocalMap
        val materialized = composer.materialize(Modifier)
        // A new layout node is created while inserting and the existing one reused otherwise.
        // Updater.set writes a property only on insertion or when the value differs, while
        // reconcile runs its block every time.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.Constructor)
        } else {
            composer.useNode()
        }
        Updater<ComposeUiNode>(composer).set(rowPolicy, ComposeUiNode.SetMeasurePolicy)
        Updater<ComposeUiNode>(composer).set(locals, ComposeUiNode.SetResolvedCompositionLocals)
        Updater<ComposeUiNode>(composer).set(compoundKey, ComposeUiNode.SetCompositeKeyHash)
        Updater<ComposeUiNode>(composer).reconcile(ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
        Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
        val toggleFlag = dirty and 0xe
        var daySlot = composer.rememberedValue()
        val sentinel = Composer.Empty
        // Both callbacks are rebuilt when the onToggle slot reads changed; they differ only by the
        // first argument, 3 for day and 2 for night.
        if (toggleFlag == 4 || daySlot === sentinel) {
            daySlot = ToggleCallback(3, onToggle)
            composer.updateRememberedValue(daySlot)
        }
        val onDay = daySlot as Function1<Any?, Any?>
        // With the constant weight 1.0 this check does not throw, and the clamp to Float.MAX_VALUE
        // leaves the weight at 1.0.
        if (!(1.0f > 0.0)) {
            throwIllegalArgumentException("invalid weight; must be greater than zero")
        }
        // The day and night toggle buttons share the row with weight 1 each. Only the one matching
        // isDaytime is checked.
        ToggleButtons.toggleButton(
            isDaytime, onDay, LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true), false,
            Transitions.defaultTransition(), null, null, null,
            LambdaRemembering.rememberContent(-646305653, DayNightContent(1, isDaytime), composer),
            composer, (dirty shr 3) and 0xe, 6, 1000
        )
        val isNighttime = !isDaytime
        var nightSlot = composer.rememberedValue()
        if (toggleFlag == 4 || nightSlot === sentinel) {
            nightSlot = ToggleCallback(2, onToggle)
            composer.updateRememberedValue(nightSlot)
        }
        val onNight = nightSlot as Function1<Any?, Any?>
        if (!(1.0f > 0.0)) {
            throwIllegalArgumentException("invalid weight; must be greater than zero")
        }
        ToggleButtons.toggleButton(
            isNighttime, onNight, LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true), false,
            Transitions.alternateTransition(), null, null, null,
            LambdaRemembering.rememberContent(-225493452, DayNightContent(0, isDaytime), composer),
            composer, 0, 6, 1000
        )
        // endNode closes the row opened above, after both buttons.
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(DayNightSwitcherRestarter(onToggle, isDaytime, changed, 1))
    }
}

/**
 * Draws a full-width row with the weather icon, if there is a code, followed by the weather text,
 * spaced by small_margin and vertically centered.
 */
fun weatherIconLabel(
    weatherCode: WeatherCode?,
    weatherText: String?,
    daylight: Boolean,
    animated: Boolean,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(-1163680407)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(weatherCode?.ordinal ?: -1)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(weatherText)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(daylight)) 256 else 128)
    }
    val flags = (if ((changed and 0xc00) == 0) {
        dirty or (if (composer.changed(animated)) 2048 else 1024)
    } else {
        dirty
    }) or 0x6000
    val currentModifier: Modifier?
    if (composer.shouldExecute((flags and 0x2493) != 9362, flags and 1)) {
        val context = composer.consume(LocalContext)
        val smallMargin = ResourceLookup.dimension(composer, R.dimen.small_margin)
        val arrangement = Arrangement.spacedBy(smallMargin)
        val centered = Alignment.CenterVertically
        val empty = Modifier
        val rowModifier = empty.fillMaxWidth(1.0f)
        val rowPolicy = RowPolicies.measurePolicy(arrangement, centered, composer, 48)
        val hash = composer.compositeKeyHashCode
        val compoundKey = (hash xor (hash ushr 32)).toInt()
        val locals = composer.currentCompositionLocalMap
        val materialized = composer.materialize(rowModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.Constructor)
        } else {
            composer.useNode()
        }
        Updater<ComposeUiNode>(composer).set(rowPolicy, ComposeUiNode.SetMeasurePolicy)
        Updater<ComposeUiNode>(composer).set(locals, ComposeUiNode.SetResolvedCompositionLocals)
        Updater<ComposeUiNode>(composer).set(compoundKey, ComposeUiNode.SetCompositeKeyHash)
        Updater<ComposeUiNode>(composer).reconcile(ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
        Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
        if (weatherCode != null) {
            composer.startReplaceGroup(-582516662)
            val provider = ResourceProviderAccess.current()
            // The animated path remembers a painter factory and rebuilds it when daylight or
            // weatherCode reads changed or when context or provider is a new instance.
            if (animated) {
                composer.startReplaceGroup(-582438976)
                val invalid = ((flags and 0x380) == 256) or
                    (((flags and 0xe) == 4) or (composer.changedInstance(context) or composer.changedInstance(provider)))
                var slot = composer.rememberedValue()
                if (invalid || slot === Composer.Empty) {
                    slot = IconPainterFactory(context, provider, weatherCode, daylight, 2)
                    composer.updateRememberedValue(slot)
                }
                UtilityFunctions.vectorIcon(
                    slot as Function1<Any?, Any?>,
                    empty.size(ResourceLookup.dimension(composer, R.dimen.small_weather_icon_size)),
                    null, composer, 0
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-581664565)
                // The static path converts the drawable to a bitmap on every run of the body, with
                // nothing here caching it.
                val bitmap: Bitmap = UiUtils.drawableToBitmap(provider.getWeatherIcon(weatherCode, daylight))
                IconComposables.Image(
                    bitmap.asImageBitmap(), null,
                    empty.size(ResourceLookup.dimension(composer, R.dimen.small_weather_icon_size)),
                    null, null, 0f, null, 0, composer, 48, 248
                )
                composer.endReplaceGroup()
            }
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-581337515)
            composer.endReplaceGroup()
        }
        // A null text is shown as an empty string, so the row always has its label node.
        val label = weatherText ?: ""
        MaterialComposables.text(
            label, null, composer.consume(MaterialTheme.LocalMaterialTheme).colorScheme.primaryTextColor, 0L,
            FontWeights.emphasis, 0L, 0L, 0, false, 2, 0, null, composer, 1572864, 24576, 245690
        )
        // endNode closes the row.
        composer.endNode()
        currentModifier = empty
    } else {
        composer.skipToGroupEnd()
        currentModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(WeatherIconLabelRestarter(weatherCode, weatherText, daylight, animated, currentModifier, changed, 2))
    }
}

/**
 * Draws a full-width column: the title content, then a row whose inner column holds a headline
 * temperature and a second line, and the weather icon label either beside that column on wide
 * layouts or below the row otherwise. showTemperature picks whether the headline is the actual or
 * the feels-like temperature; the second line shows the actual value in the feels-like case and a
 * normalsDeviation otherwise.
 */
fun temperatureBlock(
    title: ComposableLambda,
    showTemperature: Boolean,
    temperature: TemperatureSet?,
    weatherCode: WeatherCode?,
    weatherText: String?,
    daylight: Boolean,
    animated: Boolean,
    normals: Normals?,
    normalsLabel: String,
    showNormals: Boolean,
    unit: TemperatureUnit,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
    changed1: Int,
) {
    composer.startRestartGroup(-942828714)
    // The ten parameters from title to showNormals fill the ten slots of changed (bits 1–30). unit
    // and modifier use the first two slots of changed1, where 0x30 marks the modifier unchanged.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changedInstance(title)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(showTemperature)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(temperature)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(weatherCode?.ordinal ?: -1)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(weatherText)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(daylight)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(animated)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(normals)) 8388608 else 4194304)
    }
    if ((0x6000000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(normalsLabel)) 67108864 else 33554432)
    }
    if ((0x30000000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(showNormals)) 536870912 else 268435456)
    }
    val dirty1 = (if ((changed1 and 6) == 0) {
        changed1 or (if (composer.changed(unit.ordinal)) 4 else 2)
    } else {
        changed1
    }) or 0x30
    val currentModifier: Modifier?
    if (composer.shouldExecute((0x12492493 and dirty) != 306783378 || (dirty1 and 0x13) != 18, dirty and 1)) {
        val context = composer.consume(LocalContext)
        val empty = Modifier
        val columnModifier = empty.fillMaxWidth(1.0f)
        val columnStart = Alignment.Start
        val top = Arrangements.top
        val columnPolicy = ColumnPolicies.measurePolicy(top, columnStart, composer, 0)
        val hash = composer.compositeKeyHashCode
        val compoundKey = (hash xor (hash ushr 32)).toInt()
        val locals = composer.currentCompositionLocalMap
        val materialized = composer.materialize(columnModifier)
        composer.startReusableNode()
        val inserting = composer.inserting
        val nodeFactory = ComposeUiNode.Constructor
        if (inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        Updater<ComposeUiNode>(composer).set(columnPolicy, setMeasurePolicy)
        val setLocals = ComposeUiNode.SetResolvedCompositionLocals
        Updater<ComposeUiNode>(composer).set(locals, setLocals)
        val setHash = ComposeUiNode.SetCompositeKeyHash
        Updater<ComposeUiNode>(composer).set(compoundKey, setHash)
        Updater<ComposeUiNode>(composer).reconcile(ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
        val setModifier = ComposeUiNode.SetModifier
        Updater<ComposeUiNode>(composer).set(materialized, setModifier)
        // The title receives its own slot bits (dirty and 0xe) from the dirty word.
        title.invoke(composer, dirty and 0xe)
        // The row holds the inner column and, on wide layouts, the icon label; the inner column
        // below follows the same create-or-reuse node sequence as the outer one.
        val rowPolicy = RowPolicies.measurePolicy(Arrangements.start, Alignment.Top, composer, 0)
        val rowHash = composer.compositeKeyHashCode
        val rowKey = (rowHash xor (rowHash ushr 32)).toInt()
        val rowLocals = composer.currentCompositionLocalMap
        val rowMaterialized = composer.materialize(empty)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        Updater<ComposeUiNode>(composer).set(rowPolicy, setMeasurePolicy)
        Updater<ComposeUiNode>(composer).set(rowLocals, setLocals)
        MiscHelpers.setHashIfNeeded(rowKey, composer, setHash, composer)
        Updater<ComposeUiNode>(composer).set(rowMaterialized, setModifier)
        val innerPolicy = ColumnPolicies.measurePolicy(top, columnStart, composer, 0)
        val innerHash = composer.compositeKeyHashCode
        val innerKey = (innerHash xor (innerHash ushr 32)).toInt()
        val innerLocals = composer.currentCompositionLocalMap
        val innerMaterialized = composer.materialize(empty)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        Updater<ComposeUiNode>(composer).set(innerPolicy, setMeasurePolicy)
        Updater<ComposeUiNode>(composer).set(innerLocals, setLocals)
        MiscHelpers.setHashIfNeeded(innerKey, composer, setHash, composer)
        Updater<ComposeUiNode>(composer).set(innerMaterialized, setModifier)
        composer.startReplaceGroup(-370649149)
        // Example: with showTemperature false the headline shows the feels-like value and the line
        // below shows the actual one. A null temperature set leaves both texts empty.
        val shown: Temperature?
        if (showTemperature) {
            if (temperature != null) {
                shown = temperature.temperature
            } else {
                shown = null
            }
        } else if (temperature != null) {
            shown = temperature.feelsLikeTemperature
        } else {
            shown = null
        }
        var realText = ""
        val shownText: String = if (shown == null) {
            ""
        } else {
            // Formatting uses the narrow size, and a null result becomes an empty string.
            TemperatureFormats.format(shown.value, context, unit, null, ForecastSize.NARROW, 20) ?: ""
        }
        val themeKey = MaterialTheme.LocalMaterialTheme
        val headlineStyle = composer.consume(themeKey).typography.headlineStyle
        // The semantics lambda is rebuilt when the shown temperature differs by equality, context
        // is a new instance, or the unit slot reads changed (4 in changed1).
        val semanticsChanged = composer.changed(shown) or composer.changedInstance(context)
        val unitFlag = dirty1 and 0xe
        val shownInvalid = semanticsChanged or (unitFlag == 4)
        var shownSlot = composer.rememberedValue()
        val sentinel = Composer.Empty
        if (shownInvalid || shownSlot === sentinel) {
            shownSlot = TemperatureDescription(shown, context, unit, 0)
            composer.updateRememberedValue(shownSlot)
        }
        MaterialComposables.text(
            shownText, empty.semantics(false, shownSlot as SemanticsPropertyReceiver.() -> Unit), 0L, 0L, null, 0L, 0L, 0,
            false, 0, 0, headlineStyle, composer, 0, 0, 131068
        )
        composer.endReplaceGroup()
        // In the feels-like case the second line joins the temperature_real text, the
        // colon_separator text and the formatted actual value. When there is no actual value
        // realText stays empty.
        if (!showTemperature) {
            composer.startReplaceGroup(1395609133)
            val actual: Temperature?
            if (temperature != null) {
                actual = temperature.temperature
            } else {
                actual = null
            }
            val actualText: String?
            if (actual == null) {
                composer.startReplaceGroup(1395652222)
                composer.endReplaceGroup()
                actualText = null
            } else {
                composer.startReplaceGroup(1395652223)
                val raw = actual.value
                actualText = StringResources.string(composer, R.string.temperature_real) +
                    StringResources.string(composer, R.string.colon_separator) +
                    TemperatureFormats.format(raw, context, unit, null, null, 28)
                composer.endReplaceGroup()
            }
            if (actualText != null) {
                realText = actualText
            }
            val bodyStyle = composer.consume(themeKey).typography.bodyStyle
            val secondaryColor = composer.consume(themeKey).colorScheme.secondaryTextColor
            // This description is keyed on the whole temperature set, not just the actual value.
            val realInvalid = composer.changedInstance(temperature) or composer.changedInstance(context) or
                (unitFlag == 4)
            var realSlot = composer.rememberedValue()
            if (realInvalid || realSlot === sentinel) {
                realSlot = RealTemperatureDescription(temperature, context, unit, 16)
                composer.updateRememberedValue(realSlot)
            }
            MaterialComposables.text(
                realText, empty.semantics(false, realSlot as SemanticsPropertyReceiver.() -> Unit), secondaryColor, 0L, null,
                0L, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131064
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1396826069)
            // The flag word moves slots. normals and normalsLabel go from bits 22–27 to 4–9,
            // daylight from 16–18 to 10–12, showNormals from 28–30 to 13–15, and unit from
            // changed1 bits 1–3 to 16–18. The temperature slot stays zero because the value passed
            // is the actual temperature, not the set, so normalsDeviation compares it itself.
            normalsDeviation(
                temperature?.temperature, normals, normalsLabel, daylight, showNormals, unit, null, composer,
                ((dirty shr 18) and 0x3f0) or ((dirty shr 6) and 0x1c00) or ((dirty shr 15) and 0xe000) or
                    (0x70000 and (dirty1 shl 15))
            )
            composer.endReplaceGroup()
        }
        composer.endNode()
        // The icon label goes inside the row only on wide layouts. isWideLayout is evaluated again
        // after the row closes, and the two calls must agree so that exactly one label appears.
        if (DisplayHelpers.isWideLayout(context)) {
            composer.startReplaceGroup(2032965696)
            SpacerLayout.spacer(composer, empty.width(ResourceLookup.dimension(composer, R.dimen.large_margin)))
            // (dirty shr 9) and 0x1ffe moves weatherCode, weatherText, daylight and animated from
            // bits 10–21 to weatherIconLabel's slots at bits 1–12.
            weatherIconLabel(weatherCode, weatherText, daylight, animated, null, composer, (dirty shr 9) and 0x1ffe)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(2033155974)
            composer.endReplaceGroup()
        }
        // This endNode closes the row; the inner column was closed before the wide-layout check.
        composer.endNode()
        if (!DisplayHelpers.isWideLayout(context)) {
            composer.startReplaceGroup(-655736249)
            // On narrow layouts a small_margin vertical spacer separates the row from the label
            // below it.
            MiscHelpers.verticalSpacer(R.dimen.small_margin, composer, empty, composer)
            weatherIconLabel(weatherCode, weatherText, daylight, animated, null, composer, (dirty shr 9) and 0x1ffe)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-655556542)
            composer.endReplaceGroup()
        }
        // The last endNode closes the outer column opened at the start of the body.
        composer.endNode()
        currentModifier = empty
    } else {
        composer.skipToGroupEnd()
        currentModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(TemperatureBlockRestarter(
            title, showTemperature, temperature, weatherCode, weatherText, daylight, animated, normals, normalsLabel,
            showNormals, unit, currentModifier, changed, changed1
        ))
    }
}

/**
 * Draws a row of two equally weighted full-width columns spaced by normal_margin, one for the day
 * half of daily and one for the night half. Each column gets a temperatureBlock with the matching
 * title and daylight flag when that half exists, and stays empty otherwise.
 */
@JvmName("DayNightSummary")
fun dayNightBlocks(
    daily: DailyWeatherDetails,
    showTemperature: Boolean,
    normals: Normals?,
    normalsLabel: String,
    unit: TemperatureUnit,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(-1990113286)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changedInstance(daily)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(showTemperature)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(normals)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(normalsLabel)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(unit.ordinal)) 16384 else 8192)
    }
    // The mask 0x2493 covers bit 0 and all five slots; 9362 is 0x2492.
    if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        val normalMargin = ResourceLookup.dimension(composer, R.dimen.normal_margin)
        val arrangement = Arrangement.spacedBy(normalMargin)
        val empty = Modifier
        val rowModifier = empty.fillMaxWidth(1.0f)
        val rowPolicy = RowPolicies.measurePolicy(arrangement, Alignment.Top, composer, 0)
        val hash = composer.compositeKeyHashCode
        val locals = composer.currentCompositionLocalMap
        val materialized = composer.materialize(rowModifier)
        composer.startReusableNode()
        val inserting = composer.inserting
        val compoundKey = (hash xor (hash ushr 32)).toInt()
        val nodeFactory = ComposeUiNode.Constructor
        if (inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        Updater<ComposeUiNode>(composer).set(rowPolicy, setMeasurePolicy)
        val setLocals = ComposeUiNode.SetResolvedCompositionLocals
        Updater<ComposeUiNode>(composer).set(locals, setLocals)
        val setHash = ComposeUiNode.SetCompositeKeyHash
        Updater<ComposeUiNode>(composer).set(compoundKey, setHash)
        Updater<ComposeUiNode>(composer).reconcile(ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
        val setModifier = ComposeUiNode.SetModifier
        Updater<ComposeUiNode>(composer).set(materialized, setModifier)
        val dayModifier = empty.fillMaxWidth(1.0f)
        if (!(1.0f > 0.0)) {
            throwIllegalArgumentException("invalid weight; must be greater than zero")
        }
        val dayWeighted = dayModifier.then(LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true))
        var daySemanticsSlot = composer.rememberedValue()
        val sentinel = Composer.Empty
        // Each column's semantics block is created once; the day and night columns use
        // SemanticsSetup with 6 and 7.
        if (daySemanticsSlot === sentinel) {
            daySemanticsSlot = SemanticsSetup(6)
            composer.updateRememberedValue(daySemanticsSlot)
        }
        val dayColumnModifier = dayWeighted.semantics(false, daySemanticsSlot as SemanticsPropertyReceiver.() -> Unit)
        val columnStart = Alignment.Start
        val top = Arrangements.top
        val dayPolicy = ColumnPolicies.measurePolicy(top, columnStart, composer, 0)
        val dayHash = composer.compositeKeyHashCode
        val dayKey = (dayHash xor (dayHash ushr 32)).toInt()
        val dayLocals = composer.currentCompositionLocalMap
        val dayMaterialized = composer.materialize(dayColumnModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        Updater<ComposeUiNode>(composer).set(dayPolicy, setMeasurePolicy)
        Updater<ComposeUiNode>(composer).set(dayLocals, setLocals)
        MiscHelpers.setHashIfNeeded(dayKey, composer, setHash, composer)
        Updater<ComposeUiNode>(composer).set(dayMaterialized, setModifier)
        val day = daily.day
        val noTemperature: Temperature? = null
        if (day == null) {
            composer.startReplaceGroup(413293355)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(413293356)
            val dayTitle = DailyTitles.dayTitle
            val temperature = day.temperature
            val weatherCode = day.weatherCode
            val weatherText = day.weatherText
            val hasNormals: Boolean
            // hasNormals is true when normals has either value. Example: normals with only a
            // nighttime value gives the day block no daytime normal, and since hasNormals is true
            // its normalsDeviation draws the empty placeholder.
            if (normals?.daytimeTemperature == null && normals?.nighttimeTemperature == null) {
                hasNormals = false
            } else {
                hasNormals = true
            }
            // For temperatureBlock, showTemperature stays at bits 4–6 and 0x1b0006 fills the
            // title, daylight and animated slots. dirty shl 15 moves normals from bits 7–9 to
            // 22–24 and normalsLabel from 10–12 to 25–27, and unit moves from bits 13–15 to
            // changed1 bits 1–3; temperature, code, text and hasNormals stay zero and are compared
            // inside.
            val shifted = dirty shl 15
            temperatureBlock(
                dayTitle, showTemperature, temperature, weatherCode, weatherText, true, true, normals, normalsLabel,
                hasNormals, unit, null, composer,
                (dirty and 0x70) or 0x1b0006 or (shifted and 0x1c00000) or (shifted and 0xe000000),
                (dirty shr 12) and 0xe
            )
            composer.endReplaceGroup()
        }
        composer.endNode()
        val nightModifier = empty.fillMaxWidth(1.0f)
        if (!(1.0f > 0.0)) {
            throwIllegalArgumentException("invalid weight; must be greater than zero")
        }
        val nightWeighted = nightModifier.then(LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true))
        var nightSemanticsSlot = composer.rememberedValue()
        if (nightSemanticsSlot === sentinel) {
            nightSemanticsSlot = SemanticsSetup(7)
            composer.updateRememberedValue(nightSemanticsSlot)
        }
        val nightColumnModifier = nightWeighted.semantics(false, nightSemanticsSlot as SemanticsPropertyReceiver.() -> Unit)
        val nightPolicy = ColumnPolicies.measurePolicy(top, columnStart, composer, 0)
        val nightHash = composer.compositeKeyHashCode
        val nightKey = (nightHash xor (nightHash ushr 32)).toInt()
        val nightLocals = composer.currentCompositionLocalMap
        val nightMaterialized = composer.materialize(nightColumnModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        Updater<ComposeUiNode>(composer).set(nightPolicy, setMeasurePolicy)
        Updater<ComposeUiNode>(composer).set(nightLocals, setLocals)
        MiscHelpers.setHashIfNeeded(nightKey, composer, setHash, composer)
        Updater<ComposeUiNode>(composer).set(nightMaterialized, setModifier)
        val night = daily.night
        if (night == null) {
            composer.startReplaceGroup(-1980475999)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1980475998)
            val nightTitle = DailyTitles.nightTitle
            val temperature = night.temperature
            val weatherCode = night.weatherCode
            val weatherText = night.weatherText
            // This is the same test as for the day column, written through noTemperature, which is
            // null.
            val hasNormals = normals?.daytimeTemperature != null ||
                (if (normals != null) normals.nighttimeTemperature else noTemperature) != null
            val shifted = dirty shl 15
            temperatureBlock(
                nightTitle, showTemperature, temperature, weatherCode, weatherText, false, true, normals, normalsLabel,
                hasNormals, unit, null, composer,
                (dirty and 0x70) or 0x1b0006 or (shifted and 0x1c00000) or (shifted and 0xe000000),
                (dirty shr 12) and 0xe
            )
            composer.endReplaceGroup()
        }
        // The first endNode closes the night column and the second closes the row.
        composer.endNode()
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(BinaryLambdaAdapter(daily, showTemperature, normals, normalsLabel, unit, changed) as (Composer, Int) -> Unit)
    }
}

/**
 * With no type, the color comes from the overall index across several pollutants; with a type, it
 * comes from that type's concentration, which is null when the pollutant is absent.
 */
fun pollutantColor(category: AirQuality, context: Context, type: PollutantType?): Int = if (type == null) {
    PollutantType.getColor(
        context,
        pollutantIndex(category, null)
    )
} else {
    type.getColor(
        context,
        pollutantConcentration(category, type)
    )
}

/**
 * Returns the pollutant's value in micrograms per cubic metre, or milligrams per cubic metre for
 * CO, and null when the category lacks it. The when is used as an expression, so each new
 * PollutantType constant needs a branch here.
 */
fun pollutantConcentration(category: AirQuality, type: PollutantType): Double? = when (type) {
    PollutantType.PM25 -> category.pM25?.let { ConcentrationValue.toUnitValue(it.value, ConcentrationUnit.MICROGRAM_PER_CUBIC_METER) }
    PollutantType.PM10 -> category.pM10?.let { ConcentrationValue.toUnitValue(it.value, ConcentrationUnit.MICROGRAM_PER_CUBIC_METER) }
    PollutantType.O3 -> category.o3?.let { ConcentrationValue.toUnitValue(it.value, ConcentrationUnit.MICROGRAM_PER_CUBIC_METER) }
    PollutantType.NO2 -> category.nO2?.let { ConcentrationValue.toUnitValue(it.value, ConcentrationUnit.MICROGRAM_PER_CUBIC_METER) }
    PollutantType.SO2 -> category.sO2?.let { ConcentrationValue.toUnitValue(it.value, ConcentrationUnit.MICROGRAM_PER_CUBIC_METER) }
    PollutantType.CO -> category.cO?.let { ConcentrationValue.toUnitValue(it.value, ConcentrationUnit.MILLIGRAM_PER_CUBIC_METER) }
}

/**
 * With a type, the index is that type's getIndex of its concentration, which may be null. Without
 * one, it is the highest index among O3, NO2, PM10 and PM2.5; SO2 and CO are not included.
 * Example: an O3 index of 40 and a PM2.5 index of 75 with the others null give 75, and four nulls
 * give null.
 */
fun pollutantIndex(category: AirQuality, type: PollutantType?): Int? = if (type != null) {
    type.getIndex(
        pollutantConcentration(category, type)
    )
} else {
    val indexes = listOfNotNull(
        *arrayOf<Int?>(
            pollutantIndex(category, PollutantType.O3),
            pollutantIndex(category, PollutantType.NO2),
            pollutantIndex(category, PollutantType.PM10),
            pollutantIndex(category, PollutantType.PM25)
        )
    )
    // max() throws on an empty list, hence the isEmpty check before it.
    if (!indexes.isEmpty()) indexes.max() else null
}

/**
 * The name follows the same split as pollutantColor: the overall index without a type, the
 * concentration with one.
 */
fun pollutantName(category: AirQuality, context: Context, type: PollutantType?): String {
    return if (type == null) {
        PollutantType.getName(context, pollutantIndex(category, null))
    } else {
        type.getName(context, pollutantConcentration(category, type))
    }
}
