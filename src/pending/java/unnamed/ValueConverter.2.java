/*
 * ValueConverter's library kinds, kept out of the build: compose-ui's ScrollCapture.onScrollCaptureSearch selectors
 * (kinds 0, 1: a candidate's depth and its viewport height, for compareBy), foundation's
 * SelectionMagnifierKt.UnspecifiedSafeOffsetVectorConverter lambdas (an Offset to an
 * AnimationVector2D, UnspecifiedAnimationVector2D for Offset.Unspecified, and back) and
 * SelectionState.Saver$lambda$1 (kind 8: restores a SelectionState from its saved list), the Saver
 * restore lambdas of ScrollState (kind 2) and SelectionRegistrarImpl (kind 7) and the
 * updateSubSelections lambda that reads a Selectable's id (kind 6) and foundation's selectableGroup
 * semantics lambda (kind 3), and kotlin's Sequence.flatten lambdas (kind 9: an Iterable's iterator,
 * kind 10: identity) and Sequence.filterNotNull's null test (kind 11), runtime's empty snapshot
 * lambda (kind 12), Spacer's empty placement (kind 13), material3 Surface's { isContainer = true }
 * (kind 27), an empty animation block of SuspendAnimationKt (kind 28) and activity's
 * SystemBarStyle.auto dark-mode test (the default kind), that the
 * shrinker merged into the app's Function1. The build takes them from the library; the other kinds
 * (14 to 26, the app's speed-unit conversions) stay in ValueConverter.java.
 */
package unnamed;

import android.content.res.Resources;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.layout.Placeable.PlacementScope;
import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.Selectable;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.animation.core.AnimationScope;
import androidx.compose.ui.text.style.ResolvedTextDirection;
import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

/**
 * One callback type covers many unrelated conversions, selected by kind. Inputs must match the
 * cast of their kind, or a ClassCastException is thrown.
 */
public final class ValueConverter implements Function1 {
    public final int kind;

    public ValueConverter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        switch ((int) kind) {
            case 4: {
                // The high 32 bits hold width and the low 32 bits hold height, as packed by kind
                // 5.
                long packed = ((PackedFloats) input).packedValue;
                Object vector;
                // Unspecified values map to the shared placeholder.
                if ((0x7fffffff7fffffffL & packed) != 9205357640488583168L) {
                    vector = new FloatDimensions(Float.intBitsToFloat((int) (packed >> 32)),
                            Float.intBitsToFloat((int) (((PackedFloats) input).packedValue & 0xffffffffL)));
                } else {
                    vector = FloatConstants.UNSET_SIZE;
                }

                return vector;
            }
            case 5: {
                FloatDimensions dimensions = (FloatDimensions) input;
                float width = dimensions.width;
                float height = dimensions.height;
                // Height is masked so that its sign extension cannot overwrite the width bits in
                // the high half.
                long packed = (long) Float.floatToRawIntBits(width) << 32 | 0xffffffffL & Float.floatToRawIntBits(height);
                return new PackedFloats(packed);
            }
            case 9: {
                Iterable iterable = (Iterable) input;
                iterable.getClass();
                return iterable.iterator();
            }
            case 10:
                return input;
            case 11:
                // True only for null.
                return input == null;
            default: {
                Resources resources = (Resources) input;
                resources.getClass();
                // Night mode bits of the current configuration.
                return (resources.getConfiguration().uiMode & 0x30) == 32;
            }
            case 0:
                return ((ValueHolder) input).value;
            case 1:
                return ((ValueHolder) input).provider.get();
            case 12: {
                SnapshotIdSet state = (SnapshotIdSet) input;
                return Unit.INSTANCE;
            }
            case 13: {
                PlacementScope delegate = (PlacementScope) input;
                return Unit.INSTANCE;
            }
            case 27: {
                SemanticsPropertyReceiver acceptor = (SemanticsPropertyReceiver) input;
                SemanticsPropertiesKt.setContainer(acceptor, true);
                return Unit.INSTANCE;
            }
            case 28: {
                AnimationScope ignored = (AnimationScope) input;
                return Unit.INSTANCE;
            }
            case 2:
                return new ScrollState(((Integer) input).intValue());
            case 3: {
                SemanticsPropertyReceiver acceptor = (SemanticsPropertyReceiver) input;
                SemanticsPropertiesKt.selectableGroup(acceptor);
                return Unit.INSTANCE;
            }
            case 6:
                return ((Selectable) input).getSelectableId();
            case 7:
                return new ScrollState2(((Long) input).longValue());
            case 8: {
                List<?> values = (List<?>) input;
                SavedSelectionState state = new SavedSelectionState();
                // The list layout is: 0 items, 1 start offset, 2 start id, 3 start kind name, 4
                // end offset, 5 end id, 6 end kind name, 7 crossed.
                Object itemsValue = values.get(0);
                itemsValue.getClass();
                List<?> items = (List<?>) itemsValue;
                ItemSaver saver = ContentItem.SAVER;
                saver.getClass();
                ArrayList restored = new ArrayList(items.size());
                int size = items.size();

                for (int index = 0; index < size; ++index) {
                    Object item = items.get(index);
                    // Items the saver restores as null are dropped, so the restored list can be
                    // shorter than the saved one.
                    ContentItem restoredItem = (ContentItem) saver.transform.invoke(item);
                    if (restoredItem != null) {
                        restored.add(restoredItem);
                    }
                }

                state.contentSlot.setValue(restored);
                Object startOffsetValue = values.get(1);
                Integer startOffset;
                if (startOffsetValue instanceof Integer) {
                    startOffset = (Integer) startOffsetValue;
                } else {
                    startOffset = null;
                }

                // A non-Integer start offset means no selection was saved, so indexes 2 to 7 are
                // not read. Otherwise all of them must be present and non-null.
                if (startOffset != null) {
                    Object startIdValue = values.get(2);
                    startIdValue.getClass();
                    long startId = ((Long) startIdValue).longValue();
                    Object startKindValue = values.get(3);
                    startKindValue.getClass();
                    String startKindName = (String) startKindValue;
                    Object endOffsetValue = values.get(4);
                    endOffsetValue.getClass();
                    int endOffset = ((Integer) endOffsetValue).intValue();
                    Object endIdValue = values.get(5);
                    endIdValue.getClass();
                    long endId = ((Long) endIdValue).longValue();
                    Object endKindValue = values.get(6);
                    endKindValue.getClass();
                    String endKindName = (String) endKindValue;
                    Object crossedValue = values.get(7);
                    crossedValue.getClass();
                    boolean crossed = ((Boolean) crossedValue).booleanValue();
                    // Each name must match a ResolvedTextDirection constant exactly.
                    ResolvedTextDirection startKind = ResolvedTextDirection.valueOf(startKindName);
                    ResolvedTextDirection endKind = ResolvedTextDirection.valueOf(endKindName);
                    Selection range = new Selection(new Selection.AnchorInfo(startKind, startOffset.intValue(), startId),
                            new Selection.AnchorInfo(endKind, endOffset, endId),
                            crossed);
                    state.selectedItemState.setValue(range);
                }

                return state;
            }
        }
    }
}
