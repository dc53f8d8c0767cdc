/*
 * Members of LayoutUtils kept out of the build: decompiled copies of library functions the shrinker merged into the
 * holder (kotlin's binarySearch and arrayListOf, kotlinx.coroutines' cancel, isActive, coroutineScope,
 * CoroutineScope() and getOrCreateCancellableContinuation, Compose's scroll-constraint check, currentValueOf, fling
 * offset and LayoutNode measure check, kotlinx.serialization's serializer lookup, OkHttp's isProbablyUtf8,
 * androidx.core's FocusStrategy candidate search, Material's text-field end-icon tint and tooltip, kotlin's
 * throwCountOverflow, throwIndexOverflow, getIndices, getLastIndex, optimizeReadOnlyList and enumEntries, Material's
 * IconHelper.convertScaleType, Compose geometry's toStringAsFixed, Material3's Text (String and AnnotatedString) and
 * Scaffold composables, foundation's
 * ContextMenuArea for SelectionManager and TextFieldSelectionManager and LazyLayoutPinnableItem, navigation-compose's
 * LocalOwnersProvider and its private SaveableStateProvider, material-icons-extended's
 * AutoMirrored.Outlined.HelpOutline getter with its cache field). Callers use the libraries; the app's members stand in
 * src/main/java/unnamed/LayoutUtils.java and LayoutUtils.3.java.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.vector.PathBuilder;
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

/**
 * Holds only static helpers: list and collection utilities, coroutine scope and continuation
 * helpers, focus-search geometry, Material text-field icon styling, composable wrappers and a
 * cached vector icon. Because the class is abstract, it cannot be instantiated directly; callers
 * use the static members.
 */
public abstract class LayoutUtils {

    /**
     * Binary search over the whole list using ComparisonsKt.compareValues, which also orders
     * nulls, so the list must already be sorted in that order. A hit returns the index of one
     * matching element. A miss returns -(insertion point + 1). For example, searching 4 in [1, 3,
     * 5]: mid 1 gives 3 < 4, so i = 2; mid 2 gives 5 > 4, so i2 = 1; the loop ends and the result
     * is -(2 + 1) = -3.
     */
    public static int binarySearch(ArrayList arrayList, Comparable comparable) {
        int size = arrayList.size();
        arrayList.getClass();
        // The search range runs from 0 to size. A bound outside the list is reported through
        // PollenMapper.rejectRange or Logger.warn, and the method then returns 0, which a caller
        // can't tell apart from a hit at index 0.
        if (0 <= size) {
            int size2 = arrayList.size();
            if (size <= size2) {
                int i = 0;
                int i2 = size - 1;
                while (i <= i2) {
                    // The unsigned shift halves the sum as if it were unsigned, so the midpoint
                    // stays correct even if i + i2 overflows int.
                    int i3 = (i + i2) >>> 1;
                    int compareValues = ComparisonsKt.compareValues((Comparable) arrayList.get(i3), comparable);
                    // If the middle element is smaller than the key, the match can only lie to its
                    // right, so the lower bound moves past it. A larger element moves the upper
                    // bound below it, and equality returns at once.
                    if (compareValues < 0) {
                        i = i3 + 1;
                    } else {
                        if (compareValues <= 0) {
                            return i3;
                        }
                        i2 = i3 - 1;
                    }
                }
                // At this point i is where the key would have to be inserted to keep the order.
                // Encoding it as -(i + 1) keeps every miss negative, including an insertion point
                // of 0.
                return -(i + 1);
            }
            PollenMapper.rejectRange(ContextUtils.formatMessage("toIndex (", ") is greater than size (", ").", size, size2));
            return 0;
        }
        Logger.warn(ContextUtils.formatMessage("fromIndex (", ") is greater than toIndex (", ").", 0, size));
        return 0;
    }

    /**
     * Cancels the scope through the context element stored under KindDispatcher.KIND_9, cast to
     * ReleaseCallback, and passes the given exception on as the cause. A context with no such
     * element can't be cancelled; it is reported through PollenMapper.rejectKey with the scope in
     * the message instead.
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
     * Only warns and returns; it never changes the constraints. For Orientation.Vertical it tests
     * the maximum height, and for any other orientation the maximum width. Integer.MAX_VALUE there
     * means the parent gave unbounded space along the scroll axis.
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

    /**
     * Wraps the caller's continuation in a ComposeRunner that shares its coroutine context. It
     * then hands the runner, as both the second and the third argument, together with the block to
     * AppUtils.runSuspending, and returns whatever that call returns.
     */
    public static final Object runInCoroutineScope(Function2 block, Continuation continuation) {
        ComposeRunner runner = new ComposeRunner(continuation, continuation.getContext());
        Object suspending = AppUtils.runSuspending(runner, true, runner, block);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return suspending;
    }

    /**
     * Reads a composition local from a modifier node. The node must be attached, because only then
     * does requireLayoutNode reach a layout node whose CompositionLocalMap reflects its place in
     * the tree. FocusUtils.getOrDefault then returns the provided value or the local's default.
     */
    public static final Object readCompositionLocal(CompositionLocalConsumer compositionLocalConsumer, CompositionLocal compositionLocal) {
        if (!((Node) compositionLocalConsumer).getNode().isAttached()) {
            Assertions.fail("Cannot read CompositionLocal because the Modifier node is not currently attached.");
        }
        CompositionLocalMap compositionLocalMap = (CompositionLocalMap) androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode(compositionLocalConsumer).getCompositionLocalMap();
        compositionLocalMap.getClass();
        return FocusUtils.getOrDefault(compositionLocalMap, compositionLocal);
    }

    /**
     * Computes how far a fling can still move. It adds both paddings to the content offset,
     * subtracts the available space and scales the result. A result pointing the wrong way for the
     * layout direction is clamped to 0, and the rest is rounded up. For example, not reversed,
     * with paddings 8 and 8, offset 20, available 50 and scale 1: f2 = -14 and the result is -14.
     * With available 30, f2 = 6 > 0, so the result is 0.
     */
    public static final float computeFlingOffset(ScrollMetrics scrollMetrics, float available, SizeConstraints sizeConstraints) {
        scrollMetrics.getClass();
        sizeConstraints.getClass();
        float scale = scrollMetrics.scale();
        float offset = sizeConstraints.contentOffset(scrollMetrics);
        float f2 = (sizeConstraints.startPadding + sizeConstraints.endPadding + offset - available) * scale;
        // Math.ceil rounds toward positive infinity, so a negative fractional offset such as -14.3
        // becomes -14 and a positive one such as 2.1 becomes 3.
        return (float) Math.ceil((scrollMetrics.isReversed() ? f2 < 0.0f : f2 > 0.0f) ? 0.0f : f2);
    }

    /**
     * Finds a display name for a class. It first tries a serializer looked up from the class type
     * with no type-argument serializers, then the SerializerRegistry.builtins map. It returns that
     * serializer's serial name, or falls back to the class's displayName when neither lookup gives
     * a name.
     */
    public static final String descriptorName(KClassLike kClassLike) {
        KSerializer[] serializers = new KSerializer[0];
        KSerializer serializer = SharedUtils.serializerOrNull(LambdaFactory.typeOf(kClassLike), Arrays.copyOf(serializers, 0));
        if (serializer == null) {
            serializer = (KSerializer) SerializerRegistry.builtins.get(kClassLike);
        }
        if (serializer != null) {
            String name = serializer.getDescriptor().getSerialName();
            if (name != null) {
                return name;
            }
        }
        return ((KClassImpl) kClassLike).displayName();
    }

    // Reuses a claimed cancellable continuation when one is cached, otherwise creates a new one.
    public static final CompletionState getOrCreateCancellable(Continuation continuation) {
        // Any other kind of continuation has no state slot that could be reused, so a fresh
        // CompletionState in mode 1 wraps it directly.
        if (!(continuation instanceof ContinuationImpl)) {
            return new CompletionState(1, continuation);
        }
        ContinuationImpl continuationImpl = (ContinuationImpl) continuation;
        long offset = ContinuationImpl.stateOffset;
        Unsafe unsafe;
        CompletionState result = null;
        CompletionState claimed;
        // Reads the continuation's state slot through Unsafe at ContinuationImpl.stateOffset and
        // loops until it either claims a cached CompletionState or marks the slot as claimed.
        // Volatile reads and compare-and-swap keep this correct when another thread changes the
        // slot at the same time.
        claim: while (true) {
            unsafe = Unsafes.unsafe;
            Object state = unsafe.getObjectVolatile(continuationImpl, offset);
            MarkerSymbol marker = ContinuationMarkers.reusableClaimed;
            // An empty slot holds nothing to reuse. It is set to the reusableClaimed marker so
            // that a later call sees it as claimed, and the code goes on to build a new instance.
            if (state == null) {
                unsafe.putObjectVolatile(continuationImpl, offset, marker);
                claimed = null;
                break;
            }
            // Swaps the cached instance for the marker atomically. If the swap fails but the slot
            // still holds the same instance, it tries again. If the slot changed in the meantime,
            // the outer loop re-reads it from scratch.
            if (state instanceof CompletionState) {
                do {
                    unsafe = Unsafes.unsafe;
                    if (unsafe.compareAndSwapObject(continuationImpl, ContinuationImpl.stateOffset, state, marker)) {
                        claimed = (CompletionState) state;
                        break claim;
                    }
                } while (unsafe.getObjectVolatile(continuationImpl, offset) == state);
                continue;
            }
            // A slot that already holds the marker or a Throwable is read again on the next turn
            // of the loop. Any other value is reported as "Inconsistent state" and null is
            // returned.
            if (state != marker && !(state instanceof Throwable)) {
                PollenMapper.rejectKey(state, "Inconsistent state ");
                return null;
            }
        }
        if (claimed != null) {
            long stateOffset = CompletionState.stateOffset;
            Object claimedState = unsafe.getObjectVolatile(claimed, stateOffset);
            // A claimed instance whose state is a CancelState with a cause was cancelled, so it
            // can't be reused. It is detached from its parent and a new CompletionState in mode 2
            // is built at the end instead.
            if (claimedState instanceof CancelState && ((CancelState) claimedState).cause != null) {
                claimed.detachChild();
            } else {
                // Before reuse, the decision field and the state are reset to fixed start values,
                // so that the reused instance begins in the active state.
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

    /**
     * Reports whether the scope's KIND_9 element is active. A scope without that element has
     * nothing that could mark it finished, so it counts as active.
     */
    public static final boolean isScopeActive(CoroutineScope coroutineScope) {
        ReleaseCallback job = (ReleaseCallback) coroutineScope.getCoroutineContext().get(KindDispatcher.KIND_9);
        if (job != null) {
            return job.isActive();
        }
        return true;
    }

    /**
     * True only when the node has an owner and either its parent is missing or has no owner, or
     * the node's layout delegate has a measure pending. For example, an attached node under an
     * attached parent with no pending measure gives false.
     */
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
        // Reading through a PeekSource means the checks do not consume the buffer's bytes.
        buffer.getClass();
        try {
            // lets the compiler accept the EOFException thrown by the reads below
            if (false) {
                throw (EOFException) null;
            }
            PeekSource peekSource = new PeekSource(buffer);
            BufferedSourceWrapper source = new BufferedSourceWrapper(peekSource);
            // An empty buffer skips the loop entirely and counts as valid text.
            for (long count = 0L; count < 16L && !source.exhausted(); count += 1L) {
                source.require(1L);
                Buffer sourceBuffer = source.buffer;
                byte first = sourceBuffer.getByte(0L);
                // The masks pick out the UTF-8 lead-byte patterns 110xxxxx, 1110xxxx and 11110xxx,
                // whose sequences are 2, 3 and 4 bytes long. The whole sequence is required first,
                // so readUtf8CodePoint never stops partway. A sequence cut short by the end of the
                // buffer makes require throw EOFException, and the method returns false.
                if ((first & 0xe0) == 192) {
                    source.require(2L);
                } else if ((first & 0xf0) == 224) {
                    source.require(3L);
                } else if ((first & 0xf8) == 240) {
                    source.require(4L);
                }
                int codePoint = sourceBuffer.readUtf8CodePoint();
                // A tab, newline or carriage return is an ISO control character but also
                // whitespace, so it passes. A byte 0x00 or 0x1B fails, and the buffer is treated
                // as binary.
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false;
                }
            }
            return true;
        } catch (EOFException unused) {
        }
        return false;
    }

    /**
     * Makes sure the new scope's context carries a KIND_9 element, adding
     * ComposeFactories.newJob() when the given context has none. That makes cancelScope and
     * isScopeActive work on the returned scope.
     */
    public static final ComposeCoroutineScope newCoroutineScope(CoroutineContext coroutineContext) {
        return new ComposeCoroutineScope(coroutineContext.get(KindDispatcher.KIND_9) == null ? coroutineContext.plus(ComposeFactories.newJob()) : coroutineContext);
    }

    /**
     * Returns a new, mutable ArrayList. With no arguments it is simply empty. Otherwise the
     * varargs array is wrapped in an ArrayHolder and passed to the ArrayList constructor, so the
     * list starts with the arguments in their given order.
     */
    public static ArrayList newArrayListOf(Object... objArr) {
        if (objArr.length == 0) {
            return new ArrayList();
        }
        return new ArrayList(new ArrayHolder(objArr, true));
    }

    /**
     * Same body as newArrayListOf: an empty ArrayList for no arguments, otherwise one built from
     * the array wrapped in an ArrayHolder.
     */
    public static ArrayList newArrayListFrom(Object... objArr) {
        if (objArr.length == 0) {
            return new ArrayList();
        }
        return new ArrayList(new ArrayHolder(objArr, true));
    }

    /**
     * Decides whether rect2 is a better focus candidate than rect3 when moving from rect in
     * direction i. The values 17, 33, 66 and 130 are Android's View.FOCUS_LEFT, FOCUS_UP,
     * FOCUS_RIGHT and FOCUS_DOWN. rect2 can only win if it overlaps rect's beam (its span across
     * the direction) and rect3 does not.
     */
    public static boolean isBetterCandidate(int i, Rect rect, Rect rect2, Rect rect3) {
        boolean overlapsInDirection = overlapsInDirection(i, rect, rect2);
        // If rect3 is in the beam too, or rect2 is not, neither candidate wins on beam grounds and
        // the result is false.
        if (!overlapsInDirection(i, rect, rect3) && overlapsInDirection) {
            if (i != 17) {
                if (i != 33) {
                    if (i != 66) {
                        if (i != 130) {
                            Logger.warn("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                            return false;
                        }
                        // For down, if rect3 starts above rect's bottom edge, it does not lie
                        // fully beyond rect in that direction, so the beam candidate rect2 wins at
                        // once. The other three directions make the same test against their own
                        // edges.
                        if (rect.bottom > rect3.top) {
                            return true;
                        }
                    } else if (rect.right > rect3.left) {
                        return true;
                    }
                } else if (rect.top < rect3.bottom) {
                    return true;
                }
            } else if (rect.left < rect3.right) {
                return true;
            }
            // For up and down, rect2 still loses if its gap from rect is at least rect3's distance
            // to its far edge. That distance is taken as at least 1. For example, moving down from
            // a rect with bottom 100: rect2 at top 150 has gap 50, and rect3 spanning 120 to 300
            // has far distance 300 - 100 = 200. Since 50 < 200, rect2 is better.
            if (i != 17 && i != 66) {
                int gap = getDistanceGap(i, rect, rect2);
                int far;
                int near;
                if (i != 17) {
                    if (i != 33) {
                        if (i != 66) {
                            if (i != 130) {
                                Logger.warn("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                                return false;
                            }
                            far = rect3.bottom;
                            near = rect.bottom;
                        } else {
                            far = rect3.right;
                            near = rect.right;
                        }
                    } else {
                        far = rect.top;
                        near = rect3.top;
                    }
                } else {
                    far = rect.left;
                    near = rect3.left;
                }
                if (gap >= Math.max(1, far - near)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Tests whether rect2 overlaps rect across the direction of travel. For left or right the
     * vertical spans are compared, and for up or down the horizontal spans. Edges that only touch
     * count as overlap, because both comparisons include equality. Any other direction is warned
     * about and gives false.
     */
    public static boolean overlapsInDirection(int i, Rect rect, Rect rect2) {
        leftOrRight: {
            if (i != 17) {
                if (i != 33) {
                    if (i == 66) {
                        break leftOrRight;
                    }
                    if (i != 130) {
                        Logger.warn("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                        return false;
                    }
                }
                return rect2.right >= rect.left && rect2.left <= rect.right;
            }
        }
        return rect2.bottom >= rect.top && rect2.top <= rect.bottom;
    }

    /**
     * Tests whether rect2 lies in direction i from rect. For left, rect must reach further right
     * than rect2, or start at or past rect2's right edge, and rect's left edge must be right of
     * rect2's left edge. For example, rect spanning 100 to 200 and rect2 spanning 20 to 80 gives
     * true for 17.
     */
    public static boolean isToDirection(int i, Rect rect, Rect rect2) {
        if (i == 17) {
            int right = rect.right;
            int right2 = rect2.right;
            return (right > right2 || rect.left >= right2) && rect.left > rect2.left;
        }
        if (i == 33) {
            int bottom = rect.bottom;
            int bottom2 = rect2.bottom;
            return (bottom > bottom2 || rect.top >= bottom2) && rect.top > rect2.top;
        }
        if (i == 66) {
            int left = rect.left;
            int left2 = rect2.left;
            return (left < left2 || rect.right <= left2) && rect.right < rect2.right;
        }
        if (i == 130) {
            int top = rect.top;
            int top2 = rect2.top;
            return (top < top2 || rect.bottom <= top2) && rect.bottom < rect2.bottom;
        }
        Logger.warn("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        return false;
    }

    /**
     * Distance from rect's leading edge to rect2's nearer edge along direction i, never below 0.
     * Overlapping rectangles therefore have a gap of 0. For example, moving left with rect.left =
     * 100 and rect2.right = 60 gives 40.
     */
    public static int getDistanceGap(int i, Rect rect, Rect rect2) {
        int i2;
        int i3;
        if (i == 17) {
            i2 = rect.left;
            i3 = rect2.right;
        } else if (i == 33) {
            i2 = rect.top;
            i3 = rect2.bottom;
        } else if (i == 66) {
            i2 = rect2.left;
            i3 = rect.right;
        } else if (i != 130) {
            Logger.warn("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
            return 0;
        } else {
            i2 = rect2.top;
            i3 = rect.bottom;
        }
        // Math.max clamps the result, so a rect2 that already overlaps or passes rect along the
        // axis counts as touching instead of giving a negative distance.
        return Math.max(0, i2 - i3);
    }

    /**
     * Distance between the two rectangles' centres on the axis across the direction. Left and
     * right compare vertical centres, while up and down compare horizontal centres. Integer
     * division rounds each half-size down. For example, moving up, rect at left 0 and width 101
     * has centre 50, rect2 at left 80 and width 40 has centre 100, and the result is 50.
     */
    public static int getCenterDistance(int i, Rect rect, Rect rect2) {
        int i2;
        int height;
        int i3;
        int height2;
        if (i != 17) {
            if (i == 33) {
                i2 = rect.left;
                height = (rect.width() / 2) + i2;
                i3 = rect2.left;
                height2 = (rect2.width() / 2) + i3;
            } else if (i == 66) {
                i2 = rect.top;
                height = (rect.height() / 2) + i2;
                i3 = rect2.top;
                height2 = (rect2.height() / 2) + i3;
            } else if (i != 130) {
                Logger.warn("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                return 0;
            } else {
                i2 = rect.left;
                height = (rect.width() / 2) + i2;
                i3 = rect2.left;
                height2 = (rect2.width() / 2) + i3;
            }
            return Math.abs(height - height2);
        }
        i2 = rect.top;
        height = (rect.height() / 2) + i2;
        i3 = rect2.top;
        height2 = (rect2.height() / 2) + i3;
        return Math.abs(height - height2);
    }

    /**
     * Only a stateful color list on a button that has a drawable is resolved. The color is looked
     * up for the layout's drawable state with the button's own state appended, and the list's
     * default color is used when nothing matches. The drawable is mutated before tinting, so the
     * single-color tint stays on this button's drawable instance.
     */
    public static void applyTintOnState(TextInputLayout textInputLayout, CheckableImageButton checkableImageButton, ColorStateList colorStateList) {
        Drawable drawable = checkableImageButton.getDrawable();
        if (checkableImageButton.getDrawable() != null && colorStateList != null && colorStateList.isStateful()) {
            int[] drawableState = textInputLayout.getDrawableState();
            int[] drawableState2 = checkableImageButton.getDrawableState();
            int length = drawableState.length;
            int[] copyOf = Arrays.copyOf(drawableState, drawableState.length + drawableState2.length);
            System.arraycopy(drawableState2, 0, copyOf, length, drawableState2.length);
            int colorForState = colorStateList.getColorForState(copyOf, colorStateList.getDefaultColor());
            Drawable mutated = drawable.mutate();
            mutated.setTintList(ColorStateList.valueOf(colorForState));
            checkableImageButton.setImageDrawable(mutated);
        }
    }

    /**
     * The icon is focusable when it has a click listener or a long-click listener, but clickable
     * and pressable only with a click listener. Long-clickability is left untouched only below API
     * 26 when the icon is focusable but has no long-click listener. Accessibility importance
     * follows focusability.
     */
    public static void setupClickableIcon(CheckableImageButton checkableImageButton, View.OnLongClickListener onLongClickListener) {
        boolean hasOnClickListeners = checkableImageButton.hasOnClickListeners();
        boolean z = false;
        boolean z2 = onLongClickListener != null;
        if (hasOnClickListeners || z2) {
            z = true;
        }
        checkableImageButton.setFocusable(z);
        checkableImageButton.setClickable(hasOnClickListeners);
        checkableImageButton.setPressable(hasOnClickListeners);
        if (Build.VERSION.SDK_INT >= 26 || !z || z2) {
            checkableImageButton.setLongClickable(z2);
        }
        checkableImageButton.setImportantForAccessibility(z ? View.IMPORTANT_FOR_ACCESSIBILITY_YES : View.IMPORTANT_FOR_ACCESSIBILITY_NO);
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /**
     * The drawable is mutated first, so tinting changes only this button's copy. A stateful list
     * is resolved to one color for the layout's state plus the button's state. Otherwise the list
     * is applied as given, and null clears the tint. A null mode keeps the drawable's current tint
     * mode.
     */
    public static void applyTint(TextInputLayout textInputLayout, CheckableImageButton checkableImageButton, ColorStateList colorStateList, PorterDuff.Mode mode) {
        Drawable drawable = checkableImageButton.getDrawable();
        if (drawable != null) {
            drawable = drawable.mutate();
            if (colorStateList != null && colorStateList.isStateful()) {
                int[] drawableState = textInputLayout.getDrawableState();
                int[] drawableState2 = checkableImageButton.getDrawableState();
                int length = drawableState.length;
                int[] copyOf = Arrays.copyOf(drawableState, drawableState.length + drawableState2.length);
                System.arraycopy(drawableState2, 0, copyOf, length, drawableState2.length);
                drawable.setTintList(ColorStateList.valueOf(colorStateList.getColorForState(copyOf, colorStateList.getDefaultColor())));
            } else {
                drawable.setTintList(colorStateList);
            }
            if (mode != null) {
                drawable.setTintMode(mode);
            }
        }
        // Mutating can return a different drawable instance; only then is it set back on the
        // button.
        if (checkableImageButton.getDrawable() != drawable) {
            checkableImageButton.setImageDrawable(drawable);
        }
    }

    /**
     * An icon that can't take focus gets no tooltip. From API 26 the platform tooltip is set.
     * Below that, AppUtils.setTooltipCompat is used only when no long-click listener was passed
     * in.
     */
    public static void updateTooltip(CheckableImageButton checkableImageButton, View.OnLongClickListener onLongClickListener, CharSequence charSequence) {
        if (!checkableImageButton.isFocusable()) {
            charSequence = null;
        }
        if (Build.VERSION.SDK_INT >= 26) {
            checkableImageButton.setTooltipText(charSequence);
        } else if (onLongClickListener == null) {
            AppUtils.setTooltipCompat(checkableImageButton, charSequence);
        }
    }

    /**
     * Restartable composable: the dirty bits record which arguments changed, so that the body can
     * be skipped when nothing did. Bits in defaults mark arguments the caller left out: 1
     * modifier, 2 topBar, 4 bottomBar, 0x10 floating action button and 0x20 fabPosition. Leaving
     * one out fills its dirty slot without a change check.
     */
    public static final void ScaffoldLayout(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost, Function2 floatingActionButton, int fabPosition, long containerColor, long contentColor, InsetsSource insets, ComposableLambda content,
            Composer composer, int changed, int defaults) {
        Composer comp = (Composer) composer;
        comp.startRestartGroup(-1465370917);
        int noModifier = defaults & 1;
        int position = 2;
        int dirty;
        Modifier modifier2;
        if (noModifier != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            dirty = (comp.changed(modifier) ? 4 : 2) | changed;
        }
        int noTopBar = defaults & 2;
        Function2 topBar2;
        if (noTopBar != 0) {
            dirty |= 0x30;
            topBar2 = topBar;
        } else if ((changed & 0x30) == 0) {
            topBar2 = topBar;
            dirty |= comp.changedInstance(topBar) ? 32 : 16;
        } else {
            topBar2 = topBar;
        }
        int noBottomBar = defaults & 4;
        Function2 bottomBar2;
        if (noBottomBar != 0) {
            dirty |= 0x180;
            bottomBar2 = bottomBar;
        } else if ((changed & 0x180) == 0) {
            bottomBar2 = bottomBar;
            dirty |= comp.changedInstance(bottomBar) ? 256 : 128;
        } else {
            bottomBar2 = bottomBar;
        }
        // No change check is made for the snackbar host; its dirty slot is filled as a constant.
        int dirty2 = dirty | 0xc00;
        int noFab = defaults & 0x10;
        Function2 fab2;
        if (noFab != 0) {
            dirty2 = dirty | 0x6c00;
            fab2 = floatingActionButton;
        } else if ((changed & 0x6000) == 0) {
            fab2 = floatingActionButton;
            dirty2 |= comp.changedInstance(floatingActionButton) ? 16384 : 8192;
        } else {
            fab2 = floatingActionButton;
        }
        int positionBits;
        if ((defaults & 0x20) == 0 && comp.changed(fabPosition)) {
            positionBits = 131072;
        } else {
            positionBits = 65536;
        }
        int dirty3 = dirty2 | positionBits | 0x2480000;
        Function2 snackbar2;
        InsetsSource insets2;
        // shouldExecute gets false only when the dirty bits show nothing changed; it also takes
        // the low bit of the dirty bits. When it returns false, the whole body is skipped and the
        // stored output is reused.
        if (comp.shouldExecute((0x12492493 & dirty3) != 306783378, dirty3 & 1)) {
            comp.startDefaults();
            int dirty4;
            // When the caller marks its defaults as already resolved and the composer still holds
            // valid defaults, the defaults group is skipped and the passed arguments are used as
            // they are.
            if ((changed & 1) != 0 && !comp.getDefaultsInvalid()) {
                comp.skipToGroupEnd();
                dirty4 = ((defaults & 0x20) != 0 ? dirty3 & ~0x70000 : dirty3) & 0xf007ffff;
                snackbar2 = snackbarHost;
                insets2 = insets;
            } else {
                // In the defaults branch, each left-out argument gets its fallback, while the
                // snackbar host, both colors and the insets are always set from
                // DefaultScaffoldLambdas, the surface and onSurface scheme colors and the window's
                // system-bar insets. A left-out fabPosition becomes 2.
                modifier2 = noModifier != 0 ? Modifier.Companion : modifier2;
                topBar2 = noTopBar != 0 ? DefaultScaffoldLambdas.topBar : topBar2;
                bottomBar2 = noBottomBar != 0 ? DefaultScaffoldLambdas.bottomBar : bottomBar2;
                ComposableLambda defaultSnackbar = DefaultScaffoldLambdas.snackbarHost;
                if (noFab != 0) {
                    fab2 = DefaultScaffoldLambdas.floatingActionButton;
                }
                if ((defaults & 0x20) != 0) {
                    dirty3 &= ~0x70000;
                } else {
                    position = fabPosition;
                }
                containerColor = SchemeColors.surface(comp);
                contentColor = SchemeColors.onSurface(comp);
                WeakHashMap viewInsets = InsetsHolder.viewInsets;
                InsetsValue systemBars = ScaffoldSupport.windowInsets(comp).systemBars;
                fabPosition = position;
                snackbar2 = defaultSnackbar;
                dirty4 = dirty3 & 0xf007ffff;
                insets2 = systemBars;
            }
            comp.endDefaults();
            // The masked dirty bits go to ScaffoldSupport.scaffold together with the resolved
            // values, which does the actual layout.
            ScaffoldSupport.scaffold(modifier2, topBar2, bottomBar2, snackbar2, fab2, fabPosition, containerColor, contentColor, insets2, content, comp, dirty4 & 0x7ffffffe, 0);
        } else {
            comp.skipToGroupEnd();
            snackbar2 = snackbarHost;
            insets2 = insets;
        }
        // endRestartGroup gives a scope when this call can be recomposed on its own. The
        // ScaffoldLambda stores the resolved arguments plus the original changed and defaults
        // flags, so a recomposition repeats the same call.
        ScopeUpdateScope recomposeScope = comp.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ScaffoldLambda(modifier2, topBar2, bottomBar2, snackbar2, fab2, fabPosition, containerColor, contentColor, insets2, content, changed, defaults, 0));
        }
    }

    /**
     * Restartable text composable. Bits in defaults mark left-out arguments: 2 modifier, 4 color,
     * 0x40 font weight, 0x1000 overflow, 0x4000 line count and 0x20000 style. Its dirty bits are
     * split over two ints, dirty and extra, because the call has too many parameters for one.
     */
    public static final void TextBody(String text, Modifier modifier, long color, long fontSize, FontWeightValue fontWeight, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int lineCount,
            int maxLines, TextStyleValue style, Composer composer, int changed, int changed1, int defaults) {
        text.getClass();
        Composer comp = (Composer) composer;
        comp.startRestartGroup(1775860094);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int noModifier = defaults & 2;
        Modifier modifier2;
        if (noModifier != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            dirty |= comp.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int noColor = defaults & 4;
        if (noColor != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= comp.changed(color) ? 256 : 128;
        }
        int dirty2 = 0x36c00 | dirty;
        int noWeight = defaults & 0x40;
        FontWeightValue weight2;
        if (noWeight != 0) {
            dirty2 = 0x1b6c00 | dirty;
            weight2 = fontWeight;
        } else if ((0x180000 & changed) == 0) {
            weight2 = fontWeight;
            dirty2 |= comp.changed(fontWeight) ? 1048576 : 524288;
        } else {
            weight2 = fontWeight;
        }
        int dirty3 = dirty2 | 0x36c00000;
        int extra = changed1 | 0x36;
        int noOverflow = defaults & 0x1000;
        if (noOverflow != 0) {
            extra = changed1 | 0x1b6;
        } else if ((changed1 & 0x180) == 0) {
            extra |= comp.changed(overflow) ? 256 : 128;
        }
        int extra2 = extra | 0xc00;
        int noLineCount = defaults & 0x4000;
        if (noLineCount != 0) {
            extra2 = extra | 0x6c00;
        } else if ((changed1 & 0x6000) == 0) {
            extra2 |= comp.changed(lineCount) ? 16384 : 8192;
        }
        int extra3 = extra2 | 0x1b0000;
        int styleBits;
        if ((defaults & 0x20000) == 0 && comp.changed(style)) {
            styleBits = 8388608;
        } else {
            styleBits = 4194304;
        }
        int extra4 = extra3 | styleBits;
        TextStyleValue style2;
        // The body runs when either int of dirty bits shows a change, or when the composer is not
        // skipping.
        if (comp.shouldExecute((dirty3 & 0x12492493) != 306783378 || (extra4 & 0x492493) != 4793490, dirty3 & 1)) {
            comp.startDefaults();
            if ((changed & 1) != 0 && !comp.getDefaultsInvalid()) {
                comp.skipToGroupEnd();
                style2 = style;
                extra4 = (defaults & 0x20000) != 0 ? extra4 & 0xfe3fffff : extra4;
            } else {
                // In the defaults branch, each left-out argument is filled in: Modifier.Companion,
                // an unspecified color, a null weight, overflow 1, line count 1 and the style from
                // CardText.localStyle. fontSize, letterSpacing and lineHeight are always set to
                // unspecified, softWrap to true and maxLines to 1, whatever was passed.
                if (noModifier != 0) {
                    modifier2 = Modifier.Companion;
                }
                if (noColor != 0) {
                    color = ColorValues.unspecified;
                }
                fontSize = TextUnits.unspecified;
                if (noWeight != 0) {
                    weight2 = null;
                }
                if (noOverflow != 0) {
                    overflow = 1;
                }
                if (noLineCount != 0) {
                    lineCount = 1;
                }
                if ((defaults & 0x20000) != 0) {
                    style2 = (TextStyleValue) comp.consume(CardText.localStyle);
                    extra4 &= 0xfe3fffff;
                } else {
                    style2 = style;
                }
                softWrap = true;
                maxLines = 1;
                letterSpacing = fontSize;
                lineHeight = letterSpacing;
            }
            comp.endDefaults();
            DensityValue density = (DensityValue) comp.consume(LocalDensityHolder.localDensity);
            // The layout height is lineCount times the style's line-height value, keeping the unit
            // bits of the original packed value, then converted to dp with the current density.
            // For example, 2 lines of a 20-unit line height give a height based on 40 units.
            // wrapHeight is then applied on top of that fixed height.
            long styleLineHeight = style2.paragraphStyle.lineHeight;
            SharedUtils.checkArithmetic(styleLineHeight);
            CardText.text(text, ModifierTools.wrapHeight(ModifierTools.height(modifier2, density.toDp(SharedUtils.pack(lineCount * TextUnits.valueOf(styleLineHeight), styleLineHeight & 0xff00000000L))), 2), color, fontSize, null, weight2, null, letterSpacing,
                    null, lineHeight, overflow, softWrap, lineCount, maxLines, style2, comp, dirty3 & 0x7fffff8e, extra4 & 0x1fffffe, 0);
        } else {
            comp.skipToGroupEnd();
            style2 = style;
        }
        ScopeUpdateScope recomposeScope = comp.endRestartGroup();
        if (recomposeScope != null) {
            // Stores the resolved arguments in a TextBodyLambda so that a later recomposition of
            // this scope re-runs the call with them.
            recomposeScope.updateScope(new TextBodyLambda(text, modifier2, color, fontSize, weight2, letterSpacing, lineHeight, overflow, softWrap, lineCount, maxLines, style2, changed, changed1, defaults));
        }
    }

    /**
     * Same layout rule as TextBody but for styled text, with a required style. Only the modifier
     * can be left out through defaults (bit 2). In the defaults branch the other optional values
     * are always replaced: unspecified color and font size, an empty inline-content map, a
     * remembered layout callback, overflow 1, softWrap true, and line count and maxLines 1.
     */
    public static final void TextCard(StyledText text, Modifier modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int lineCount, int maxLines,
            Map inlineContent, Function1 onTextLayout, TextStyleValue style, Composer composer, int changed, int defaults) {
        Composer comp = (Composer) composer;
        comp.startRestartGroup(-1133876138);
        int dirty = changed | (comp.changed(text) ? 4 : 2);
        int noModifier = defaults & 2;
        int dirty2;
        Modifier modifier2;
        if (noModifier != 0) {
            dirty2 = dirty | 0x30;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            dirty2 = dirty | (comp.changed(modifier) ? 32 : 16);
        }
        int dirty3 = dirty2 | 0x36db6d80;
        int extra = (comp.changed(style) ? 67108864 : 33554432) | 0xdb6db6;
        Map inlineContent2;
        Function1 onTextLayout2;
        if (comp.shouldExecute((0x12492493 & dirty3) != 306783378 || (0x2492493 & extra) != 38347922, dirty3 & 1)) {
            comp.startDefaults();
            if ((changed & 1) != 0 && !comp.getDefaultsInvalid()) {
                comp.skipToGroupEnd();
                inlineContent2 = inlineContent;
                onTextLayout2 = onTextLayout;
            } else {
                modifier2 = noModifier != 0 ? Modifier.Companion : modifier2;
                color = ColorValues.unspecified;
                fontSize = TextUnits.unspecified;
                EmptyMap emptyMap = EmptyMap.INSTANCE;
                emptyMap.getClass();
                // The layout callback is created once and kept in the composer's slot, so each
                // recomposition passes the same instance and does not register as a change.
                Object rememberedValue = comp.rememberedValue();
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new ComposeLambda7(4);
                    comp.updateRememberedValue(rememberedValue);
                }
                onTextLayout2 = (Function1) rememberedValue;
                inlineContent2 = emptyMap;
                overflow = 1;
                softWrap = true;
                lineCount = 1;
                maxLines = 1;
                letterSpacing = fontSize;
                lineHeight = letterSpacing;
            }
            comp.endDefaults();
            DensityValue density = (DensityValue) comp.consume(LocalDensityHolder.localDensity);
            long styleLineHeight = style.paragraphStyle.lineHeight;
            SharedUtils.checkArithmetic(styleLineHeight);
            CardText.annotatedText(text, ModifierTools.wrapHeight(ModifierTools.height(modifier2, density.toDp(SharedUtils.pack(lineCount * TextUnits.valueOf(styleLineHeight), styleLineHeight & 0xff00000000L))), 2), color, fontSize, null, letterSpacing, null, lineHeight,
                    overflow, softWrap, lineCount, maxLines, inlineContent2, onTextLayout2, style, comp, dirty3 & 0x7fffff8e, extra & 0xffffffe, 0);
        } else {
            comp.skipToGroupEnd();
            inlineContent2 = inlineContent;
            onTextLayout2 = onTextLayout;
        }
        ScopeUpdateScope recomposeScope = comp.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new TextCardLambda(text, modifier2, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, lineCount, maxLines, inlineContent2, onTextLayout2, style, changed, defaults));
        }
    }

    /**
     * Restartable wrapper that hands the scope and content to ComposeHelpers.contentInScope. The
     * scope is tested with changedInstance, which compares by identity, and the body is skipped
     * when the dirty bits show no change and the composer allows skipping.
     */
    public static final void ProvideLocalsInScope(ComposeErrors scope, ComposableLambda content, Composer composer, int changed) {
        Composer comp = (Composer) composer;
        comp.startRestartGroup(-954926513);
        int dirty = (comp.changedInstance(scope) ? 4 : 2) | changed;
        if (comp.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ComposeHelpers.contentInScope(scope, content, comp, dirty & 0x7e);
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = comp.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new WeatherComposeLambda(scope, content, changed, 1));
        }
    }

    /**
     * Restartable wrapper around ComposeHelpers.surfaceContent. Both the controller and the
     * content are compared by identity unless the caller already supplied their change bits in
     * changed.
     */
    public static final void ProvideSurface(SelectionController controller, ComposableLambda content, Composer composer, int changed) {
        Composer comp = (Composer) composer;
        comp.startRestartGroup(2080741862);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.changedInstance(controller) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.changedInstance(content) ? 32 : 16;
        }
        if (comp.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ComposeHelpers.surfaceContent(controller, content, comp, dirty & 0x7e);
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = comp.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new SurfaceComposeLambda(controller, content, changed, 1));
        }
    }

    /**
     * Keeps one SubscriptionHolder per key and subscription pair. A new holder is created when
     * either changes, and index is refreshed on every composition. The holder is linked to the
     * holder provided by an enclosing call through LocalPreviewProvider.local, and is then
     * provided to content in turn, so nested calls form a parent chain.
     */
    public static final void SubscribeState(Object key, int index, SettingsSubscription subscription, ComposableLambda content, Composer composer, int changed) {
        Composer comp = (Composer) composer;
        comp.startRestartGroup(872548579);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.changedInstance(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.changed(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.changedInstance(subscription) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.changedInstance(content) ? 2048 : 1024;
        }
        if (comp.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            boolean keysChanged = comp.changed(key) | comp.changed(subscription);
            Object rememberedValue = comp.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (keysChanged || rememberedValue == empty) {
                rememberedValue = new SubscriptionHolder(key, subscription);
                comp.updateRememberedValue(rememberedValue);
            }
            SubscriptionHolder holder = (SubscriptionHolder) rememberedValue;
            holder.index = index;
            StateFlowHolder parentState = holder.parentState;
            ComposeNodeLocal local = LocalPreviewProvider.local;
            SubscriptionHolder parent = (SubscriptionHolder) comp.consume(local);
            SnapshotHandle snapshot = ComposeHelperSnapshot.current();
            Function1 readObserver;
            if (snapshot != null) {
                readObserver = snapshot.readObserver();
            } else {
                readObserver = null;
            }
            // The parent is updated with the current snapshot made current again through
            // makeCurrent. The finally block restores the previous snapshot and read observer even
            // if release or acquire throws.
            SnapshotHandle previous = ComposeHelperSnapshot.makeCurrent(snapshot);
            try {
                // Only a real change of parent is handled. While the holder is in use (activeCount
                // above 0), it releases the old parent and acquires the new one, so each parent's
                // acquire and release calls stay balanced with the child's lifetime. An inactive
                // holder records only the new parent state.
                if (parent != (SubscriptionHolder) parentState.getValue()) {
                    parentState.setValue(parent);
                    if (holder.activeCount > 0) {
                        SubscriptionHolder oldParent = holder.parent;
                        if (oldParent != null) {
                            oldParent.release();
                        }
                        if (parent != null) {
                            parent.acquire();
                        } else {
                            parent = null;
                        }
                        holder.parent = parent;
                    }
                }
            } finally {
                ComposeHelperSnapshot.restore(snapshot, previous, readObserver);
            }
            // The effect callback is remembered per holder, so it is rebuilt exactly when a new
            // holder was created. disposableEffect keyed on the holder then runs it again for that
            // holder.
            boolean holderChanged = comp.changed(holder);
            Object rememberedValue2 = comp.rememberedValue();
            if (holderChanged || rememberedValue2 == empty) {
                rememberedValue2 = new SubscriptionLambda(0, holder);
                comp.updateRememberedValue(rememberedValue2);
            }
            ModifierExt.disposableEffect(holder, (Function1) rememberedValue2, comp);
            ComposeFactories.provide(local.provides(holder), content, comp, dirty >> 6 & 0x70 | 8);
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = comp.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new SubscriptionWrapper(key, index, subscription, content, changed));
        }
    }

    /**
     * Provides the back-stack entry as the ViewModelStoreOwner, the lifecycle owner and
     * ProviderHolder.local before running the content. The content is wrapped in a remembered
     * composable lambda together with the holder. The body is skipped only when the entry and
     * holder slots show no change and the composer is skipping.
     */
    public static final void ProvideViewModelOwners(NavBackStackEntry entry, ComposeScope holder, ComposableLambda content, Composer composer, int changed) {
        Composer comp = (Composer) composer;
        comp.startRestartGroup(233973821);
        if ((((comp.changedInstance(entry) ? 4 : 2) | changed | (comp.changedInstance(holder) ? 32 : 16)) & 0x93) == 146 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            ComposeFactories.provideAll(new ProviderValue[]{LocalViewModelStoreOwner.INSTANCE.provides(entry),
                    LocalLifecycleOwnerKt.getLocalLifecycleOwner().provides(entry), ProviderHolder.local.provides(entry)},
                    ComposableLambdaKt.rememberComposableLambda(1808964477, true, new ComposeLambda3(3, holder, content), comp, 54), comp, 56);
        }
        ScopeUpdateScope recomposeScope = comp.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposeLambda4(entry, holder, content, changed, 6));
        }
    }

    /**
     * Obtains a ComposeLambdaHolder view model from the current ViewModelStoreOwner and runs the
     * content inside holder.saveableProvider under the model's key. Because the model lives in the
     * owner's store, the same model and key are returned across recompositions of the same owner.
     */
    public static final void ProvideViewModel(ComposeScope holder, ComposableLambda content, Composer composer, int changed) {
        Composer comp = (Composer) composer;
        comp.startRestartGroup(832919318);
        int dirty = (comp.changedInstance(holder) ? 4 : 2) | changed | (comp.changedInstance(content) ? 32 : 16);
        if ((dirty & 0x13) == 18 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            // The initializer is remembered once per slot, so the factory built below always uses
            // the same initializer instance.
            Object rememberedValue = comp.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ComposeLambda2Holder3(19);
                comp.updateRememberedValue(rememberedValue);
            }
            Function1 initializer = (Function1) rememberedValue;
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(comp, 6);
            // Without a ViewModelStoreOwner there is no store to take the model from; the missing
            // owner is logged and the method returns at once.
            if (current == null) {
                Logger.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            KClassImpl modelClass = ClassLock.kotlinClass(ComposeLambdaHolder.class);
            InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();
            builder.addInitializer(ClassLock.kotlinClass(ComposeLambdaHolder.class), initializer);
            // The owner's default creation extras are used when it offers them; otherwise
            // CreationExtras.Empty is passed.
            ComposeLambdaHolder model = (ComposeLambdaHolder) ViewModelKt.viewModel(modelClass, current, null, builder.build(),
                    current instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE, comp, 0, 0);
            // holderRef is set to a new ScopeWrapper of the holder on every composition, so the
            // model refers to the holder passed in the latest call.
            model.holderRef = new ScopeWrapper(holder);
            holder.saveableProvider(model.key, content, comp, dirty << 6 & 0x380 | dirty & 0x70);
        }
        ScopeUpdateScope recomposeScope = comp.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposeLambda6(holder, content, changed));
        }
    }

    /**
     * Maps a stored integer to a scale type: 0 FIT_XY, 1 FIT_START, 2 FIT_CENTER, 3 FIT_END, 5
     * CENTER_CROP and 6 CENTER_INSIDE. Every other value, including 4 and negatives, falls through
     * to CENTER.
     */
    public static ImageView.ScaleType toScaleType(int i) {
        if (i == 0) {
            return ImageView.ScaleType.FIT_XY;
        }
        if (i == 1) {
            return ImageView.ScaleType.FIT_START;
        }
        if (i == 2) {
            return ImageView.ScaleType.FIT_CENTER;
        }
        if (i == 3) {
            return ImageView.ScaleType.FIT_END;
        }
        if (i != 5) {
            return i != 6 ? ImageView.ScaleType.CENTER : ImageView.ScaleType.CENTER_INSIDE;
        }
        return ImageView.ScaleType.CENTER_CROP;
    }

    /**
     * Wraps the array of enum constants in an EnumEntries list through EnumEntriesKt.enumEntries.
     */
    public static final EnumEntries asEnumSet(Enum[] enumArr) {
        enumArr.getClass();
        return EnumEntriesKt.enumEntries(enumArr);
    }

    /**
     * Valid indices as a progression from 0 to size - 1 with step 1. An empty collection gives
     * 0..-1, which contains no values.
     */
    public static IntProgression indicesOf(Collection collection) {
        collection.getClass();
        return new IntProgression(0, collection.size() - 1, 1);
    }

    /**
     * Index of the last element, or -1 for an empty list.
     */
    public static int lastIndexOf(List list) {
        list.getClass();
        return list.size() - 1;
    }

    /**
     * An empty list becomes the shared EmptyList and a single element becomes a new singleton
     * list; any longer list is returned unchanged.
     */
    public static final List limitToSingle(List list) {
        int size = list.size();
        if (size != 0) {
            if (size != 1) {
                return list;
            }
            return CollectionsKt.listOf(list.get(0));
        }
        return EmptyList.INSTANCE;
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * Formats with one decimal place. NaN and the two infinities get fixed strings. Otherwise the
     * value is scaled by 10, cut toward zero, and rounded up when the dropped part is at least
     * 0.5. For example, 2.345 scales to 23.45, keeps 23 and prints "2.3", while 2.36 prints "2.4".
     * For negatives the dropped part is negative, so -2.36 becomes -23 and prints "-2.3".
     */
    public static final String formatFloat(float f) {
        if (Float.isNaN(f)) {
            return "NaN";
        }
        if (Float.isInfinite(f)) {
            return f < 0.0f ? "-Infinity" : "Infinity";
        }
        int decimals = Math.max(1, 0);
        float pow = (float) Math.pow(10.0d, decimals);
        float scaled = f * pow;
        int i = (int) scaled;
        float f3 = (scaled - i >= 0.5f ? i + 1 : i) / pow;
        if (decimals > 0) {
            return String.valueOf(f3);
        }
        return String.valueOf((int) f3);
    }

    /**
     * Holds the built icon after the first call to getHelpOutlineIcon; it stays null until then.
     */
    private static ImageVector helpOutlineIcon;

    /**
     * Builds the vector on the first call and stores it in helpOutlineIcon; later calls return
     * that stored instance without rebuilding.
     */
    public static final ImageVector getHelpOutlineIcon() {
        ImageVector imageVector = LayoutUtils.helpOutlineIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // A 24 by 24 dp icon on a 24 by 24 viewport.
        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Outlined.HelpOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        EmptyList emptyResult = EmptyResultHolder.instance;
        LongWrapper fill = new LongWrapper(ColorValues.black);
        PathBuilder list = new PathBuilder();
        // The subpaths draw a 2 by 2 square spanning (11,16) to (13,18), an outer circle of radius
        // 10 around (12,12), an inner circle of radius 8 around the same centre, and a curved
        // stroke above the square.
        list.moveTo(11.0f, 18.0f);
        list.horizontalLineToRelative(2.0f);
        list.verticalLineToRelative(-2.0f);
        list.horizontalLineToRelative(-2.0f);
        list.verticalLineToRelative(2.0f);
        list.close();
        list.moveTo(12.0f, 2.0f);
        list.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        list.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
        list.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
        list.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
        list.close();
        list.moveTo(12.0f, 20.0f);
        list.curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
        list.reflectiveCurveToRelative(3.59f, -8.0f, 8.0f, -8.0f);
        list.reflectiveCurveToRelative(8.0f, 3.59f, 8.0f, 8.0f);
        list.reflectiveCurveToRelative(-3.59f, 8.0f, -8.0f, 8.0f);
        list.close();
        list.moveTo(12.0f, 6.0f);
        list.curveToRelative(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
        list.horizontalLineToRelative(2.0f);
        list.curveToRelative(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
        list.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
        list.curveToRelative(0.0f, 2.0f, -3.0f, 1.75f, -3.0f, 5.0f);
        list.horizontalLineToRelative(2.0f);
        list.curveToRelative(0.0f, -2.25f, 3.0f, -2.5f, 3.0f, -5.0f);
        list.curveToRelative(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
        list.close();
        // All subpaths go into one path filled with black at full opacity.
        ImageVectorBuilder.addPath(builder, list.getNodes(), fill, 1.0f, 2, 1.0f);
        return LayoutUtils.helpOutlineIcon = builder.build();
    }

    public static ListState newDefaultInstance() {
        return new ListState(0, 1, null);
    }

    public static final PackedInt fromLongValue(long value) {
        return new PackedInt(FocusUtils.toIntBits(value));
    }

    /**
     * Remembers a VectorState built from three remembered parts. The first is a FloatTriple
     * restored through rememberKeyed with the FloatTriple.keyDefault saver. The second is a
     * dismiss callback created once per slot. The third is the current effects dispatcher and
     * result holder. The VectorState is rebuilt whenever any of these four parts differs from the
     * last composition.
     */
    public static final VectorState rememberVectorState(Composer composer) {
        ComposerKeys composerKeys = ComposerKeyDefaults.key;
        float defaultValue = FloatConstants.defaultValue;
        Object[] inputs = new Object[0];
        StateSaver saver = FloatTriple.keyDefault;
        Composer comp = (Composer) composer;
        boolean changed = comp.changed(-3.4028235E38F) | comp.changed(0.0F) | comp.changed(0.0F);
        Object rememberedValue = comp.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (changed || rememberedValue == empty) {
            rememberedValue = new DefaultValueProvider(12);
            comp.updateRememberedValue(rememberedValue);
        }
        FloatTriple floatTriple = (FloatTriple) UiDimens.rememberKeyed(inputs, saver, (Function0) rememberedValue, comp, 0);
        Object rememberedValue2 = comp.rememberedValue();
        if (rememberedValue2 == empty) {
            rememberedValue2 = new ScopeSetter(21);
            comp.updateRememberedValue(rememberedValue2);
        }
        Function0 onDismiss = (Function0) rememberedValue2;
        EffectsState effectsState = FocusUtils.resolveDispatcher(EffectsKind.DefaultEffects, composer);
        ResultHolder resultHolder = ScopeHolder.current(composer);
        boolean changed2 = comp.changed(floatTriple) | comp.changed(onDismiss) | comp.changed(effectsState) | comp.changed(resultHolder);
        Object rememberedValue3 = comp.rememberedValue();
        if (changed2 || rememberedValue3 == empty) {
            rememberedValue3 = new VectorState(floatTriple, effectsState, resultHolder, onDismiss);
            comp.updateRememberedValue(rememberedValue3);
        }
        return (VectorState) rememberedValue3;
    }

    public static final long packDragPosition(PlatformWrapper platformWrapper) {
        DragEvent event = (DragEvent) platformWrapper.delegate;
        float x = event.getX();
        float y = event.getY();
        // Packs the drag position into one long, with the raw float bits of x in the high 32 bits
        // and y in the low 32 bits. Masking y with 0xffffffffL stops a negative y's sign extension
        // from overwriting x. For example, x = 1.0f and y = 2.0f give 0x3F80000040000000.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static final ClosedDoubleRange resolveMargins(CanvasDelegatingPainter canvasDelegatingPainter) {
        canvasDelegatingPainter.getClass();
        // Passes the painter's start, top and end insets to FocusUtils.computeRange and returns
        // its range.
        return FocusUtils.computeRange(canvasDelegatingPainter, canvasDelegatingPainter.startInset, canvasDelegatingPainter.topInset, canvasDelegatingPainter.endInset);
    }

    /**
     * Lets the block fill a fresh PairedSeriesBuilder, then appends one ItemSessionFactory over
     * the builder's items to resultBuffer.entries. Each call adds exactly one entry, after those
     * already there.
     */
    public static final void addContent(ResultBuffer resultBuffer, Function1 block) {
        resultBuffer.getClass();
        PairedSeriesBuilder builder = new PairedSeriesBuilder();
        block.invoke(builder);
        ArrayList items = builder.items;
        ItemSessionFactory session = new ItemSessionFactory(items);
        resultBuffer.entries.add(session);
    }

    /**
     * Pairs the name with a SettingsTypedEntry that holds the given serializer.
     */
    public static final SettingsNamedEntry newTypedEntry(String str, KSerializer kSerializerType) {
        return new SettingsNamedEntry(str, new SettingsTypedEntry(kSerializerType));
    }
}
