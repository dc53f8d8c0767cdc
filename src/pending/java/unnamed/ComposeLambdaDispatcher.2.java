/*
 * ComposeLambdaDispatcher's library cases, kept out of the build: the libraries' lambdas that the shrinker merged into
 * the app's Function1 (Compose's AndroidView drawing, material3 AppBarKt.settleAppBar$lambda$0 (3) and scroll steps,
 * okhttp-tls BasicDerAdapter.toDer$lambda$0 (6), BasicTextField's String value
 * sync, the border modifier's stroke drawing, text field selection drawing, the text context-menu toolbar, Navigation's
 * dialog entries, anchored drag placement and drag deltas, focus search, xmlutil's format-cache lookup (23), graphics
 * layer drawing, lifecycle-runtime-compose's LifecycleEventEffect/LifecycleStartEffect/LifecycleResumeEffect, a
 * snapshot observer's read set, and
 * case 0: material3's AccessibilityServiceStateProvider_androidKt.ObserveState$lambda$2$0, the lifecycle observer's
 * DisposableEffect). The build takes them from the libraries; the app's cases stay in ComposeLambdaDispatcher.java.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.internal.Ref.ObjectRef;
import androidx.compose.runtime.MutableState;
import android.app.RemoteAction;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.textclassifier.TextClassification;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import org.dorlaza.R;

/**
 * Shared single-argument lambda whose behaviour is selected by {@link #caseIndex}.
 */
public final class ComposeLambdaDispatcher implements Function1 {
   /**
    * Picks the branch that invoke runs. It is set once by a constructor. Any value without its own
    * case label, such as 1, 4, 5, 15, 16, 17 or 22, runs the default branch, which reads the
    * captures as a set, a registry and a result holder.
    */
   public final int caseIndex;
   /**
    * The three captures hold objects whose meaning depends on the case. The branches cast them to
    * the types they expect, so a capture of the wrong type for the chosen case fails with
    * ClassCastException at the cast.
    */
   public final Object secondCapture;
   public final Object firstCapture;
   public final Object thirdCapture;

   /**
    * Always builds case 12. The controller becomes the first capture, the job the second and the
    * step scope the third, matching the casts in that branch.
    */
   public ComposeLambdaDispatcher(ScrollController controller, AnimateToZeroHelper helper, Job job, ScrollStepScope scope) {
      this.caseIndex = 12;
      this.firstCapture = controller;
      this.secondCapture = job;
      this.thirdCapture = scope;
   }

   /**
    * The type of arg and the meaning of each capture depend on caseIndex. Most cases return
    * Unit.INSTANCE, while cases 0, 18, 21, 23 and 25 to 27 return their own result.
    */
   @Override
   public final Object invoke(Object arg) {
      switch (this.caseIndex) {
         // Case 0 wraps onEvent in a lifecycle observer and registers it on the owner's lifecycle
         // before returning, so events reach onEvent as soon as this runs. The returned
         // CacheRemovalTask holds onDispose, the owner and the very observer instance that was
         // added.
         case 0: {
            LifecycleOwner owner = (LifecycleOwner)this.firstCapture;
            Function1 onEvent = (Function1)this.secondCapture;
            Function0 onDispose = (Function0)this.thirdCapture;
            LifecycleObserverAdapter lifecycleEventObserver = new LifecycleObserverAdapter(0, onEvent);
            owner.getLifecycle().addObserver(lifecycleEventObserver);
            return new CacheRemovalTask(onDispose, owner, lifecycleEventObserver, 0);
         }
         case 2: {
            // Case 2 draws an embedded Android view into the Compose canvas taken from the draw
            // scope.
            EmbeddedViewHolder holder = (EmbeddedViewHolder)this.firstCapture;
            LayoutTreeNode layoutNode = (LayoutTreeNode)this.secondCapture;
            View view = (EmbeddedViewHolder)this.thirdCapture;
            DrawCanvas canvas = ((DrawingScope)arg).getCanvas().getPrimaryCache();
            // 8 is View.GONE, so a gone view is skipped entirely and its isDrawing flag is left
            // untouched.
            if (holder.view.getVisibility() != 8) {
               // isDrawing is true only while this branch tries to draw. It is cleared afterwards
               // even when the owner is not a ComposeHostView and nothing is drawn.
               holder.isDrawing = true;
               NodeOwner owner = layoutNode.owner;
               ComposeHostView hostView = null;
               if (owner instanceof ComposeHostView) {
                  hostView = (ComposeHostView)owner;
               }

               // The view is drawn only when the layout node's owner is a ComposeHostView. Any
               // other owner type, or a null owner, skips the draw.
               if (hostView != null) {
                  Canvas nativeCanvas = CanvasConverter.toNativeCanvas(canvas);
                  // getClass on the handler acts as a null check. It throws NullPointerException
                  // when the host has no views handler, before the view is drawn.
                  hostView.getAndroidViewsHandler$ui().getClass();
                  view.draw(nativeCanvas);
               }

               holder.isDrawing = false;
            }

            return Unit.INSTANCE;
         }
         case 3: {
            // Case 3 applies one animation frame to a scroll target and measures how much of the
            // step the target accepted.
            FloatValue lastValue = (FloatValue)this.firstCapture;
            FloatTriple scrollTarget = (FloatTriple)this.secondCapture;
            FloatValue lastVelocity = (FloatValue)this.thirdCapture;
            AnimationFrame frame = (AnimationFrame)arg;
            // delta is the step since the previous frame. For example, a last value of 10 and a
            // frame value of 25 give 15.
            float delta = ((Number)frame.valueState.getValue()).floatValue() - lastValue.element;
            float before = scrollTarget.current.getFloatValue();
            scrollTarget.update(before + delta);
            // consumed is the distance the target actually moved. If it went from 100 to 110,
            // consumed is 10, and the gap of 5 against the delta of 15 exceeds the 0.5 tolerance,
            // so the animation is cancelled below.
            float consumed = Math.abs(before - scrollTarget.current.getFloatValue());
            // The last value and velocity are recorded before the cancel check, so even a
            // cancelled run leaves the final frame's value and velocity in the shared holders.
            lastValue.element = ((Number)frame.valueState.getValue()).floatValue();
            lastVelocity.element = ((Number)frame.getVelocity()).floatValue();
            if (Math.abs(delta - consumed) > 0.5F) {
               frame.cancelAnimation();
            }

            return Unit.INSTANCE;
         }
         case 6: {
            // okhttp-tls BasicDerAdapter.toDer$lambda$0: the adapter's codec encodes the value with the
            // writer; the BufferedSink argument is not used.
            EventRelay relay = (EventRelay)this.firstCapture;
            DispatchKey key = (DispatchKey)this.secondCapture;
            relay.handler.dispatch(key, this.thirdCapture);
            return Unit.INSTANCE;
         }
         case 7: {
            // Case 7 stores the latest edit and its plain text in two states. It calls
            // onTextChange only when the text itself changed.
            Function1 onTextChange = (Function1)this.secondCapture;
            MutableState editState = (MutableState)this.firstCapture;
            MutableState textState = (MutableState)this.thirdCapture;
            TextEdit edit = (TextEdit)arg;
            editState.setValue(edit);
            // The comparison must read the old text before the next lines overwrite it. An edit
            // that only moves the selection, "ab" to "ab", leaves unchanged true and skips the
            // callback, while "ab" to "abc" calls it with "abc".
            boolean unchanged = Intrinsics.areEqual((String)textState.getValue(), edit.styledText.text);
            StyledText styledText = edit.styledText;
            textState.setValue(styledText.text);
            if (!unchanged) {
               onTextChange.invoke(styledText.text);
            }

            return Unit.INSTANCE;
         }
         case 8: {
            // Case 8 starts a new PressHandlingTask in the captured scope for every gesture event,
            // handing it the event with the value and press states. The branch returns at once
            // without waiting for the task.
            TaskScope scope = (TaskScope)this.firstCapture;
            MutableState valueState = (MutableState)this.secondCapture;
            PressState pressState = (PressState)this.thirdCapture;
            GestureEvent event = (GestureEvent)arg;
            CoroutineLauncher.launch(scope, null, null, new PressHandlingTask(event, valueState, pressState, null), 3);
            return Unit.INSTANCE;
         }
         case 9: {
            // Case 9 sets the semantics action under the captured label. The action is wired to a
            // PressCallback built over the same scope and press state.
            String label = (String)this.firstCapture;
            TaskScope scope = (TaskScope)this.secondCapture;
            PressState pressState = (PressState)this.thirdCapture;
            Builder semantics = (Builder)arg;
            PressCallback callback = new PressCallback(scope, pressState, 0);
            semantics.set(PropertyKeys.ACTION, new Effect(label, callback));
            return Unit.INSTANCE;
         }
         case 10: {
            // Case 10 draws a rounded-rectangle border. A negative stroke width is treated as
            // zero.
            StateBox strokeBox = (StateBox)this.firstCapture;
            RoundRectBounds bounds = (RoundRectBounds)this.secondCapture;
            PaintBrush brush = (PaintBrush)this.thirdCapture;
            DrawingScope drawScope = (DrawingScope)arg;
            StrokeSpec strokeSpec = (StrokeSpec)strokeBox.value;
            // getClass here only forces a NullPointerException when the box holds no stroke spec.
            strokeSpec.getClass();
            float strokeWidth = Float.valueOf(strokeSpec.width).floatValue();
            if (strokeWidth < 0.0F) {
               strokeWidth = 0.0F;
            }

            float halfStroke = strokeWidth / 2.0F;
            float doubleStroke = strokeWidth * 2.0F;
            float minSide = Math.min(Math.abs(bounds.getWidth()), Math.abs(bounds.getHeight()));
            float left = bounds.left;
            float top = bounds.top;
            // When twice the stroke is wider than the shorter side, the border would cover the
            // whole shape, so the full bounds are drawn with no stroke style passed. For 100 by 40
            // bounds, a width of 25 gives 50 > 40 and takes this path; a width of 4 gives 8 and
            // does not.
            boolean fillsShape = doubleStroke > minSide;
            long cornerRadius = bounds.cornerRadius;
            StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0F, 0, 0, 30);
            if (fillsShape) {
               // Two floats are packed into one long, the first in the high 32 bits and the second
               // in the low 32. The mask on the low half stops the sign extension of negative int
               // bits from overwriting the high half.
               long topLeft = (long)Float.floatToRawIntBits(left) << 32 | (long)Float.floatToRawIntBits(top) & 4294967295L;
               float width = bounds.getWidth();
               float height = bounds.getHeight();
               IntrinsicMeasure.drawOvalDefaults(
                  drawScope, brush, topLeft, (long)Float.floatToRawIntBits(width) << 32 | (long)Float.floatToRawIntBits(height) & 4294967295L, cornerRadius, 0.0F, null, null, 240
               );
            } else if (Float.intBitsToFloat((int)(cornerRadius >> 32)) < halfStroke) {
               // This branch runs when the high half of the packed corner radius is below half the
               // stroke. The full bounds are drawn after clipping to the rectangle inset by the
               // whole stroke width on every side.
               float clipLeft = left + strokeWidth;
               float clipTop = top + strokeWidth;
               float clipRight = bounds.right - strokeWidth;
               float clipBottom = bounds.bottom - strokeWidth;
               MultiRoleHolder drawContext = drawScope.getCanvas();
               // The previous size is read before save so that the finally block can hand it to
               // endTransform, which undoes the clip even when drawing throws.
               long previousSize = drawContext.getTimestamp();
               drawContext.getPrimaryCache().save();

               try {
                  ((Prefs)drawContext.transform).clipRect(clipLeft, clipTop, clipRight, clipBottom, 0);
                  long topLeft = (long)Float.floatToRawIntBits(left) << 32 | (long)Float.floatToRawIntBits(top) & 4294967295L;
                  float width = bounds.getWidth();
                  float height = bounds.getHeight();
                  IntrinsicMeasure.drawOvalDefaults(
                     drawScope, brush, topLeft, (long)Float.floatToRawIntBits(width) << 32 | (long)Float.floatToRawIntBits(height) & 4294967295L, cornerRadius, 0.0F, null, null, 240
                  );
               } finally {
                  Exceptions.endTransform(drawContext, previousSize);
               }
            } else {
               // In the usual case the stroke path is inset by half the stroke and shrunk by the
               // full stroke, because a stroke straddles its path. For 100 by 40 bounds at (0, 0)
               // and width 4, the path starts at (2, 2) and measures 96 by 36. The corner radius
               // is passed through subtractPackedSize with half the stroke.
               long topLeft = (long)Float.floatToRawIntBits(left + halfStroke) << 32 | (long)Float.floatToRawIntBits(top + halfStroke) & 4294967295L;
               float width = bounds.getWidth() - strokeWidth;
               float height = bounds.getHeight() - strokeWidth;
               IntrinsicMeasure.drawOvalDefaults(
                  drawScope, brush, topLeft, (long)Float.floatToRawIntBits(width) << 32 | (long)Float.floatToRawIntBits(height) & 4294967295L, CoroutineLauncher.subtractPackedSize(halfStroke, cornerRadius), 0.0F, stroke, null, 208
               );
            }

            return Unit.INSTANCE;
         }
         case 11: {
            // Case 11 is the square-cornered counterpart of case 10. It chooses between a filled
            // rectangle and an inset stroke by the same rule.
            StateBox strokeBox = (StateBox)this.firstCapture;
            Bounds bounds = (Bounds)this.secondCapture;
            float top = bounds.top;
            float bottom = bounds.bottom;
            float left = bounds.left;
            float right = bounds.right;
            PaintBrush brush = (PaintBrush)this.thirdCapture;
            DrawingScope drawScope = (DrawingScope)arg;
            StrokeSpec strokeSpec = (StrokeSpec)strokeBox.value;
            strokeSpec.getClass();
            float strokeWidth = Float.valueOf(strokeSpec.width).floatValue();
            if (strokeWidth < 0.0F) {
               strokeWidth = 0.0F;
            }

            // For bounds 0..50 by 0..20 and a width of 3, 6 is below 20, so a stroke is drawn at
            // (1.5, 1.5) sized 47 by 17, which puts the stroke's outer edge exactly on the bounds.
            // A width of 12 gives 24 > 20, and the whole bounds are filled instead.
            boolean fillsShape = strokeWidth * 2.0F > Math.min(Math.abs(right - left), Math.abs(bottom - top));
            long topLeft;
            if (fillsShape) {
               topLeft = bounds.getTopLeft();
            } else {
               float halfStroke = strokeWidth / 2.0F;
               long x = Float.floatToRawIntBits(left + halfStroke);
               topLeft = Float.floatToRawIntBits(halfStroke + top) & 4294967295L | x << 32;
            }

            IntrinsicMeasure.drawTextDefaults(
               drawScope,
               brush,
               topLeft,
               fillsShape
                  ? bounds.getSize()
                  : (long)Float.floatToRawIntBits(right - left - strokeWidth) << 32 | (long)Float.floatToRawIntBits(bottom - top - strokeWidth) & 4294967295L,
               0.0F,
               fillsShape ? FillStyle.INSTANCE : new StrokeStyle(strokeWidth, 0.0F, 0, 0, 30),
               null,
               104
            );
            return Unit.INSTANCE;
         }
         case 12: {
            // Case 12 pushes one animation step through the target scroll. It cancels the
            // animation job when the scroll refuses part of the step.
            float direction = 1.0F;
            ScrollController controller = (ScrollController)this.firstCapture;
            Job job = (Job)this.secondCapture;
            ScrollStepScope scope = (ScrollStepScope)this.thirdCapture;
            float delta = (Float)arg;
            // A controller that is not forward flips the sign on the way in and again on the way
            // out, so consumed has the same sense as the incoming delta.
            if (!controller.forwardDirection) {
               direction = -1.0F;
            }

            float directedDelta = direction * delta;
            ScrollSpec spec = controller.scrollSpec;
            long offset = spec.reverseIfNeeded(spec.toOffset(directedDelta));
            ScrollSpec targetSpec = ((ScrollFlinger)scope).spec;
            float consumed = spec.toFloat(spec.reverseIfNeeded(targetSpec.scrollBy(targetSpec.scrollScope, offset, 1))) * direction;
            // For a delta of 30 of which only 20 is consumed, the job is cancelled with a message
            // naming both numbers. A fully consumed step leaves the job running.
            if (Math.abs(consumed) < Math.abs(delta)) {
               String message = Exceptions.concat("Scroll animation cancelled because scroll was not consumed (", consumed, " < ", delta, ")");
               CancellationException exception = new CancellationException(message);
               // initCause(null) fixes the exception's cause as null, so no later call can attach
               // another one.
               exception.initCause(null);
               job.cancel(exception);
            }

            return Unit.INSTANCE;
         }
         case 13: {
            // Case 13 draws a text field: at most one range highlight behind the text, then the
            // text itself.
            SelectionDrawState state = (SelectionDrawState)this.firstCapture;
            TextEdit edit = (TextEdit)this.secondCapture;
            OffsetTranslator offsetTranslator = (OffsetTranslator)this.thirdCapture;
            DrawingScope drawScope = (DrawingScope)arg;
            PageLayout layoutResult = state.getLayoutResult();
            if (layoutResult != null) {
               DrawCanvas canvas = drawScope.getCanvas().getPrimaryCache();
               long selection = ((TextSpan)state.selectionState.getValue()).packed;
               long highlight = ((TextSpan)state.highlightState.getValue()).packed;
               LineLayout lineLayout = layoutResult.lineLayout;
               ParagraphSet paragraphs = lineLayout.paragraphs;
               LayoutInput input = lineLayout.input;
               SelectionPaint paint = state.highlightPaint;
               long selectionColor = state.selectionColor;
               // Only one range is drawn, in this order of priority: a non-empty selection state,
               // then a non-empty highlight state, then the edit's own selection.
               if (!TextSpan.isCollapsed(selection)) {
                  paint.setColor(selectionColor);
                  // Raw offsets are mapped into the transformed text. A range whose two ends map
                  // to the same offset draws nothing.
                  int start = offsetTranslator.toTransformed(TextSpan.getMin(selection));
                  int end = offsetTranslator.toTransformed(TextSpan.getMax(selection));
                  if (start != end) {
                     canvas.drawPath(lineLayout.getPathForRange(start, end), paint);
                  }
               } else if (!TextSpan.isCollapsed(highlight)) {
                  long textColor = input.style.getColor();
                  ColorValue wrappedColor = new ColorValue(textColor);
                  ColorValue specifiedColor = null;
                  // 16 is the packed value of an unspecified color
                  if (textColor != 16L) {
                     specifiedColor = wrappedColor;
                  }

                  long highlightColor;
                  if (specifiedColor != null) {
                     highlightColor = specifiedColor.value;
                  } else {
                     highlightColor = ColorValue.DEFAULT;
                  }

                  // The highlight uses the text color, or the default color when none is
                  // specified, at one fifth of its alpha. A fully opaque color becomes alpha 0.2.
                  paint.setColor(ColorValue.copyWithAlpha(ColorValue.alphaOf(highlightColor) * 0.2F, highlightColor));
                  int start = offsetTranslator.toTransformed(TextSpan.getMin(highlight));
                  int end = offsetTranslator.toTransformed(TextSpan.getMax(highlight));
                  if (start != end) {
                     canvas.drawPath(lineLayout.getPathForRange(start, end), paint);
                  }
               } else if (!TextSpan.isCollapsed(edit.selection)) {
                  paint.setColor(selectionColor);
                  long editSelection = edit.selection;
                  int start = offsetTranslator.toTransformed(TextSpan.getMin(editSelection));
                  int end = offsetTranslator.toTransformed(TextSpan.getMax(editSelection));
                  if (start != end) {
                     canvas.drawPath(lineLayout.getPathForRange(start, end), paint);
                  }
               }

               // Clipping happens only when the text overflows visually and the overflow mode is
               // not 3. The save made here is paired with the restore in the finally block under
               // the same flag.
               boolean clip = lineLayout.hasVisualOverflow() && input.overflow != 3;
               if (clip) {
                  // The layout size packs the integer width in the high half and the height in the
                  // low half. Both are turned into floats and repacked to build a clip rectangle
                  // starting at the origin.
                  long size = lineLayout.size;
                  Bounds clipBounds = RectFactory.fromOffsetAndSize(
                     0L, (long)Float.floatToRawIntBits((float)((int)(size >> 32))) << 32 | (long)Float.floatToRawIntBits((float)((int)(size & 4294967295L))) & 4294967295L
                  );
                  canvas.save();
                  canvas.clipToRect(clipBounds);
               }

               SpanStyleData spanStyle = input.style.spanStyle;
               TextDecor decoration = spanStyle.decoration;
               ForegroundSpec foreground = spanStyle.foreground;
               // A missing decoration, shadow or draw style falls back to none, none and fill, so
               // the paint calls always receive values.
               if (decoration == null) {
                  decoration = TextDecor.NONE;
               }

               ShadowSpec shadow = spanStyle.shadow == null ? ShadowSpec.NONE : spanStyle.shadow;
               DrawStyleSpec drawStyle = spanStyle.drawStyle;
               if (drawStyle == null) {
                  drawStyle = FillStyle.INSTANCE;
               }

               try {
                  PaintBrush brush = foreground.getBrush();
                  UnspecifiedForeground unspecified = UnspecifiedForeground.INSTANCE;
                  // A brush takes precedence over a color. An unspecified foreground paints with
                  // full alpha when a brush is used, or with the default color otherwise.
                  if (brush != null) {
                     ParagraphSet.paintWithBrush(paragraphs, canvas, brush, foreground != unspecified ? foreground.getAlpha() : 1.0F, shadow, decoration, drawStyle);
                  } else {
                     long color;
                     if (foreground != unspecified) {
                        color = foreground.getColor();
                     } else {
                        color = ColorValue.DEFAULT;
                     }

                     ParagraphSet.paintWithColor(paragraphs, canvas, color, shadow, decoration, drawStyle);
                  }
               } finally {
                  if (clip) {
                     canvas.restore();
                  }
               }
            }

            return Unit.INSTANCE;
         }
         case 14: {
            // Case 14 fills the toolbar with one entry per context-menu item, in list order.
            TextContextMenuData menuData = (TextContextMenuData)this.firstCapture;
            Context context = (Context)this.secondCapture;
            MenuSession session = (MenuSession)this.thirdCapture;
            ToolbarActionContent content = (ToolbarActionContent)arg;
            List items = menuData.items;
            int size = items.size();

            for (int index = 0; index < size; index++) {
               TextContextMenuComponent item = (TextContextMenuComponent)items.get(index);
               if (item instanceof TextContextMenuItem) {
                  TextContextMenuItem labeledItem = (TextContextMenuItem)item;
                  ComposeLambda2 label = new ComposeLambda2(14, labeledItem);
                  androidx.compose.runtime.internal.ComposableLambda icon = null;
                  // An icon is built only when the item has a non-zero leading icon.
                  if (labeledItem.getLeadingIcon() != 0) {
                     MenuIconContent iconContent = new MenuIconContent(2, labeledItem);
                     icon = new ComposableLambdaImpl(-1930700965, true, iconContent);
                  }

                  MenuItemClickHandler onClick = new MenuItemClickHandler(23, labeledItem, session);
                  ToolbarActionContent.addItem(content, label, icon, onClick, 6);
               } else if (item instanceof ClassificationMenuItem) {
                  // Classification items need API level 28 or later and a non-null context.
                  // Otherwise they are skipped without adding anything.
                  if (Build.VERSION.SDK_INT >= 28) {
                     ClassificationMenuItem classificationItem = (ClassificationMenuItem)item;
                     if (context != null) {
                        int actionIndex = classificationItem.actionIndex;
                        TextClassification classification = classificationItem.classification;
                        Drawable drawable = classificationItem.icon;
                        // A negative action index makes the classification itself supply the
                        // label, and its click uses the context. Otherwise the RemoteAction at
                        // that index in the classification's action list supplies both the label
                        // and the click.
                        if (actionIndex < 0) {
                           DispatchLambda label = new DispatchLambda(10, classification);
                           androidx.compose.runtime.internal.ComposableLambda icon = null;
                           if (drawable != null) {
                              MenuIconContent iconContent = new MenuIconContent(0, drawable);
                              icon = new ComposableLambdaImpl(-1123224187, true, iconContent);
                           }

                           ClassificationClickHandler onClick = new ClassificationClickHandler(26, context, classification);
                           ToolbarActionContent.addItem(content, label, icon, onClick, 6);
                        } else {
                           RemoteAction action = (RemoteAction)classification.getActions().get(actionIndex);
                           DispatchLambda label = new DispatchLambda(11, action);
                           androidx.compose.runtime.internal.ComposableLambda icon = null;
                           if (drawable != null) {
                              MenuIconContent iconContent = new MenuIconContent(1, drawable);
                              icon = new ComposableLambdaImpl(1106162332, true, iconContent);
                           }

                           RemoteActionClickHandler onClick = new RemoteActionClickHandler(12, action);
                           ToolbarActionContent.addItem(content, label, icon, onClick, 6);
                        }
                     }
                  }
               } else if (item instanceof SeparatorMenuItem) {
                  // Separators add the shared SEPARATOR entry. Items of any other type are
                  // ignored.
                  content.entries.add(Composables.SEPARATOR);
               }
            }

            return Unit.INSTANCE;
         }
         case 18: {
            // Case 18 adds the dialog entry to the observable list. It returns a CacheRemovalTask
            // holding the router, the entry and the same list.
            ObservableList entries = (ObservableList)this.firstCapture;
            RouteEntry entry = (RouteEntry)this.secondCapture;
            DialogRouter router = (DialogRouter)this.thirdCapture;
            entries.add(entry);
            return new CacheRemovalTask(router, entry, entries, 2);
         }
         case 19: {
            // Case 19 places the dragged content at its anchored offset.
            LayoutMeasureScope measureScope = (LayoutMeasureScope)this.firstCapture;
            AnchoredDragNode node = (AnchoredDragNode)this.secondCapture;
            PlaceableItem placeable = (PlaceableItem)this.thirdCapture;
            PlacementContext placement = (PlacementContext)arg;
            float offset;
            // During lookahead the position is the anchor position of the target value. Outside
            // lookahead the current offset is used instead.
            if (measureScope.isLookingAhead()) {
               AnchorSet anchors = node.state.getAnchors();
               Object target = node.state.targetValueState.getValue();
               offset = ((SheetAnchors)anchors).positionOf(target);
            } else {
               offset = node.state.offset.getFloatValue();
            }

            boolean lookingAhead = measureScope.isLookingAhead();
            // A NaN offset means no position was found. Placement then stops with
            // AnchorNotFoundException, which carries the lookahead flag, the debug label, the
            // anchors and the target value.
            if (Float.isNaN(offset)) {
               throw new AnchorNotFoundException(lookingAhead, node.debugLabel, node.state.getAnchors(), node.state.targetValueState.getValue());
            }

            // Right-to-left layout flips only horizontal motion. An offset of 120 places at x -120
            // in RTL and at x 120 in LTR, while a vertical node places at y 120 with x 0.
            float sign = androidx.compose.ui.node.DelegatableNodeKt.requireLayoutDirection(node) == LayoutDir.Rtl && node.orientation == Axis.Horizontal ? -1.0F : 1.0F;
            Axis orientation = node.orientation;
            float x = orientation == Axis.Horizontal ? sign * offset : 0.0F;
            float y = orientation != Axis.Vertical ? 0.0F : offset;
            // The motion frame flag is set only for this one placement call and cleared straight
            // after it.
            placement.motionFrameOfReference = true;
            PlacementContext.placeRelative(placement, placeable, Rounding.roundToInt(x), Rounding.roundToInt(y));
            placement.motionFrameOfReference = false;
            return Unit.INSTANCE;
         }
         case 20: {
            // Case 20 turns a packed drag delta into a single number along the node's axis and
            // passes it to the state's onDelta callback.
            DragSink sink = (DragSink)this.firstCapture;
            DragSession session = (DragSession)this.secondCapture;
            Axis orientation = (Axis)this.thirdCapture;
            long delta = ((DragDelta)arg).packed;
            // session.getClass only throws NullPointerException when the session is null.
            session.getClass();
            long scaled = HumidityValue.scale(1.0F, delta);
            // A vertical axis reads the low half (y); other orientations read the high half (x). A
            // delta packed as (5, -3) yields -3 vertically and 5 horizontally.
            float amount = Float.intBitsToFloat((int)(orientation == Axis.Vertical ? scaled & 4294967295L : scaled >> 32));
            ((DragSinkImpl)sink).state.onDelta.invoke(amount);
            return Unit.INSTANCE;
         }
         case 21: {
            // Case 21 is a focus-search visitor. The origin itself yields false, the root reports
            // an error and yields null instead of a Boolean, and any other candidate gets
            // onFound's answer.
            FocusNode origin = (FocusNode)this.firstCapture;
            FocusManagerNode manager = (FocusManagerNode)this.thirdCapture;
            Function1 onFound = (Function1)this.secondCapture;
            FocusNode candidate = (FocusNode)arg;
            boolean result = false;
            if (!Intrinsics.areEqual(candidate, origin)) {
               if (Intrinsics.areEqual(candidate, manager.rootNode)) {
                  ErrorReporter.reportError("Focus search landed at the root.");
                  return null;
               }

               result = (Boolean)onFound.invoke(candidate);
            }

            return result;
         }
         case 23: {
            // The lookup lambda of the xmlutil format cache (SynchronizedCache.java, a copy), its only creator.
            PrefixedNamed named = (PrefixedNamed)this.firstCapture;
            DescriptorSpec descriptor = (DescriptorSpec)this.secondCapture;
            Function0 factory = (Function0)this.thirdCapture;
            ScopeBuilder builder = (ScopeBuilder)arg;
            // getClass throws NullPointerException for a null builder before build is reached.
            builder.getClass();
            return builder.build(named, descriptor, factory);
         }
         case 24: {
            // Case 24 runs a drawing block against a graphics layer. It temporarily points the
            // owner's draw context at the scope's density, layout direction, canvas, size and
            // layer.
            LayerDrawOwner owner = (LayerDrawOwner)this.firstCapture;
            CanvasHolder canvasHolder = owner.canvasHolder;
            GraphicsLayerRef layer = (GraphicsLayerRef)this.thirdCapture;
            Function1 block = (Function1)this.secondCapture;
            DrawingScope drawScope = (DrawingScope)arg;
            GraphicsLayerRef previousLayer = owner.currentLayer;
            // currentLayer is swapped first and restored in the outer finally, so it is reset even
            // if copying the context throws.
            owner.currentLayer = layer;

            try {
               Density measurer = drawScope.getCanvas().getSecondaryCache();
               LayoutDir layoutDirection = drawScope.getCanvas().getTertiaryCache();
               DrawCanvas canvas = drawScope.getCanvas().getPrimaryCache();
               long size = drawScope.getCanvas().getTimestamp();
               LayerRef layerRef = (LayerRef)drawScope.getCanvas().secondary;
               // All five previous values are read before any of them is overwritten, which the
               // inner finally needs in order to put the context back exactly.
               Density previousMeasurer = canvasHolder.drawContext.getSecondaryCache();
               LayoutDir previousLayoutDirection = canvasHolder.drawContext.getTertiaryCache();
               DrawCanvas previousCanvas = canvasHolder.drawContext.getPrimaryCache();
               long previousSize = canvasHolder.drawContext.getTimestamp();
               MultiRoleHolder target = canvasHolder.drawContext;
               LayerRef previousLayerRef = (LayerRef)target.secondary;
               target.setSecondaryCache(measurer);
               target.setTertiaryCache(layoutDirection);
               target.setPrimaryCache(canvas);
               target.setTimestamp(size);
               target.secondary = layerRef;
               // save and restore bracket the block, so any clip or transform it leaves on the
               // canvas is undone before the previous context is restored.
               canvas.save();

               try {
                  block.invoke(owner);
               } finally {
                  canvas.restore();
                  MultiRoleHolder restored = canvasHolder.drawContext;
                  restored.setSecondaryCache(previousMeasurer);
                  restored.setTertiaryCache(previousLayoutDirection);
                  restored.setPrimaryCache(previousCanvas);
                  restored.setTimestamp(previousSize);
                  restored.secondary = previousLayerRef;
               }
            } finally {
               owner.currentLayer = previousLayer;
            }

            return Unit.INSTANCE;
         }
         case 25:
            // Cases 25 to 27 delegate to the lifecycle effect helpers and return their result.
            // Cases 26 and 27 pass the third capture before the second; case 25 passes them in
            // order.
            return LifecycleEffectKt.o(
               (LifecycleOwner)this.firstCapture, (Lifecycle.Event)this.secondCapture, (MutableState)this.thirdCapture, (CacheCallback)arg
            );
         case 26:
            return LifecycleEffectKt.p(
               (LifecycleOwner)this.firstCapture, (LifecycleStartStopEffectScope)this.thirdCapture, (Function1)this.secondCapture, (CacheCallback)arg
            );
         case 27:
            return LifecycleEffectKt.l(
               (LifecycleOwner)this.firstCapture, (LifecycleResumePauseEffectScope)this.thirdCapture, (Function1)this.secondCapture, (CacheCallback)arg
            );
         default: {
            // The default branch collects the records tied to arg, but only when arg is in the
            // observed set. The registry's entry for arg is either a single record or a HashedSet
            // of records.
            Set observed = (Set)this.firstCapture;
            ObserverRegistry registry = (ObserverRegistry)this.secondCapture;
            ObjectRef collected = (ObjectRef)this.thirdCapture;
            if (observed.contains(arg)) {
               Object scopes = registry.scopeMap.get(arg);
               if (scopes != null) {
                  if (scopes instanceof HashedSet) {
                     HashedSet scopeSet = (HashedSet)scopes;
                     Object[] elements = scopeSet.elements;
                     long[] metadata = scopeSet.metadata;
                     // The last group scanned is metadata.length - 2, so the final long is never
                     // read, and an array shorter than two longs scans nothing.
                     int lastGroup = metadata.length - 2;
                     if (lastGroup >= 0) {
                        int group = 0;

                        // Walk the packed metadata groups, eight slots per long
                        while (true) {
                           long slots = metadata[group];
                           boolean finished = false;
                           if ((~slots << 7 & slots & -9187201950435737472L) != -9187201950435737472L) {
                              // Groups before the last scan 8 slots; the last group scans 7, and
                              // that shorter count ends the walk. For a metadata length of 4,
                              // groups 0 and 1 scan 8 slots and group 2 scans 7.
                              int slotCount = 8 - (~(group - lastGroup) >>> 31);

                              for (int slot = 0; slot < slotCount; slot++) {
                                 // A control byte below 128 marks a full slot whose element sits
                                 // at group * 8 + slot, so slot 3 of group 2 reads element 19.
                                 if ((255L & slots) < 128L) {
                                    DerivedRecord record = (DerivedRecord)elements[(group << 3) + slot];
                                    Object list = collected.element;
                                    // The list is created only on the first match, so
                                    // collected.element stays null when no record is found.
                                    if (list == null) {
                                       list = new ArrayList<>();
                                       collected.element = list;
                                    }

                                    ((List)list).add(record);
                                 }

                                 // Shifting by 8 moves the next slot's control byte into the low
                                 // bits checked above.
                                 slots >>= 8;
                              }

                              if (slotCount != 8) {
                                 finished = true;
                              }
                           }

                           if (finished) {
                              break;
                           }

                           if (group == lastGroup) {
                              break;
                           }

                           group++;
                        }
                     }
                  } else {
                     DerivedRecord record = (DerivedRecord)scopes;
                     Object list = collected.element;
                     if (list == null) {
                        list = new ArrayList<>();
                        collected.element = list;
                     }

                     ((List)list).add(record);
                  }
               }
            }

            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Stores the Function1 as the second capture even though it is the first parameter. This
    * matches cases 7, 21, 24, 26 and 27, which read their function from secondCapture.
    */
   public ComposeLambdaDispatcher(Function1 function, Object first, Object third, int caseIndex) {
      this.caseIndex = caseIndex;
      this.secondCapture = function;
      this.firstCapture = first;
      this.thirdCapture = third;
   }

   /**
    * Uses the same mapping as the previous constructor, with the function given as the last
    * capture argument.
    */
   public ComposeLambdaDispatcher(Object first, Object third, Function1 function, int caseIndex) {
      this.caseIndex = caseIndex;
      this.firstCapture = first;
      this.thirdCapture = third;
      this.secondCapture = function;
   }

   /**
    * Stores the three captures in parameter order.
    */
   public ComposeLambdaDispatcher(Object first, Object second, Object third, int caseIndex) {
      this.caseIndex = caseIndex;
      this.firstCapture = first;
      this.secondCapture = second;
      this.thirdCapture = third;
   }
}
