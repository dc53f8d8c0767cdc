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
import org.shredzone.commons.suncalc.util.BaseBuilder
import org.shredzone.commons.suncalc.util.ExtendedMath
import org.shredzone.commons.suncalc.util.Moon
import org.shredzone.commons.suncalc.util.Sun

object CoreUtils {
    @JvmField
    var debugEnabled = true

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

    @JvmField
    val dailyTimesChart = intArrayOf(
        android.R.attr.ordering
    )

    @JvmField
    val emptyStringArray = arrayOfNulls<String>(0)

    @JvmField
    val stateFlags = BooleanArray(3)

    @JvmField
    val emptyLongArray = LongArray(0)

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

    @JvmStatic
    fun rethrowIfFatal(t: Throwable) {
        // Only these fatal kinds are rethrown. Any other throwable returns normally, and the
        // caller handles it.
        if (t is VirtualMachineError) {
            throw t
        } else if (t is ThreadDeath) {
            throw t
        } else if (t is LinkageError) {
            throw t
        }
    }

    @JvmStatic
    fun bitmapConfigOf(config: Int): Bitmap.Config {
        // Codes 0 to 2 map on every level. Codes 3 and 4 need API 26. Any other code, or 3 and 4
        // below API 26, falls back to ARGB_8888.
        if (config == 0) {
            return Bitmap.Config.ARGB_8888
        }
        if (config == 1) {
            return Bitmap.Config.ALPHA_8
        }
        if (config == 2) {
            return Bitmap.Config.RGB_565
        }
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 26 && config == 3) {
            return Bitmap.Config.RGBA_F16
        }
        if (sdk >= 26 && config == 4) {
            return Bitmap.Config.HARDWARE
        }
        return Bitmap.Config.ARGB_8888
    }

    @JvmStatic
    fun setTraceCounter(counterName: String, counterValue: Long) {
        // The counter is written only on API 29 and later; earlier levels do nothing.
        if (Build.VERSION.SDK_INT >= 29) {
            Trace.setCounter(counterName, counterValue)
        }
    }

    @JvmStatic
    fun rangeEquals(offset: Int, otherOffset: Int, byteCount: Int, bytes: ByteArray, other: ByteArray): Boolean {
        // No bounds checks are made. Callers must keep offset + byteCount within bytes and
        // otherOffset + byteCount within other. A byteCount of 0 gives true.
        for (i in 0 until byteCount) {
            if (bytes.get(i + offset) != other.get(i + otherOffset)) return false
        }

        return true
    }

    @JvmStatic
    fun checkNotPrimitive(type: Type) {
        // Rejects primitive classes only; every other Type passes.
        require(!(type is Class<*> && type.isPrimitive))
    }

    @JvmStatic
    fun checkOffsetAndCount(arrayLength: Long, offset: Long, count: Long) {
        // (offset or count) < 0 catches a negative value in either one with a single sign test.
        // Comparing arrayLength - offset with count avoids overflow in offset + count. Size 10,
        // offset 8, count 3 throws.
        if ((offset or count) < 0 || offset > arrayLength || arrayLength - offset < count) {
            throw ArrayIndexOutOfBoundsException("size=$arrayLength offset=$offset byteCount=$count")
        }
    }

    @JvmStatic
    fun hasFlag(flags: Int, flag: Int): Boolean {
        // Every bit of flag must be set, so a flag of 0 always matches.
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
            val calculator = BaseBuilder<Any>()
            calculator.on(date)
            calculator.at(location.latitude, location.longitude)
            val time = calculator.julianDate
            val longitudeRadians = Math.toRadians(-calculator.longitude)
            val latitudeRadians = Math.toRadians(calculator.latitude)
            val position = Sun.position(time)
            val horizontal = ExtendedMath.equatorialToHorizontal(
                time.greenwichMeanSiderealTime - longitudeRadians - position.phi,
                position.theta, position.r, latitudeRadians
            )
            val altitude = horizontal.theta
            // Refraction is added only at or above the horizon. Its constants put the usual
            // refraction formula into radians, so altitude must be in radians here; the result is
            // converted to degrees afterwards.
            val refraction = if (!(altitude < 0.0)) 0.000296706 / Math.tan(0.00312537 / (0.0890118 + altitude) + altitude) else noRefraction
            val azimuth = horizontal.phi
            val apparentAltitude = horizontal.theta + refraction
            val trueAltitude = horizontal.theta
            horizontal.r
            Math.toDegrees(azimuth)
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
        // The moon's hour angle adds the longitude, while the sun branch above subtracts a negated
        // longitude. Both feed the same horizontal transform.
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
        val degrees = Math.toDegrees(apparentAltitude)
        Math.toDegrees(parallacticAngle)
        return degrees
    }

    // Compose's Modifier.alpha.
    @JvmStatic
    fun applyAlpha(modifier: androidx.compose.ui.Modifier, alpha: Float): androidx.compose.ui.Modifier =
        modifier.alpha(alpha)
}
