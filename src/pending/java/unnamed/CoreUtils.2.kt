/*
 * Members of CoreUtils kept out of the build: decompiled copies of library functions the shrinker merged into the
 * object (Retrofit's Utils type resolution, type equality, annotation lookup and parameter errors, androidx.core's
 * bundleOf and EditorInfoCompat surrounding text, vectordrawable's AndroidResources styleable arrays, appcompat's
 * AppCompatResources.getDrawable, Compose's asAndroidBitmap, ConstraintLayout's match-parent optimizer, kotlin's
 * closeFinally, kotlinx.coroutines' joinAll, toDebugString and getHexAddress, okio's toHexString, material3's
 * BasicTooltipBox with its TooltipPopup and WrappedAnchor, Scaffold's four empty default slot lambdas, Compose's
 * Modifier.alpha; moved from CoreUtils.3.kt: Compose's modifier.then(element) builders attachHandler / attachCallback
 * (the onGloballyPositioned / onSizeChanged shape) and static fields of no app type that no app code reads, among
 * them five (save, restore) lambda pairs of runtime-saveable's Saver shape). Callers use the libraries; the app's
 * members stand in src/main/java/unnamed/CoreUtils.kt and CoreUtils.3.kt.
 */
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

    /**
     * Returns the type argument at index, replacing a wildcard with its first upper bound. For
     * List<? extends Number>, index 0 gives Number. For Map<String, ?>, index 1 gives Object,
     * because an unbounded wildcard's upper bound is Object. An index outside 0 until the argument
     * count throws an IllegalArgumentException whose message is built from the index, the argument
     * count and the type.
     */
    @JvmStatic
    fun getParameterUpperBound(index: Int, type: ParameterizedType): Type {
        val actualTypeArguments = type.actualTypeArguments
        if (index < 0 || index >= actualTypeArguments.size) {
            throw IllegalArgumentException(
                StringHelpers.surround(index, "Index ", " not in range [0,")
                    .append(actualTypeArguments.size).append(") for ").append(type).toString()
            )
        }
        val paramType = actualTypeArguments[index]
        return if (paramType is WildcardType) paramType.upperBounds[0] else paramType
    }

    /**
     * Maps a Type to the class it erases to: List<String> gives List, List<String>[] gives the
     * List[] array class, T gives Object and ? super Integer gives Object through its upper bound.
     * A null type fails requireNonNull with the message "type == null". Any other Type
     * implementation goes to TypeErrors.illegalArgument, and null is returned if that call
     * returns.
     */
    @JvmStatic
    fun getRawType(type: Type?): Class<*>? {
        Objects.requireNonNull(type, "type == null")

        if (type is Class<*>) {
            // Type is a normal class.
            return type
        }
        if (type is ParameterizedType) {
            val rawType = type.rawType
            // require throws IllegalArgumentException when a ParameterizedType reports a raw type
            // that is not a Class.
            require(rawType is Class<*>)
            return rawType
        }
        if (type is GenericArrayType) {
            val componentType = type.genericComponentType
            // An empty array of the erased component is created only to obtain its array class.
            // The component is erased recursively, so List<String>[][] yields List[][].
            return java.lang.reflect.Array.newInstance(getRawType(componentType)!!, 0).javaClass
        }
        if (type is TypeVariable<*>) {
            // A type variable erases to Object here whatever its declared bounds, so T extends
            // Number gives Object, not Number.
            return Any::class.java
        }
        if (type is WildcardType) {
            return getRawType(type.upperBounds[0])
        }

        TypeErrors.illegalArgument(
            StringBuilder("Expected a Class, ParameterizedType, or GenericArrayType, but <").append(type),
            "> is of type ", type!!.javaClass.name
        )
        return null
    }

    /**
     * Reports whether a type variable or any wildcard, even an unbounded ?, appears anywhere
     * inside the type. Map<String, List<T>> is true after two levels of recursion. String[] is a
     * Class and gives false. List<String>[] recurses into List<String> and gives false. Null or an
     * unknown Type implementation goes to TypeErrors.illegalArgumentOf, and false is returned if
     * that call returns.
     */
    @JvmStatic
    fun containsTypeVariable(type: Type?): Boolean {
        if (type is Class<*>) {
            return false
        } else if (type is ParameterizedType) {
            val types = type.actualTypeArguments
            for (aType in types) {
                if (containsTypeVariable(aType)) {
                    return true
                }
            }
            return false
        } else if (type is GenericArrayType) {
            return containsTypeVariable(type.genericComponentType)
        } else if (type is TypeVariable<*>) {
            return true
        } else if (type is WildcardType) {
            return true
        } else {
            TypeErrors.illegalArgumentOf(
                "Expected a Class, ParameterizedType, or GenericArrayType, but <", type,
                "> is of type ", if (type == null) "null" else type.javaClass.name
            )
            return false
        }
    }

    /** Joins every task of the list in order. */
    @JvmStatic
    suspend fun joinEach(tasks: ArrayList<JoinableTask>) {
        // Tasks are joined one after another in list order, so the call suspends until the last
        // unfinished task is done. Adding or removing entries while suspended makes the ArrayList
        // iterator throw ConcurrentModificationException on its next step.
        for (task in tasks) {
            task.join()
        }
    }

    /**
     * Builds, but does not throw, an IllegalArgumentException about one parameter of method. The
     * parameter description from ReflectionPlatform.current is appended in parentheses.
     * rethrowCause then formats the message with args and adds the declaring class and method
     * name. For example, "No annotation found." for a parameter of Service.get becomes "No
     * annotation found. (<description>)" followed by a line "    for method Service.get".
     */
    @JvmStatic
    fun parameterError(method: Method, param: Int, message: String, vararg args: Any?): IllegalArgumentException {
        val description = ReflectionPlatform.current.describeParameter(method, param)
        return rethrowCause(
            method, null,
            StringBuilder(message).append(" (").append(description).append(")").toString(), *args
        )
    }

    /**
     * Works like parameterError but keeps e as the cause of the returned exception, so the earlier
     * stack trace stays reachable through getCause.
     */
    @JvmStatic
    fun parameterErrorWithCause(
        method: Method, e: Exception?, param: Int, message: String, vararg args: Any?
    ): IllegalArgumentException {
        val description = ReflectionPlatform.current.describeParameter(method, param)
        return rethrowCause(
            method, e,
            StringBuilder(message).append(" (").append(description).append(")").toString(), *args
        )
    }

    /**
     * Replaces type variables inside toResolve with the types that context binds them to; context
     * is the generic form of contextRawType. Only the parts that change are rebuilt, and every
     * branch compares results by identity. A type with nothing to resolve therefore comes back as
     * the very same object, so === shows whether anything changed. Example: for class Names :
     * ArrayList<String>, resolving ArrayList's E against Names gives String. A null toResolve
     * falls through every check and null comes back.
     */
    @JvmStatic
    fun resolve(context: Type?, contextRawType: Class<*>, toResolve: Type?): Type? {
        var current = toResolve
        // The loop handles chains: a variable may resolve to another variable of an intermediate
        // class, and that one is examined on the next turn. For class A<T> : B<T>, B's U first
        // becomes T, then T becomes whatever context binds for A.
        while (true) {
            if (current is TypeVariable<*>) {
                val typeVariable: TypeVariable<*> = current
                val genericDeclaration = typeVariable.genericDeclaration
                // A variable declared by a method or constructor has no class to look up, so it
                // stays as it is.
                val declaredByRaw: Class<*>? = if (genericDeclaration is Class<*>) genericDeclaration else null
                var resolved: Type = typeVariable
                if (declaredByRaw != null) {
                    // This asks how the context binds the declaring class's parameters. A raw
                    // supertype comes back as a plain Class rather than a ParameterizedType, and
                    // the variable is then left unresolved.
                    val declaredBy = getGenericSupertype(context, contextRawType, declaredByRaw)
                    if (declaredBy is ParameterizedType) {
                        val typeParameters = declaredByRaw.typeParameters
                        var index = 0
                        var found = false
                        while (index < typeParameters.size) {
                            // Type parameters are matched by equals, and the matching position
                            // picks the argument at the same index. For Map<K, V> bound as
                            // Map<String, Integer>, V at index 1 gives Integer.
                            if (typeVariable == typeParameters[index]) {
                                resolved = declaredBy.actualTypeArguments[index]
                                found = true
                                break
                            }
                            index++
                        }
                        // A variable that is not among its own declaring class's type parameters
                        // reaches TypeErrors.failMissing, and null is returned if that call
                        // returns.
                        if (!found) {
                            TypeErrors.failMissing()
                            return null
                        }
                    }
                }
                // An unchanged variable ends the loop. Otherwise the result, which may itself be a
                // variable, a class or a parameterized type, is examined again.
                if (resolved === typeVariable) {
                    return resolved
                }
                current = resolved
                continue
            }
            // Arrays are rebuilt as GenericArrayTypeImpl only when resolving the component
            // produced a different object; otherwise the array type given in is returned.
            if (current is Class<*> && current.isArray) {
                val original: Class<*> = current
                val componentType = original.componentType
                val newComponentType = resolve(context, contextRawType, componentType)
                return if (componentType === newComponentType)
                    original
                else
                    GenericArrayTypeImpl(newComponentType)
            }
            if (current is GenericArrayType) {
                val original: GenericArrayType = current
                val componentType = original.genericComponentType
                val newComponentType = resolve(context, contextRawType, componentType)
                return if (componentType === newComponentType)
                    original
                else
                    GenericArrayTypeImpl(newComponentType)
            }
            if (current is ParameterizedType) {
                val original: ParameterizedType = current
                val ownerType = original.ownerType
                // The owner is resolved too, so both levels of a nested Outer<T>.Inner<U> are
                // substituted. A null owner resolves to null and counts as unchanged.
                val newOwnerType = resolve(context, contextRawType, ownerType)
                var changed = newOwnerType !== ownerType

                @Suppress("UNCHECKED_CAST")
                var args = original.actualTypeArguments as Array<Type?>
                for (t in args.indices) {
                    val resolvedTypeArgument = resolve(context, contextRawType, args[t])
                    if (resolvedTypeArgument !== args[t]) {
                        // The argument array is cloned before the first write, so the array read
                        // from the input type is never modified. Every later change goes into the
                        // clone.
                        if (!changed) {
                            args = args.clone()
                            changed = true
                        }
                        args[t] = resolvedTypeArgument
                    }
                }

                // A new ParameterizedTypeImpl is created only when the owner or at least one
                // argument changed, and it keeps the same raw type.
                return if (changed)
                    ParameterizedTypeImpl(newOwnerType, original.rawType, args)
                else
                    original
            }
            if (current is WildcardType) {
                val original: WildcardType = current
                val originalLowerBound = original.lowerBounds
                val originalUpperBound = original.upperBounds

                // A lower bound takes priority: ? super T becomes ? super String, with Object as
                // its upper bound. Otherwise ? extends T becomes ? extends String, with
                // emptyTypeArray as its lower bounds. An unbounded ? has Object as its upper
                // bound, which resolves to itself, so the same wildcard is returned.
                if (originalLowerBound.size == 1) {
                    val lowerBound = resolve(context, contextRawType, originalLowerBound[0])
                    if (lowerBound !== originalLowerBound[0]) {
                        return WildcardTypeImpl(arrayOf<Type>(Any::class.java), arrayOf(lowerBound))
                    }
                } else if (originalUpperBound.size == 1) {
                    val upperBound = resolve(context, contextRawType, originalUpperBound[0])
                    if (upperBound !== originalUpperBound[0]) {
                        return WildcardTypeImpl(arrayOf(upperBound), emptyTypeArray)
                    }
                }
                return original
            }
            return current
        }
    }

    /**
     * Stores the text around the selection in the editor info, trimmed to at most 2048 characters
     * and left out for password fields.
     */
    @JvmStatic
    fun setInitialSurroundingText(info: EditorInfo, text: CharSequence) {
        // From API 30 the work is handed to EditorInfoApi30.applySurroundingText, and the extras
        // below are not written.
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 30) {
            EditorInfoApi30.applySurroundingText(info, text)
            return
        }
        if (sdk >= 30) {
            EditorInfoApi30.applySurroundingText(info, text)
            return
        }
        // The initial selection may be stored backwards, so start and end are ordered first: a
        // head of 12 and an end of 5 give start 5 and end 12.
        val selStart = info.initialSelStart
        val selEnd = info.initialSelEnd
        val start = if (selStart > selEnd) selEnd else selStart
        val end = if (selStart <= selEnd) selEnd else selStart
        val length = text.length
        // A negative start, as in the -1 EditorInfo holds when no selection is known, or an end
        // past the text, stores only empty extras: null text and a 0..0 selection.
        if (start >= 0 && end <= length) {
            // The low twelve bits of inputType hold the input class and variation. The values 129,
            // 225 and 18 are the text password, web password and numeric password combinations,
            // and their text is never stored.
            val variation = info.inputType and 0xfff
            if (variation != 129 && variation != 225 && variation != 18) {
                // Text of at most 2048 characters is stored whole, with the selection offsets
                // unchanged.
                if (length <= 2048) {
                    putSurroundingTextExtras(info, text, start, end)
                    return
                }
                // Longer text is cut to 2048 characters around the selection. A selection longer
                // than 1024 characters is dropped and becomes a collapsed cursor, so it does not
                // use up the budget. The text before the selection may take up to 80 percent of
                // the remaining budget. The text after takes the rest, capped by what exists. With
                // start 100, the after part may take up to 1938 characters.
                val selLength = end - start
                val keptSelLength = if (selLength > 1024) 0 else selLength
                val afterLength = text.length - end
                val budget = 2048 - keptSelLength
                // Example: length 5000 with selection 3000..3010. selLength 10 is kept, so the
                // budget is 2038 and the before share is capped at 1630. after = min(1990, 2038 -
                // 1630) = 408, before = min(3000, 1630) = 1630, and beforeStart is 1370. The
                // stored slice is 1370 until 3418, which is 2048 characters, with head 1630 and
                // end 1640.
                var after = Math.min(afterLength, budget - Math.min(start, (budget * 0.8).toInt()))
                var before = Math.min(start, budget - after)
                var beforeStart = start - before
                // A cut that would split a surrogate pair drops the orphaned half. A low surrogate
                // at the first kept position moves the start one place right and shortens the
                // before part. A high surrogate at the last kept position shortens the after part.
                if (Character.isLowSurrogate(text[beforeStart])) {
                    beforeStart++
                    before--
                }
                if (Character.isHighSurrogate(text[end + after - 1])) {
                    after--
                }
                // Offsets stored in the extras are relative to the cut text: the selection begins
                // at before and ends at before plus the kept selection length.
                val selectionEnd = before + keptSelLength
                val total = selectionEnd + after
                putSurroundingTextExtras(
                    info,
                    if (keptSelLength != selLength)
                        TextUtils.concat(
                            text.subSequence(beforeStart, beforeStart + before),
                            text.subSequence(end, after + end)
                        )
                    else
                        text.subSequence(beforeStart, total + beforeStart),
                    before, selectionEnd
                )
                return
            }
            putSurroundingTextExtras(info, null, 0, 0)
            return
        }
        putSurroundingTextExtras(info, null, 0, 0)
    }

    /**
     * Returns the bitmap held by a BitmapHolder. Since the parameter is typed BitmapHolder?, only
     * null reaches ErrorHelpers.unsupported, and null is returned if that call returns.
     */
    @JvmStatic
    fun asBitmap(image: BitmapHolder?): Bitmap? {
        if (image is BitmapHolder) {
            return image.bitmap
        }
        ErrorHelpers.unsupported("Unable to obtain android.graphics.Bitmap")
        return null
    }

    /**
     * Builds a Bundle from key-value pairs, choosing the put method from the value's runtime type.
     * A later pair with the same key replaces the earlier value. A key that is not a String makes
     * the cast throw ClassCastException. For an unsupported value or array element type,
     * ErrorHelpers.illegalArgument gets a message naming the type and the key, and null is
     * returned if that call returns, dropping the pairs already put.
     */
    @JvmStatic
    fun bundleOf(vararg pairs: KeyValuePair): Bundle? {
        val bundle = Bundle(pairs.size)
        for (pair in pairs) {
            val key = pair.component1() as String
            val value = pair.component2()
            // Branch order matters because a value can match several types. A String is a
            // CharSequence and goes to putCharSequence. A Bundle is Parcelable and goes to
            // putBundle. Every object array is Serializable, so the Array branch must come before
            // the Serializable one.
            when (value) {
                // A null value of any intended type is stored as a null String under its key.
                null -> bundle.putString(key, null)
                is Boolean -> bundle.putBoolean(key, value)
                is Byte -> bundle.putByte(key, value)
                is Char -> bundle.putChar(key, value)
                is Double -> bundle.putDouble(key, value)
                is Float -> bundle.putFloat(key, value)
                is Int -> bundle.putInt(key, value)
                is Long -> bundle.putLong(key, value)
                is Short -> bundle.putShort(key, value)
                is Bundle -> bundle.putBundle(key, value)
                is CharSequence -> bundle.putCharSequence(key, value)
                is Parcelable -> bundle.putParcelable(key, value)
                is BooleanArray -> bundle.putBooleanArray(key, value)
                is ByteArray -> bundle.putByteArray(key, value)
                is CharArray -> bundle.putCharArray(key, value)
                is DoubleArray -> bundle.putDoubleArray(key, value)
                is FloatArray -> bundle.putFloatArray(key, value)
                is IntArray -> bundle.putIntArray(key, value)
                is LongArray -> bundle.putLongArray(key, value)
                is ShortArray -> bundle.putShortArray(key, value)
                is Array<*> -> {
                    // Object arrays are classified by their declared element class, not by their
                    // contents. An Array<Any?> holding only Strings has element class Object,
                    // which is not Serializable, so it is rejected. String arrays are tested
                    // before CharSequence arrays, so an Array<String> goes to putStringArray.
                    val componentType = value.javaClass.componentType
                    @Suppress("UNCHECKED_CAST")
                    if (Parcelable::class.java.isAssignableFrom(componentType)) {
                        bundle.putParcelableArray(key, value as Array<Parcelable>)
                    } else if (String::class.java.isAssignableFrom(componentType)) {
                        bundle.putStringArray(key, value as Array<String>)
                    } else if (CharSequence::class.java.isAssignableFrom(componentType)) {
                        bundle.putCharSequenceArray(key, value as Array<CharSequence>)
                    } else {
                        if (!Serializable::class.java.isAssignableFrom(componentType)) {
                            ErrorHelpers.illegalArgument(
                                StringHelpers.concat(
                                    "Illegal value array type ", componentType.canonicalName, " for key \"", key, "\""
                                )
                            )
                            return null
                        }
                        bundle.putSerializable(key, value as Serializable)
                    }
                }
                is Serializable -> bundle.putSerializable(key, value)
                is IBinder -> bundle.putBinder(key, value)
                is Size -> bundle.putSize(key, value)
                else -> {
                    // SizeF is the last accepted type; a value matching none of the types above
                    // ends in the error path.
                    if (value !is SizeF) {
                        ErrorHelpers.illegalArgument(
                            StringHelpers.concat(
                                "Illegal value type ", value.javaClass.canonicalName, " for key \"", key, "\""
                            )
                        )
                        return null
                    }
                    bundle.putSizeF(key, value)
                }
            }
        }
        return bundle
    }

    /**
     * For each axis where the widget is MATCH_PARENT and the container is not WRAP_CONTENT, pins
     * the widget's two edges to fixed values in the solver. It also writes the position and size
     * directly and sets that axis's resolution to 2. An axis that does not qualify keeps
     * resolution -1.
     */
    @JvmStatic
    fun resolveMatchParentConstraints(
        constraintWidgetContainer: ConstraintLayoutUnit,
        system: ConstraintSolver,
        widget: ConstraintElement
    ) {
        // Both resolutions are reset first, so a widget that was resolved in an earlier pass but
        // no longer qualifies ends with -1.
        widget.horizontalResolution = -1
        val baseline: ConstraintWidget = widget.baselineAnchor
        val behaviors = widget.dimensionBehaviors
        val bottom: ConstraintWidget = widget.bottomAnchor
        val top: ConstraintWidget = widget.topAnchor
        val right: ConstraintWidget = widget.rightAnchor
        val left: ConstraintWidget = widget.leftAnchor
        widget.verticalResolution = -1
        val containerBehaviors = constraintWidgetContainer.dimensionBehaviors
        val horizontalBehavior: ConstraintBehavior = containerBehaviors[0]
        val wrapContent = ConstraintBehavior.WRAP_CONTENT
        if (horizontalBehavior != wrapContent && behaviors[0] == ConstraintBehavior.MATCH_PARENT) {
            // Example: container width 1080, left margin 16, right margin 24. The left edge equals
            // 16, the right edge equals 1056, x is 16 and the width is 1040. A minWidth of 1100
            // raises widthValue to 1100, while the right-edge equality still says 1056.
            val left2 = left.margin
            val right2 = constraintWidgetContainer.getWidth() - right.margin
            // Solver variables are created before the equalities that use them and are stored on
            // the anchors, so later steps work with the same variables.
            left.solverVariable = system.createVariable(left)
            right.solverVariable = system.createVariable(right)
            system.addEquality(left.solverVariable, left2)
            system.addEquality(right.solverVariable, right2)
            widget.horizontalResolution = 2
            widget.x = left2

            widget.widthValue = right2 - left2
            if (widget.widthValue < widget.minWidth) {
                widget.widthValue = widget.minWidth
            }
        }
        if (containerBehaviors[1] != wrapContent && behaviors[1] == ConstraintBehavior.MATCH_PARENT) {
            val top2 = top.margin
            val bottom2 = constraintWidgetContainer.getHeight() - bottom.margin
            top.solverVariable = system.createVariable(top)
            bottom.solverVariable = system.createVariable(bottom)
            system.addEquality(top.solverVariable, top2)
            system.addEquality(bottom.solverVariable, bottom2)

            // The baseline is pinned at the top margin plus baselineDistance when the widget has a
            // baseline or is GONE: a top margin of 8 and a baselineDistance of 20 put it at 28.
            if (widget.baselineDistance > 0 || widget.visibility == View.GONE) {
                baseline.solverVariable = system.createVariable(baseline)
                system.addEquality(
                    baseline.solverVariable,
                    widget.baselineDistance + top2
                )
            }
            widget.verticalResolution = 2
            widget.y = top2

            widget.heightValue = bottom2 - top2
            if (widget.heightValue < widget.minHeight) {
                widget.heightValue = widget.minHeight
            }
        }
    }

    /**
     * Closes closeable after a block that may have failed; a null closeable does nothing. With no
     * earlier throwable, a failure in close propagates to the caller. With one, close goes through
     * CloseHelpers.close, and any failure is added to throwable as suppressed, so the first
     * failure stays the primary one. This method itself never rethrows throwable.
     */
    @JvmStatic
    @Throws(Throwable::class)
    fun closeQuietly(closeable: AutoCloseable?, throwable: Throwable?) {
        try {
            if (closeable != null) {
                if (throwable == null) {
                    if (closeable is AutoCloseable) {
                        closeable.close()
                    } else if (closeable is ExecutorService) {
                        ExecutorHelpers.closeExecutor(closeable)
                    } else if (closeable is TypedArray) {
                        closeable.recycle()
                    } else if (closeable is MediaMetadataRetriever) {
                        closeable.release()
                    } else if (closeable is MediaDrm) {
                        closeable.release()
                    } else if (closeable is DrmManagerClient) {
                        closeable.release()
                    } else if (closeable is ContentProviderClient) {
                        closeable.release()
                    } else {
                        throw IllegalArgumentException()
                    }
                } else {
                    try {
                        CloseHelpers.close(closeable)
                    } catch (throwable2: Throwable) {
                        ComposeUtil.addSuppressed(throwable, throwable2)
                    }
                }
            }
        } catch (th: Throwable) {
            throw (th)
        }
    }

    /**
     * Loads the drawable for resId through the loader returned by DrawableLoader.get().
     */
    @JvmStatic
    fun getDrawable(context: Context, resId: Int): Drawable {
        return DrawableLoader.get().getDrawable(context, resId)
    }

    /**
     * Returns the Map<K, V> supertype of a map type as seen from context, with its key and value
     * variables resolved. For context HashMap<String, Integer> with raw type HashMap,
     * getGenericSupertype returns Map<K, V> as HashMap declares it, and resolve turns that into
     * Map<String, Integer>. A raw type that is not a Map fails require with
     * IllegalArgumentException.
     */
    @JvmStatic
    fun resolveMapSupertype(context: Type?, contextRawType: Class<*>): Type? {
        require(Map::class.java.isAssignableFrom(contextRawType))
        return resolve(context, contextRawType, getGenericSupertype(context, contextRawType, Map::class.java))
    }

    /**
     * When a TypedArray is obtained with one of these arrays, the position of each id is the index
     * used to read that attribute: in groupAttrs, name is read at 0 and translateY at 7.
     * Reordering an array changes what every index reads.
     */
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

    /**
     * There are fourteen entries, so fillType is read at index 13.
     */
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

    /**
     * name and pathData appear here as in pathAttrs but at different positions: pathData is 1 here
     * and 2 there, so indexes cannot be shared between the arrays.
     */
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

    /**
     * valueFrom, valueTo and valueType sit at 0 to 2 here but at 5 to 7 in animatorAttrs.
     */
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

    /**
     * pathData is read at index 1 here.
     */
    @JvmField
    val pathMotionAttrs = intArrayOf(
        android.R.attr.propertyName,
        android.R.attr.pathData,
        android.R.attr.propertyXName,
        android.R.attr.propertyYName
    )

    /**
     * resolve uses this array as the lower bounds of a rebuilt ? extends wildcard. An empty array
     * has nothing to change, so one instance serves every call.
     */
    @JvmField
    val emptyTypeArray: Array<Type> = emptyArray<Type>()

    /** Returns true if `annotations` contains an instance of `cls`.  */
    @JvmStatic
    fun isAnnotationPresent(
        annotations: Array<Annotation>,
        cls: Class<*>
    ): Boolean {
        // isInstance matches an annotation whose type is cls or a subtype of it; an empty array
        // gives false.
        for (annotation in annotations) {
            if (cls.isInstance(annotation)) {
                return true
            }
        }
        return false
    }

    /**
     * Returns, rather than throws, the exception for the caller to throw. message is a
     * String.format pattern filled from args, so a literal percent sign must be written as %%. A
     * line "    for method Class.name", using the declaring class's simple name, is then appended.
     * Example: "Unable to create %s" with the argument "x" on Api.load gives "Unable to create x"
     * followed by "    for method Api.load".
     */
    @JvmStatic
    fun rethrowCause(method: Method, e: Exception?, message: String, vararg args: Any?): IllegalArgumentException {
        val header = String.format(message, *args)
        return IllegalArgumentException(
            StringBuilder(header).append("\n    for method ").append(method.declaringClass.simpleName)
                .append(".").append(method.name).toString(), e
        )
    }

    /**
     * Writes the text and selection into EditorInfo.extras under three fixed keys, creating the
     * Bundle if it is absent and keeping entries under other keys. The text is copied into a
     * SpannableStringBuilder, so later edits to the caller's text do not reach the stored value;
     * null text stores null. selectionHead and selectionEnd are offsets into the stored text.
     */
    @JvmStatic
    fun putSurroundingTextExtras(info: EditorInfo, text: CharSequence?, selectionHead: Int, selectionEnd: Int) {
        if (info.extras == null) {
            info.extras = Bundle()
        }
        val builder = if (text != null) SpannableStringBuilder(text) else null
        info.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", builder)
        info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead)
        info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd)
    }

    /**
     * A Class prints its binary name: Map.Entry gives java.util.Map$Entry and String[] gives
     * [Ljava.lang.String;. Other types use their own toString.
     */
    @JvmStatic
    fun typeToString(type: Type): String {
        if (type is Class<*>) {
            return type.name
        }
        return type.toString()
    }

    /**
     * Compares types by structure rather than by implementation class, and null equals only null
     * through the identity check. A Class equals only an equal Class. Parameterized types need
     * equal owners, raw types and arguments; the arguments are compared with Arrays.equals, so
     * each argument's own equals decides, not typesEqual. Generic arrays compare their components
     * recursively. Wildcards compare both bound arrays. Type variables need the same declaring
     * element by identity and the same name.
     */
    @JvmStatic
    fun typesEqual(a: Type?, b: Type?): Boolean {
        if (a === b) return true

        if (a is Class<*>) return a == b

        if (a is ParameterizedType) {
            if (b !is ParameterizedType) return false

            val pa = a
            val pb = b

            val aOwner = pa.ownerType
            val bOwner = pb.ownerType
            // The identity test covers the case where both owners are null.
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
            if (va.genericDeclaration === vb.genericDeclaration && va.name == vb.name) {
                return true
            }
        }
        return false
    }

    /**
     * Finds how rawType declares its supertype toResolve and returns it as written in the extends
     * or implements clause: for ArrayList and List it returns List<E>. The result still uses the
     * declaring class's own variables, which resolve then substitutes. If toResolve equals
     * rawType, context itself is returned. If no path is found, the raw toResolve class is
     * returned.
     */
    @JvmStatic
    fun getGenericSupertype(context: Type?, rawType: Class<*>, toResolve: Class<*>): Type? {
        if (toResolve == rawType) {
            return context
        }

        // Interfaces are searched only when toResolve is an interface. getInterfaces and
        // getGenericInterfaces list the same interfaces in the same order, so index i picks the
        // generic form of the candidate. The first candidate that matches, or that extends
        // toResolve, wins. An extending candidate is searched recursively: for ArrayDeque asked
        // for Collection, the path goes Deque, then Queue, then Collection<E>.
        if (toResolve.isInterface) {
            val interfaces = rawType.interfaces
            var i = 0
            val length = interfaces.size
            while (i < length) {
                val candidate = interfaces[i]
                if (candidate == toResolve) {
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
            // The superclass chain is climbed one class at a time and stops at Object; an
            // interface rawType skips it. Interfaces of superclasses are reached only through the
            // recursive call made when a superclass is assignable to toResolve. For a subclass of
            // HashMap asked for Map, the search restarts at HashMap with the generic superclass as
            // context.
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

    /**
     * Each field holds a composable lambda built once when the object is initialized. Each uses
     * its own fixed key, passes false as the tracked flag and wraps an ArrangementLambda numbered
     * 22, 23 or 24.
     */
    @JvmField
    val composableV2 = composableLambdaInstance(
        -39202156, false, ArrangementLambda(22))

    @JvmField
    val composableW2 = composableLambdaInstance(
        1582488484, false, ArrangementLambda(23))

    @JvmField
    val composableX2 = composableLambdaInstance(
        414328099, false, ArrangementLambda(24))

    init {
        composableLambdaInstance(
            -1514016380, false, ArrangementLambda(25))
    }

    /**
     * Returns toString, then "@", then the identity hash in hex; a DispatchedContinuationRef uses
     * its own toString alone. runCatching catches any Throwable from toString, and the class name
     * then takes its place, so a failing toString still gives a label such as pkg.Task@1b6d3586.
     */
    @JvmStatic
    fun debugString(continuation: ContinuationRef): String {
        if (continuation is DispatchedContinuationRef) {
            return continuation.toString()
        }
        val result = runCatching { continuation.toString() + "@" + identityHex(continuation) }
        return if (result.exceptionOrNull() != null)
            StringBuilder(continuation.javaClass.name).append('@').append(identityHex(continuation)).toString()
        else
            result.getOrThrow()
    }

    /**
     * Returns two entries from HexDigits.chars, high nibble first. The and 0xf masks undo sign
     * extension: byte -85 (0xAB) widens to -85, shr 4 gives -6, and masking gives 10. The low
     * nibble gives 11, so entries 10 and 11 are used.
     */
    @JvmStatic
    fun byteToHex(value: Byte): String {
        val digits = HexDigits.chars
        val chars = charArrayOf(digits[(value.toInt() shr 4) and 0xf], digits[value.toInt() and 0xf])
        return String(chars)
    }

    /** Hex form of the value without leading zeros. */
    @JvmStatic
    fun intToHex(value: Int): String {
        // Zero returns "0" at once, without reaching the digit table.
        if (value == 0) {
            return "0"
        }
        val digits = HexDigits.chars
        // All eight nibbles are written from the most significant down, and leading characters
        // equal to '0' are then skipped. 0x1F0 fills the positions with table indexes
        // 0,0,0,0,0,1,15,0. For -1, every position holds index 15.
        val chars = CharArray(8)
        chars[0] = digits[(value shr 28) and 0xf]
        chars[1] = digits[(value shr 24) and 0xf]
        chars[2] = digits[(value shr 20) and 0xf]
        chars[3] = digits[(value shr 16) and 0xf]
        chars[4] = digits[(value shr 12) and 0xf]
        chars[5] = digits[(value shr 8) and 0xf]
        chars[6] = digits[(value shr 4) and 0xf]
        chars[7] = digits[value and 0xf]
        var start = 0
        while (start < 8 && chars[start] == '0') {
            start++
        }
        return chars.concatToString(start, 8)
    }

    /**
     * Lays out content as a tooltip anchor and, while the state reports visible, a tooltip popup.
     * Both are children of one layout node aligned TopStart. It records which of nine parameter
     * slots changed, remembers a composition-bound coroutine scope and a Boolean visibility flag
     * that start the popup and anchor off together, and registers a disposable effect for the
     * state. state must be a TooltipStateImpl, because it is cast.
     */
    @JvmStatic
    fun tooltipContainer(
        anchor: PopupPositioner,
        tooltip: ComposableLambda,
        state: TooltipStateHandle,
        modifier: Modifier,
        content: ComposableLambda,
        composer: Composer,
        changed: Int
    ) {
        val collector = composer as Composer
        collector.startRestartGroup(-1221877520)
        // Each parameter, including the literal null, false and true arguments, has a three-bit
        // slot in changed and dirty, beginning at bit 1. When the caller leaves a slot zero, the
        // composer is asked, and the slot gets 4 if the value differs from the last composition or
        // 2 if it does not. A slot the caller filled is kept. Example: changed 0 with a new anchor
        // gives 4 in bits 1 to 3.
        var dirty = if ((changed and 6) == 0) {
            (if (collector.changed(anchor)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (collector.changedInstance(tooltip)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            // When bit 0x200 of the caller's state slot is set, state is compared by identity with
            // changedInstance instead of with changed.
            dirty = dirty or (if (if ((changed and 0x200) == 0) collector.changed(state) else collector.changedInstance(state)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (collector.changed(modifier)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (collector.changedInstance(null)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (collector.changedBoolean(false)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (collector.changedBoolean(true)) 1048576 else 524288)
        }
        if ((0xc00000 and changed) == 0) {
            dirty = dirty or (if (collector.changedBoolean(false)) 8388608 else 4194304)
        }
        if ((0x6000000 and changed) == 0) {
            dirty = dirty or (if (collector.changedInstance(content)) 67108864 else 33554432)
        }
        // The mask 0x2492493 keeps bit 0 and the lowest bit of each of the nine slots. The masked
        // value equals 0x2492492 only when bit 0 is clear and every slot has its lowest bit set,
        // as the unchanged code 2 does. Only then does shouldExecute hear that no parameter
        // changed, which lets the composer skip to the end of the group.
        if (collector.shouldExecute((0x2492493 and dirty) != 38347922, dirty and 1)) {
            var scopeValue = collector.rememberedValue()
            val empty = Composer.Empty
            if (scopeValue === empty) {
                // Remembered values are read back in the order they were written, so the scope and
                // the visibility flag must keep their order. The scope is created on the first
                // composition and reused afterwards, and the flag starts false.
                scopeValue = createCompositionCoroutineScope(EmptyCoroutineContext, collector)
                collector.updateRememberedValue(scopeValue)
            }
            val coroutineScope = scopeValue as CoroutineScope
            var visibleValue = collector.rememberedValue()
            if (visibleValue === empty) {
                visibleValue = StateFactory.mutableStateOf(java.lang.Boolean.FALSE)
                collector.updateRememberedValue(visibleValue)
            }
            val visibleState = visibleValue as MutableState<Any?>
            collector.startReplaceGroup(-1104742522)
            collector.endReplaceGroup()
            val measurePolicy = BoxPolicies.measurePolicy(Alignment.TopStart, false)
            val keyHash = collector.compoundKeyHash
            // The 64-bit compound key is folded to an Int by xoring its two halves before it is
            // stored on the node.
            val hash = (keyHash xor (keyHash ushr 32)).toInt()
            val localMap = collector.currentCompositionLocalMap
            val materialized = SharedUtils.materialize(collector, Modifier)
            collector.startReusableNode()
            // A node is created when inserting; otherwise the existing node is reused, and each
            // Updater call below applies its value only when it is new or changed.
            if (collector.inserting) {
                collector.createNode(ComposeUiNode.Constructor)
            } else {
                collector.useNode()
            }
            Updater<ComposeUiNode>(collector).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(collector).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            Updater<ComposeUiNode>(collector).set(hash, ComposeUiNode.SetCompositeKeyHash)
            Updater<ComposeUiNode>(collector).reconcile(ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
            Updater<ComposeUiNode>(collector).set(materialized, ComposeUiNode.SetModifier)
            val stateImpl = state as TooltipStateImpl
            // The popup is emitted only while isVisible() is true. The two replace groups with
            // different keys keep the slot table consistent whichever branch runs.
            if (stateImpl.isVisible()) {
                collector.startReplaceGroup(-1891243071)
                tooltipPopup(
                    anchor, stateImpl, coroutineScope, false, visibleState, tooltip, collector,
                    (dirty and 0xe) or 0x30000 or ((dirty shr 3) and 0x70) or ((dirty shr 6) and 0x380) or
                        ((dirty shl 15) and 0x380000)
                )
                collector.endReplaceGroup()
            } else {
                collector.startReplaceGroup(-1890863476)
                collector.endReplaceGroup()
            }
            tooltipAnchor(
                stateImpl, visibleState, modifier, content, collector,
                ((dirty shr 18) and 0xe) or 0x180 or ((dirty shr 3) and 0x70) or ((dirty shr 12) and 0x1c00) or
                    (0xe000 and (dirty shl 3)) or ((dirty shr 9) and 0x70000)
            )
            collector.endNode()
            // The effect lambda is rebuilt when the state slot reported a change or, for
            // identity-compared state, when the instance differs. Otherwise the remembered lambda
            // is passed to ComposeEffects.disposableEffect with stateImpl.
            val stateChanged = (dirty and 0x380) == 256 || (dirty and 0x200) != 0 && collector.changedInstance(stateImpl)
            var effectValue = collector.rememberedValue()
            if (stateChanged || effectValue === empty) {
                effectValue = IndexedLambda(21, stateImpl)
                collector.updateRememberedValue(effectValue)
            }
            ComposeEffects.disposableEffect(stateImpl, effectValue as Function1<Any?, Any?>, collector)
        } else {
            collector.skipToGroupEnd()
        }
        val restartScope = collector.endRestartGroup()
        if (restartScope != null) {
            // The restart lambda captures the arguments and changed, so a recomposition restarted
            // from this scope repeats the call with the same inputs.
            restartScope.block = RestartLambda(anchor, tooltip, state, modifier, content, changed)
        }
    }

    /**
     * Emits the popup through TooltipBoxes.box, positioned by anchor. Its dismiss callback is a
     * remembered TooltipLambda holding state, coroutineScope and visibleState. Its content is a
     * remembered composable that combines the tooltip_description string with tooltip, and
     * persistent is passed wrapped in FlagLambda(22, persistent).
     */
    @JvmStatic
    fun tooltipPopup(
        anchor: PopupPositioner,
        state: TooltipStateHandle,
        coroutineScope: CoroutineScope,
        persistent: Boolean,
        visibleState: MutableState<Any?>,
        tooltip: ComposableLambda,
        composer: Composer,
        changed: Int
    ) {
        val collector = composer as Composer
        collector.startRestartGroup(-1413720282)
        var dirty = if ((changed and 6) == 0) {
            (if (collector.changed(anchor)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (if ((changed and 0x40) == 0) collector.changed(state) else collector.changedInstance(state)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (collector.changedInstance(null)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (collector.changedInstance(coroutineScope)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (collector.changedBoolean(persistent)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (collector.changed(visibleState)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (collector.changedInstance(tooltip)) 1048576 else 524288)
        }
        // As in tooltipContainer, 0x92493 keeps bit 0 and the lowest bit of each of the seven
        // slots, and a masked value of 0x92492 lets the composer skip the body.
        if (collector.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
            val description = StringResources.string(collector, androidx.compose.foundation.R.string.tooltip_description)
            val nullChanged = (dirty and 0x380) == 256
            // A reported change in state, the null slot, coroutineScope or visibleState makes a
            // new dismiss lambda; otherwise the remembered one is reused.
            val invalid = ((dirty and 0x70) == 32 || (dirty and 0x40) != 0 && collector.changedInstance(state)) or
                nullChanged or collector.changedInstance(coroutineScope) or ((0x70000 and dirty) == 131072)
            var dismissValue = collector.rememberedValue()
            if (invalid || dismissValue === Composer.Empty) {
                dismissValue = TooltipLambda(state, coroutineScope, visibleState, 2)
                collector.updateRememberedValue(dismissValue)
            }
            TooltipBoxes.box(
                anchor, dismissValue as NullaryFunction, FlagLambda(22, persistent),
                LambdaMemo.rememberLambda(-1287705660, MultiLambda(9, description, tooltip), collector),
                collector, (dirty and 0xe) or 0xc00, 0
            )
        } else {
            collector.skipToGroupEnd()
        }
        val restartScope = collector.endRestartGroup()
        if (restartScope != null) {
            restartScope.block = TooltipRestartLambda(anchor, state, coroutineScope, persistent, visibleState, tooltip, changed)
        }
    }

    /**
     * Wraps content in a layout node whose modifier makes it the tooltip's trigger. The modifier
     * has two PointerModifiers.detect layers with TooltipGestureLambda variants 0 and 1, a
     * semantics element carrying the tooltip_label string, an event handler that shares a pressed
     * flag, and a LayoutLambda that reads the state, the visibility flag and the pressed flag. It
     * remembers its own coroutine scope, separate from tooltipContainer's, and a pressed flag that
     * starts false.
     */
    @JvmStatic
    fun tooltipAnchor(
        state: TooltipStateHandle,
        visibleState: MutableState<Any?>,
        modifier: Modifier,
        content: ComposableLambda,
        composer: Composer,
        changed: Int
    ) {
        val collector = composer as Composer
        collector.startRestartGroup(1873232064)
        var dirty = if ((changed and 6) == 0) {
            (if (collector.changedBoolean(true)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (if ((changed and 0x40) == 0) collector.changed(state) else collector.changedInstance(state)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (collector.changed(visibleState)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (collector.changedBoolean(false)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (collector.changed(modifier)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (collector.changedInstance(content)) 131072 else 65536)
        }
        // The mask 0x12493 covers bit 0 and the lowest bit of each of the six slots; a masked
        // value of 0x12492 lets the composer skip the body.
        if (collector.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
            var scopeValue = collector.rememberedValue()
            val empty = Composer.Empty
            if (scopeValue === empty) {
                scopeValue = createCompositionCoroutineScope(EmptyCoroutineContext, collector)
                collector.updateRememberedValue(scopeValue)
            }
            val coroutineScope = scopeValue as CoroutineScope
            val label = StringResources.string(collector, androidx.compose.foundation.R.string.tooltip_label)
            var pressedValue = collector.rememberedValue()
            if (pressedValue === empty) {
                pressedValue = StateFactory.mutableStateOf(java.lang.Boolean.FALSE)
                collector.updateRememberedValue(pressedValue)
            }
            val pressedState = pressedValue as MutableState<Any?>
            val gestureModifier = PointerModifiers.detect(
                PointerModifiers.detect(modifier, state, TooltipGestureLambda(state, 0)),
                state, TooltipGestureLambda(state, 1)
            )
            val semanticsLambda = TripleLambda(label, coroutineScope, state, 9)
            val anchorModifier = ComposeEffects.chain(
                ModifierHelpers.onEvent(
                    gestureModifier.then(SemanticsElement(semanticsLambda)),
                    TripleLambda(coroutineScope, pressedState, state, 8)
                ),
                LayoutLambda(state, visibleState, pressedState)
            )
            val measurePolicy = BoxPolicies.measurePolicy(Alignment.TopStart, false)
            val keyHash = collector.compoundKeyHash
            val hash = (keyHash xor (keyHash ushr 32)).toInt()
            val localMap = collector.currentCompositionLocalMap
            val materialized = SharedUtils.materialize(collector, anchorModifier)
            collector.startReusableNode()
            if (collector.inserting) {
                collector.createNode(ComposeUiNode.Constructor)
            } else {
                collector.useNode()
            }
            Updater<ComposeUiNode>(collector).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(collector).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            Updater<ComposeUiNode>(collector).set(hash, ComposeUiNode.SetCompositeKeyHash)
            Updater<ComposeUiNode>(collector).reconcile(ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
            Updater<ComposeUiNode>(collector).set(materialized, ComposeUiNode.SetModifier)
            // content gets its changed flags from slot 5 of dirty: (dirty shr 15) and 0xe moves
            // bits 16 to 18 down to bits 1 to 3, content's own first slot, so content can skip
            // when it is unchanged.
            content.invoke(collector, Integer.valueOf((dirty shr 15) and 0xe))
            collector.endNode()
        } else {
            collector.skipToGroupEnd()
        }
        val restartScope = collector.endRestartGroup()
        if (restartScope != null) {
            restartScope.block = TooltipHostRestartLambda(state, visibleState, modifier, content, changed)
        }
    }

    /**
     * An alpha of exactly 1.0f returns modifier itself and adds no layer. Any other value,
     * including 0 and values outside 0 to 1, is passed to LayerModifiers.layer together with
     * modifier.
     */
    @JvmStatic
    fun withAlpha(modifier: Modifier, alpha: Float): Modifier {
        if (alpha == 1.0f) {
            return modifier
        }
        return LayerModifiers.layer(modifier, alpha, 0.0f, null, true, 1044475)
    }

    /**
     * Based on System.identityHashCode, so an overridden hashCode has no effect.
     * Integer.toHexString drops leading zeros, and null gives "0".
     */
    @JvmStatic
    fun identityHex(obj: Any?): String {
        return Integer.toHexString(System.identityHashCode(obj))
    }

    /**
     * These values are created once, in declaration order, when the object is first initialized.
     */
    @JvmField
    val defaultValueHolder = ValueHolder(null, ValueFactory())

    @JvmField
    val sizedBuffer = SizedBuffer(20)

    @JvmField
    val lambdaSwitch = LambdaSwitch(2)

    /**
     * Each of the five paired fields joins a PairedLambdaFirst and a PairedLambdaSecond whose
     * numbers rise together, from 25 with 15 up to 29 with 19. The second part is constructed
     * first, and each run block yields only the PairedLambda.
     */
    @JvmField
    val firstPairedLambda = run {
        val second = PairedLambdaSecond(15, 0.toByte())
        val first = PairedLambdaFirst(25)
        PairedLambda(first, second)
    }

    @JvmField
    val secondPairedLambda = run {
        val second = PairedLambdaSecond(16, 0.toByte())
        val first = PairedLambdaFirst(26)
        PairedLambda(first, second)
    }

    @JvmField
    val thirdPairedLambda = run {
        val second = PairedLambdaSecond(17, 0.toByte())
        val first = PairedLambdaFirst(27)
        PairedLambda(first, second)
    }

    @JvmField
    val fourthPairedLambda = run {
        val second = PairedLambdaSecond(18, 0.toByte())
        val first = PairedLambdaFirst(28)
        PairedLambda(first, second)
    }

    @JvmField
    val fifthPairedLambda = run {
        val second = PairedLambdaSecond(19, 0.toByte())
        val first = PairedLambdaFirst(29)
        PairedLambda(first, second)
    }

    /**
     * then places the new element after the elements already in modifier, and the chain is
     * processed in that order. Called on the bare Modifier, it gives a chain of just the element.
     */
    @JvmStatic
    fun attachHandler(modifier: Modifier, handler: ModifierHandler): Modifier {
        return modifier.then(ModifierHandlerElement(handler))
    }

    /**
     * Has the same shape as attachHandler but adds a ModifierCallbackElement. A modifier that
     * needs both gets two elements, ordered as the calls were made.
     */
    @JvmStatic
    fun attachCallback(modifier: Modifier, callback: ModifierCallback): Modifier {
        return modifier.then(ModifierCallbackElement(callback))
    }
}
