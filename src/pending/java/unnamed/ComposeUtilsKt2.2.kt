/*
 * ComposeUtilsKt2's library members, kept out of the build: the libraries' functions and constants that the shrinker
 * merged into the app's holder (material color utilities' LMS/XYZ matrices and lightness conversions, OkHttp's
 * CacheStrategy.isCacheable, kotlin's startCoroutine, kotlinx.coroutines' flow catch, kotlinx.serialization's
 * subclass-not-found error, Compose's selectable/toggleable modifiers, overscroll, AnimatedContent, anchored popup,
 * selection handles, saveable type checks, vector copies, shadow bitmaps, the ArrowBack icon...). The build takes
 * them from the libraries; the app's composables stay in ComposeUtilsKt2.kt.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.content.Context
import androidx.compose.ui.semantics.Role
import androidx.compose.foundation.Indication
import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.interaction.MutableInteractionSource
import org.dorlaza.common.basic.models.weather.WeatherCode
import kotlinx.coroutines.CoroutineStart
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlin.Pair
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
 * Gathers top-level helpers that share a few module-level values instead of passing state: the
 * color math reads the matrices and white point below, canBeSaved walks supportedTypes, the
 * overscroll modifier reuses one effect factory, and the ArrowBack getter and createShadowBitmap
 * each keep a lazily built object in a global cache that later calls return or redraw. The
 * composables form chains: animatedContent resolves its defaults and hands its change bits to
 * animatedContentImpl, and selectionHandle works out handle direction and semantics before
 * delegating to anchoredPopup, which wraps the library popup. Each composable packs per-parameter
 * change state into an Int, three bits per parameter above a low force bit, and skips its body
 * when the parameters it checks all read unchanged.
 */
var arrowBackIcon: ImageVector? = null

/**
 * Paired with lmsToRgbMatrix below, and the two are inverses: the first row of that matrix times
 * the first column here gives 1.0000, and times the second column gives about 0.
 */
val rgbToLmsMatrix = arrayOf(
    floatArrayOf(0.401288f, 0.650173f, -0.051461f),
    floatArrayOf(-0.250268f, 1.204414f, 0.045854f),
    floatArrayOf(-0.002079f, 0.048952f, 0.953127f)
)

val lmsToRgbMatrix = arrayOf(
    floatArrayOf(1.8620678f, -1.0112547f, 0.14918678f),
    floatArrayOf(0.38752654f, 0.62144744f, -0.00897398f),
    floatArrayOf(-0.0158415f, -0.03412294f, 1.0499644f)
)

/**
 * Reference white with Y scaled to 100; lightnessToArgb multiplies one gray factor by each
 * component, so its XYZ output always lies on this white's axis.
 */
val d65WhitePoint = floatArrayOf(95.047f, 100.0f, 108.883f)

/**
 * Rows give X, Y and Z from linear RGB. Each row sums to the matching white point entry divided by
 * 100, e.g. 0.41233894 + 0.35762063 + 0.18051042 = 0.95047, so RGB (1, 1, 1) maps to d65WhitePoint
 * scaled to 0..1. The middle row is the luminance weighting.
 */
val srgbToXyzMatrix = arrayOf(
    floatArrayOf(0.41233894f, 0.35762063f, 0.18051042f),
    floatArrayOf(0.2126f, 0.7152f, 0.0722f),
    floatArrayOf(0.01932141f, 0.11916382f, 0.9503448f)
)

/**
 * Classes whose instances canBeSaved accepts directly. That function loops a fixed count of 7, so
 * adding or removing an entry here needs that bound changed too.
 */
val supportedTypes: Array<Class<*>> = arrayOf(
    Serializable::class.java,
    Parcelable::class.java,
    String::class.java,
    SparseArray::class.java,
    Binder::class.java,
    Size::class.java,
    SizeF::class.java,
)

val sharedProvider = IndexedProvider(9)

/**
 * One shared zero-length array, so callers that need an empty trace do not allocate a new one.
 */
val emptyStackTrace: Array<StackTraceElement> = arrayOf()

/**
 * Shared by every overscroll modifier that rememberOptionalOverscroll builds with the effect
 * enabled.
 */
val defaultEffectFactory = EffectFactory()

val sharedCollectionErrors = CollectionErrors(26)

/**
 * Runs a catch handler for a flow failure. If the handler throws a different exception, the
 * original cause is attached to it as suppressed so it is not lost, and the handler's exception
 * propagates. When the handler returns normally nothing is rethrown, so the original failure ends
 * here.
 */
suspend fun catchAndCollect(collector: FlowSink, action: CatchOperator.Action, cause: Throwable?) {
    try {
        action(collector, cause)
    } catch (e: Throwable) {
        // Skipping the same instance matters because Throwable.addSuppressed rejects suppressing
        // an exception into itself, which would happen when a handler rethrows cause.
        if (cause != null && cause != e) {
            SharedHelpers.addSuppressedSafe(e, cause)
        }
        throw e
    }
}

/**
 * Decides whether a response may be stored for its request: the status must be on an allow list,
 * and neither the response nor the request may carry no-store. Example: a 302 with no Expires
 * header and no max-age, public or private directive returns false; a plain 200 returns true
 * unless either side says no-store.
 */
fun isCacheableResponse(response: HttpResponse, request: HttpRequest): Boolean {
    when (response.code) {
        // These statuses qualify on status alone and fall through to the no-store checks.
        200, 410, 414, 501, 203, 204, 308, 404, 405, 300, 301 -> Unit
        // Temporary redirects qualify only with explicit freshness information: an Expires header,
        // a max-age, or a public or private directive.
        307, 302 -> {
            val expires = response.headers.get("Expires")
            if (expires == null && response.cacheControl().maxAgeSeconds == -1 &&
                !response.cacheControl().isPublic && !response.cacheControl().isPrivate
            ) {
                return false
            }
        }
        else -> return false
    }
    if (!response.cacheControl().noStore) {
        // The request's parsed Cache-Control is computed once and stored back on the request, so
        // later calls reuse it instead of parsing the headers again.
        var cacheControl = request.lazyCacheControl
        if (cacheControl == null) {
            cacheControl = UtilityFunctions.parseCacheControl(request.headers)
            request.lazyCacheControl = cacheControl
        }
        if (!cacheControl.noStore) {
            return true
        }
    }
    return false
}

/**
 * Launches a coroutine in scope: the scope's context is merged with context, a job is built, and
 * start decides when block runs. For a lazy start the job keeps block so it can run once started
 * later, and CoroutineStart.LAZY's invoke does nothing. The job is returned at once, before block
 * finishes.
 */
fun startCoroutine(
    scope: CoroutineScope,
    context: CoroutineContext,
    start: CoroutineStart,
    block: Function2<Any?, Any?, Any?>,
): StandaloneJob {
    val newContext = scope.newCoroutineContext(context)
    val job: StandaloneJob = if (start.isLazy) {
        LazyStandaloneJob(newContext, block)
    } else {
        StandaloneJob(newContext, true, true)
    }
    start.invoke(block, job, job)
    return job
}

/**
 * Default-argument form: bit 1 of defaults replaces context with EmptyCoroutineContext and bit 2
 * replaces start with CoroutineStart.DEFAULT. Example: defaults = 3 ignores both values passed in.
 */
fun startCoroutine(
    scope: CoroutineScope,
    context: CoroutineContext,
    start: CoroutineStart,
    block: Function2<Any?, Any?, Any?>,
    defaults: Int,
): StandaloneJob = startCoroutine(
    scope,
    if ((defaults and 1) != 0) EmptyCoroutineContext else context,
    if ((defaults and 2) != 0) CoroutineStart.DEFAULT else start,
    block
)

/**
 * Only wraps the three arguments into one ConfiguredElement; nothing is collected or started here.
 */
fun createStateFlow(target: ElementTarget, config: ElementConfig, options: ElementOptions): Modifier =
    ConfiguredElement(target, config, options)

/**
 * Converts one 0..255 channel to linear light on a 0..100 scale, with a linear segment for small
 * values and the 2.4 power curve above it. Examples: 10 gives 0.0392, under the 0.04045 threshold,
 * so 0.0392 / 12.92 × 100 ≈ 0.30; 128 gives about 21.6; 255 gives 100.
 */
fun channelToLinearLuminance(channelValue: Int): Float {
    val corrected = channelValue / 255.0f
    val linear = if (corrected <= 0.04045f) {
        corrected / 12.92f
    } else {
        ((corrected + 0.055f) / 1.055f).toDouble().pow(2.4000000953674316).toFloat()
    }
    return linear * 100.0f
}

/**
 * Builds a selectable element and appends it to modifier. A node-based indication goes straight
 * into SelectableElement. Any other indication is applied separately with the caller's interaction
 * source, or, when there is no source, the whole selection is wrapped in a composed modifier.
 */
fun applyFilter(
    modifier: Modifier,
    selected: Boolean,
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    enabled: Boolean,
    role: Role?,
    onClick: NoArgFunction,
): Modifier {
    val element: Modifier
    if (indication is IndicationNodeFactory) {
        element = SelectableElement(selected, interactionSource, indication, enabled, role, onClick)
    } else if (indication == null) {
        element = SelectableElement(selected, interactionSource, null, enabled, role, onClick)
    } else {
        // The indication and selection elements are built on a fresh empty chain and joined to
        // modifier only at the end, so every branch finishes the same way.
        val empty = Modifier
        element = if (interactionSource != null) {
            // The indication shares the caller's interaction source with the element, and the
            // element itself gets a null indication so the indication is applied only once.
            IndicationModifiers.indication(empty, interactionSource, indication)
                .then(SelectableElement(selected, interactionSource, null, enabled, role, onClick))
        } else {
            ModifierFactories.composedModifier(empty, ComposedSelection(indication, selected, enabled, role, onClick, 0))
        }
    }
    return modifier.then(element)
}

/**
 * Shrinks a size packed as two floats, width in the high 32 bits and height in the low 32, by
 * amount on each side, clamping at 0. Example: width 10, height 3, amount 5 gives 5 by 0 rather
 * than 5 by -2.
 */
fun subtractPackedSize(amount: Float, packed: Long): Long {
    val newWidth = maxOf(0f, Float.fromBits((packed shr 32).toInt()) - amount)
    val newHeight = maxOf(0f, Float.fromBits((packed and 0xffffffffL).toInt()) - amount)
    // The low half is masked because toLong sign-extends the raw bits, and unmasked high bits
    // would overwrite the width.
    return (newWidth.toRawBits().toLong() shl 32) or (newHeight.toRawBits().toLong() and 0xffffffffL)
}

/**
 * Returns an empty modifier unless enabled and the platform flag both hold. Then the callback
 * element is always present, and the effect element is placed before it only when withEffect is
 * true. Nothing is remembered between calls.
 */
fun rememberOptionalOverscroll(
    enabled: Boolean,
    withEffect: Boolean,
    onEvent: NoArgFunction,
): Modifier {
    val empty: Modifier = Modifier
    if (enabled && PlatformFlags.isAvailable) {
        return (if (withEffect) EffectElement(defaultEffectFactory) else empty).then(CallbackElement(onEvent))
    }
    return empty
}

/**
 * Always throws SerializationFailure. A null actualClass means no class discriminator was found
 * and gives the short message; otherwise the message names the subclass and the base class.
 * baseClass must be a ClassReference, or the cast throws ClassCastException before any message is
 * built.
 */
fun throwSubclassNotFound(baseClass: TypeReference, actualClass: String?): Nothing {
    val classReference = baseClass as ClassReference
    val scope = "in the polymorphic scope of '" + classReference.displayName() + "'"
    val message: String
    if (actualClass == null) {
        message = StringJoins.concatWithSuffix(
            '.',
            "Class discriminator was missing and no default serializers were registered ",
            scope
        )
    } else {
        // The long message is assembled across three calls, naming actualClass three times and the
        // base class twice; the pieces must stay in this order because the sentence runs across
        // them.
        val builder = StringAndDrawHelpers.newBuilder(
            "Serializer for subclass '", actualClass, "' is not found ", scope,
            ".\nCheck if class with serial name '"
        )
        StringAndDrawHelpers.appendFour(
            builder, actualClass,
            "' exists and serializer is registered in a corresponding SerializersModule.\nTo be registered automatically, class '",
            actualClass, "' has to be '@Serializable', and the base class '"
        )
        message = builder.append(classReference.displayName()).append("' has to be sealed and '@Serializable'.").toString()
    }
    throw SerializationFailure(message)
}

/**
 * Toggleable counterpart of applyFilter, with the same three-way split on the indication; value
 * and onValueChange are carried into ToggleableElement and into the composed fallback.
 */
fun applySurfaceModifier(
    modifier: Modifier,
    value: Boolean,
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    enabled: Boolean,
    role: Role?,
    onValueChange: Function1<Any?, Any?>,
): Modifier {
    val element: Modifier
    if (indication is IndicationNodeFactory) {
        element = ToggleableElement(value, interactionSource, indication, enabled, role, onValueChange)
    } else if (indication == null) {
        element = ToggleableElement(value, interactionSource, null, enabled, role, onValueChange)
    } else {
        val empty = Modifier
        element = if (interactionSource != null) {
            IndicationModifiers.indication(empty, interactionSource, indication)
                .then(ToggleableElement(value, interactionSource, null, enabled, role, onValueChange))
        } else {
            // The final argument is 1 here and 0 in applyFilter; it is the only difference between
            // the two uses of ComposedSelection.
            ModifierFactories.composedModifier(empty, ComposedSelection(indication, value, enabled, role, onValueChange, 1))
        }
    }
    return modifier.then(element)
}

fun wrapIntoModifier(spec: NodeSpec): Modifier = SpecElement(spec)

@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
fun matchSelectionWithSearch(context: CoroutineContext, block: Function2<Any?, Any?, Any?>, continuation: ContinuationRef): Any? {
    val oldContext = continuation.getContext()
    // The fold with IndexedOperation(9) yields a Boolean that chooses how the contexts merge:
    // false means a plain plus, true routes through newCoroutineContext.
    val newContext: CoroutineContext = if (!(context.fold(false, IndexedOperation(9)) as Boolean)) {
        oldContext.plus(context)
    } else {
        oldContext.newCoroutineContext(context)
    }
    // Runs before any path starts block, so the check sees the merged context.
    JobChecks.checkActive(newContext)
    val result: Any?
    if (newContext === oldContext) {
        val coroutine = ScopedTask(continuation, newContext)
        result = SharedOps.startUndispatchedOrReturn(coroutine, true, coroutine, block)
    } else {
        val interceptorKey = SharedMarker.interceptorKey
        // Only the interceptor element decides whether block must be dispatched; other differing
        // elements do not force a dispatch.
        if (!Intrinsics.areEqual(newContext.get(interceptorKey), oldContext.get(interceptorKey))) {
            val coroutine = DispatchingTask(continuation, newContext)
            JobChecks.startCancellable(block, coroutine, coroutine)
            // Moves the decision from undecided (0) to suspended (1), or reads the result once resumed (2)
            while (true) {
                val unsafe: Unsafe = UnsafeHolder.unsafe
                val offset = DispatchingTask.decisionOffset
                val decision = unsafe.getIntVolatile(coroutine, offset)
                if (decision != 0) {
                    if (decision == 2) {
                        val state = StateBoxes.unbox(coroutine.currentState())
                        // A failed completion is rethrown to the caller rather than returned as a
                        // value.
                        if (state is FailedState) {
                            throw state.cause
                        }
                        return state
                    }
                    SupportFunctions.throwIllegalState("Already suspended")
                    return null
                }
                // Winning the swap from 0 to 1 means block has not finished, so the caller
                // suspends. Losing means block finished meanwhile, and the loop reads the new
                // decision again.
                if (unsafe.compareAndSwapInt(coroutine, offset, 0, 1)) {
                    break
                }
            }
            result = SuspendMarker.COROUTINE_SUSPENDED
        } else {
            val coroutine = InlineTask(continuation, newContext)
            // The thread context is swapped before block and restored in finally, so the caller's
            // thread-local values come back even if block throws.
            val threadContext = coroutine.savedContext
            val previous = ThreadContextOps.update(threadContext, null)
            try {
                result = SharedOps.startUndispatchedOrReturn(coroutine, true, coroutine, block)
            } finally {
                ThreadContextOps.restore(threadContext, previous)
            }
        }
    }
    return result
}

/**
 * Takes no input and returns 0.5689655172413793³ × 100, about 18.42, as a Float.
 */
fun computeRoundTripUsedSearch(): Float = Math.pow(0.5689655172413793, 3.0).toFloat() * 100.0f

/**
 * Entry point for animated content. It records which parameters changed, substitutes defaults for
 * those flagged in defaults (bit 1 modifier, 2 transitionSpec, 4 contentAlignment, 8 contentKey),
 * and calls animatedContentImpl with a remembered transition check. When nothing changed it skips,
 * and it registers a restarter holding the resolved values for recomposition.
 */
fun animatedContent(
    transition: StateTransition,
    modifier: Modifier?,
    transitionSpec: Function1<Any?, Any?>?,
    contentAlignment: BoxAlignment?,
    contentKey: Function1<Any?, Any?>?,
    content: FourArgFunction,
    composerApi: Composer,
    changed: Int,
    defaults: Int,
) {
    val composer = composerApi as Composer
    composer.startRestartGroup(511725103)
    // Each parameter not settled by the caller is compared now and marked 4 in its slot when
    // changed or 2 when unchanged, three bits per parameter: transition uses bits 1–2, modifier
    // bits 4–5 (16 or 32), and so on.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(transition)) 4 else 2) or changed
    } else {
        changed
    }
    val modifierDefault = defaults and 1
    var currentModifier = modifier
    if (modifierDefault != 0) {
        // A defaulted parameter gets both bits of its slot set, so no comparison runs for it.
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
    }
    val specDefault = defaults and 2
    var currentSpec = transitionSpec
    if (specDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(transitionSpec)) 256 else 128)
    }
    val alignmentDefault = defaults and 4
    var currentAlignment = contentAlignment
    if (alignmentDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(contentAlignment)) 2048 else 1024)
    }
    val keyDefault = defaults and 8
    if (keyDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(contentKey)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 131072 else 65536)
    }
    val currentKey: Function1<Any?, Any?>?
    if (composer.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
        if (modifierDefault != 0) {
            currentModifier = Modifier
        }
        val empty = Composer.Empty
        if (specDefault != 0) {
            // Defaulted function objects live in the slot table, so recomposition reuses the same
            // instance instead of creating a new one.
            var slot = composer.rememberedValue()
            if (slot === empty) {
                slot = DefaultTransitionSpec.INSTANCE
                composer.updateRememberedValue(slot)
            }
            currentSpec = slot as Function1<Any?, Any?>
        }
        if (alignmentDefault != 0) {
            currentAlignment = Alignment.TopStart
        }
        if (keyDefault != 0) {
            var slot = composer.rememberedValue()
            if (slot === empty) {
                slot = DefaultContentKey.INSTANCE
                composer.updateRememberedValue(slot)
            }
            currentKey = slot as Function1<Any?, Any?>
        } else {
            currentKey = contentKey
        }
        // This check is remembered even when no parameter was defaulted, and it is passed on as
        // the impl's extra parameter.
        var checkSlot = composer.rememberedValue()
        if (checkSlot === empty) {
            checkSlot = DefaultTransitionCheck.INSTANCE
            composer.updateRememberedValue(checkSlot)
        }
        // The packed flags copy each resolved slot, mark the check slot (0x30000) as settled, and
        // move content's slot up three bits (0x70000 to 0x380000) because the impl takes the check
        // before content.
        animatedContentImpl(
            transition, currentModifier, currentSpec, currentAlignment, currentKey, checkSlot as Function1<Any?, Any?>,
            content, composer,
            (dirty and 0xe) or 0x30000 or (dirty and 0x70) or (dirty and 0x380) or (dirty and 0x1c00) or
                (0xe000 and dirty) or ((dirty shl 3) and 0x380000),
            0
        )
    } else {
        composer.skipToGroupEnd()
        currentKey = contentKey
    }
    // endRestartGroup may return null; only a non-null scope gets the restarter, which reruns this
    // function with the original changed and defaults.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = AnimatedContentRestarter(
            transition, currentModifier, currentSpec, currentAlignment, currentKey, content, changed, defaults
        )
    }
}

/**
 * Keeps a snapshot list of the states currently shown, ordered with the target last, and a map
 * from each state to its remembered composable content. Each pass reconciles the list with the
 * transition's current, pending and target states, rebuilds the map only when it lacks one of
 * them, evaluates the transform spec, optionally animates size, and emits one layout node whose
 * children are the visible states.
 */
fun animatedContentImpl(
    transition: StateTransition,
    modifier: Modifier?,
    transitionSpec: Function1<Any?, Any?>?,
    contentAlignment: BoxAlignment?,
    contentKey: Function1<Any?, Any?>?,
    transitionCheck: Function1<Any?, Any?>?,
    content: FourArgFunction,
    composerApi: Composer,
    changed: Int,
    defaults: Int,
) {
    val composer = composerApi as Composer
    composer.startRestartGroup(1935038908)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(transition)) 4 else 2) or changed
    } else {
        changed
    }
    val modifierDefault = defaults and 1
    var currentModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
    }
    val specDefault = defaults and 2
    var currentSpec = transitionSpec
    if (specDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(transitionSpec)) 256 else 128)
    }
    val alignmentDefault = defaults and 4
    var currentAlignment = contentAlignment
    if (alignmentDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(contentAlignment)) 2048 else 1024)
    }
    val keyDefault = defaults and 8
    var currentKey = contentKey
    if (keyDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(contentKey)) 16384 else 8192)
    }
    val checkDefault = defaults and 0x10
    var currentCheck = transitionCheck
    if (checkDefault != 0) {
        dirty = dirty or 0x30000
    } else {
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composer.changedInstance(transitionCheck)) 131072 else 65536)
        }
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 1048576 else 524288)
    }
    // There are seven slots here (transition, modifier, spec, alignment, key, check, content), so
    // the unchanged pattern is 0x92492 = 599186.
    if (composer.shouldExecute((dirty and 0x92493) != 599186, dirty and 1)) {
        var baseModifier: Modifier = Modifier
        if (modifierDefault != 0) {
            currentModifier = baseModifier
        }
        val empty = Composer.Empty
        if (specDefault != 0) {
            var slot = composer.rememberedValue()
            if (slot === empty) {
                slot = FallbackTransitionSpec.INSTANCE
                composer.updateRememberedValue(slot)
            }
            currentSpec = slot as Function1<Any?, Any?>
        }
        if (alignmentDefault != 0) {
            currentAlignment = Alignment.TopStart
        }
        if (keyDefault != 0) {
            var slot = composer.rememberedValue()
            if (slot === empty) {
                slot = FallbackContentKey.INSTANCE
                composer.updateRememberedValue(slot)
            }
            currentKey = slot as Function1<Any?, Any?>
        }
        if (checkDefault != 0) {
            var slot = composer.rememberedValue()
            if (slot === empty) {
                slot = FallbackTransitionCheck.INSTANCE
                composer.updateRememberedValue(slot)
            }
            currentCheck = slot as Function1<Any?, Any?>
        }
        // Reading the layout direction local ties this group to it, so a change of direction
        // recomposes it.
        composer.consume(UiLocals.layoutDirection)
        val transitionFlag = dirty and 0xe
        var scopeSlot = composer.rememberedValue()
        // A transitionFlag of 4 means a new transition object was passed, so the scope and the
        // visible list are rebuilt instead of reused.
        if (transitionFlag == 4 || scopeSlot === empty) {
            scopeSlot = ContentTransitionScope(transition, currentAlignment)
            composer.updateRememberedValue(scopeSlot)
        }
        val rootScope = scopeSlot as ContentTransitionScope
        var visibleSlot = composer.rememberedValue()
        if (transitionFlag == 4 || visibleSlot === empty) {
            // The visible list starts with only the transition's current state.
            val initial = arrayOf<Any?>(transition.stateHolder.current())
            val list = SnapshotList()
            visibleSlot = list
            list.addAll(ArrayHelpers.asList(initial))
            composer.updateRememberedValue(visibleSlot)
        }
        val currentlyVisible = visibleSlot as SnapshotList
        val pendingState = transition.pendingState
        val targetState = transition.targetState
        val stateHolder = transition.stateHolder
        val pending = pendingState.getValue()
        val transitionChanged = transitionFlag == 4
        // The content map is replaced whenever the pending value or the transition changes.
        val mapChanged = composer.changed(pending) or transitionChanged
        var mapSlot = composer.rememberedValue()
        if (mapChanged || mapSlot === empty) {
            mapSlot = ContentMap()
            composer.updateRememberedValue(mapSlot)
        }
        val contentMap = mapSlot as ContentMap
        // If the current state has dropped out of the list, the list is reset to that state alone.
        if (!currentlyVisible.contains(stateHolder.current())) {
            currentlyVisible.clear()
            currentlyVisible.add(stateHolder.current())
        }
        // Settled transition: current equals target and nothing is pending, so only the current
        // state stays visible and the scope takes the latest alignment.
        if (Intrinsics.areEqual(stateHolder.current(), targetState.getValue()) && pendingState.getValue() == null) {
            if (currentlyVisible.size != 1 || !Intrinsics.areEqual(currentlyVisible.get(0), stateHolder.current())) {
                currentlyVisible.clear()
                currentlyVisible.add(stateHolder.current())
            }
            if (contentMap.count != 1 || contentMap.hasKey(stateHolder.current())) {
                contentMap.clear()
            }
            rootScope.contentAlignment = currentAlignment
        }
        val pendingValue = pendingState.getValue()
        // A pending state that differs from current replaces the entry with the same contentKey,
        // or is appended if no entry has that key.
        if (pendingValue != null && pendingValue != stateHolder.current()) {
            val iterator = currentlyVisible.listIterator()
            var index = 0
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1
                    break
                }
                // Matching compares contentKey results, not the states themselves, so a state with
                // a new value but the same key updates in place and keeps its position.
                if (Intrinsics.areEqual(currentKey!!.invoke(iterator.next()), currentKey.invoke(pendingValue))) {
                    break
                }
                index++
            }
            if (index == -1) {
                currentlyVisible.add(pendingValue)
            } else if (!Intrinsics.areEqual(currentlyVisible.get(index), pendingValue)) {
                currentlyVisible.set(index, pendingValue)
            }
        }
        // While moving, the target is forced to the end of the list: if it is found elsewhere or
        // with a different value it is removed and added again, and if it is not found it is
        // appended. Example: [A, B] with target A becomes [B, A]; with target C it becomes [A, B,
        // C].
        if (!Intrinsics.areEqual(stateHolder.current(), targetState.getValue())) {
            val iterator = currentlyVisible.listIterator()
            var index = 0
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1
                    break
                }
                if (Intrinsics.areEqual(currentKey!!.invoke(iterator.next()), currentKey.invoke(targetState.getValue()))) {
                    break
                }
                index++
            }
            if (index == -1) {
                currentlyVisible.add(targetState.getValue())
            } else if (!Intrinsics.areEqual(currentlyVisible.get(index), targetState.getValue()) ||
                index != currentlyVisible.size - 1
            ) {
                Intrinsics.areEqual(targetState.getValue(), currentlyVisible.get(index))
                currentlyVisible.removeAt(index)
                currentlyVisible.add(targetState.getValue())
            }
        }
        val pendingTarget = pendingState.getValue()
        val pendingChanged = composer.changed(pendingTarget)
        var changeSlot = composer.rememberedValue()
        if (pendingChanged || changeSlot === empty) {
            // stateChange exists only while there is a pending target, and it is rebuilt whenever
            // that target changes.
            changeSlot = if (pendingTarget != null) {
                StateChange(rootScope, targetState.getValue(), pendingTarget)
            } else {
                null
            }
            composer.updateRememberedValue(changeSlot)
        }
        val stateChange = changeSlot as StateChange?
        val checkChanged = composer.changed(stateChange) or ((dirty and 0x70000) == 131072)
        var checkSlot = composer.rememberedValue()
        if (checkChanged || checkSlot === empty) {
            if (stateChange != null && currentCheck!!.invoke(stateChange) != null) {
                SupportFunctions.failUnsupported()
                return
            }
            composer.updateRememberedValue(null)
            checkSlot = null
        }
        if (checkSlot != null) {
            SupportFunctions.failUnsupported()
            return
        }
        val contents: LookupMap
        // Cached content lambdas are reused only when the map already holds the target, the
        // current state and any pending state; otherwise every entry is rebuilt from the visible
        // list. Distinct replace-group keys keep the two branches' slots apart.
        if (contentMap.containsKey(targetState.getValue()) && contentMap.containsKey(stateHolder.current()) &&
            (pendingTarget == null || contentMap.containsKey(pendingTarget))
        ) {
            composer.startReplaceGroup(-297322234)
            composer.endReplaceGroup()
            contents = contentMap
        } else {
            composer.startReplaceGroup(-302069574)
            contentMap.clear()
            val size = currentlyVisible.size
            for (index in 0 until size) {
                val stateForContent = currentlyVisible.get(index)
                val itemContent = ContentItemLambda(
                    stateForContent, transition, null, stateChange, currentSpec, rootScope, currentlyVisible, content
                )
                // Each entry is a remembered composable built for one visible state, sharing the
                // scope, spec, list and content.
                contentMap.put(stateForContent, LambdaRemembering.rememberContent(427839334, itemContent, composer))
            }
            contents = contentMap
            composer.endReplaceGroup()
        }
        val segment = transition.segment()
        val pendingForSpec = pendingState.getValue()
        val scopeChanged = composer.changed(rootScope)
        // The spec is invoked again when the segment, the scope or the pending state changes;
        // otherwise the remembered ContentTransformSpec is reused.
        val specChanged = composer.changed(segment) or scopeChanged or composer.changed(pendingForSpec)
        var specSlot = composer.rememberedValue()
        if (specChanged || specSlot === empty) {
            specSlot = currentSpec!!.invoke(rootScope) as ContentTransformSpec
            composer.updateRememberedValue(specSlot)
        }
        val contentTransform = specSlot as ContentTransformSpec
        val scopeTransition = rootScope.transition
        val scopeChangedAgain = composer.changed(rootScope)
        var flagSlot = composer.rememberedValue()
        if (scopeChangedAgain || flagSlot === empty) {
            flagSlot = mutableStateOf(false)
            composer.updateRememberedValue(flagSlot)
        }
        val animateSize = flagSlot as MutableState<Any?>
        val sizeTransform = StateFactories.rememberUpdatedValue(contentTransform.sizeTransform, composer)
        // animateSize drops to false once the scope's transition settles, and turns true while it
        // moves with a non-null size transform. With a null transform mid-move it keeps its
        // previous value.
        if (Intrinsics.areEqual(scopeTransition.stateHolder.current(), scopeTransition.targetState.getValue())) {
            animateSize.setValue(false)
        } else if (sizeTransform.getValue() != null) {
            animateSize.setValue(true)
        }
        val sizeAnimation: DeferredAnimation?
        if (animateSize.getValue() as Boolean) {
            composer.startReplaceGroup(1353077497)
            // A deferred animation is created and the inner chain clipped only while size
            // animates.
            sizeAnimation = TransitionAnimations.deferredAnimation(
                rootScope.transition, EqualityChecks.transitionLabel, null, composer, 0, 2
            )
            val animationChanged = composer.changed(sizeAnimation)
            var clipSlot = composer.rememberedValue()
            if (animationChanged || clipSlot === empty) {
                val transform = sizeTransform.getValue() as SizeTransformSpec?
                clipSlot = SharedHelpers.clipped(baseModifier)
                composer.updateRememberedValue(clipSlot)
            }
            baseModifier = clipSlot as Modifier
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1353343539)
            composer.endReplaceGroup()
            sizeAnimation = null
        }
        // Order of the chain: the caller's modifier, then the clip if any, then the size element,
        // which gets a null animation when size is not animating.
        val combined = currentModifier!!.then(baseModifier.then(SizeAnimationElement(sizeAnimation, sizeTransform, rootScope)))
        var policySlot = composer.rememberedValue()
        if (policySlot === empty) {
            policySlot = ContentMeasurePolicy(rootScope)
            composer.updateRememberedValue(policySlot)
        }
        val measurePolicy = policySlot as ContentMeasurePolicy
        val hash = composer.compositeKeyHashCode
        // Folds the 64-bit composite key hash to an Int by xoring its two halves, the form the
        // node setter takes.
        val compoundKey = (hash xor (hash ushr 32)).toInt()
        val locals = composer.currentCompositionLocalMap
        val materialized = composer.materialize(combined)
        // The node is created when inserting and reused otherwise; the updater calls then push the
        // measure policy, locals, key hash and modifier onto it.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.Constructor)
        } else {
            composer.useNode()
        }
        Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
        Updater<ComposeUiNode>(composer).set(locals, ComposeUiNode.SetResolvedCompositionLocals)
        Updater<ComposeUiNode>(composer).set(compoundKey, ComposeUiNode.SetCompositeKeyHash)
        Updater<ComposeUiNode>(composer).reconcile(ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
        Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
        composer.startReplaceGroup(758586195)
        val count = currentlyVisible.size
        for (index in 0 until count) {
            val key = currentlyVisible.get(index)
            // A movable group keyed by contentKey lets each child's composition state follow its
            // state when the list is reordered, as when [A, B] becomes [B, A].
            composer.startMovableGroup(1420119555, currentKey!!.invoke(key))
            val itemContent = contents.get(key) as Function2<Any?, Any?, Any?>?
            if (itemContent == null) {
                composer.startReplaceGroup(1074069702)
            } else {
                composer.startReplaceGroup(1420120731)
                itemContent.invoke(composer, 0)
            }
            composer.endReplaceGroup()
            // This second end closes the movable group opened above; the two ends must stay paired
            // with the two starts.
            composer.endReplaceGroup()
        }
        composer.endReplaceGroup()
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = AnimatedContentImplRestarter(
            transition, currentModifier, currentSpec, currentAlignment, currentKey, currentCheck, content, changed, defaults
        )
    }
}

/**
 * Shows content in a popup positioned by an AlignedPositionProvider built from offsetProvider and
 * alignment; the provider is remembered and rebuilt only when one of those changes. The popup gets
 * fixed PopupOptions and null as its second argument.
 */
fun anchoredPopup(
    offsetProvider: OffsetProvider,
    alignment: BoxAlignment,
    content: ComposableLambda,
    composerApi: Composer,
    changed: Int,
) {
    val composer = composerApi as Composer
    composer.startRestartGroup(-1090171650)
    var dirty: Int
    if ((changed and 6) == 0) {
        // Bit 8 of changed selects an instance comparison for offsetProvider instead of an
        // equality comparison, and the same bit is used when deciding whether to rebuild the
        // provider.
        val providerChanged = if ((changed and 8) == 0) {
            composer.changed(offsetProvider)
        } else {
            composer.changedInstance(offsetProvider)
        }
        dirty = (if (providerChanged) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(alignment)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 256 else 128)
    }
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        // Rebuild when alignment's slot reads changed (32), when offsetProvider's reads changed
        // (4), or, with the instance bit set, when a fresh comparison reports a change.
        val invalid = (if ((dirty and 0x70) == 32) 1 else 0) or
            (if ((dirty and 0xe) != 4 && ((dirty and 8) == 0 || !composer.changed(offsetProvider))) 0 else 1)
        var slot = composer.rememberedValue()
        if (invalid != 0 || slot === Composer.Empty) {
            slot = AlignedPositionProvider(alignment, offsetProvider)
            composer.updateRememberedValue(slot)
        }
        // Content's slot moves from 0x380 to 0x1c00 to become the popup's fourth parameter, and
        // 0x180 marks the third (the options) as settled.
        PopupComposables.popup(
            slot as AlignedPositionProvider, null, PopupOptions(false, SecurePolicy.Inherit, false), content, composer,
            ((dirty shl 3) and 0x1c00) or 0x180, 2
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = AnchoredPopupRestarter(offsetProvider, alignment, content, changed, 1)
    }
}

/**
 * Draws one text-selection handle. It decides which way the handle points from start or end, text
 * direction and crossing, adds semantics to modifier, and shows HandleContent in an anchored popup
 * aligned to the matching side. lineHeight is only passed on to the restarter.
 */
fun selectionHandle(
    offsetProvider: OffsetProvider,
    isStartHandle: Boolean,
    direction: TextDir,
    handlesCrossed: Boolean,
    minTouchTargetSize: Long,
    lineHeight: Float,
    modifier: ChainedModifier,
    composerApi: Composer,
    changed: Int,
) {
    val composer = composerApi as Composer
    composer.startRestartGroup(-466280168)
    var dirty: Int
    if ((changed and 6) == 0) {
        val providerChanged = if ((changed and 8) == 0) {
            composer.changed(offsetProvider)
        } else {
            composer.changedInstance(offsetProvider)
        }
        dirty = (if (providerChanged) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(isStartHandle)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(direction.ordinal)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(handlesCrossed)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        // minTouchTargetSize's slot is marked unchanged (0x2000) without any comparison.
        // lineHeight's slot (bit 16) is not in the skip mask 0x82493, so it never keeps the body
        // from skipping.
        dirty = dirty or 0x2000
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 1048576 else 524288)
    }
    var currentSize = minTouchTargetSize
    val restartSize: Long
    if (composer.shouldExecute((0x82493 and dirty) != 533650, dirty and 1)) {
        composer.startDefaults()
        val resolved: Int
        // Unless the caller forces with bit 1 and the defaults are still valid, currentSize is
        // replaced by the fixed packed constant below, and the passed minTouchTargetSize is then
        // ignored.
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            resolved = dirty and 0xe000.inv()
        } else {
            resolved = dirty and 0xe000.inv()
            currentSize = 9205357640488583168L
        }
        composer.endDefaults()
        val pointsLeft: Boolean
        // A start handle points left for Ltr uncrossed or Rtl crossed, and an end handle points
        // left in the other two cases. Example: end handle, Ltr, crossed gives true. A
        // left-pointing handle aligns to the end edge.
        if (isStartHandle) {
            pointsLeft = direction == TextDir.Ltr && !handlesCrossed || direction == TextDir.Rtl && handlesCrossed
        } else {
            if (direction == TextDir.Ltr && !handlesCrossed || direction == TextDir.Rtl && handlesCrossed) {
                pointsLeft = false
            } else {
                pointsLeft = true
            }
        }
        val alignment = if (pointsLeft) EdgeAlignments.end else EdgeAlignments.start
        val providerFlag = resolved and 0xe
        // The non-short-circuit or evaluates every operand, so composer.changed(pointsLeft) always
        // runs and records its value for the next pass. Semantics are rebuilt when isStartHandle
        // changed (32), offsetProvider changed, or pointsLeft differs from last time.
        val invalid = ((resolved and 0x70) == 32) or
            (providerFlag == 4 || (resolved and 8) != 0 && composer.changedInstance(offsetProvider)) or
            composer.changed(pointsLeft)
        var slot = composer.rememberedValue()
        if (invalid || slot === Composer.Empty) {
            slot = HandleSemantics(offsetProvider, isStartHandle, pointsLeft)
            composer.updateRememberedValue(slot)
        }
        val semanticsModifier = modifier.semantics(false, slot as SemanticsPropertyReceiver.() -> Unit)
        val viewConfig = composer.consume(UiLocals.viewConfig) as ViewConfig
        restartSize = currentSize
        // Only offsetProvider's slot is forwarded and content is marked settled (0x180), so
        // alignment is compared inside anchoredPopup.
        anchoredPopup(
            offsetProvider, alignment,
            LambdaRemembering.rememberContent(
                1365123137, HandleContent(viewConfig, restartSize, pointsLeft, semanticsModifier, offsetProvider), composer
            ),
            composer, providerFlag or 0x180
        )
    } else {
        composer.skipToGroupEnd()
        restartSize = currentSize
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = SelectionHandleRestarter(
            offsetProvider, isStartHandle, direction, handlesCrossed, restartSize, lineHeight, modifier, changed
        )
    }
}

/**
 * Draws a 25 × 25 dp handle through a composed modifier on a spacer. handleColor and isStartHandle
 * are compared on every call regardless of changed, so only modifier's comparison follows the
 * caller's bits.
 */
fun handleIcon(modifier: Modifier, handleColor: NoArgFunction, isStartHandle: Boolean, composerApi: Composer, changed: Int) {
    val composer = composerApi as Composer
    composer.startRestartGroup(2111672474)
    val dirty = (if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed) or
        (if (composer.changedInstance(handleColor)) 32 else 16) or
        (if (composer.changed(isStartHandle)) 256 else 128)
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        TopBarScaffold2.spacer(
            composer,
            ModifierFactories.composedModifier(
                modifier.size(25.0f.dp, 25.0f.dp), SharedContentLambda(isStartHandle, handleColor)
            )
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = HandleIconRestarter(modifier, handleColor, isStartHandle, changed)
    }
}

/**
 * Adds Android page up, down, left and right accessibility actions to a pageable node, each only
 * when the node's semantics define that action, carrying its label. A node whose role value is 8
 * gets none of them.
 */
fun addPageActions(info: NodeInfo, node: SemanticsNodeRef) {
    val config = node.config
    val properties = config.properties
    val roleKey = SemanticsProperties.role
    val role = config.properties.get(roleKey) as Role?
    if (AccessibilityChecks.isPageable(node) && (role == null || role.value != 8)) {
        val pageUp = properties.get(SemanticsActions.pageUp) as ActionValue?
        if (pageUp != null) {
            info.addAction(NodeAction(android.R.id.accessibilityActionPageUp, pageUp.label))
        }
        val pageDown = properties.get(SemanticsActions.pageDown) as ActionValue?
        if (pageDown != null) {
            info.addAction(NodeAction(android.R.id.accessibilityActionPageDown, pageDown.label))
        }
        val pageLeft = properties.get(SemanticsActions.pageLeft) as ActionValue?
        if (pageLeft != null) {
            info.addAction(NodeAction(android.R.id.accessibilityActionPageLeft, pageLeft.label))
        }
        val pageRight = properties.get(SemanticsActions.pageRight) as ActionValue?
        if (pageRight != null) {
            info.addAction(NodeAction(android.R.id.accessibilityActionPageRight, pageRight.label))
        }
    }
}

/**
 * Suspends until a pointer event whose type has any bit of 0x42 set and in which every change
 * passes isChangeQualifying, then returns that event's first change. Any other event is dropped
 * and the next one awaited, so the wait has no bound.
 */
suspend fun awaitQualifyingChange(scope: PointerHandlerScope): Any? {
    var result = MiscHelpers.awaitEvent(scope)
    while (true) {
        val event = result as PointerEventData
        val type = event.type
        val changes = event.changes
        if ((type and 0x42) != 0) {
            val size = changes.size
            var index = 0
            while (true) {
                if (index >= size) {
                    return changes.get(0)
                }
                // One failing change disqualifies the whole event.
                if (!PointerUtils.isChangeQualifying(changes.get(index) as PointerChangeData)) {
                    break
                }
                index++
            }
        }
        result = MiscHelpers.awaitEvent(scope)
    }
}

/**
 * Tells whether saveable state can store a value. Plain values pass when they are instances of
 * supportedTypes, but Serializable function objects fail first. Snapshot state passes only with
 * one of three known policies, and then only if its inner value passes, checked recursively.
 * Examples: null gives false, since isInstance(null) is false; state holding a String with the
 * structural policy gives true; state holding null gives true.
 */
fun canBeSaved(value: Any?): Boolean {
    if (value !is SnapshotValue) {
        if (value is FunctionMarker && value is Serializable) {
            return false
        }
        for (i in 0 until 7) {
            if (supportedTypes[i].isInstance(value)) {
                return true
            }
        }
        return false
    }
    // Policies are compared by identity, so an equal but different policy instance is rejected.
    if (value.policy() !== PolicyProviders.alwaysDistinctPolicy &&
        value.policy() !== SharedMarker.structuralPolicy &&
        value.policy() !== SharedMarker.referencePolicy
    ) {
        return false
    }
    val inner = value.getValue()
    if (inner != null) {
        return canBeSaved(inner)
    }
    return true
}

/**
 * Makes a fresh vector through newVector and copies each component. The copy's size bounds the
 * loop, so source must have at least that many components.
 */
fun copyVector(source: AnimationVectorData): AnimationVectorData {
    val copy = source.newVector()
    val size = copy.size()
    for (i in 0 until size) {
        copy.set(i, source.get(i))
    }
    return copy
}

/**
 * Renders a shadow mask into one process-wide Alpha8 bitmap and returns it. Bitmap and canvas are
 * reused while big enough in both dimensions, otherwise replaced by a square of side 2 ×
 * ceil(radius): radius 4.3 needs 10 px, so a cached 12 px bitmap is kept. Since the bitmap is
 * shared, each call redraws the instance earlier callers received.
 */
fun createShadowBitmap(cacheScope: ShadowCacheScope, radius: Float): BitmapImage {
    val bitmapSize = ceil(radius.toDouble()).toFloat().toInt() * 2
    var bitmap = SharedHelpers.cachedShadowBitmap
    var canvas = SharedHelpers.cachedShadowCanvas
    var drawScope = SharedHelpers.cachedShadowDrawScope
    val reusable = bitmap != null && canvas != null &&
        bitmapSize <= bitmap.bitmap.width && bitmapSize <= bitmap.bitmap.height
    if (!reusable) {
        bitmap = androidx.compose.ui.graphics.ImageBitmap(bitmapSize, bitmapSize, androidx.compose.ui.graphics.ImageBitmapConfig.Alpha8)
        SharedHelpers.cachedShadowBitmap = bitmap
        canvas = CanvasFactory.forImage(bitmap)
        SharedHelpers.cachedShadowCanvas = canvas
    }
    if (drawScope == null) {
        drawScope = ShadowDrawScope()
        SharedHelpers.cachedShadowDrawScope = drawScope
    }
    val params = drawScope.drawParams
    val layoutDirection = cacheScope.owner.getLayoutDirection()
    val image = bitmap!!.bitmap
    val width = image.width.toFloat()
    val height = image.height.toFloat()
    // The drawing size is the whole bitmap, which can be larger than needed when a bigger cached
    // bitmap is reused.
    val packedSize = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
    // The shared draw scope's density, direction, canvas and size are saved, pointed at this
    // canvas, and restored after drawing, so the scope is left as it was for its next user.
    val oldDensity = params.density
    val oldLayoutDirection = params.layoutDirection
    val oldCanvas = params.canvas
    val oldSize = params.size
    params.density = cacheScope
    params.layoutDirection = layoutDirection
    params.canvas = canvas
    params.size = packedSize
    canvas!!.save()
    // Putting the radius in both halves gives a square size of radius × radius for the corner
    // rectangle and circle below.
    val packedRadius = (radius.toRawBits().toLong() shl 32) or (radius.toRawBits().toLong() and 0xffffffffL)
    StringAndDrawHelpers.drawRectangle(drawScope, Color.Black, 0L, drawScope.drawContext.getSize(), 0.0f, 58)
    StringAndDrawHelpers.drawRectangle(drawScope, Color(4278190080L), 0L, packedRadius, 0.0f, 120)
    StringAndDrawHelpers.drawCircle(drawScope, Color(4278190080L), radius, packedRadius, null, 0, 120)
    canvas.restore()
    params.density = oldDensity
    params.layoutDirection = oldLayoutDirection
    params.canvas = oldCanvas
    params.size = oldSize
    return bitmap
}

/**
 * Built on first read and cached in arrowBackIcon, so later reads return the same ImageVector;
 * autoMirror = true flips it in right-to-left layouts. The path traces the arrow in a 24 × 24
 * viewport: a shaft between y 11 and 13 from x 20 to 7.83, and a head with its tip at (4, 12) and
 * ends at (12, 4) and (12, 20).
 */
val ArrowBack: ImageVector
    get() {
        val cached = arrowBackIcon
        if (cached != null) {
            return cached
        }
        val builder = ImageVector.Builder("AutoMirrored.Filled.ArrowBack", 24.0f.dp, 24.0f.dp, 24.0f, 24.0f, autoMirror = true)
        val fill = SolidColor(Color.Black)
        val path = PathBuilder()
        path.moveTo(20.0f, 11.0f)
        path.horizontalLineTo(7.83f)
        path.lineToRelative(5.59f, -5.59f)
        path.lineTo(12.0f, 4.0f)
        path.lineToRelative(-8.0f, 8.0f)
        path.lineToRelative(8.0f, 8.0f)
        path.lineToRelative(1.41f, -1.41f)
        path.lineTo(7.83f, 13.0f)
        path.horizontalLineTo(20.0f)
        path.verticalLineToRelative(-2.0f)
        path.close()
        builder.addPath(path.nodes, fill = fill, strokeLineJoin = StrokeJoin.Bevel)
        val icon = builder.build()
        arrowBackIcon = icon
        return icon
    }

/**
 * Appends one InteractionElement built from interactionSource; nothing else in the chain changes.
 */
fun applyBlurEffect(modifier: Modifier, interactionSource: MutableInteractionSource): Modifier =
    modifier.then(InteractionElement(interactionSource))

/**
 * Maps CIE lightness L* to a gray ARGB color through XYZ; inputs below 1 give opaque black and
 * inputs above 99 give opaque white. Example: L* 50 gives fy = 66 / 116 ≈ 0.569 and fy³ ≈ 0.184,
 * above the threshold, so X, Y and Z come to about 17.5, 18.4 and 20.1 after scaling by
 * d65WhitePoint.
 */
fun lightnessToArgb(lValue: Float): Int {
    if (lValue < 1.0f) {
        return 0xFF000000.toInt()
    }
    if (lValue > 99.0f) {
        return 0xFFFFFFFF.toInt()
    }
    val fy = (lValue + 16.0f) / 116.0f
    // At 8 or below the linear segment L / 903.2963 replaces the cube, following the two-piece CIE
    // curve.
    val yLinear = if (lValue > 8.0f) fy * fy * fy else lValue / 903.2963f
    val cubed = fy * fy * fy
    // X and Z share one factor because a gray has no chroma, so both depend only on fy; the
    // 0.008856452 threshold chooses between the cube and the linear form.
    val aboveEpsilon = cubed > 0.008856452f
    val fxCubed = if (aboveEpsilon) cubed else (fy * 116.0f - 16.0f) / 903.2963f
    val fzCubed = if (!aboveEpsilon) (fy * 116.0f - 16.0f) / 903.2963f else cubed
    val whitePoint = d65WhitePoint
    return ColorConversions.xyzToArgb(fxCubed * whitePoint[0], yLinear * whitePoint[1], fzCubed * whitePoint[2])
}
