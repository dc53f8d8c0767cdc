/*
 * SemanticsMerger's library kinds, kept out of the build: lambdas of the libraries that the shrinker merged into the
 * app's Function2. 0-12: androidx.compose.ui.semantics.SemanticsProperties merge policies (keep the parent value; list
 * concatenation; "merge function called on unmergeable property PaneTitle."; the first non-null; the traversal-index
 * comparator on the sort order); 13: a sheet state's current value; 15-18: IntrinsicMeasurable min/max intrinsic width
 * and height lambdas; 19, 20, 24, 25, 27 and the default: Compose savers (TextFieldScrollerPosition's offset and
 * orientation, a text field value's text and selection, animated offsets with their flags) built by listOf / Pair;
 * 21-23: kotlinx.coroutines.internal.ThreadContextKt's folds (countAll, findOne, updateState over ThreadContextElement);
 * 26 (moved from SemanticsMerger.3.java): androidx.compose.runtime.Updater.reconcile_impl$lambda$0, its block constant
 * TEXT_MAPPER = ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion. The build takes them from the libraries; the
 * app's kind stays in SemanticsMerger.java.
 */
package unnamed;
import android.view.View;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import kotlinx.coroutines.internal.ThreadLocalElement;
import kotlin.coroutines.CoroutineContext.Element;
import androidx.compose.foundation.gestures.Orientation;
import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.List;

/**
 * Each call picks its behaviour from mergerKind and reads both arguments as that kind's types.
 * Results are returned as Object, with primitive results boxed.
 */
public final class SemanticsMerger implements Function2 {
    public final int mergerKind;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mergerKind) {
            // Kinds 0, 1, 2, 4, 6, 7 and 8 keep the first argument. The second is only cast, so an
            // argument of another type still throws ClassCastException.
            case 0:
                PropertyValue first = (PropertyValue) obj;
                PropertyValue second = (PropertyValue) obj2;
                return first;

            case 1:
                String str = (String) obj;
                String str2 = (String) obj2;
                return str;

            case 2:
                Unit unit = (Unit) obj;
                Unit unit2 = (Unit) obj2;
                return unit;

            // A null parent returns the child list itself, not a copy. Otherwise a new list holds
            // the parent items and then the child items, leaving both inputs untouched. Example:
            // [a] and [b, c] give [a, b, c]. With a non-null parent, the child list must be
            // non-null, because addAll throws NullPointerException on null.
            case 3:
                List<Object> parentList = (List<Object>) obj;
                List<Object> childValue = (List<Object>) obj2;
                if (parentList == null) {
                    return childValue;
                }
                ArrayList<Object> next = new ArrayList<>(parentList);
                next.addAll(childValue);
                return next;

            case 4:
                ElementFactory factory = (ElementFactory) obj;
                ElementFactory factory2 = (ElementFactory) obj2;
                return factory;

            // Always throws, so any attempt to merge this property fails.
            case 5:
                String oldValue = (String) obj;
                String oldValue2 = (String) obj2;
                throw new IllegalStateException("merge function called on unmergeable property PaneTitle.");

            case 6:
                ScopeOwner topLifecycleOwner = (ScopeOwner) obj;
                ScopeOwner newLifecycleOwner = (ScopeOwner) obj2;
                return topLifecycleOwner;

            case 7:
                Region gdprRegion = (Region) obj;
                Region gdprRegion2 = (Region) obj2;
                return gdprRegion;

            case 8:
                NodeElement childElement = (NodeElement) obj;
                NodeElement childElement2 = (NodeElement) obj2;
                return childElement;

            // The child value must be non-null, since getClass throws on null. The parent value is
            // returned even when it is null.
            case 9:
                Boolean parentCheckBox = (Boolean) obj;
                Boolean childCheckBox = (Boolean) obj2;
                childCheckBox.getClass();
                return parentCheckBox;

            // When either argument is non-null, Logger.fail runs. Every path that returns gives
            // null.
            case 10:
                if (obj != null || obj2 != null) {
                    Logger.fail();
                }
                return null;

            // Returns the first non-null argument, or null when both are null.
            case 11:
                return obj == null ? obj2 : obj;

            // Orders two nodes by their sortOrder as floats. Example: a node with 2.5 against a
            // node without the key compares 2.5 with 0 and returns 1, so the first node sorts
            // after the second.
            case 12:
                BoundsHolder info = (BoundsHolder) obj;
                BoundsHolder info2 = (BoundsHolder) obj2;
                // Missing sort keys count as 0
                Object zero = 0.0F;
                Object firstKey = info.node.config.get(PropertyKeys.sortOrder);
                float firstOrder = ((Number) (firstKey == null ? zero : firstKey)).floatValue();
                Object secondKey = info2.node.config.get(PropertyKeys.sortOrder);
                return Float.compare(firstOrder, ((Number) (secondKey != null ? secondKey : zero)).floatValue());

            // The scroll scope is ignored; only the sheet state's current value is returned.
            case 13:
                ScrollScope scrollScope = (ScrollScope) obj;
                BottomSheetState statesWrapper = (BottomSheetState) obj2;
                return statesWrapper.currentValue();

            // Kinds 15 to 18 forward the unboxed Integer to the matching intrinsic query of the
            // measurable. A null Integer throws NullPointerException.
            case 15:
                androidx.compose.ui.layout.IntrinsicMeasurable $receiver1 = (androidx.compose.ui.layout.IntrinsicMeasurable) obj;
                return $receiver1.minIntrinsicWidth(((Integer) obj2).intValue());

            case 16:
                androidx.compose.ui.layout.IntrinsicMeasurable $receiver3 = (androidx.compose.ui.layout.IntrinsicMeasurable) obj;
                return $receiver3.minIntrinsicHeight(((Integer) obj2).intValue());

            case 17:
                androidx.compose.ui.layout.IntrinsicMeasurable $receiver5 = (androidx.compose.ui.layout.IntrinsicMeasurable) obj;
                return $receiver5.maxIntrinsicWidth(((Integer) obj2).intValue());

            case 18:
                androidx.compose.ui.layout.IntrinsicMeasurable $receiver7 = (androidx.compose.ui.layout.IntrinsicMeasurable) obj;
                return $receiver7.maxIntrinsicHeight(((Integer) obj2).intValue());

            // Returns a two-item list: the position's animated value, and whether its orientation
            // is Vertical.
            case 19:
                ScrollScope $this$vec1 = (ScrollScope) obj;
                TextFieldScrollerPosition it3 = (TextFieldScrollerPosition) obj2;
                return LayoutUtils.listOf(it3.positionAnim.snapshotValue(), (Orientation) it3.lazyScroll.getValue() == Orientation.Vertical);

            // Text and selection each pass through resolveOrFalse with their own descriptor and
            // the scope. The packed long selection is first wrapped in a SelectionRange. The two
            // results form the returned list.
            case 20:
                ScrollScope $this$doNormalModeVector = (ScrollScope) obj;
                TextEdit currPreviousWord = (TextEdit) obj2;
                Object savedText = ValueDescriptors.resolveOrFalse(currPreviousWord.text, ValueDescriptors.pressureDescriptor, $this$doNormalModeVector);
                long dbName = currPreviousWord.selection;
                return LayoutUtils.newArrayListFrom(savedText, ValueDescriptors.resolveOrFalse(new SelectionRange(dbName), ValueDescriptors.pollenDescriptor, $this$doNormalModeVector));

            // Folds a context into a count of ThreadLocalElement entries, and other elements leave
            // the accumulator as it is. Starting from 0, the first such element returns the
            // element itself. At the next one, that non-Integer accumulator counts as 1, giving 2,
            // then 3 and so on. The result is the lone element when there is exactly one,
            // otherwise the count.
            case 21:
                Element entry = (Element) obj2;
                if (!(entry instanceof ThreadLocalElement)) {
                    return obj;
                }
                Object objsize2 = obj;
                objsize2 = objsize2 instanceof Integer ? objsize2 : null;
                int opcount = objsize2 == null ? 1 : ((Integer) objsize2).intValue();
                return opcount == 0 ? entry : opcount + 1;

            // Keeps the first ThreadLocalElement met. Once the accumulator holds one, it is
            // returned unchanged; before that, an element of another type yields null.
            case 22:
                ThreadLocalElement tlce = (ThreadLocalElement) obj;
                Element element2 = (Element) obj2;
                if (tlce != null) {
                    element2 = tlce;
                } else if (!(element2 instanceof ThreadLocalElement)) {
                    element2 = null;
                }
                return element2;

            // For each ThreadLocalElement, the value from swapThreadValue and the element go to
            // the same index of values and elements, and then count advances. This keeps the two
            // arrays paired by index. Both arrays need a slot for every ThreadLocalElement folded,
            // or the store throws ArrayIndexOutOfBoundsException.
            case 23:
                ThreadStateAccumulator state = (ThreadStateAccumulator) obj;
                Element element = (Element) obj2;
                if (element instanceof ThreadLocalElement) {
                    ThreadLocalElement threadLocalContextElement2 = (ThreadLocalElement) element;
                    CoroutineContext context = state.context;
                    Object oldValue3 = threadLocalContextElement2.swapThreadValue();
                    Object[] value2 = state.values;
                    int i = state.count;
                    value2[i] = oldValue3;
                    ThreadLocalElement[] elements = state.elements;
                    state.count = i + 1;
                    elements[i] = threadLocalContextElement2;
                }
                return state;

            // Returns the primary and secondary snapshots and then the mode, in that order.
            case 24:
                ScrollScope $this$createTransformationInfos = (ScrollScope) obj;
                TransformState ti = (TransformState) obj2;
                return LayoutUtils.listOf(ti.primary.snapshotValue(), ti.secondary.snapshotValue(), ti.mode);

            // The three Floats are the plain value followed by the start and end snapshots.
            case 25:
                ScrollScope $this$ShapeDefaults = (ScrollScope) obj;
                FloatTriple small = (FloatTriple) obj2;
                return LayoutUtils.listOf(new Float[]{small.value, small.startAnim.snapshotValue(), small.endAnim.snapshotValue()});

            // The second argument is only cast to Unit. The first is handed to
            // MultiConverter.TEXT_MAPPER, and Unit is returned.
            case 26:
                Unit unit4 = (Unit) obj2;
                MultiConverter.TEXT_MAPPER.invoke(obj);
                return Unit.INSTANCE;

            // Both arguments are null-checked before the offset snapshot and the dragging flag are
            // paired.
            case 27:
                ScrollScope $this$FloatingToolbar = (ScrollScope) obj;
                HandleAnimationController vector = (HandleAnimationController) obj2;
                $this$FloatingToolbar.getClass();
                vector.getClass();
                Float offset = vector.currentOffset.snapshotValue();
                Boolean dragging = vector.isDragging;
                return new Pair(offset, dragging);

            // Has the same shape as kind 27, pairing the animatable's snapshot with isEnabled.
            // Kinds with no case, such as 14, also land here and cast their arguments to these
            // types.
            default:
                ScrollScope $this$previousImageEnableFlag = (ScrollScope) obj;
                ImageOffsetController pair = (ImageOffsetController) obj2;
                $this$previousImageEnableFlag.getClass();
                pair.getClass();
                Float animatedOffset = pair.animatable.snapshotValue();
                Boolean enabled = pair.isEnabled;
                return new Pair(animatedOffset, enabled);
        }
    }
}
