/*
 * SwitchLambda2's library kinds, kept out of the build: the libraries' lambdas that the shrinker merged into the app's
 * Function1 (Compose foundation's text-field cursor drawing and text input session start, the popup's window update,
 * a pointer/scroll tracker, Navigation's back-stack entry walk, activity-compose's rememberLauncherForActivityResult
 * registration). The build takes them from the libraries; kinds 3 and 4 stand in src/main/java/unnamed/SwitchLambda2.java
 * and kinds 5 and 6 in SwitchLambda2.3.java.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.internal.Ref.ObjectRef;
import androidx.compose.ui.window.PopupProperties;
import androidx.compose.ui.graphics.AndroidPaint;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.foundation.lazy.LazyListScope;
import android.app.Activity;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.dorlaza.R$string;
import org.dorlaza.ui.main.MainActivity;

/**
 * A single Function1 whose behaviour is picked by kind. Each constructor fixes kind and which
 * argument lands in which slot, and the matching case in invoke casts the slots back. Slot order
 * in a constructor and its case must change together. Any kind other than 0 to 8 runs the default
 * cursor-drawing branch.
 */
public final class SwitchLambda2 implements Function1 {
    /**
     * Only 0, 1, 2, 7 and 8 have their own case; every other value, negatives included, runs the
     * cursor-drawing default.
     */
    public final int kind;
    /**
     * Each case reads the slots as its own types, so one slot means different things per kind.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;


    /**
     * Kind 2 fills arg3 with the window properties and arg2 with the title, out of parameter
     * order, matching the casts in case 2.
     */
    public SwitchLambda2(final PopupContainer popupContainer, final Function0 noArgFunction,
                         final PopupProperties windowPolicy, final String title,
                         final LayoutDirection layoutDirection) {
        this.kind = 2;
        this.arg0 = popupContainer;
        this.arg1 = noArgFunction;
        this.arg3 = windowPolicy;
        this.arg2 = title;
        this.arg4 = layoutDirection;
    }

    /**
     * Positional storage for every kind without a typed constructor; the kind is not checked until
     * invoke, where an unhandled value draws a cursor.
     */
    public SwitchLambda2(final Object first, final Object second, final Object third,
                         final Object fourth, final Object fifth, final int kind) {
        this.kind = kind;
        this.arg0 = first;
        this.arg1 = second;
        this.arg2 = third;
        this.arg3 = fourth;
        this.arg4 = fifth;
    }

    /**
     * The return value differs by kind: Unit from the default, 1 and 8, a Callback3 from 0 and 2,
     * and a boxed Boolean from 7.
     */
    @Override
    public final Object invoke(Object o) {
        final int kind = this.kind;
        final Unit instance = Unit.INSTANCE;
        switch (kind) {
            // Draws the content first, then the cursor line over it, but only while the animated
            // alpha is non-zero, so a fully faded cursor draws no line.
            default: {
                final CursorAnimation cursorAnimation = (CursorAnimation) this.arg0;
                final OffsetMapper offsetMapper = (OffsetMapper) this.arg1;
                final TextEdit textEdit = (TextEdit) this.arg2;
                final FieldLayoutHolder layoutHolder = (FieldLayoutHolder) this.arg3;
                final CursorBrush cursorBrush = (CursorBrush) this.arg4;
                final CursorDrawScope drawScope = (CursorDrawScope) o;
                drawScope.drawContent();
                final CanvasScope canvasScope = drawScope.canvasScope;
                final float alpha = cursorAnimation.alpha.getFloatValue();
                if (alpha != 0.0f) {
                    final long selection = textEdit.selection;
                    final int unsetRange = SelectionRange.unset;
                    // The upper 32 bits of the packed selection give the offset that offsetMapper
                    // maps before the cursor rect lookup.
                    final int offset = offsetMapper.mapOffset((int)(selection >> 32));
                    final PageLayout layout = layoutHolder.getLayout();
                    RectF2 cursorRect;
                    if (layout != null) {
                        cursorRect = layout.paragraphs.getCursorRect(offset);
                    }
                    else {
                        // With no layout yet the rect is all zeros, giving a zero-length line at
                        // the left edge.
                        cursorRect = new RectF2(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    // Stroke width is the toPx result for 2.0, floored but never under 1. Example:
                    // 3.5 gives 3, and 0.8 gives 1.
                    float size = drawScope.toPx(2.0f);
                    float strokeWidth;
                    if (size < 1.0f) {
                        strokeWidth = 1.0f;
                    }
                    else {
                        strokeWidth = (float)Math.floor(size);
                    }
                    // The canvas width is the float stored in the upper 32 bits of the packed
                    // size.
                    final float width = Float.intBitsToFloat((int)(canvasScope.sizeInfo.getSize() >> 32));
                    size = strokeWidth / 2.0f;
                    float x;
                    // x is the rect's left plus half the stroke, clamped first to width minus half
                    // and then to at least half, so the stroke stays inside. Example: width 100,
                    // stroke 3 and left 99 give 100.5, clamped to 98.5. If the canvas is narrower
                    // than the stroke, the lower clamp wins.
                    if ((x = cursorRect.left + size) > width - size) {
                        x = width - size;
                    }
                    if (x < size) {
                        x = size;
                    }
                    final int roundedWidth = (int)strokeWidth;
                    // Snap the cursor line to the pixel grid.
                    float centerX;
                    // Example: stroke 3 at x 98.7 centers on 98.5, and stroke 2 at x 10.6 rounds
                    // to 11.
                    if (roundedWidth % 2 == 1) {
                        centerX = (float)Math.floor(x) + 0.5f;
                    }
                    else {
                        centerX = (float)Math.rint(x);
                    }
                    // Points pack x into the upper 32 bits and y into the lower as raw float bits;
                    // the mask stops a negative y bit pattern from spreading into the x half. Both
                    // points share x, so the line runs vertically from top to bottom.
                    final long start = (long)Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(cursorRect.top) & 0xffffffffL;
                    final long end = (long)Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(cursorRect.bottom) & 0xffffffffL;
                    final DrawCanvas canvas = canvasScope.drawContext.canvas;
                    AndroidPaint paintWrapper;
                    // The stroke paint is created once and cached on canvasScope, then reused by
                    // later draws.
                    if ((paintWrapper = canvasScope.strokePaint) == null) {
                        paintWrapper = PaintFactory.create();
                        paintWrapper.setStyle(1);
                        canvasScope.strokePaint = paintWrapper;
                    }
                    final Paint paint = paintWrapper.paint;
                    // The brush gets alpha and canvas size first. Each property after that is
                    // compared before being set, so a cached paint that already matches is not
                    // touched.
                    cursorBrush.applyTo(alpha, canvasScope.sizeInfo.getSize(), paintWrapper);
                    if (!Intrinsics.areEqual(paintWrapper.effect, null)) {
                        paintWrapper.setEffect(null);
                    }
                    if (paintWrapper.blendMode != 3) {
                        paintWrapper.setBlendMode(3);
                    }
                    if (paint.getStrokeWidth() != strokeWidth) {
                        paintWrapper.setStrokeWidth(strokeWidth);
                    }
                    if (paint.getStrokeMiter() != 4.0f) {
                        paint.setStrokeMiter(4.0f);
                    }
                    if (paintWrapper.getStrokeCap() != 0) {
                        paintWrapper.setStrokeCap(0);
                    }
                    if (paintWrapper.getStrokeJoin() != 0) {
                        paintWrapper.setStrokeJoin(0);
                    }
                    if (!paint.isFilterBitmap()) {
                        paintWrapper.setFilterQuality(1);
                    }
                    canvas.drawLine(start, end, paintWrapper);
                }
                return instance;
            }
            // Walks one back-stack entry: it sets the shared flag and takes from list the slice
            // running from the start index in intElementHolder through this entry. It then moves
            // the start past the entry and navigates with that slice. Example: list [a, b, c, d],
            // start 1 and entry c give [b, c] and a new start of 3. An entry not in list gives an
            // empty slice and leaves the start unchanged.
            case 8: {
                final MutableBoolean mutableBoolean = (MutableBoolean) this.arg0;
                final ArrayList list = (ArrayList) this.arg1;
                final IntElementHolder intElementHolder = (IntElementHolder) this.arg2;
                final EntryNavigator navigator = (EntryNavigator) this.arg3;
                final Bundle bundle = (Bundle) this.arg4;
                final NavBackStackEntry dialogEntry = (NavBackStackEntry) o;
                dialogEntry.getClass();
                final boolean handled = true;
                mutableBoolean.element = handled;
                final int index = list.indexOf(dialogEntry);
                List subList;
                if (index != -1) {
                    subList = list.subList(intElementHolder.element, index + 1);
                    intElementHolder.element = index + 1;
                }
                else {
                    subList = EmptyList.INSTANCE;
                }
                navigator.navigate(dialogEntry.getDestination(), bundle, dialogEntry, subList);
                return instance;
            }
            // Returns false, changing nothing, when tracker has no latest sample; otherwise
            // returns true after the updates below.
            case 7: {
                final PointerTracker tracker = (PointerTracker) this.arg0;
                final ObjectRef connectionHolder = (ObjectRef) this.arg1;
                final FloatValue floatValue = (FloatValue) this.arg2;
                final ScrollSpec scrollSpec = (ScrollSpec) this.arg3;
                final MutableBoolean changed = (MutableBoolean) this.arg4;
                final float target = (Float) o;
                final PointerSample sample = PointerTracker.latestSample(tracker.samples);
                if (sample != null) {
                    final WeatherSourceAdapter velocity = tracker.velocity;
                    final long uptime = sample.uptime;
                    // position holds x in its upper 32 bits and y in its lower 32 bits, each
                    // passed with the uptime to velocity.horizontal and velocity.vertical.
                    final long position = sample.position;
                    ((sr6)velocity.horizontal).a(Float.intBitsToFloat((int)(position >> 32)), uptime);
                    ((sr6)velocity.vertical).a(Float.intBitsToFloat((int)(position & 0xFFFFFFFFL)), uptime);
                    // The sample is added to the running total kept in connectionHolder, and the
                    // scroll value derived from the total's position goes to floatValue.
                    final PointerSample total = ((PointerSample)connectionHolder.element).plus(sample);
                    connectionHolder.element = total;
                    final float scrolled = scrollSpec.toFloat(scrollSpec.adjust(total.position));
                    floatValue.element = scrolled;
                    // changed is true when the scrolled value is not near target by
                    // ComposeUtil.isNearZero.
                    changed.element = (ComposeUtil.isNearZero(scrolled - target) ^ true);
                }
                return sample != null;
            }
            case 2: {
                final PopupContainer popup = (PopupContainer)this.arg0;
                final Function0 noArgFunction = (Function0)this.arg1;
                final PopupProperties windowPolicy = (PopupProperties)this.arg3;
                final String title = (String)this.arg2;
                final LayoutDirection layoutDirection = (LayoutDirection)this.arg4;
                // The popup view is added to its window manager with its own layout params before
                // update applies the function, properties, title and direction; the returned
                // Callback3 of kind 2 holds the popup.
                popup.windowManager.addView(popup, popup.layoutParams);
                popup.update(noArgFunction, windowPolicy, title, layoutDirection);
                return new Callback3(2, (Object)popup);
            }
            case 1: {
                final TextEdit textEdit = (TextEdit)this.arg0;
                final TextNodeHolder nodeHolder = (TextNodeHolder)this.arg1;
                final InputSession inputSession = (InputSession)this.arg2;
                final InputOptions inputOptions = (InputOptions)this.arg3;
                final Function1 callback = (Function1)this.arg4;
                final Scope scope = (Scope)o;
                // The node is read once, at call time. When it is null, fieldValue, layoutState
                // and service are all set to null, while the captured edit state, session, options
                // and callback are still copied in.
                final TextInputNode node = nodeHolder.node;
                scope.textEdit = textEdit;
                scope.inputSession = inputSession;
                scope.options = inputOptions;
                scope.onChange = callback;
                scope.fieldValue = ((node != null) ? node.textFieldValue : null);
                scope.layoutState = ((node != null) ? node.textLayoutState : null);
                scope.service = ((node != null) ? ((LocalService)LayoutUtils.readCompositionLocal(node, LocalKeys.serviceKey)) : null);
                return instance;
            }
            case 0: {
                final LauncherHolder holder = (LauncherHolder)this.arg0;
                final u7 registry = (u7)this.arg1;
                final String key = (String)this.arg2;
                final ProfileComposeUtils contract = (ProfileComposeUtils)this.arg3;
                final MutableState callbackState = (MutableState)this.arg4;
                final CacheCallback cacheCallback = (CacheCallback)o;
                // holder.launcher takes the result of registry.c with key, contract and a
                // SavedStateCallback over callbackState, replacing any earlier value; the returned
                // Callback3 of kind 0 holds the holder.
                holder.launcher = registry.c(key, contract, new SavedStateCallback(0, callbackState));
                return new Callback3(0, (Object)holder);
            }
        }
    }
}
