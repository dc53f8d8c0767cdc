/*
 * A piece of CoreUtils: its members move into that object once the classes they use exist: the composable singletons
 * of ScreenContentLambda (helper "screens2") and ComposableContentLambda2 (helper "details4b"), riseSetItemWithBody
 * and dailyRiseSetList (WeatherStateActions, "screens2").
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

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
import androidx.compose.runtime.MutableState
import android.content.Context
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
import android.view.View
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

object CoreUtils {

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
    val barComposable = composableLambdaInstance(
        -296663946, false, ScreenContentLambda(18))

    @JvmField
    val lineComposable = composableLambdaInstance(
        -568376289, false, ScreenContentLambda(19))

    @JvmField
    val sunMoonComposable2 = composableLambdaInstance(
        2026279266, false, ComposableContentLambda2(29))

    @JvmStatic
    fun riseSetItemWithBody(
        location: Location,
        event: Astro,
        modifier: Modifier,
        composer: Composer,
        changed: Int
    ) {
        val collector = composer as Composer
        collector.startRestartGroup(518898488)
        val dirty = (if (collector.changedInstance(location)) 4 else 2) or changed or
            (if (collector.changedInstance(event)) 32 else 16) or 0x180
        var currentModifier = modifier
        if (collector.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val context = collector.consume(LocalContext) as Context
            val riseDate = event.riseDate
            val noText: String? = null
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
            // This variant also keys on event, because the lambda built here captures the event
            // itself.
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
            val semanticsModifier = currentModifier.clearAndSetSemantics(properties as SemanticsPropertyReceiver.() -> Unit)
            ListItems.item(
                LambdaMemo.rememberLambda(1967855514, ItemContentLambda(event, location, context, riseText, setText, 1), collector),
                semanticsModifier, null, IconContents.firstIcon, null, null, 2.0f, collector,
                24582, 364
            )
        } else {
            collector.skipToGroupEnd()
        }
        val resultModifier = currentModifier
        val restartScope = collector.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateScope(ItemRestartLambda(location, event, resultModifier, changed, 1))
        }
    }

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
        val collector = composer as Composer
        collector.startRestartGroup(-893384074)
        var dirty = if ((changed and 6) == 0) {
            (if (collector.changedInstance(location)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (collector.changedInstance(daily)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (if ((changed and 0x200) == 0) collector.changed(riseEvents) else collector.changedInstance(riseEvents)) 256 else 128)
        }
        val flags = (if ((changed and 0xc00) == 0) {
            dirty or (if (if ((changed and 0x1000) == 0) collector.changed(setEvents) else collector.changedInstance(setEvents)) 2048 else 1024)
        } else {
            dirty
        }) or 0x6000
        val resultModifier: Modifier
        if (collector.shouldExecute((flags and 0x2493) != 9362, flags and 1)) {
            val fill = Modifier.fillMaxWidth()
            val normalMargin = ResourceLookup.dimension(collector, R.dimen.normal_margin)
            val smallMargin = ResourceLookup.dimension(collector, R.dimen.small_margin)
            val padding = PaddingValues(normalMargin, smallMargin, normalMargin, smallMargin)
            // Rise and set lists are compared by value or by instance, according to bits 0x200 and
            // 0x1000, matching how their slots were filled above.
            val invalid = collector.changedInstance(daily) or collector.changedInstance(location) or
                ((flags and 0x380) == 256 || (flags and 0x200) != 0 && collector.changedInstance(riseEvents)) or
                ((flags and 0x1c00) == 2048 || (flags and 0x1000) != 0 && collector.changedInstance(setEvents))
            var listContent = collector.rememberedValue()
            if (invalid || listContent === Composer.Empty) {
                val contentLambda = WeatherStateActions(daily, location, riseEvents, setEvents, 5)
                collector.updateRememberedValue(contentLambda)
                listContent = contentLambda
            }
            // The list content is remembered, so it is rebuilt only when daily, location or either
            // event list changes.
            LazyLists.column(0, 506, null, null, null, collector, null, listContent as Function1<Any?, Any?>, null, fill, padding, false)
            resultModifier = Modifier
        } else {
            collector.skipToGroupEnd()
            resultModifier = modifier
        }
        val restartScope = collector.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateScope(RestartLambda(location, daily, riseEvents, setEvents, resultModifier, changed, 4))
        }
    }

}
