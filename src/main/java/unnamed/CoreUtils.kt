/*
 * Builds the daily details screen's sun and moon parts and a set of small shared helpers: Compose
 * functions that lay out rise/set rows, a moon phase row, an angle label and a day-long altitude
 * chart, plus utilities for fatal errors, bitmap configs, trace counters, byte ranges, bounds and
 * bit flags. The file-level suppressions and opt-in let it call internal Compose runtime APIs such
 * as composableLambdaInstance and Composer.shouldExecute. Every composable here starts a restart
 * group, folds parameter changes into a dirty mask, then either runs its body or skips to the
 * group end, and registers a restart lambda that calls it again with the same arguments. Chart
 * data flows from dailyRiseSetChart through midpointSeries, which samples altitudeDegrees halfway
 * between rise and set times, into a remembered CartesianChartModelProducer fed by a launched
 * effect.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.ui.draw.alpha
import android.content.ContentProviderClient
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.createCompositionCoroutineScope
import kotlin.coroutines.EmptyCoroutineContext
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.materialize
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.Updater
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.LocalTextToolbar
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.updateChangedFlags
import android.content.res.TypedArray
import android.drm.DrmManagerClient
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.os.Trace
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.Size
import android.util.SizeF
import android.view.inputmethod.EditorInfo

import java.io.Serializable
import java.lang.reflect.GenericArrayType
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.lang.reflect.WildcardType
import java.util.Calendar
import java.util.Date
import java.util.Objects
import java.util.concurrent.ExecutorService

import org.dorlaza.R
import android.text.format.DateFormat
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.clearAndSetSemantics
import com.patrykandpatrick.vico.core.cartesian.data.CartesianChartModelProducer
import com.patrykandpatrick.vico.core.cartesian.data.CartesianValueFormatter
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableMap
import org.shredzone.commons.suncalc.util.BaseBuilder
import org.shredzone.commons.suncalc.util.ExtendedMath
import org.shredzone.commons.suncalc.util.Moon
import org.shredzone.commons.suncalc.util.Sun

object CoreUtils {
    /**
     * The daily times chart of a daily details page (ComposeBodyLambda 10). Nothing in the tree builds that kind nor
     * tells what it draws of its two lists, so it draws nothing.
     */
    @JvmStatic
    fun dailyTimesChart(location: AlertInfo, daily: DailyWeatherDetails, first: List<*>, second: List<*>, composer: Composer, changed: Int) {
    }

    /**
     * A public var, so any caller can flip it at any time and every reader sees the new value.
     */
    @JvmField
    var debugEnabled = true

    /**
     * Positions in this array become TypedArray indices when it is passed to
     * obtainStyledAttributes, e.g. alpha is read at index 4 and viewportHeight at index 8, so
     * reordering it shifts every index.
     */
    @JvmField
    val sunMoonTimeline = intArrayOf(
        android.R.attr.name,
        android.R.attr.tint,
        android.R.attr.height,
        android.R.attr.width,
        android.R.attr.alpha,
        android.R.attr.autoMirrored,
        android.R.attr.tintMode,
        android.R.attr.viewportWidth,
        android.R.attr.viewportHeight
    )

    /**
     * Shares its name with the dailyTimesChart function, which Kotlin allows because one is a
     * property and the other a function.
     */
    @JvmField
    val dailyTimesChart = intArrayOf(
        android.R.attr.ordering
    )

    /**
     * A zero-length array has no slots to change, so one instance can be shared instead of
     * allocating a new empty array each time.
     */
    @JvmField
    val emptyStringArray = arrayOfNulls<String>(0)

    /**
     * Starts as three false values; being a shared array, a write through any reference is seen by
     * every reader.
     */
    @JvmField
    val stateFlags = BooleanArray(3)

    @JvmField
    val emptyLongArray = LongArray(0)

    /**
     * Each marker is a distinct object, equal only to itself under the default equals, so it can
     * be told apart by identity from any real value.
     */
    @JvmField
    val firstMarker = Any()

    @JvmField
    val secondMarker = Any()

    @JvmField
    val thirdMarker = Any()

    @JvmField
    val fourthMarker = Any()

    @JvmField
    val fifthMarker = Any()

    /**
     * Each instance is built once when the object loads; the integer is the key of the lambda's
     * group, and tracked is false, so the lambda does not record the scopes that call it for later
     * invalidation.
     */
    @JvmField
    val composableL = composableLambdaInstance(
        -2069733583, false, ComposeLambdaSwitch(6))

    @JvmField
    val composableM = composableLambdaInstance(
        -1187909764, false, ComposeLambdaSwitch(7))

    @JvmField
    val composableN = composableLambdaInstance(
        1796179487, false, ComposeLambdaSwitch(8))

    @JvmField
    val composableO = composableLambdaInstance(
        -1337319014, false, ComposeLambdaSwitch(9))

    @JvmField
    val composableP = composableLambdaInstance(
        2069610745, false, ComposeLambdaSwitch(10))

    @JvmField
    val composableQ = composableLambdaInstance(
        1181573208, false, ComposeLambdaSwitch(11))

    @JvmField
    val sunMoonComposable = composableLambdaInstance(
        1755522660, false, ComposeLambdaSwitch(21))

    @JvmField
    val composableS = composableLambdaInstance(
        1138512809, false, ContentLambdaSwitch(3))

    @JvmField
    val composableT = composableLambdaInstance(
        -1813195860, false, ContentLambdaSwitch(4))

    @JvmField
    val composableU = composableLambdaInstance(
        1931492413, false, ComposeLambdaSwitch(22))

    @JvmField
    val composableV = composableLambdaInstance(
        1487880038, false, ComposeLambdaSwitch(23))

    @JvmField
    val composableW = composableLambdaInstance(
        -1055177386, false, ComposeLambdaSwitch(24))

    @JvmField
    val composableX = composableLambdaInstance(
        -1664628572, false, ComposeLambdaSwitch(25))

    @JvmField
    val composableY = composableLambdaInstance(
        -1093399229, false, ComposeLambdaSwitch(26))

    @JvmField
    val composableZ = composableLambdaInstance(
        375737347, false, ComposeLambdaSwitch(27))

    @JvmField
    val composableA = composableLambdaInstance(
        -1004047966, false, ComposeLambdaSwitch(28))

    @JvmField
    val composableB = composableLambdaInstance(
        1911134017, false, ComposeLambdaSwitch(29))

    @JvmField
    val composableC = composableLambdaInstance(
        531348704, false, ContentLambdaSwitch(0))

    @JvmField
    val composableD = composableLambdaInstance(
        1731743863, false, ContentLambdaSwitch(1))

    @JvmField
    val alertComposable = composableLambdaInstance(
        -1170314795, false, ContentLambdaSwitch(2))

    @JvmField
    val composableR = composableLambdaInstance(
        1593665467, false, ArrangementLambda(4))

    @JvmField
    val composableS2 = composableLambdaInstance(
        332961181, false, SetLambda(0))

    @JvmField
    val composableT2 = composableLambdaInstance(
        1358631394, false, ArrangementLambda(5))

    @JvmField
    val composableU2 = composableLambdaInstance(
        -826097025, false, SetLambda(1))

    @JvmField
    val chartComposable = composableLambdaInstance(
        1627757218, false, ComposableContentLambda2(8))

    @JvmField
    val axisComposable = composableLambdaInstance(
        -68266141, false, ComposableContentLambda2(9))

    @JvmField
    val gridComposable = composableLambdaInstance(
        -1764289500, false, ComposableContentLambda2(10))

    @JvmField
    val labelComposable = composableLambdaInstance(
        834654437, false, ComposableContentLambda2(11))

    @JvmField
    val composableM2 = composableLambdaInstance(
        -861368922, false, ComposableContentLambda2(12))

    @JvmField
    val legendComposable = composableLambdaInstance(
        1737575015, false, ComposableContentLambda2(13))

    @JvmField
    val composableO2 = composableLambdaInstance(
        41551656, false, ComposableContentLambda2(14))

    @JvmField
    val sunMoonComposable2 = composableLambdaInstance(
        2026279266, false, ComposableContentLambda2(29))

    @JvmField
    val forecastComposable = composableLambdaInstance(
        111419023, false, ScreenContentLambda(3))

    @JvmField
    val hourlyComposable = composableLambdaInstance(
        1852751511, false, ScreenContentLambda(4))

    @JvmField
    val dailyComposable = composableLambdaInstance(
        1374888881, false, ScreenContentLambda(5))

    @JvmField
    val barComposable = composableLambdaInstance(
        -296663946, false, ScreenContentLambda(18))

    @JvmField
    val lineComposable = composableLambdaInstance(
        -568376289, false, ScreenContentLambda(19))

    /**
     * Draws one details row as a list item whose two slots come from DetailContentLambda built
     * from the source and the current LocalContext.
     */
    @JvmStatic
    fun detailsItem(source: DetailsSource, modifier: Modifier, composer: Composer, changed: Int) {
        val collector = composer
        collector.startRestartGroup(-777483546)
        // Two change bits per parameter slot: 4 means source is a different instance, 2 the same;
        // 0x30 marks the modifier slot as never changing, so a new modifier alone never makes the
        // body rerun.
        val dirty = (if (collector.changedInstance(source)) 4 else 2) or changed or 0x30
        var resultModifier = modifier
        // With source unchanged, dirty & 0x13 is 2 | 16 = 18, so the body is skipped unless bit 0
        // of changed forces a run.
        if (collector.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val context = collector.consume(LocalContext)
            val headline = LambdaMemo.rememberLambda(1190511300, DetailContentLambda(source, context), collector)
            val trailing = LambdaMemo.rememberLambda(-222681912, DetailContentLambda(context, source), collector)
            val empty = Modifier
            // The item receives the bare Modifier, not the caller's modifier.
            ListItems.item(headline, empty, null, trailing, null, null, 2.0f, collector, 24630, 364)
            // After a run the restart lambda gets the bare Modifier; after a skip it keeps the
            // caller's.
            resultModifier = empty
        } else {
            collector.skipToGroupEnd()
        }
        val restartScope = collector.endRestartGroup()
        if (restartScope != null) {
            // A null scope means nothing in the group can invalidate it, so there is nothing to
            // restart.
            restartScope.updateScope(MultiLambda(changed, 29, source, resultModifier))
        }
    }

    /**
     * Rethrows only VirtualMachineError, ThreadDeath and LinkageError; any other throwable returns
     * normally and the caller decides how to handle it.
     */
    @JvmStatic
    fun rethrowIfFatal(t: Throwable) {
        if (t is VirtualMachineError) {
            throw t
        } else if (t is ThreadDeath) {
            throw t
        } else if (t is LinkageError) {
            throw t
        }
    }

    /**
     * Maps a small integer code to a Bitmap.Config: 0 ARGB_8888, 1 ALPHA_8, 2 RGB_565, 3 RGBA_F16
     * and 4 HARDWARE; any other code gives ARGB_8888.
     */
    @JvmStatic
    fun bitmapConfigOf(config: Int): Bitmap.Config {
        if (config == 0) {
            return Bitmap.Config.ARGB_8888
        }
        if (config == 1) {
            return Bitmap.Config.ALPHA_8
        }
        if (config == 2) {
            return Bitmap.Config.RGB_565
        }
        // RGBA_F16 and HARDWARE exist only from API 26, so below it codes 3 and 4 fall through to
        // ARGB_8888 as well.
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 26 && config == 3) {
            return Bitmap.Config.RGBA_F16
        }
        if (sdk >= 26 && config == 4) {
            return Bitmap.Config.HARDWARE
        }
        return Bitmap.Config.ARGB_8888
    }

    /**
     * Trace.setCounter exists only from API 29; on older devices the call does nothing.
     */
    @JvmStatic
    fun setTraceCounter(counterName: String, counterValue: Long) {
        if (Build.VERSION.SDK_INT >= 29) {
            Trace.setCounter(counterName, counterValue)
        }
    }

    /**
     * Compares byteCount bytes of bytes from offset with other from otherOffset; byteCount 0 gives
     * true without reading, e.g. offsets 2 and 0 with count 3 compare bytes[2..4] to other[0..2].
     */
    @JvmStatic
    fun rangeEquals(offset: Int, otherOffset: Int, byteCount: Int, bytes: ByteArray, other: ByteArray): Boolean {
        // No bounds check comes first: a range past either array's end throws
        // ArrayIndexOutOfBoundsException from get.
        for (i in 0 until byteCount) {
            if (bytes.get(i + offset) != other.get(i + otherOffset)) return false
        }

        return true
    }

    @JvmStatic
    fun checkNotPrimitive(type: Type) {
        // Throws IllegalArgumentException for primitive classes such as
        // Int::class.javaPrimitiveType; boxed classes, parameterized and wildcard types pass.
        require(!(type is Class<*> && type.isPrimitive))
    }

    @JvmStatic
    fun checkOffsetAndCount(arrayLength: Long, offset: Long, count: Long) {
        // ORing offset and count keeps the sign bit if either is negative, so one test catches
        // both; comparing length - offset with count avoids the overflow offset + count could hit.
        // Example: length 10, offset 8, count 3 gives 2 < 3 and throws.
        if ((offset or count) < 0 || offset > arrayLength || arrayLength - offset < count) {
            throw ArrayIndexOutOfBoundsException("size=$arrayLength offset=$offset byteCount=$count")
        }
    }

    @JvmStatic
    fun hasFlag(flags: Int, flag: Int): Boolean {
        // True only when every bit of flag is set in flags, e.g. flags 0b0110 with flag 0b0100 is
        // true, with flag 0b0101 false; flag 0 is always true.
        return (flags and flag) == flag
    }

    /**
     * Altitude in degrees of the sun (or else the moon) seen from the location at the given date,
     * corrected for atmospheric refraction above the horizon.
     */
    @JvmStatic
    fun altitudeDegrees(location: Location, date: Date, isSun: Boolean): Double {
        val noRefraction = 0.0
        if (isSun) {
            // The builder turns the date into a Julian date and stores the location, which both
            // branches then read back in radians.
            val calculator = BaseBuilder<Any>()
            calculator.on(date)
            calculator.at(location.latitude, location.longitude)
            val time = calculator.julianDate
            // Subtracting the negated longitude gives the same hour angle the moon branch uses:
            // sidereal time + longitude - the body's phi.
            val longitudeRadians = Math.toRadians(-calculator.longitude)
            val latitudeRadians = Math.toRadians(calculator.latitude)
            val position = Sun.position(time)
            val horizontal = ExtendedMath.equatorialToHorizontal(
                time.greenwichMeanSiderealTime - longitudeRadians - position.phi,
                position.theta, position.r, latitudeRadians
            )
            val altitude = horizontal.theta
            // Refraction is added only at or above the horizon. At altitude 0 it is 0.000296706 /
            // tan(0.00312537 / 0.0890118) ≈ 0.00845 rad, lifting the result by about 0.48°; below
            // the horizon nothing is added.
            val refraction = if (!(altitude < 0.0)) 0.000296706 / Math.tan(0.00312537 / (0.0890118 + altitude) + altitude) else noRefraction
            val azimuth = horizontal.phi
            val apparentAltitude = horizontal.theta + refraction
            val trueAltitude = horizontal.theta
            horizontal.r
            Math.toDegrees(azimuth)
            // Only the apparent altitude in degrees is returned.
            val degrees = Math.toDegrees(apparentAltitude)
            Math.toDegrees(trueAltitude)
            return degrees
        }
        val calculator = BaseBuilder<Any>()
        calculator.on(date)
        calculator.at(location.latitude, location.longitude)
        val time = calculator.julianDate
        val latitudeRadians = Math.toRadians(calculator.latitude)
        val longitudeRadians = Math.toRadians(calculator.longitude)
        val position = Moon.position(time)
        // Hour angle in radians, from sidereal time plus the location's east longitude minus the
        // moon's phi.
        val hourAngle = time.greenwichMeanSiderealTime + longitudeRadians - position.phi
        val horizontal = ExtendedMath.equatorialToHorizontal(hourAngle, position.theta, position.r, latitudeRadians)
        val altitude = horizontal.theta
        val refraction = if (!(altitude < 0.0)) 0.000296706 / Math.tan(0.00312537 / (0.0890118 + altitude) + altitude) else noRefraction
        val sin = Math.sin(hourAngle)
        val tan = Math.tan(latitudeRadians)
        val cosTan = Math.cos(position.theta) * tan
        val sinDeclination = Math.sin(position.theta)
        val parallacticAngle = Math.atan2(sin, cosTan - Math.cos(hourAngle) * sinDeclination)
        val azimuth = horizontal.phi
        val apparentAltitude = horizontal.theta + refraction
        position.r
        Math.toDegrees(azimuth)
        // The moon branch, like the sun's, returns only the refraction-corrected altitude in
        // degrees.
        val degrees = Math.toDegrees(apparentAltitude)
        Math.toDegrees(parallacticAngle)
        return degrees
    }

    // Compose's Modifier.alpha.
    @JvmStatic
    fun applyAlpha(modifier: androidx.compose.ui.Modifier, alpha: Float): androidx.compose.ui.Modifier =
        modifier.alpha(alpha)

    /**
     * The moon phase row of the daily details' sun and moon card (SunMoonChart 0): a list item whose headline is the
     * phase's name and whose leading icon draws it (WidgetContentLambda 0 and 1).
     */
    @JvmStatic
    fun moonPhaseComposable(phase: AngleHolder, modifier: Modifier?, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1203961548)
        // The modifier slot is marked as never changing, so only a changed phase or a forced run
        // reruns the body.
        val dirty = changed or (if (composer.changed(phase)) 4 else 2) or 0x30
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val context = composer.consume(LocalContext)
            // The list item gets the bare Modifier; the modifier parameter is passed on only
            // through the restart lambda.
            ListItems.item(
                LambdaRemembering.rememberContent(-1458813306, WidgetContentLambda(phase, context), composer),
                Modifier, null, LambdaRemembering.rememberContent(1826304162, WidgetContentLambda(context, phase), composer),
                null, null, 2.0f, composer, 24582, 364
            )
        } else {
            composer.skipToGroupEnd()
        }
        // The restart call sets bit 0 of changed, which forces shouldExecute to run the body.
        composer.endRestartGroup()?.updateScope { c, _ -> moonPhaseComposable(phase, modifier, c, changed or 1) }
    }

    /**
     * An angle (the moon phase's), written in degrees on the modifier; an empty holder writes nothing. Its restart
     * lambda is ComposeLambdaWrapper2's default kind.
     */
    @JvmStatic
    fun renderAngle(angle: AngleHolder, modifier: Modifier, composer: Composer, changed: Int) {
        composer.startRestartGroup(1439251869)
        // Unlike the rows above, the modifier is tracked too: 32 when it changed, 16 when not, so
        // a new modifier reruns the body.
        val dirty = changed or (if (composer.changed(angle)) 4 else 2) or (if (composer.changed(modifier)) 32 else 16)
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val degrees = angle.angle
            // A null angle draws nothing; 45 would draw the text "45°".
            if (degrees != null) {
                TextComposables.Text("$degrees°", modifier, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262140)
            }
        } else {
            composer.skipToGroupEnd()
        }
        @Suppress("UNCHECKED_CAST")
        composer.endRestartGroup()?.updateScope(ComposeLambdaWrapper2(29, angle, modifier) as (Composer, Int) -> Unit)
    }

    /**
     * Provides a remembered HostState as LocalTextToolbar to content, so any text toolbar lookup
     * inside content finds that host.
     */
    @JvmStatic
    fun provideContent(content: ComposableLambda, composer: Composer, changed: Int) {
        val collector = composer
        collector.startRestartGroup(74330299)
        // Relies only on the caller's flags: content is skipped when the caller reports it
        // unchanged (2) and no run is forced; an uncertain 0 always runs.
        if (collector.shouldExecute((changed and 3) != 2, changed and 1)) {
            collector.consume(LocalView)
            var stateValue = collector.rememberedValue()
            // The HostState is created once per slot and kept across recompositions, so the
            // provided toolbar keeps its identity.
            if (stateValue === Composer.Empty) {
                stateValue = HostState()
                collector.updateRememberedValue(stateValue)
            }
            val hostState = stateValue as HostState
            SharedComposables.provideLocal(
                LocalTextToolbar.provides(hostState),
                LambdaMemo.rememberLambda(-1614744581, ContentLambda7(content, 0), collector),
                collector, 48
            )
        } else {
            collector.skipToGroupEnd()
        }
        val restartScope = collector.endRestartGroup()
        if (restartScope != null) {
            // The restart lambda carries the original changed flags with content, unlike the body
            // lambda built with 0.
            restartScope.updateScope(ContentLambda7(content, changed, 1) as (Composer, Int) -> Unit)
        }
    }

    /**
     * Draws a rise/set row: both times are formatted for the location, set as the row's only
     * accessibility text, and drawn by ItemContentLambda kind 1 beside IconContents.firstIcon.
     */
    @JvmStatic
    fun riseSetItemWithBody(
        location: Location,
        event: Astro,
        modifier: Modifier,
        composer: Composer,
        changed: Int
    ) {
        val collector = composer
        collector.startRestartGroup(518898488)
        // 0x180 marks the modifier slot as never changing, so the skip test (dirty & 0x93 == 146)
        // depends on location, event and the force bit alone.
        val dirty = (if (collector.changedInstance(location)) 4 else 2) or changed or
            (if (collector.changedInstance(event)) 32 else 16) or 0x180
        var currentModifier = modifier
        if (collector.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val context = collector.consume(LocalContext)
            val riseDate = event.riseDate
            val noText: String? = null
            // A missing rise or set date gives null text; is24HourFormat is negated because the
            // formatter's flag asks for 12-hour time.
            val riseText: String? = if (riseDate != null) {
                DurationFormatter.formatTime(riseDate, location, context, !DateFormat.is24HourFormat(context))
            } else {
                null
            }
            val setDate = event.setDate
            val setText = if (setDate != null) {
                DurationFormatter.formatTime(setDate, location, context, !DateFormat.is24HourFormat(context))
            } else {
                noText
            }
            // The semantics lambda is rebuilt whenever either text, the context or the event
            // changes; otherwise the remembered one is reused.
            val invalid = collector.changed(riseText) or collector.changedInstance(context) or
                collector.changed(setText) or collector.changedInstance(event)
            var semanticsValue = collector.rememberedValue()
            if (invalid || semanticsValue === Composer.Empty) {
                val semanticsLambda = WeatherStateActions(riseText, context, setText, event, 4)
                collector.updateRememberedValue(semanticsLambda)
                semanticsValue = semanticsLambda
            }
            val properties = semanticsValue as Function1<Any?, Any?>
            currentModifier = Modifier
            // clearAndSetSemantics drops the semantics of everything inside the item, so
            // accessibility services hear only what the lambda sets.
            val semanticsModifier = currentModifier.clearAndSetSemantics(properties as SemanticsPropertyReceiver.() -> Unit)
            ListItems.item(
                LambdaMemo.rememberLambda(1967855514, ItemContentLambda(event, location, context, riseText, setText, 1), collector),
                semanticsModifier, null, IconContents.firstIcon, null, null, 2.0f, collector,
                24582, 364
            )
        } else {
            collector.skipToGroupEnd()
        }
        // Holds the bare Modifier after a run and the caller's after a skip, and that is what the
        // restart lambda receives.
        val resultModifier = currentModifier
        val restartScope = collector.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateScope(ItemRestartLambda(location, event, resultModifier, changed, 1))
        }
    }

    /**
     * Lays out the day's rise and set lists as a full-width lazy column padded by the normal
     * margin left and right and the small margin top and bottom.
     */
    @JvmStatic
    fun dailyRiseSetList(
        location: Location,
        daily: DailyWeatherDetails,
        riseEvents: List<Astro>,
        setEvents: List<Astro>,
        modifier: Modifier,
        composer: Composer,
        changed: Int
    ) {
        val collector = composer
        collector.startRestartGroup(-893384074)
        // Each slot is checked only when the caller's bits for it are 0, i.e. uncertain; bits the
        // caller already set are kept as given.
        var dirty = if ((changed and 6) == 0) {
            (if (collector.changedInstance(location)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (collector.changedInstance(daily)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            // When bit 0x200 of changed is set, riseEvents is compared by identity; otherwise by
            // equals, so an equal new list counts as unchanged.
            dirty = dirty or (if (if ((changed and 0x200) == 0) collector.changed(riseEvents) else collector.changedInstance(riseEvents)) 256 else 128)
        }
        // setEvents follows the same rule with bits 0xc00 and 0x1000; 0x6000 marks the modifier
        // slot as never changing.
        val flags = (if ((changed and 0xc00) == 0) {
            dirty or (if (if ((changed and 0x1000) == 0) collector.changed(setEvents) else collector.changedInstance(setEvents)) 2048 else 1024)
        } else {
            dirty
        }) or 0x6000
        val resultModifier: Modifier
        // With every slot unchanged the mask is 2 | 16 | 128 | 1024 | 0x2000 = 9362, so the body
        // is skipped unless bit 0 forces a run.
        if (collector.shouldExecute((flags and 0x2493) != 9362, flags and 1)) {
            val fill = Modifier.fillMaxWidth()
            val normalMargin = ResourceLookup.dimension(collector, R.dimen.normal_margin)
            val smallMargin = ResourceLookup.dimension(collector, R.dimen.small_margin)
            val padding = PaddingValues(normalMargin, smallMargin, normalMargin, smallMargin)
            // The list content is rebuilt when daily or location is a new instance, or a list is
            // reported different or, under identity comparison, is a new instance.
            val invalid = collector.changedInstance(daily) or collector.changedInstance(location) or
                ((flags and 0x380) == 256 || (flags and 0x200) != 0 && collector.changedInstance(riseEvents)) or
                ((flags and 0x1c00) == 2048 || (flags and 0x1000) != 0 && collector.changedInstance(setEvents))
            var listContent = collector.rememberedValue()
            if (invalid || listContent === Composer.Empty) {
                val contentLambda = WeatherStateActions(daily, location, riseEvents, setEvents, 5)
                collector.updateRememberedValue(contentLambda)
                listContent = contentLambda
            }
            // The remembered WeatherStateActions kind 5, built from daily, location and both
            // lists, supplies the column's items.
            LazyLists.column(0, 506, null, null, null, collector, null, listContent as Function1<Any?, Any?>, null, fill, padding, false)
            resultModifier = Modifier
        } else {
            collector.skipToGroupEnd()
            resultModifier = modifier
        }
        val restartScope = collector.endRestartGroup()
        if (restartScope != null) {
            // updateChangedFlags adjusts the caller's flags before the forced restart call.
            restartScope.updateScope { c, _ -> dailyRiseSetList(location, daily, riseEvents, setEvents, resultModifier, c, updateChangedFlags(changed or 1)) }
        }
    }

    /**
     * Same pattern as riseSetItemWithBody, but with EphemerisTextWriter kind 0 for semantics,
     * ItemContentLambda kind 2 and IconContents.thirdIcon.
     */
    @JvmStatic
    fun riseSetItemAlt(
        location: Location,
        event: Astro,
        modifier: Modifier,
        composer: Composer,
        changed: Int
    ) {
        val collector = composer
        collector.startRestartGroup(-1026803997)
        val dirty = (if (collector.changedInstance(location)) 4 else 2) or changed or
            (if (collector.changedInstance(event)) 32 else 16) or 0x180
        val resultModifier: Modifier
        if (collector.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val context = collector.consume(LocalContext)
            val riseDate = event.riseDate
            var setText: String? = null
            val riseText: String? = if (riseDate != null) {
                DurationFormatter.formatTime(riseDate, location, context, !DateFormat.is24HourFormat(context))
            } else {
                null
            }
            val setDate = event.setDate
            if (setDate != null) {
                setText = DurationFormatter.formatTime(setDate, location, context, !DateFormat.is24HourFormat(context))
            }
            // The event itself is not a key here, so a new event with the same formatted times
            // keeps the old semantics lambda.
            val invalid = collector.changed(riseText) or collector.changedInstance(context) or collector.changed(setText)
            var semanticsValue = collector.rememberedValue()
            if (invalid || semanticsValue === Composer.Empty) {
                semanticsValue = EphemerisTextWriter(riseText, context, setText, 0)
                collector.updateRememberedValue(semanticsValue)
            }
            val properties = semanticsValue as Function1<Any?, Any?>
            val empty = Modifier
            val semanticsModifier = empty.clearAndSetSemantics(properties as SemanticsPropertyReceiver.() -> Unit)
            ListItems.item(
                LambdaMemo.rememberLambda(941190849, ItemContentLambda(event, location, context, riseText, setText, 2), collector),
                semanticsModifier, null, IconContents.thirdIcon, null, null, 2.0f, collector,
                24582, 364
            )
            resultModifier = empty
        } else {
            collector.skipToGroupEnd()
            resultModifier = modifier
        }
        val restartScope = collector.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateScope(ItemRestartLambda(location, event, resultModifier, changed, 2))
        }
    }

    /**
     * Same as riseSetItemAlt but with EphemerisTextWriter kind 1, ItemContentLambda kind 0 and
     * IconContents.secondIcon.
     */
    @JvmStatic
    fun riseSetItem(
        location: Location,
        event: Astro,
        modifier: Modifier,
        composer: Composer,
        changed: Int
    ) {
        val collector = composer
        collector.startRestartGroup(-1501914894)
        val dirty = (if (collector.changedInstance(location)) 4 else 2) or changed or
            (if (collector.changedInstance(event)) 32 else 16) or 0x180
        val resultModifier: Modifier
        if (collector.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val context = collector.consume(LocalContext)
            val riseDate = event.riseDate
            var setText: String? = null
            val riseText: String? = if (riseDate != null) {
                DurationFormatter.formatTime(riseDate, location, context, !DateFormat.is24HourFormat(context))
            } else {
                null
            }
            val setDate = event.setDate
            if (setDate != null) {
                setText = DurationFormatter.formatTime(setDate, location, context, !DateFormat.is24HourFormat(context))
            }
            val invalid = collector.changed(riseText) or collector.changedInstance(context) or collector.changed(setText)
            var semanticsValue = collector.rememberedValue()
            if (invalid || semanticsValue === Composer.Empty) {
                semanticsValue = EphemerisTextWriter(riseText, context, setText, 1)
                collector.updateRememberedValue(semanticsValue)
            }
            val properties = semanticsValue as Function1<Any?, Any?>
            val empty = Modifier
            val semanticsModifier = empty.clearAndSetSemantics(properties as SemanticsPropertyReceiver.() -> Unit)
            ListItems.item(
                LambdaMemo.rememberLambda(-1064521264, ItemContentLambda(event, location, context, riseText, setText, 0), collector),
                semanticsModifier, null, IconContents.secondIcon, null, null, 2.0f, collector,
                24582, 364
            )
            resultModifier = empty
        } else {
            collector.skipToGroupEnd()
            resultModifier = modifier
        }
        val restartScope = collector.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateScope(ItemRestartLambda(location, event, resultModifier, changed, 0))
        }
    }

    /**
     * Charts the rise and set altitude series over one local day, from midnight of daily.date to
     * the next midnight in the location's time zone.
     */
    @JvmStatic
    fun dailyRiseSetChart(
        location: Location,
        daily: DailyWeatherDetails,
        riseEvents: List<Astro>,
        setEvents: List<Astro>,
        composer: Composer,
        changed: Int
    ) {
        val timeZone = location.timeZone
        val collector = composer
        collector.startRestartGroup(1728550174)
        val dirty = changed or (if (collector.changedInstance(location)) 4 else 2) or
            (if (collector.changedInstance(daily)) 32 else 16) or
            (if (collector.changed(riseEvents)) 256 else 128) or
            (if (collector.changed(setEvents)) 2048 else 1024)
        if (collector.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            val context = collector.consume(LocalContext)
            // Each remembered value below is keyed only on daily: a change to riseEvents or
            // setEvents alone reruns the body but keeps the old start, end and series.
            val startChanged = collector.changed(daily)
            var startValue = collector.rememberedValue()
            val empty = Composer.Empty
            if (startChanged || startValue === empty) {
                startValue = DateHelpers.truncate(daily.date, timeZone, 0)
                collector.updateRememberedValue(startValue)
            }
            val start = startValue as Date
            val endChanged = collector.changed(daily)
            var endValue = collector.rememberedValue()
            if (endChanged || endValue === empty) {
                // Adding one calendar day before truncating keeps the end at the next local
                // midnight even on days with a daylight-saving shift.
                val calendar = CompareUtils.toCalendar(daily.date, timeZone)
                calendar.add(Calendar.DATE, 1)
                val time = calendar.time
                endValue = DateHelpers.truncate(time, timeZone, 0)
                collector.updateRememberedValue(endValue)
            }
            val end = endValue as Date
            val riseChanged = collector.changed(daily)
            var riseValue = collector.rememberedValue()
            if (riseChanged || riseValue === empty) {
                riseValue = midpointSeries(location, riseEvents, true, start, end)
                collector.updateRememberedValue(riseValue)
            }
            val riseSeries = riseValue as PointSeries
            val setChanged = collector.changed(daily)
            var setValue = collector.rememberedValue()
            if (setChanged || setValue === empty) {
                setValue = midpointSeries(location, setEvents, false, start, end)
                collector.updateRememberedValue(setValue)
            }
            val setSeries = setValue as PointSeries
            // The producer is created once for this slot and never replaced, so the chart keeps
            // one producer for its whole life.
            var producerValue = collector.rememberedValue()
            if (producerValue === empty) {
                producerValue = CartesianChartModelProducer()
                collector.updateRememberedValue(producerValue)
            }
            val producer = producerValue as CartesianChartModelProducer
            // The update block is rebuilt when the producer or either series changes.
            val invalid = collector.changedInstance(producer) or collector.changed(setSeries) or collector.changed(riseSeries)
            var updateValue = collector.rememberedValue()
            if (invalid || updateValue === empty) {
                updateValue = ChartUpdateLambda(producer, setSeries, riseSeries, null)
                collector.updateRememberedValue(updateValue)
            }
            val updateBlock = updateValue as Function2<Any?, Any?, Any?>
            // Passes on only the location slot's change bits to timelineChart.
            val locationFlags = dirty and 0xe
            // The effect is keyed on location and daily, so a new location or day restarts the update.
            EffectHelpers.launchedEffect(location, daily, updateBlock, collector)
            val contextChanged = collector.changedInstance(context)
            var formatterValue = collector.rememberedValue()
            if (contextChanged || formatterValue === empty) {
                formatterValue = FormatterLambda(context, 3)
                collector.updateRememberedValue(formatterValue)
            }
            val formatter = formatterValue as CartesianValueFormatter
            val colors: ColorList
            // When the set series has points, it gets a lighter copy of rgb(20, 28, 44):
            // saturation about 0.55 drops to 0.30 and value about 0.17 rises to 0.42, giving
            // roughly rgb(76, 87, 108), followed by rgb(253, 188, 76); otherwise only rgb(253,
            // 188, 76).
            if (!(setSeries as AbstractSeries).isEmpty()) {
                val rgb = Color.rgb(20, 28, 44)
                val hsv = FloatArray(3)
                Color.colorToHSV(rgb, hsv)
                hsv[1] -= 0.25f
                hsv[2] += 0.25f
                colors = SeriesUtils.colorList(arrayOf(Color.HSVToColor(hsv), Color.rgb(253, 188, 76)))
            } else {
                colors = SeriesUtils.colorList(arrayOf(Color.rgb(253, 188, 76)))
            }
            // Chart bounds are the epoch milliseconds of the two remembered midnights.
            SharedComposables.timelineChart(location, producer, formatter, colors, start.time, end.time, null, collector, locationFlags)
        } else {
            collector.skipToGroupEnd()
        }
        val restartScope = collector.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateScope(ChartRestartLambda(location, daily, riseEvents, setEvents, changed, 8))
        }
    }

    /**
     * Builds a series of altitudes taken halfway between consecutive rise and set times that fall
     * around the range from [start] to [end], extrapolating one extra period on each side.
     */
    @JvmStatic
    fun midpointSeries(
        location: Location,
        events: List<Astro>,
        isSun: Boolean,
        start: Date,
        end: Date
    ): PointSeries {
        // Keys are epoch milliseconds and values altitudes in degrees; a repeated time overwrites
        // the earlier value.
        val builder = SeriesBuilder()
        val riseTimes = ArrayList<Long>()
        val setTimes = ArrayList<Long>()
        // Events without a rise or set date just add nothing to that list, so the two lists can
        // differ in length.
        for (event in events) {
            if (event.riseDate != null) {
                val riseDate = event.riseDate
                riseTimes.add(riseDate!!.time)
            }
            if (event.setDate != null) {
                val setDate = event.setDate
                setTimes.add(setDate!!.time)
            }
        }
        val riseCount = riseTimes.size
        var setIndex = 0
        // Needs at least two rises and two sets to extrapolate; otherwise the lists are used as
        // they are.
        if (riseCount > 1 && setTimes.size > 1) {
            // Adds a point one interval before the first: rises [100, 200, 300] gain 0 at the
            // front.
            riseTimes.add(0, riseTimes[0] - (riseTimes[1] - riseTimes[0]))
            setTimes.add(0, setTimes[0] - (setTimes[1] - setTimes[0]))
            val lastRise = riseTimes[riseTimes.size - 1]
            // Adds the last value plus the last interval: [0, 100, 200, 300] gains 400 at the end.
            riseTimes.add(
                (ListHelpers.fromEnd(1, riseTimes) as Number).toLong() - (ListHelpers.fromEnd(2, riseTimes) as Number).toLong() +
                    lastRise
            )
            val lastSet = setTimes[setTimes.size - 1]
            setTimes.add(
                (ListHelpers.fromEnd(1, setTimes) as Number).toLong() - (ListHelpers.fromEnd(2, setTimes) as Number).toLong() +
                    lastSet
            )
        }
        var riseIndex = 0
        // Finds the first rise at or after start, then steps back one so the window also holds the
        // last rise before start; if all are earlier, it ends at the last rise.
        while (riseIndex < riseTimes.size && riseTimes[riseIndex] < start.time) {
            riseIndex++
        }
        if (riseIndex > 0) {
            riseIndex--
        }
        while (setIndex < setTimes.size && setTimes[setIndex] < start.time) {
            setIndex++
        }
        if (setIndex > 0) {
            setIndex--
        }
        var riseLast = riseTimes.size - 1
        var setLast = setTimes.size - 1
        // Finds the last rise at or before end, then steps forward one to include the first rise
        // after end; an empty list gives -1 and no points.
        while (riseLast >= 0 && riseTimes[riseLast] > end.time) {
            riseLast--
        }
        if (riseLast < riseTimes.size - 1) {
            riseLast++
        }
        while (setLast >= 0 && setTimes[setLast] > end.time) {
            setLast--
        }
        if (setLast < setTimes.size - 1) {
            setLast++
        }
        // Merges the two sorted lists: each step takes the earlier of the current rise and set and
        // samples halfway to the other one.
        while (riseIndex <= riseLast && setIndex <= setLast) {
            // A rise before the current set samples mid-way through the time above the horizon.
            // Rises [6h, 30h] and sets [18h, 42h] give points at 12h, 24h and 36h.
            if (riseTimes[riseIndex] < setTimes[setIndex]) {
                val halfSpan = (setTimes[setIndex] - riseTimes[riseIndex]) / 2L
                val time = riseTimes[riseIndex] + halfSpan
                val altitude = altitudeDegrees(location, Date(time), isSun)
                builder.put(time, altitude)
                riseIndex++
                continue
            }
            // A set before the current rise samples mid-way through the time below the horizon.
            val halfSpan = (riseTimes[riseIndex] - setTimes[setIndex]) / 2L
            val time = setTimes[setIndex] + halfSpan
            val altitude = altitudeDegrees(location, Date(time), isSun)
            builder.put(time, altitude)
            setIndex++
        }
        return SeriesUtils.seriesOf(builder.build())
    }
}

// The names the sun and moon members above use (the shrunk build's): the rise/set label lambda, the altitude series
// (times against degrees) and its builder, the chart's colours, and the outlined read of a list from its end.
private typealias ItemContentLambda = SunMoonTextAction
/**
 * The sun and moon members pass series as immutable time-to-altitude maps and colours as immutable
 * lists, so a remembered value cannot be changed after it is stored.
 */
private typealias PointSeries = ImmutableMap<Long, Double>
private typealias AbstractSeries = Map<*, *>
private typealias ColorList = ImmutableList<Int>
private typealias SeriesBuilder = kotlin.collections.builders.MapBuilder<Long, Double>

private object SeriesUtils {
    // Freezes a built series into an immutable map with the same keys and values.
    fun seriesOf(values: Map<Long, Double>): PointSeries = values.toImmutableMap()

    // Keeps the given colour order, which is the order timelineChart receives.
    fun colorList(colors: Array<Int>): ColorList = colors.toList().toImmutableList()
}

private object ListHelpers {
    /**
     * Position 1 is the last element and 2 the one before it; a position larger than the size
     * throws IndexOutOfBoundsException.
     */
    fun fromEnd(position: Int, list: List<*>): Any? = list[list.size - position]
}
