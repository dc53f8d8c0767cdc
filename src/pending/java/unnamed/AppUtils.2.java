/*
 * Members of AppUtils kept out of the build: decompiled copies of library functions the shrinker merged into the
 * holder (appcompat's TooltipCompat, kotlinx.coroutines' startUndispatchedOrReturn and handleCoroutineException,
 * Compose's text input and selection handle helpers and focus-target lookup, kotlinx.serialization's descriptor hash
 * and toString, xmlutil's streaming factory, OkHttp's public-suffix search, Navigation's Navigator name lookup,
 * appcompat's ResourcesFlusher, RxJava's ObjectHelper.verifyPositive, core's WindowInsetsCompat.Type.indexOf,
 * kotlinx.collections.immutable's trie node entry insertion and removal, savedstate's list writers, foundation's
 * Spacer, ui-graphics' Shadow lerp). Callers use the libraries; the app's members stand in
 * src/main/java/unnamed/AppUtils.java.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.foundation.Indication;

import androidx.navigation.Navigator;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.focus.FocusTargetNode;
import okio.ByteString;
import kotlinx.coroutines.CompletedExceptionally;

import kotlin.jvm.functions.Function3;
import androidx.savedstate.SavedStateRegistryOwner;
import nl.adaptivity.xmlutil.XmlStreamingFactory;
import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.foundation.layout.SizeKt;

import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.ScopeUpdateScope;

import android.app.UiModeManager;
import kotlinx.coroutines.TimeoutCancellationException;
import kotlin.text.Charsets;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlinx.serialization.descriptors.SerialDescriptor;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.MetricAffectingSpan;
import android.util.LongSparseArray;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.ExtractedText;

import androidx.savedstate.R$id;

import java.lang.reflect.Field;
import java.time.LocalTime;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ServiceLoader;
import java.util.concurrent.CancellationException;

import org.dorlaza.R$dimen;

/**
 * Static helpers that mostly stand alone, grouped around a few concerns: view tooltips and
 * keyboard text state, starting a coroutine block in place and routing uncaught errors, text and
 * hashes for serial descriptors, focus and cursor geometry, array and bundle manipulation, and
 * emitting one layout node into a composition. The only shared state is the static fields. Each
 * reflection lookup for the resource cache is paired with a boolean so that a failed lookup is
 * attempted once and then skipped. A volatile XML streaming factory is resolved on first request
 * and reused afterwards. Several methods call getClass() on an argument only to force a
 * NullPointerException when it is null.
 */
public abstract class AppUtils {

    public static void setTooltipCompat(View view, CharSequence charSequence) {
        // From API 26 the view's own tooltip text is set and nothing else runs; older versions
        // fall through to TooltipHandler.
        if (Build.VERSION.SDK_INT >= 26) {
            PlatformApiHelper.setViewTooltipText(view, charSequence);
            return;
        }
        TooltipHandler pendingHandler = TooltipHandler.pendingHandler;
        // A pending handler anchored to this view is dropped first, so a tooltip queued for the
        // old text is not shown after the text changes.
        if (pendingHandler != null && pendingHandler.anchor == view) {
            TooltipHandler.setPendingHandler(null);
        }
        // Null or empty text removes the tooltip: an active one on this view is hidden and the
        // long-click and hover listeners are cleared.
        if (TextUtils.isEmpty(charSequence)) {
            TooltipHandler activeHandler = TooltipHandler.activeHandler;
            if (activeHandler != null && activeHandler.anchor == view) {
                activeHandler.hide();
            }
            view.setOnLongClickListener(null);
            view.setLongClickable(false);
            view.setOnHoverListener(null);
            return;
        }
        // For non-empty text a new handler is built for the view; the instance is not kept here.
        new TooltipHandler(view, charSequence);
    }

    /**
     * Runs block with receiver, passing the holder as its continuation, without dispatching. It
     * returns COROUTINE_SUSPENDED if the block suspended or the holder is still waiting for
     * children. Otherwise it returns the unboxed final state or throws its failure. When
     * alwaysRethrow is false, a timeout raised for this same holder yields the block's own result
     * instead.
     */
    public static final Object runSuspending(CoroutineScopeHolder coroutineScopeHolder, boolean alwaysRethrow, Object receiver, Function2 block) {
        try {
            Object result;
            try {
                if (false) {
                    throw (RuntimeStub) null;
                }
                // Blocks that are not SuspendLambda go through ComposeUtil.invokeWrapped;
                // SuspendLambda blocks are invoked directly.
                if (!(block instanceof SuspendLambda)) {
                    result = ComposeUtil.invokeWrapped(block, receiver, coroutineScopeHolder);
                } else {
                    CoreUtils.trace(2, block);
                    result = block.invoke(receiver, coroutineScopeHolder);
                }
            } catch (RuntimeStub e) {
                // For this exception the holder is completed exceptionally with the wrapped cause
                // before that cause is rethrown.
                coroutineScopeHolder.resume(new CompletedExceptionally(e.getCause(), false));
                throw e.getCause();
            } catch (Throwable th) {
                // Any other throwable becomes an exceptional result, so it passes through
                // afterResume like a normal value.
                result = new CompletedExceptionally(th, false);
            }
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result != suspended) {
                Object state = coroutineScopeHolder.afterResume(result);
                // completingWaitingChildren means the state is not final yet, so the caller gets
                // COROUTINE_SUSPENDED.
                if (state != Coroutines.completingWaitingChildren) {
                    coroutineScopeHolder.onComplete();
                    if (state instanceof CompletedExceptionally) {
                        if (!alwaysRethrow) {
                            Throwable cause = ((CompletedExceptionally) state).cause;
                            // Only a TimeoutCancellationException whose coroutine is this holder
                            // takes this path: the block's exception is thrown if it failed, else
                            // its plain result is returned.
                            if (cause instanceof TimeoutCancellationException && ((TimeoutCancellationException) cause).coroutine == coroutineScopeHolder) {
                                if (result instanceof CompletedExceptionally) {
                                    throw ((CompletedExceptionally) result).cause;
                                }
                                return result;
                            }
                        }
                        throw ((CompletedExceptionally) state).cause;
                    }
                    result = Coroutines.unboxState(state);
                    return result;
                }
            }
            return suspended;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static final ExtractedText toExtractedText(TextEdit textEdit) {
        // The whole text is always reported. A partialStartOffset of -1 tells the input method
        // this is the full text rather than a partial change.
        ExtractedText extractedText = new ExtractedText();
        String str = textEdit.annotatedText.text;
        extractedText.text = str;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = str.length();
        extractedText.partialStartOffset = -1;
        long selection = textEdit.selection;
        extractedText.selectionStart = TextRange.getStart(selection);
        extractedText.selectionEnd = TextRange.getEnd(selection);
        // Flag 1 is ExtractedText.FLAG_SINGLE_LINE, set only when the text contains no '\n'.
        extractedText.flags = !StringsUtil.containsChar(textEdit.annotatedText.text, '\n') ? 1 : 0;
        return extractedText;
    }

    public static final String describeSegments(SerialDescriptor serialDescriptor) {
        // Joins the renderings of element indexes 0 until the element count inside "name(" and
        // ")". Two elements on a descriptor named P give "P(" + first + ", " + second + ")", and
        // no elements give "P()".
        return CollectionsUtil.joinToString(kotlin.ranges.RangesKt.until(0, serialDescriptor.getElementsCount()), ", ", serialDescriptor.getSerialName() + "(", ")", new DescriptorRenderer(3, serialDescriptor), 24);
    }

    /**
     * Finds the first FocusTargetNode in the chain and wraps it with the modifier, the flag and
     * its properties. It searches depth first through nodes whose kind set has bit 8, descending
     * into delegates of DelegatingNode. With no target, found stays null and getClass() throws.
     */
    public static final BoundsHolder resolveModifierNode(FocusModifier focusModifier, boolean mergingEnabled) {
        Modifier.Node head = focusModifier.nodes.head;
        // If no node in the chain carries bit 8 in its aggregate kinds, the search is skipped
        // entirely.
        int aggregate = head.getAggregateChildKindSet$ui() & 8;
        Modifier.Node found = null;
        if (aggregate != 0) {
            search:
            for (; head != null; head = head.getChild$ui()) {
                if ((head.kinds & 8) != 0) {
                    Modifier.Node node = head;
                    MutableObjectList stack = null;
                    while (node != null) {
                        if (node instanceof FocusTargetNode) {
                            found = node;
                            break search;
                        }
                        if ((node.kinds & 8) != 0 && node instanceof DelegatingNode) {
                            Modifier.Node delegate = ((DelegatingNode) node).delegate;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.getChild$ui()) {
                                if ((delegate.kinds & 8) != 0) {
                                    // The first matching delegate is held in node; further matches
                                    // spill into a stack allocated lazily with room for 16.
                                    if (++count == 1) {
                                        node = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new MutableObjectList(new Modifier.Node[16]);
                                        }
                                        // On the second match the held first delegate is pushed
                                        // before it, so every matching delegate is visited from
                                        // the stack.
                                        if (node != null) {
                                            stack.add(node);
                                            node = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            // A single matching delegate is visited directly
                            if (count == 1) {
                                continue;
                            }
                        }
                        // When no single delegate is followed, the next node comes from the stack,
                        // which ends the inner loop once nothing remains.
                        node = FrameRenderer.takeLastNode(stack);
                    }
                }
                // Once the head's aggregate child kinds lack bit 8, no later node can match, so
                // the walk stops early.
                if ((head.getAggregateChildKindSet$ui() & 8) == 0) {
                    break;
                }
            }
        }
        found.getClass();
        Modifier.Node targetNode = ((Modifier.Node) (FocusTargetNode) found).getNode();
        FocusProperties properties = focusModifier.getProperties();
        // Missing properties are replaced by a default FocusProperties so the holder never gets
        // null.
        FocusProperties resolvedProperties = properties == null ? new FocusProperties() : properties;
        return new BoundsHolder(targetNode, mergingEnabled, focusModifier, resolvedProperties);
    }

    // Binary search over newline-separated entries for the one matching the labels from labelIndex on
    public static String findLineInChunks(ByteString bytes, ByteString[] labels, int labelIndex) {
        // Entries must be sorted, and each one must end with byte 10, because the forward scan
        // below reads until it finds one.
        int high = bytes.size();
        int low = 0;
        while (low < high) {
            int mid;
            // Walks mid back to the previous newline, or to -1 at the start, so lineStart is the
            // first byte of the entry containing the midpoint.
            for (mid = (low + high) / 2; mid > -1 && bytes.getByte(mid) != 10; mid--) {
            }
            int lineStart = mid + 1;
            int offset = 1;
            int lineEnd;
            while (true) {
                lineEnd = lineStart + offset;
                if (bytes.getByte(lineEnd) == 10) {
                    break;
                }
                offset++;
            }
            int lineLength = lineEnd - lineStart;
            int currentLabel = labelIndex;
            int expectDot = 0;
            int labelByteIndex = 0;
            int lineByteIndex = 0;
            int compareResult;
            while (true) {
                int labelByte;
                // Between labels a '.' byte (46) is compared, so labels ["a", "b"] are matched as
                // "a.b".
                if (expectDot != 0) {
                    labelByte = 46;
                    expectDot = 0;
                } else {
                    byte labelValue = labels[currentLabel].getByte(labelByteIndex);
                    byte[] labelTable = ByteTable.table;
                    labelByte = labelValue & 255;
                }
                byte lineValue = bytes.getByte(lineStart + lineByteIndex);
                byte[] lineTable = ByteTable.table;
                // Bytes are compared as unsigned values, 0 to 255.
                compareResult = labelByte - (lineValue & 255);
                if (compareResult != 0) {
                    break;
                }
                lineByteIndex++;
                labelByteIndex++;
                if (lineByteIndex == lineLength) {
                    break;
                }
                if (labels[currentLabel].size() != labelByteIndex) {
                    continue;
                }
                if (currentLabel == labels.length - 1) {
                    break;
                }
                currentLabel++;
                // Set to -1 because the increment after the dot comparison brings it to 0 for the
                // next label's first byte.
                labelByteIndex = -1;
                expectDot = 1;
            }
            // A positive difference means the labels sort after this entry, so the search
            // continues past its newline. A negative one falls to high = mid.
            if (compareResult >= 0) {
                if (compareResult > 0) {
                    low = lineEnd + 1;
                    continue;
                }
                // With an equal prefix the longer side sorts later. Labels ["com"] against entry
                // "co" leave 1 label byte and 0 entry bytes, so the search moves right. Equal
                // remainders mean an exact match, which is returned as UTF-8.
                int lineRemaining = lineLength - lineByteIndex;
                int labelRemaining = labels[currentLabel].size() - labelByteIndex;
                currentLabel++;
                int length = labels.length;
                for (; currentLabel < length; currentLabel++) {
                    labelRemaining += labels[currentLabel].size();
                }
                if (labelRemaining >= lineRemaining) {
                    if (labelRemaining <= lineRemaining) {
                        return bytes.substring(lineStart, lineLength + lineStart).string(Charsets.UTF_8);
                    }
                    low = lineEnd + 1;
                    continue;
                }
            }
            high = mid;
        }
        // Reached when low meets high with no exact entry.
        return null;
    }

    public static final RectBounds computeHandleOffset(LayoutDelegate2 layoutDelegate2, int offset, TransformedText transformedText, LineLayout lineLayout, boolean isRtl, int width) {
        RectBounds cursorRect;
        if (lineLayout != null) {
            // The original offset is mapped into transformed text before asking the layout;
            // without a layout a zero rect is used.
            cursorRect = lineLayout.getCursorRect(transformedText.offsetMapping.originalToTransformed(offset));
        } else {
            cursorRect = RectBounds.zero;
        }
        layoutDelegate2.getClass();
        int thickness = UnitUtils.roundToPixel(layoutDelegate2, 2.0f);
        float left = cursorRect.left;
        // In RTL the handle is mirrored across width. With width 100, left 30 and thickness 2 it
        // spans 68 to 70; in LTR it spans 30 to 32.
        return RectBounds.copy(cursorRect, isRtl ? width - left - thickness : left, isRtl ? width - left : thickness + left, 0.0f, 10);
    }

    public static XmlStreamingFactory getStreamingFactory() {
        // Resolution order is: the cached value, the first ServiceLoader provider, the StAX
        // factory class by name, the Android factory class by name, then
        // XmlStreamFactory.instance. The choice is stored in the volatile field.
        try {
            XmlStreamingFactory cached = streamingFactory;
            if (cached != null) {
                return cached;
            }
            Object loaded;
            try {
                ServiceLoader loader = ServiceLoader.load(XmlStreamingFactory.class, XmlStreamingFactory.class.getClassLoader());
                loader.getClass();
                loaded = Result.constructor_impl((XmlStreamingFactory) CollectionsKt.firstOrNull(loader));
            } catch (Throwable th) {
                // A loader failure is captured as a failed Result and treated the same as finding
                // no provider.
                loaded = Result.constructor_impl(new ResultFailure(th));
            }
            boolean failed = Result.isFailure_impl(loaded);
            XmlStreamingFactory fallback = null;
            XmlStreamingFactory factory = (XmlStreamingFactory) (failed ? null : loaded);
            if (factory == null) {
                factory = null;
                try {
                    Object instance = Class.forName("nl.adaptivity.xmlutil.StAXStreamingFactory").getConstructor(new Class[0])
                            .newInstance(new Object[0]);
                    instance.getClass();
                    factory = (XmlStreamingFactory) instance;
                } catch (ClassNotFoundException unused) {
                }
            }
            if (factory == null) {
                try {
                    Object instance = Class.forName("nl.adaptivity.xmlutil.AndroidStreamingFactory").getConstructor(new Class[0])
                            .newInstance(new Object[0]);
                    instance.getClass();
                    fallback = (XmlStreamingFactory) instance;
                } catch (ClassNotFoundException unused) {
                }
                factory = fallback;
            }
            if (factory == null) {
                factory = XmlStreamFactory.instance;
            }
            streamingFactory = factory;
            return factory;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static String getNavigatorName(Class cls) {
        // Names are cached per class. Successful lookups are stored, while a missing or empty
        // annotation is reported and not cached, so it is checked again on the next call.
        LinkedHashMap linkedHashMap = NavigatorNames.names;
        String str = (String) linkedHashMap.get(cls);
        if (str == null) {
            Navigator.Name navigatorName = (Navigator.Name) cls.getAnnotation(Navigator.Name.class);
            if (navigatorName != null) {
                str = navigatorName.value();
            } else {
                str = null;
            }
            if (str == null || str.length() <= 0) {
                Logger.reportError("No @Navigator.Name annotation found for ".concat(cls.getSimpleName()));
                return null;
            }
            linkedHashMap.put(cls, str);
        }
        str.getClass();
        return str;
    }

    public static final void handleUncaughtException(CoroutineContext coroutineContext, Throwable throwable) {
        // Cancellation is normal completion for coroutines and is never reported.
        if (throwable instanceof CancellationException) {
            return;
        }
        try {
            Exceptions.handleUncaught(throwable);
        } catch (Throwable handlerError) {
            // If the handler itself fails, its error is attached as suppressed to the original,
            // and the original goes to the context-based handler.
            ThrowableUtils.addSuppressed(throwable, handlerError);
            SynchronizationUtil.handleException(coroutineContext, throwable);
        }
    }

    /**
     * Combines the serial name, the type parameter array and per-element hashes in the manner of
     * List.hashCode. Element serial names and element kinds are each folded with factor 31, and a
     * null contributes 0.
     */
    public static final int hashSegments(SerialDescriptor serialDescriptor, SerialDescriptor[] typeParameters) {
        typeParameters.getClass();
        int baseHash = serialDescriptor.getSerialName().hashCode() * 31 + Arrays.hashCode(typeParameters);
        int remaining = serialDescriptor.getElementsCount();
        int namesHash = 1;
        while (true) {
            int elementHash = 0;
            if ((remaining > 0 ? 1 : 0) == 0) {
                break;
            }
            int count = serialDescriptor.getElementsCount();
            int nextRemaining = remaining - 1;
            // count - remaining visits indexes in ascending order: with two elements it reads
            // 2-2=0, then 2-1=1.
            SerialDescriptor element = serialDescriptor.getElementDescriptor(count - remaining);
            int shifted = namesHash * 31;
            String name = element.getSerialName();
            if (name != null) {
                elementHash = name.hashCode();
            }
            namesHash = shifted + elementHash;
            remaining = nextRemaining;
        }
        int kindsRemaining = serialDescriptor.getElementsCount();
        int kindsHash = 1;
        int nextKindsRemaining;
        for (; (kindsRemaining > 0 ? 1 : 0) != 0; kindsRemaining = nextKindsRemaining) {
            int count = serialDescriptor.getElementsCount();
            nextKindsRemaining = kindsRemaining - 1;
            DescriptorKind kind = serialDescriptor.getElementDescriptor(count - kindsRemaining).getKind();
            kindsHash = kindsHash * 31 + (kind != null ? kind.hashCode() : 0);
        }
        // The three parts are folded with factor 31, so reordering elements changes the result.
        return (baseHash * 31 + namesHash) * 31 + kindsHash;
    }

    /**
     * Null after themedResourceCacheClassLoaded is set means the class was not found, and the
     * lookup is not tried again.
     */
    public static Class themedResourceCacheClass;

    public static boolean themedResourceCacheClassLoaded;

    public static Field unthemedEntriesField;

    public static boolean unthemedEntriesFieldLoaded;

    /**
     * Volatile so a factory stored by one thread is seen by others on later calls.
     */
    public static volatile XmlStreamingFactory streamingFactory;

    public static Field themeCacheField;

    public static boolean themeCacheFieldLoaded;

    public static Field colorCacheField;

    public static boolean colorCacheFieldLoaded;

    /**
     * Clears the LongSparseArray held in the mUnthemedEntries field of obj. Each reflective step
     * is attempted once, and when a step fails the call does nothing.
     */
    public static void clearThemedCache(Object obj) {
        if (!themedResourceCacheClassLoaded) {
            try {
                themedResourceCacheClass = Class.forName("android.content.res.ThemedResourceCache");
            } catch (ClassNotFoundException unused) {
            }
            themedResourceCacheClassLoaded = true;
        }
        if (themedResourceCacheClass != null) {
            if (!unthemedEntriesFieldLoaded) {
                try {
                    Field declaredField = themedResourceCacheClass.getDeclaredField("mUnthemedEntries");
                    unthemedEntriesField = declaredField;
                    declaredField.setAccessible(true);
                } catch (NoSuchFieldException unused) {
                }
                unthemedEntriesFieldLoaded = true;
            }
            Field field = unthemedEntriesField;
            if (field != null) {
                LongSparseArray longSparseArray = null;
                try {
                    // An inaccessible field leaves the array null, so nothing is cleared.
                    longSparseArray = (LongSparseArray) field.get(obj);
                } catch (IllegalAccessException unused) {
                }
                if (longSparseArray != null) {
                    longSparseArray.clear();
                }
            }
        }
    }

    public static void requirePositive(int i, String str) {
        if (i <= 0) {
            // requirePositive(0, "bufferSize") throws with "bufferSize > 0 required but it was 0".
            throw new IllegalArgumentException(new StringBuilder(str).append(" > 0 required but it was ").append(i).toString());
        }
    }

    /**
     * Maps a single-bit type to its bit position: 1 gives 0, 32 gives 5, 512 gives 9. Any other
     * value, including combined bits such as 3, is reported through Logger.reportInvalid and then
     * gives 0.
     */
    public static int typeToIndex(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 4) {
                    if (i != 8) {
                        if (i != 16) {
                            if (i != 32) {
                                if (i != 64) {
                                    if (i != 128) {
                                        if (i != 256) {
                                            if (i != 512) {
                                                Logger.reportInvalid(StringUtils.concatPrefix(i, "type needs to be >= FIRST and <= LAST, type="));
                                                return 0;
                                            }
                                            return 9;
                                        }
                                        return 8;
                                    }
                                    return 7;
                                }
                                return 6;
                            }
                            return 5;
                        }
                        return 4;
                    }
                    return 3;
                }
                return 2;
            }
            return 1;
        }
        return 0;
    }

    /**
     * Builds an array two slots longer, with key at index and value at index+1; the two copy calls
     * fill the other slots from array.
     */
    public static final Object[] insertPair(Object[] array, int index, Object key, Object value) {
        Object[] result = new Object[array.length + 2];
        ComposeHelpersCopy.copyFirst(array, result, 0, index, 6);
        ComposeHelpersCopy.copyLast(array, result, index + 2, index, array.length);
        result[index] = key;
        result[index + 1] = value;
        return result;
    }

    public static final FloatTriple lerpTriple(FloatTriple start, FloatTriple end, float fraction) {
        // The first component is blended as a color and the other two linearly. Going from 2 to 6
        // with fraction 0.5 gives 4.
        return new FloatTriple(ColorUtils.lerpColor(start.first, end.first, fraction), androidx.compose.ui.util.MathHelpersKt.lerp(start.second, end.second, fraction), androidx.compose.ui.util.MathHelpersKt.lerp(start.third, end.third, fraction));
    }

    public static final void putParcelableList(Bundle bundle, String key, List list) {
        key.getClass();
        list.getClass();
        // Bundle accepts only ArrayList here, so the list is converted first.
        bundle.putParcelableArrayList(key, Exceptions.toArrayList(list));
    }

    public static final void putStringList(Bundle bundle, String key, List list) {
        key.getClass();
        list.getClass();
        // Null key or list fails fast through getClass(), and the list is converted to an
        // ArrayList for the Bundle.
        bundle.putStringArrayList(key, Exceptions.toArrayList(list));
    }

    public static final Object[] removePair(int index, Object[] array) {
        // Builds an array two slots shorter without the pair at index; an array of length 0 or 1
        // makes this throw NegativeArraySizeException.
        Object[] result = new Object[array.length - 2];
        ComposeHelpersCopy.copyFirst(array, result, 0, index, 6);
        ComposeHelpersCopy.copyLast(array, result, index, index + 2, array.length);
        return result;
    }

    /**
     * Emits one reusable layout node with the default measure policy, the current locals and the
     * resolved modifier, and no children.
     */
    public static final void setScreenContent(Composer composer2, Modifier chainTarget) {
        DefaultMeasurePolicy measurePolicy = DefaultMeasurePolicy.instance;
        Composer composerImpl = (Composer) composer2;
        long keyHash = composerImpl.getCompositeKeyHashCode();
        // Folds the 64-bit key hash into an int by XOR of its halves: 0x0000000100000002 gives 3.
        int hash = (int) (keyHash ^ (keyHash >>> 32));
        Modifier resolvedModifier = ComposeUtil.resolveModifier(composer2, chainTarget);
        CurrentScope currentCompositionLocalScope = composerImpl.getCurrentCompositionLocalScope();
        ThemeUtils.companion.getClass();
        composerImpl.startReusableNode();
        // A new node is created while inserting; otherwise the node already in the slot table is
        // reused.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());
        } else {
            composerImpl.useNode();
        }
        DescriptorKind.setValue(composer2, SettingsComposables.measurePolicySetter, measurePolicy);
        DescriptorKind.setValue(composer2, SettingsComposables.localsSetter, currentCompositionLocalScope);
        DescriptorKind.updateNode(composer2);
        DescriptorKind.setValue(composer2, SettingsComposables.modifierSetter, resolvedModifier);
        DescriptorKind.setValue(composer2, SettingsComposables.keyHashSetter, Integer.valueOf(hash));
        // Must pair with startReusableNode above, or the composer's node nesting gets out of step.
        composerImpl.endNode();
    }
}
