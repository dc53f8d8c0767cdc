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
    val groupAttrs = intArrayOf(
        android.R.attr.name,
        android.R.attr.pivotX,
        android.R.attr.pivotY,
        android.R.attr.scaleX,
        android.R.attr.scaleY,
        android.R.attr.rotation,
        android.R.attr.translateX,
        android.R.attr.translateY
    )

    @JvmField
    val pathAttrs = intArrayOf(
        android.R.attr.name,
        android.R.attr.fillColor,
        android.R.attr.pathData,
        android.R.attr.strokeColor,
        android.R.attr.strokeWidth,
        android.R.attr.trimPathStart,
        android.R.attr.trimPathEnd,
        android.R.attr.trimPathOffset,
        android.R.attr.strokeLineCap,
        android.R.attr.strokeLineJoin,
        android.R.attr.strokeMiterLimit,
        android.R.attr.strokeAlpha,
        android.R.attr.fillAlpha,
        android.R.attr.fillType
    )

    @JvmField
    val clipPathAttrs = intArrayOf(
        android.R.attr.name,
        android.R.attr.pathData,
        android.R.attr.fillType
    )

    @JvmField
    val drawableAttrs = intArrayOf(
        android.R.attr.drawable
    )

    @JvmField
    val animatedVectorAttrs = intArrayOf(
        android.R.attr.name,
        android.R.attr.animation
    )

    @JvmField
    val animatorAttrs = intArrayOf(
        android.R.attr.interpolator,
        android.R.attr.duration,
        android.R.attr.startOffset,
        android.R.attr.repeatCount,
        android.R.attr.repeatMode,
        android.R.attr.valueFrom,
        android.R.attr.valueTo,
        android.R.attr.valueType
    )

    @JvmField
    val dailyTimesChart = intArrayOf(
        android.R.attr.ordering
    )

    @JvmField
    val propertyValuesHolderAttrs = intArrayOf(
        android.R.attr.valueFrom,
        android.R.attr.valueTo,
        android.R.attr.valueType,
        android.R.attr.propertyName
    )

    @JvmField
    val keyframeAttrs = intArrayOf(
        android.R.attr.value,
        android.R.attr.interpolator,
        android.R.attr.valueType,
        android.R.attr.fraction
    )

    @JvmField
    val pathMotionAttrs = intArrayOf(
        android.R.attr.propertyName,
        android.R.attr.pathData,
        android.R.attr.propertyXName,
        android.R.attr.propertyYName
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

    @JvmField
    val emptyTypeArray: Array<Type> = emptyArray<Type>()

    /** Returns true if `annotations` contains an instance of `cls`.  */
    @JvmStatic
    fun isAnnotationPresent(
        annotations: Array<Annotation>,
        cls: Class<*>
    ): Boolean {
        for (annotation in annotations) {
            if (cls.isInstance(annotation)) {
                return true
            }
        }
        return false
    }

    @JvmStatic
    fun rethrowCause(method: Method, e: Exception?, message: String, vararg args: Any?): IllegalArgumentException {
        // message is a format string applied to args. The method's declaring class and name are
        // appended on a new line.
        val header = String.format(message, *args)
        return IllegalArgumentException(
            StringBuilder(header).append("\n    for method ").append(method.declaringClass.simpleName)
                .append(".").append(method.name).toString(), e
        )
    }

    @JvmStatic
    fun putSurroundingTextExtras(info: EditorInfo, text: CharSequence?, selectionHead: Int, selectionEnd: Int) {
        // Extras are created on demand. A null text stores null, which clears any earlier
        // surrounding text under the same key.
        if (info.extras == null) {
            info.extras = Bundle()
        }
        // The text is copied into a new builder, so later edits to the source do not reach the
        // extras.
        val builder = if (text != null) SpannableStringBuilder(text) else null
        info.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", builder)
        info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead)
        info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd)
    }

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
    fun typeToString(type: Type): String {
        if (type is Class<*>) {
            return type.name
        }
        return type.toString()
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
    fun typesEqual(a: Type?, b: Type?): Boolean {
        if (a === b) return true

        // A Class matches only an equal Class. Parameterized arguments below are compared with
        // their own equals, not recursively through this method.
        if (a is Class<*>) return a == b

        if (a is ParameterizedType) {
            if (b !is ParameterizedType) return false

            val pa = a
            val pb = b

            val aOwner = pa.ownerType
            val bOwner = pb.ownerType
            val ownerEquals = aOwner === bOwner || (aOwner != null && aOwner == bOwner)
            val rawEquals = pa.rawType == pb.rawType
            val argsEqual =
                java.util.Arrays.equals(pa.actualTypeArguments, pb.actualTypeArguments)

            return ownerEquals && rawEquals && argsEqual
        }

        if (a is GenericArrayType) {
            if (b !is GenericArrayType) return false
            val ga = a
            val gb = b
            return typesEqual(ga.genericComponentType, gb.genericComponentType)
        }

        if (a is WildcardType) {
            if (b !is WildcardType) return false
            val wa = a
            val wb = b
            return java.util.Arrays.equals(wa.upperBounds, wb.upperBounds) &&
                    java.util.Arrays.equals(wa.lowerBounds, wb.lowerBounds)
        }

        if (a is TypeVariable<*>) {
            if (b !is TypeVariable<*>) return false
            val va = a
            val vb = b
            // Type variables match when they share the same declaring element by identity and the
            // same name.
            if (va.genericDeclaration === vb.genericDeclaration && va.name == vb.name) {
                return true
            }
        }
        return false
    }

    @JvmStatic
    fun getGenericSupertype(context: Type?, rawType: Class<*>, toResolve: Class<*>): Type? {
        // Returns the generic form of toResolve as seen from rawType. Direct interfaces are
        // checked first, then the superclass chain. If toResolve is not found it comes back as
        // given.
        if (toResolve == rawType) {
            return context
        }

        if (toResolve.isInterface) {
            val interfaces = rawType.interfaces
            var i = 0
            val length = interfaces.size
            while (i < length) {
                val candidate = interfaces[i]
                if (candidate == toResolve) {
                    // genericInterfaces is indexed in parallel with interfaces, so i selects the
                    // matching generic form.
                    return rawType.genericInterfaces[i]
                }
                if (toResolve.isAssignableFrom(candidate)) {
                    return getGenericSupertype(
                        rawType.genericInterfaces[i],
                        interfaces[i], toResolve
                    )
                }
                i++
            }
        }

        // Check our supertypes.
        if (!rawType.isInterface) {
            var current: Class<*> = rawType
            while (current != Any::class.java) {
                val rawSupertype: Class<*> = current.superclass
                if (rawSupertype == toResolve) {
                    return current.genericSuperclass
                }
                if (toResolve.isAssignableFrom(rawSupertype)) {
                    return getGenericSupertype(
                        current.genericSuperclass,
                        rawSupertype, toResolve
                    )
                }
                current = rawSupertype
            }
        }

        // we can't resolve this further
        return toResolve
    }

    @JvmStatic
    fun identityHex(obj: Any?): String {
        return Integer.toHexString(System.identityHashCode(obj))
    }
}
