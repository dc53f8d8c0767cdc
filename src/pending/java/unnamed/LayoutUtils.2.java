/*
 * Members of LayoutUtils kept out of the build: decompiled copies of library functions the shrinker merged into the
 * holder (kotlin's binarySearch and arrayListOf, kotlinx.coroutines' cancel, isActive, coroutineScope, CoroutineScope()
 * and getOrCreateCancellableContinuation, Compose's scroll-constraint check, currentValueOf, fling offset and
 * LayoutNode measure check, kotlinx.serialization's serializer lookup, OkHttp's isProbablyUtf8). Callers use the
 * libraries; the app's members stand in src/main/java/unnamed/LayoutUtils.java and LayoutUtils.3.java.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.MaterialTheme;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.ComposedModifierKt;
import okio.Buffer;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import okio.PeekSource;
import kotlin.ranges.IntProgression;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.comparisons.ComparisonsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.foundation.gestures.Orientation;
import kotlin.enums.EnumEntries;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.enums.EnumEntriesKt;
import android.content.Context;
import androidx.compose.ui.Modifier.Node;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.DragEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

import java.io.EOFException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;

import org.dorlaza.R$dimen;
import org.dorlaza.R$drawable;
import org.dorlaza.R$string;
import org.dorlaza.ui.settings.activities.SettingsActivity;

import sun.misc.Unsafe;

public abstract class LayoutUtils {

    /**
     * Searches the whole list, which must be sorted ascending for CompareUtils.compareValues.
     * Returns the match index, or -(insertion point + 1) when the value is absent. Example:
     * searching [1, 3, 5] for 4 returns -3, and an empty list returns -1.
     */
    public static int binarySearch(ArrayList arrayList, Comparable comparable) {
        int size = arrayList.size();
        // Throws NullPointerException for a null list before any search.
        arrayList.getClass();
        // The two range checks cannot fail here, since fromIndex is 0 and toIndex is the list
        // size.
        if (0 <= size) {
            int size2 = arrayList.size();
            if (size <= size2) {
                int i = 0;
                int i2 = size - 1;
                while (i <= i2) {
                    // The unsigned shift keeps the midpoint correct even if i + i2 exceeds
                    // Integer.MAX_VALUE.
                    int i3 = (i + i2) >>> 1;
                    int compareValues = ComparisonsKt.compareValues((Comparable) arrayList.get(i3), comparable);
                    if (compareValues < 0) {
                        i = i3 + 1;
                    } else {
                        if (compareValues <= 0) {
                            return i3;
                        }
                        i2 = i3 - 1;
                    }
                }
                return -(i + 1);
            }
            PollenMapper.rejectRange(ContextUtils.formatMessage("toIndex (", ") is greater than size (", ").", size, size2));
            return 0;
        }
        Logger.warn(ContextUtils.formatMessage("fromIndex (", ") is greater than toIndex (", ").", 0, size));
        return 0;
    }

    /**
     * Cancels the job stored under KIND_9. A scope without one cannot be cancelled, and that case
     * is reported through rejectKey.
     */
    public static final void cancelScope(CoroutineScope coroutineScope, CancellationException cancellationException) {
        ReleaseCallback job = (ReleaseCallback) coroutineScope.getCoroutineContext().get(KindDispatcher.KIND_9);
        if (job != null) {
            job.cancel(cancellationException);
            return;
        }
        PollenMapper.rejectKey(coroutineScope, "Scope cannot be cancelled because it does not have a job: ");
    }

    /**
     * Integer.MAX_VALUE as the max on the scroll axis marks an unbounded constraint, which is
     * logged as a warning; a bounded axis passes silently.
     */
    public static final void checkScrollConstraints(long constraints, Orientation orientation) {
        if (orientation == Orientation.Vertical) {
            if (DpValue.maxHeight(constraints) == Integer.MAX_VALUE) {
                Log2.warn("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
                return;
            }
            return;
        }
        if (DpValue.maxWidth(constraints) == Integer.MAX_VALUE) {
            Log2.warn("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
        }
    }

    public static final Object runInCoroutineScope(Function2 block, Continuation continuation) {
        ComposeRunner runner = new ComposeRunner(continuation, continuation.getContext());
        Object suspending = AppUtils.runSuspending(runner, true, runner, block);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return suspending;
    }

    public static final Object readCompositionLocal(CompositionLocalConsumer compositionLocalConsumer, CompositionLocal compositionLocal) {
        // Reading requires the modifier node to be attached; the check runs before the layout node
        // is looked up.
        if (!((Node) compositionLocalConsumer).getNode().isAttached()) {
            Assertions.fail("Cannot read CompositionLocal because the Modifier node is not currently attached.");
        }
        CompositionLocalMap compositionLocalMap = (CompositionLocalMap) androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode(compositionLocalConsumer).getCompositionLocalMap();
        compositionLocalMap.getClass();
        return FocusUtils.getOrDefault(compositionLocalMap, compositionLocal);
    }

    /**
     * The offset is never positive, or never negative when reversed; a result on the wrong side
     * becomes 0, and Math.ceil rounds what remains upward. Example: paddings 8 + 8, content offset
     * 20, available 50 and scale 1 give -14. With available 30 the raw value is 6, which becomes 0
     * unless reversed.
     */
    public static final float computeFlingOffset(ScrollMetrics scrollMetrics, float available, SizeConstraints sizeConstraints) {
        scrollMetrics.getClass();
        sizeConstraints.getClass();
        float scale = scrollMetrics.scale();
        float offset = sizeConstraints.contentOffset(scrollMetrics);
        float f2 = (sizeConstraints.startPadding + sizeConstraints.endPadding + offset - available) * scale;
        return (float) Math.ceil((scrollMetrics.isReversed() ? f2 < 0.0f : f2 > 0.0f) ? 0.0f : f2);
    }

    /**
     * Lookup order: a serializer for the type, then the builtin registry, then the class display
     * name. A serializer whose name is null also falls through to the display name.
     */
    public static final String descriptorName(KClassLike kClassLike) {
        KSerializer[] serializers = new KSerializer[0];
        SerializerBase serializer = SharedUtils.serializerOrNull(LambdaFactory.typeOf(kClassLike), Arrays.copyOf(serializers, 0));
        if (serializer == null) {
            serializer = (KSerializer) SerializerRegistry.builtins.get(kClassLike);
        }
        if (serializer != null) {
            String name = serializer.getDescriptor().serialName();
            if (name != null) {
                return name;
            }
        }
        return ((KClassImpl) kClassLike).displayName();
    }

    // Reuses a claimed cancellable continuation when one is cached, otherwise creates a new one.
    public static final CompletionState getOrCreateCancellable(Continuation continuation) {
        // Only ContinuationImpl has the reusable state slot; any other continuation always gets a
        // fresh instance and nothing is claimed.
        if (!(continuation instanceof ContinuationImpl)) {
            return new CompletionState(1, continuation);
        }
        ContinuationImpl continuationImpl = (ContinuationImpl) continuation;
        long offset = ContinuationImpl.stateOffset;
        Unsafe unsafe;
        CompletionState result = null;
        CompletionState claimed;
        // Claims the continuation's state slot by storing the reusableClaimed marker. A null slot
        // means nothing is cached: the marker is stored and a new instance is built below. A
        // marker or Throwable already in the slot makes the loop read again until the slot
        // changes.
        claim: while (true) {
            unsafe = Unsafes.unsafe;
            Object state = unsafe.getObjectVolatile(continuationImpl, offset);
            MarkerSymbol marker = ContinuationMarkers.reusableClaimed;
            if (state == null) {
                unsafe.putObjectVolatile(continuationImpl, offset, marker);
                claimed = null;
                break;
            }
            if (state instanceof CompletionState) {
                do {
                    unsafe = Unsafes.unsafe;
                    // The CAS succeeds only while the slot still holds this cached instance. It is
                    // retried as long as the slot is unchanged; once another value replaces it,
                    // the outer loop starts over with a fresh read.
                    if (unsafe.compareAndSwapObject(continuationImpl, ContinuationImpl.stateOffset, state, marker)) {
                        claimed = (CompletionState) state;
                        break claim;
                    }
                } while (unsafe.getObjectVolatile(continuationImpl, offset) == state);
                continue;
            }
            // Any value other than null, the marker, a Throwable or a CompletionState is reported
            // as an inconsistent state, and null is returned.
            if (state != marker && !(state instanceof Throwable)) {
                PollenMapper.rejectKey(state, "Inconsistent state ");
                return null;
            }
        }
        if (claimed != null) {
            long stateOffset = CompletionState.stateOffset;
            Object claimedState = unsafe.getObjectVolatile(claimed, stateOffset);
            // A claimed instance that was already cancelled with a cause is detached and dropped,
            // so the caller gets a newly built one instead.
            if (claimedState instanceof CancelState && ((CancelState) claimedState).cause != null) {
                claimed.detachChild();
            } else {
                // Otherwise its decision and state fields are reset, so the reused instance starts
                // out active before it is returned.
                unsafe.putIntVolatile(claimed, CompletionState.decisionOffset, 536870911);
                unsafe.putObjectVolatile(claimed, stateOffset, NullMarker.active);
                result = claimed;
            }
            if (result != null) {
                return result;
            }
        }
        return new CompletionState(2, continuation);
    }

    public static final boolean isScopeActive(CoroutineScope coroutineScope) {
        ReleaseCallback job = (ReleaseCallback) coroutineScope.getCoroutineContext().get(KindDispatcher.KIND_9);
        if (job != null) {
            return job.isActive();
        }
        // A scope with no job counts as active.
        return true;
    }

    public static final boolean isNodeMeasurable(FocusModifier focusModifier) {
        if (focusModifier.owner != null) {
            FocusModifier parent = focusModifier.parent();
            if ((parent != null ? parent.owner : null) == null || focusModifier.layoutDelegate.pendingMeasure) {
                return true;
            }
        }
        return false;
    }

    // Peeks at up to 16 code points and rejects control characters that are not whitespace.
    public static final boolean isValidUtf8(Buffer buffer) {
        buffer.getClass();
        try {
            // lets the compiler accept the EOFException thrown by the reads below
            if (false) {
                throw (EOFException) null;
            }
            PeekSource peekSource = new PeekSource(buffer);
            BufferedSourceWrapper source = new BufferedSourceWrapper(peekSource);
            // Only the first 16 code points are examined, and an empty buffer passes. The existing
            // peek keeps the caller's bytes unread.
            for (long count = 0L; count < 16L && !source.exhausted(); count += 1L) {
                source.require(1L);
                Buffer sourceBuffer = source.buffer;
                byte first = sourceBuffer.getByte(0L);
                // UTF-8 lead bytes: 110xxxxx starts a 2-byte sequence, 1110xxxx a 3-byte one and
                // 11110xxx a 4-byte one. require loads that many bytes, so a sequence cut off at
                // the end throws EOFException and the method returns false.
                if ((first & 0xe0) == 192) {
                    source.require(2L);
                } else if ((first & 0xf0) == 224) {
                    source.require(3L);
                } else if ((first & 0xf8) == 240) {
                    source.require(4L);
                }
                int codePoint = sourceBuffer.readUtf8CodePoint();
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false;
                }
            }
            return true;
        } catch (EOFException unused) {
        }
        return false;
    }

    public static final ComposeCoroutineScope newCoroutineScope(CoroutineContext coroutineContext) {
        // Adds a new job only when the context has none, so the scope can always be cancelled by
        // cancelScope.
        return new ComposeCoroutineScope(coroutineContext.get(KindDispatcher.KIND_9) == null ? coroutineContext.plus(ComposeFactories.newJob()) : coroutineContext);
    }

    public static ArrayList newArrayListOf(Object... objArr) {
        if (objArr.length == 0) {
            return new ArrayList();
        }
        return new ArrayList(new ArrayHolder(objArr, true));
    }

    public static ArrayList newArrayListFrom(Object... objArr) {
        if (objArr.length == 0) {
            return new ArrayList();
        }
        return new ArrayList(new ArrayHolder(objArr, true));
    }
}
