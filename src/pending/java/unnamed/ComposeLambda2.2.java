/*
 * The library kinds of ComposeLambda2 (the Object-target variant), kept out of the build for good
 * (src/pending/COPIES.tsv): drag, tap and scroll handlers, focus rectangles, bottom-sheet anchors, ComposeView and
 * selection-container restarts, modifier materialisation, remember-observer release, text selection ranges, snapshot
 * observer wake-up, the text context menu dropdown's item label (14); moved from ComposeLambda2.3.java: the
 * AbstractComposeView content (0), material3 ButtonGroup's items (6) and CustomButtonGroupItem restart (13),
 * navigation-compose DialogHost restart (19), the Content restarts of DialogLayout (20), ModalBottomSheetDialogLayout
 * (26) and PopupLayout (the default, kind 29). The app's kinds and the kind whose owner is not pinned wait in
 * ComposeLambda2.3.java.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.ComposedModifierKt;
import org.dorlaza.common.basic.models.weather.WeatherCode;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import android.graphics.RectF;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.dorlaza.R$dimen;
import org.dorlaza.ui.alert.AlertActivity;
import org.dorlaza.ui.details.DetailsActivity;

/**
 * Adapts two-argument callbacks to many unrelated targets. The kind chosen at construction picks
 * the branch in invoke and the type that target is cast to, so a kind paired with a target of
 * another type throws ClassCastException on the first call.
 */
public final class ComposeLambda2 implements Function2 {
    /**
     * Fixed at construction and read on every invoke to choose a branch.
     */
    public final int kind;
    /**
     * Stored as Object and cast in each branch to the type that kind expects.
     */
    public final Object target;

    /**
     * The leading int is not stored, so this constructor behaves exactly like the two-argument
     * one.
     */
    public ComposeLambda2(int ignored, int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public ComposeLambda2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The meaning of first and second depends on the kind. Composable branches get a Composer and
     * an Integer of changed flags, while the others get floats, rectangles, sizes, offsets or
     * sets. The result is Unit, a Boolean, a value or null.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        // A kind without its own case, such as 2, 7 or 15 to 18, falls through to the default
        // branch.
        switch (this.kind) {
            case 0: {
                ComposableSlot composableSlot = (ComposableSlot) this.target;
                Composer composer = (Composer) first;
                int changedFlags = (Integer) second;
                // The low two bits of the flags decide whether the body runs: flags of 2 give
                // shouldRun false and forced 0, and flags of 3 give shouldRun true and forced 1.
                // When the composer declines, it skips to the end of the group instead.
                boolean shouldRun = (changedFlags & 3) != 2;
                int forced = changedFlags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, forced)) {
                    composableSlot.compose(composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                DragState dragState = (DragState) this.target;
                float floatValue = (Float) first;
                float floatValue2 = (Float) second;
                // The drag work runs in a coroutine launched in the state's own scope, so TRUE
                // comes back at once without waiting for that work to finish.
                CoroutineLaunch.launch(dragState.getScope(), null, null, new DragHandler(dragState, floatValue, floatValue2, null), 3);
                return Boolean.TRUE;
            }
            case 3: {
                RectComparator comparator = (RectComparator) this.target;
                RectF rectF = (RectF) first;
                RectF rectF2 = (RectF) second;
                // Both rectangles are converted to Bounds first. With comparator kind 14 the
                // answer is whether the second fully contains the first; with any other kind it is
                // only whether the second contains the first's centre.
                Bounds bounds = RectUtils.toBounds(rectF);
                Bounds bounds2 = RectUtils.toBounds(rectF2);
                boolean result;
                switch (comparator.kind) {
                    case 14:
                        result = bounds2.contains(bounds);
                        break;
                    default:
                        result = bounds2.containsPoint(bounds.center());
                        break;
                }
                return result;
            }
            case 4: {
                ScrollState2 scrollState2 = (ScrollState2) this.target;
                ScrollContext scrollContext = (ScrollContext) first;
                Long delta = (Long) second;
                // The scroll context is ignored. The delta is returned unchanged when the state
                // can consume it, and null otherwise.
                return ScrollStateChecks.canConsume(scrollState2, delta.longValue()) ? delta : null;
            }
            case 5: {
                BottomSheetConfig bottomSheetState = (BottomSheetConfig) this.target;
                AnchoredSheetState sheetState = bottomSheetState.anchoredState;
                PackedIntSize sheetSize = (PackedIntSize) first;
                // Anchors are vertical offsets measured from the top of the layout. Hidden always
                // sits at the full layout height. For example, a 1000 layout with an 800 sheet,
                // partial allowed and fitsContent false gives Hidden 1000, PartiallyExpanded 500
                // and Expanded 200.
                float layoutHeight = LayoutConstraints.maxHeight(((LayoutConstraints) second).value);
                // The sheet height is read from the low 32 bits of the packed size.
                float sheetHeight = (int) (sheetSize.packedValue & 0xffffffffL);
                WeightedList ir1 = new WeightedList(29);
                SheetPosition targetValue = SheetPosition.Hidden;
                ir1.addWithWeight(targetValue, layoutHeight);
                Set allowedValues = bottomSheetState.allowedValues;
                SheetPosition partial = SheetPosition.PartiallyExpanded;
                boolean hasPartial = allowedValues.contains(partial);
                boolean fitsContent = bottomSheetState.fitsContent;
                // Partial is offered only when it is allowed and the sheet either fits its content
                // or is taller than half the layout. With fitsContent, a 300 sheet in a 1000
                // layout puts partial at 1000 minus min(500, 300), which is 700.
                if (hasPartial && (fitsContent || sheetHeight > layoutHeight / 2.0F)) {
                    ir1.addWithWeight(partial, layoutHeight - (fitsContent ? Math.min(layoutHeight / 2.0F, sheetHeight) : layoutHeight / 2.0F));
                }
                // A zero-height sheet gets no Expanded anchor. Otherwise the offset is clamped at
                // 0, so a sheet taller than the layout gets 0 rather than a negative offset.
                if (sheetHeight != 0.0F) {
                    ir1.addWithWeight(SheetPosition.Expanded, Math.max(0.0F, layoutHeight - sheetHeight));
                }
                ArrayList keys = (ArrayList) ir1.items;
                float[] weights = (float[]) ir1.secondary;
                int count = keys.size();
                // The weight array can be longer than the number of keys added, so its length is
                // checked against the key count and the array is trimmed to that count before the
                // anchors are built.
                RangeChecks.checkRangeEnd(count, weights.length);
                float[] trimmed = Arrays.copyOfRange(weights, 0, count);
                trimmed.getClass();
                SheetAnchors sheetAnchors = new SheetAnchors(keys, trimmed);
                // targetValue starts as Hidden, so a sheet that is currently Hidden stays Hidden.
                // The other positions keep their value only when the new anchors still contain it.
                SheetPosition current = (SheetPosition) sheetState.targetValue.getValue();
                SheetPosition expanded;
                switch (current) {
                    case Hidden:
                        break;
                    case PartiallyExpanded:
                        if (fitsContent) {
                            SheetAnchors previousAnchors = (SheetAnchors) sheetState.getAnchors();
                            if (previousAnchors.hasAnchorFor(partial)) {
                                SheetPosition fullyExpanded = SheetPosition.Expanded;
                                // With fitsContent, the old anchors may have put partial and
                                // Expanded at the same offset (700 and 700 in the 300-in-1000
                                // example). A sheet resting there moves to Expanded if the new
                                // anchors still have it.
                                if (previousAnchors.hasAnchorFor(fullyExpanded)
                                        && previousAnchors.positionOf(partial) == previousAnchors.positionOf(fullyExpanded)
                                        && sheetAnchors.hasAnchorFor(fullyExpanded)) {
                                    targetValue = fullyExpanded;
                                    break;
                                }
                            }
                        }
                        // Otherwise a partially expanded sheet stays partial if possible, then
                        // tries Expanded, and stays Hidden if neither anchor exists.
                        if (sheetAnchors.hasAnchorFor(partial)) {
                            targetValue = partial;
                            break;
                        }
                        expanded = SheetPosition.Expanded;
                        if (sheetAnchors.hasAnchorFor(expanded)) {
                            targetValue = expanded;
                        }
                        break;
                    case Expanded:
                        expanded = SheetPosition.Expanded;
                        if (sheetAnchors.hasAnchorFor(expanded)) {
                            targetValue = expanded;
                        }
                        break;
                    default:
                        // Any other enum value is treated as unreachable and reported through
                        // WhenFailure before null is returned.
                        WhenFailure.fail();
                        return null;
                }
                // The caller receives the new anchors together with the position the sheet should
                // settle on.
                return new Pair(sheetAnchors, targetValue);
            }
            case 6: {
                StateHolder2 stateHolder = (StateHolder2) this.target;
                Composer composer = (Composer) first;
                int changedFlags = (Integer) second;
                boolean shouldRun = (changedFlags & 3) != 2;
                int forced = changedFlags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, forced)) {
                    // Every item in the holder's current list is composed in list order with
                    // changed flags of 0.
                    ArrayList items = ((ComposableList) stateHolder.getValue()).items;
                    int size = items.size();
                    for (int index = 0; index < size; index++) {
                        ((ComposableItem) items.get(index)).compose(composerImpl, 0);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                TapGestureNode tapNode = (TapGestureNode) this.target;
                PointerScope pointerScope = (PointerScope) first;
                PointerOffset offset = (PointerOffset) second;
                // The tap is handled in a coroutine launched in the node's scope, and the pointer
                // scope argument is unused.
                CoroutineLaunch.launch(tapNode.getScope(), null, null, new TapTask(tapNode, offset, null), 3);
                return Unit.INSTANCE;
            }
            case 9: {
                ComposeView composeView = (ComposeView) this.target;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int stable = ComposeView.$stable;
                // The incoming flags are only unboxed, which throws on null. The content restarts
                // with updateChangedFlags(1) instead, and the other restart branches below follow
                // the same pattern.
                composeView.Content(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) this.target;
                UiModifier accumulated = (UiModifier) first;
                UiModifier element = (UiModifierElement) second;
                // A composed element is replaced by the modifier its factory builds for this
                // composer from EmptyModifier, materialised again, and then chained. Plain
                // elements are chained unchanged, so a fold over a chain yields a fully
                // materialised chain.
                if (element instanceof ComposedUiModifier) {
                    ThreeArgFunction factory = ((ComposedUiModifier) element).factory;
                    FunctionArity.checkArity(3, factory);
                    element = ComposedModifierKt.materializeModifier(composer, (UiModifier) factory.invoke(EmptyModifier.INSTANCE, composer, 0));
                }
                return accumulated.then(element);
            }
            case 11: {
                ModifierState modifierState = (ModifierState) this.target;
                ((Integer) first).getClass();
                // These checks are separate ifs, so a value matching several types gets each
                // treatment. A ValueEntry goes both into the pending set, which is created on
                // first use, and into the leaving list.
                if (second instanceof ValueEntry) {
                    ValueEntry valueEntry = (ValueEntry) second;
                    ObjectSet pending = (ObjectSet) modifierState.pendingSet;
                    if (pending == null) {
                        ObjectSet empty = EmptySets.EMPTY;
                        pending = new ObjectSet();
                        modifierState.pendingSet = pending;
                    }
                    pending.add(valueEntry);
                    ((ObjectList) modifierState.leaving).add(valueEntry);
                }
                if (second instanceof RouteSpec) {
                    modifierState.deactivate((RouteSpec) second);
                }
                if (second instanceof EventStateHolder) {
                    ((EventStateHolder) second).release();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                SelectionController selectionController = (SelectionController) this.target;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                SelectionComposables.bind(selectionController, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 13: {
                ComposableItem composableItem = (ComposableItem) this.target;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                composableItem.compose(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 14: {
                TextContextMenuItem labelSource = (TextContextMenuItem) this.target;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                Composer composerImpl = (Composer) composer;
                // The label is read inside a replace group, and the string itself is returned
                // instead of Unit.
                composerImpl.startReplaceGroup(666084174);
                String label = labelSource.getLabel();
                composerImpl.endReplaceGroup();
                return label;
            }
            case 19: {
                DialogSpec dialogSpec = (DialogSpec) this.target;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                DialogComposables.Dialog(dialogSpec, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 20: {
                ComposableDialog composableDialog = (ComposableDialog) this.target;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                composableDialog.compose(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 25: {
                GestureHandler gestureHandler = (GestureHandler) this.target;
                PointerScope pointerScope = (PointerScope) first;
                // Only the packed offset reaches the handler, and the pointer scope is unused.
                gestureHandler.onTap(((PointerOffset) second).packedValue);
                return Unit.INSTANCE;
            }
            case 26: {
                KeyboardHeaderWrapper keyboardHeaderWrapper = (KeyboardHeaderWrapper) this.target;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                keyboardHeaderWrapper.compose(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 27: {
                TextFieldStateHolder textFieldStateHolder = (TextFieldStateHolder) this.target;
                TextLayout textLayout = (TextLayout) first;
                ((Boolean) second).getClass();
                // The range spans the whole text and is reversed when the holder asks for it. For
                // a 5-character text this is rangeOf(5, 0) when reversed and rangeOf(0, 5)
                // otherwise. The Boolean argument is only null-checked.
                return textFieldStateHolder.reversed
                        ? textLayout.rangeOf(textLayout.layoutResult.layoutInput.text.text.length(), 0)
                        : textLayout.rangeOf(0, textLayout.layoutResult.layoutInput.text.text.length());
            }
            case 28: {
                ObserverSet observerSet = (ObserverSet) this.target;
                Set set = (Set) first;
                SnapshotHandle snapshot = (SnapshotHandle) second;
                // The matcher gathers subscribers into this holder during the walk. They are
                // resumed afterwards, while the lock is still held.
                RefHolder collected = new RefHolder();
                synchronized (observerSet.lock) {
                    HashedSet observers = observerSet.observers;
                    ObserverMatcher matcher = new ObserverMatcher(set, observerSet, collected, 29);
                    FunctionArity.checkArity(1, matcher);
                    Object[] elements = observers.elements;
                    long[] metadata = observers.metadata;
                    // Walk the metadata groups and visit every occupied slot
                    int lastGroup = metadata.length - 2;
                    // With fewer than two metadata words, lastGroup is negative and no observer is
                    // visited.
                    if (lastGroup >= 0) {
                        int groupIndex = 0;
                        while (true) {
                            long word = metadata[groupIndex];
                            // A bitwise test screens each group word as a whole, and only the
                            // groups that pass are walked slot by slot, lowest byte first,
                            // shifting 8 bits per slot.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Groups before the last get 8 slots and the last group gets 7.
                                // For example, with lastGroup 2, groupIndex 0 gives ~(-2) >>> 31 =
                                // 0, so 8 slots, and groupIndex 2 gives ~0 >>> 31 = 1, so 7 slots.
                                int slots = 8 - (~(groupIndex - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // A byte below 128 marks an occupied slot whose element sits
                                    // at groupIndex times 8 plus slot; group 1, slot 3 reads
                                    // elements[11].
                                    if ((0xffL & word) < 128L) {
                                        matcher.invoke(elements[(groupIndex << 3) + slot]);
                                    }
                                    word >>= 8;
                                }
                                // A short group can only be the last one, so the walk ends here.
                                // If the screening test skips the last group, the index check
                                // below ends the walk instead.
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (groupIndex == lastGroup) {
                                break;
                            }
                            groupIndex++;
                        }
                    }
                    // The holder stays null when no subscriber was collected, and then nothing is
                    // resumed.
                    List subscribers = (List) collected.element;
                    if (subscribers != null) {
                        int size = subscribers.size();
                        for (int index = 0; index < size; index++) {
                            ((Subscriber) subscribers.get(index)).resume(Unit.INSTANCE);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Any unmatched kind lands here, casts target to ClockContent and restarts it with
            // updateChangedFlags(1).
            default: {
                ClockContent clockContent = (ClockContent) this.target;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                clockContent.compose(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
