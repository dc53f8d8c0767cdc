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

    @JvmStatic
    fun identityHex(obj: Any?): String {
        return Integer.toHexString(System.identityHashCode(obj))
    }
}
