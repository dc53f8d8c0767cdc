/*
 * Collects four static helpers: a Compose screen that puts a settings section inside a scaffold
 * with a scroll-linked top bar, a formatter that packs weather text and three temperatures into
 * two padded two-line strings, a density computation from concentration and molar mass, and a
 * precipitation unit converter. The composable follows the restart-group protocol: it opens a
 * group, folds each argument's change state into dirty bits, emits or skips content, and registers
 * a restart lambda with the same arguments. The other three work only on their inputs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.content.Context
import androidx.compose.ui.text.TextStyle
import nl.adaptivity.xmlutil.XmlReader
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.ComposeUiNode
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.content.res.Configuration
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.os.Build
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.MutableLiveData
import nl.adaptivity.xmlutil.EventType
import java.util.ArrayList
import java.util.concurrent.Executor
import java.util.logging.Logger

/**
 * The app's functions that the shrinker merged into the companion of h64 (androidx.customview's
 * ViewDragHelper.Callback, kept out as h64.2.kt): they wait here for a class of their own.
 */
abstract class h64 {

    companion object {
        @JvmStatic
        fun showWeatherSection(
            context: Context?, onBack: Function0<Any?>, checked: Boolean, onCheckedChange: Function1<Any?, Any?>,
            firstOption: Boolean, secondOption: Boolean,
            modifier: Modifier?, composer: Composer, changed: Int
        ) {
            val impl = composer
            impl.startRestartGroup(-727594457)
            // Each argument gets a three-bit slot; the first value per slot marks it changed and
            // the second marks it unchanged, while the constant pins the modifier slot.
            val dirty = changed or (if (impl.changedInstance(context)) 4 else 2) or (if (impl.changedInstance(onBack)) 32 else 16) or
                    (if (impl.changed(checked)) 256 else 128) or (if (impl.changedInstance(onCheckedChange)) 2048 else 1024) or
                    (if (impl.changed(firstOption)) 16384 else 8192) or (if (impl.changed(secondOption)) 131072 else 65536) or
                    0x180000
            val resolvedModifier: Modifier?
            if (impl.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
                // The scroll behavior is remembered across recompositions, and its nested scroll
                // connection lets the top bar react to scrolling of the content.
                val scrollState = MaterialComposables.rememberScrollBehavior(impl)
                val scrollValue = scrollState.nestedScrollConnection
                val companion: Modifier = Modifier
                MaterialComposables.scaffold(
                    companion.nestedScroll(scrollValue, null),
                    LambdaRemembering.rememberContent(-118289187, ScreenLambda(onBack, scrollState, context, 4), impl),
                    null, null, null, 0, 0L, 0L, null,
                    LambdaRemembering.rememberContent(
                        857351602,
                        WeatherSectionContent(checked, onCheckedChange, context, firstOption, secondOption),
                        impl
                    ),
                    impl, 805306416, 508
                )
                // The restart lambda then receives the plain Modifier companion rather than the
                // caller's modifier.
                resolvedModifier = companion
            } else {
                impl.skipToGroupEnd()
                // On a skip, the caller's modifier is passed on unchanged to the restart lambda.
                resolvedModifier = modifier
            }
            // A null scope means nothing in the group needs recomposition, so no restart lambda is
            // registered.
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(WeatherSectionRestart(
                    context, onBack, checked, onCheckedChange, firstOption, secondOption, resolvedModifier, changed
                ))
            }
        }

        @JvmStatic
        fun buildWeatherTexts(context: Context, forecast: ForecastData, unit: TemperatureUnit): Array<String> {
            // The slots hold the weather text, the current temperature, the day temperature and
            // the night temperature; any missing value becomes an empty string.
            val texts: Array<String> = Array(4) { "" }
            val current: CurrentWeather? = forecast.current
            texts[0] = current?.weatherText ?: ""
            val current1: CurrentWeather? = forecast.current
            texts[1] = current1?.temperature?.temperature?.let {
                WeatherFormatKt.formatTemperatureUnit(it.deciCelsius, context, unit, ForecastSize.NARROW, ForecastSize.NARROW, 16)
            } ?: ""
            val today: DailyWeatherDetails? = forecast.today
            texts[2] = today?.day?.temperature?.temperature?.let {
                WeatherFormatKt.formatTemperatureUnit(it.deciCelsius, context, unit, ForecastSize.NARROW, ForecastSize.NARROW, 16)
            } ?: ""
            val today1: DailyWeatherDetails? = forecast.today
            texts[3] = today1?.night?.temperature?.temperature?.let {
                WeatherFormatKt.formatTemperatureUnit(it.deciCelsius, context, unit, ForecastSize.NARROW, ForecastSize.NARROW, 16)
            } ?: ""
            // Widths come from a default TextPaint, so the padding only lines up for text drawn
            // with matching metrics.
            val textPaint: Paint = TextPaint()
            val widths = FloatArray(4)
            for (index in 0 until 4) {
                widths[index] = textPaint.measureText(texts[index])
            }
            var maxWidth: Float = widths[0]
            for (index in 0 until 4) {
                val width = widths[index]
                if (width > maxWidth) {
                    maxWidth = width
                }
            }
            // Pads the upper lines on the right and the lower lines on the left until all reach the widest one.
            var doneCount: Int
            // The done flags are rebuilt on each pass, so the loop stops only on a pass where no
            // line is still narrower than the widest. For example, with widths 30, 20, 25 and 30,
            // the second and third lines gain spaces until each measures at least 30.
            do {
                val done = booleanArrayOf(false, false, false, false)
                for (index in 0 until 2) {
                    if (widths[index] < maxWidth) {
                        texts[index] = texts[index] + " "
                        widths[index] = textPaint.measureText(texts[index])
                    } else {
                        done[index] = true
                    }
                }
                for (index in 2 until 4) {
                    if (widths[index] < maxWidth) {
                        texts[index] = " " + texts[index]
                        widths[index] = textPaint.measureText(texts[index])
                    } else {
                        done[index] = true
                    }
                }
                doneCount = 0
                for (index in 0 until 4) {
                    if (done[index]) {
                        doneCount++
                    }
                }
            } while (doneCount != 4)
            // The first string is left-aligned (weather text over current temperature) and the
            // second right-aligned (day over night).
            return arrayOf(texts[0] + "\n" + texts[1], texts[2] + "\n" + texts[3])
        }

        @JvmStatic
        fun computeAirDensity(
            concentration: Double?,
            molarMass: Double?,
            temperature: Temperature?,
            pressure: Pressure?
        ): Double? {
            // Only concentration and molar mass are required; pressure falls back to 1013.25 hPa
            // and temperature to 25 °C.
            if (molarMass == null || concentration == null) {
                return null
            }
            val doubleValue: Double = molarMass
            // The pressure in hPa is scaled by 10 before dividing, and Celsius becomes kelvin by
            // adding 273.15. With concentration 1, molar mass 48 and both defaults this gives 48 /
            // (8.31446 / 10132.5) / 298.15 ≈ 196.2.
            return concentration * doubleValue / (8.31446261815324 /
                    (if (pressure != null) Pressure.valueIn(pressure.value, PressureUnit.HECTOPASCAL) else 1013.25) * 10.0) /
                    ((if (temperature != null) Temperature.toUnit(temperature.deciCelsius, TemperatureUnit.CELSIUS) else 25.0) + 273.15)
        }

        @JvmStatic
        fun convertUnit(value: Double, from: PrecipitationUnit, to: PrecipitationUnit): Double {
            // Micrometer is the reference unit, so a conversion from it needs only the target's
            // from-reference step and a conversion to it needs only the source's to-reference
            // step.
            if (from === PrecipitationUnit.MICROMETER) {
                return (to.convertFromReference.invoke(value) as Number).toDouble()
            }
            if (to === PrecipitationUnit.MICROMETER) {
                return (from.convertToReference.invoke(value) as Number).toDouble()
            }
            // Every other pair, including identical units, goes through the reference unit in two
            // steps.
            return (to.convertFromReference.invoke(from.convertToReference.invoke(value)) as Number).toDouble()
        }

    }
}
