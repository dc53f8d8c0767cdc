/*
 * Function1 that routes one callback to a LocationViewModel by kind, casting the argument to the
 * type that kind expects. Kinds 1, 2 and the default take a selectable id as a long; 3 and 4 take
 * container coordinates; 5 and 6 take focus changes; 7 takes a new selection; and 0 builds a
 * Callback3. Kind 0 returns that callback and kind 3 returns its merged result or null; all other
 * kinds return Unit.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ViewModelLambda implements Function1 {
    public final int kind;
    public final LocationViewModel viewModel;

    public ViewModelLambda(LocationViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        LocationViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                EffectScope scope = (EffectScope) value;
                return new Callback3(13, viewModel);
            case 1:
                long handled = (long) value;
                // Only ids found in the scroll state's current snapshot trigger reset and a null
                // selection; any other id is ignored.
                if (viewModel.scrollState.snapshot().containsId(handled)) {
                    viewModel.reset();
                    viewModel.updateSelection(null);
                }
                return unit;
            case 2:
                long handle = (long) value;
                AnchorPair seli = viewModel.currentSelection();
                {
                    if (seli != null) {
                        AnchorInfo sel1 = seli.start;
                        if ((sel1 != null) && (handle == sel1.selectableId))
                            viewModel.selectionStart.setValue(null);
                    }
                    seli = viewModel.currentSelection();
                    if (seli != null) {
                        AnchorInfo sel2 = seli.end;
                        if ((sel2 != null) && (handle == sel2.selectableId))
                            viewModel.selectionEnd.setValue(null);
                    }
                }
                if (viewModel.scrollState.snapshot().containsId(handle))
                    viewModel.updateHandles();
                // Whatever source handles holds under the id is released; when there is no entry,
                // nothing happens.
                Source source = (Source) viewModel.handles.lookup(handle);
                if (source != null)
                    source.release();
                return unit;
            case 3:
                WeatherDataHolder receivedDistance = (WeatherDataHolder) value;
                // result stays null when layoutState holds no layout. When containerCoordinates is
                // missing, an error is logged with a stack trace instead of throwing.
                Object result = null;
                TextLayoutInfo imagePosition = (TextLayoutInfo) viewModel.layoutState.getValue();
                if (imagePosition != null) {
                    WeatherDataHolder imageDistance = viewModel.containerCoordinates;
                    if (imageDistance != null)
                        result = Equality.merge(imagePosition, imageDistance, receivedDistance);
                    else {
                        String message = "Required value was null.";
                        Log2.error(message);
                        Logger.logStackTrace();
                    }
                }
                return result;
            case 4:
                WeatherDataHolder receivedData = (WeatherDataHolder) value;
                ScrollState2 scrollState = viewModel.scrollState;
                PositionValue position = null;
                // The new coordinates are stored first, even when null, and kind 3 reads them from
                // here.
                viewModel.containerCoordinates = receivedData;
                if ((receivedData != null) && (receivedData.isAttached())) {
                    AnchorPair selection = viewModel.currentSelection();
                    // Pending bounds are rebuilt only with a selection and an empty snapshot. In
                    // that case pendingUpdates is cleared even when no selectables were found.
                    if ((selection != null) && (scrollState.snapshot().size == 0)) {
                        ArrayList filteredData = scrollState.sortedSelectables(viewModel.requireContainer());
                        if (!filteredData.isEmpty()) {
                            Bounds bounds = PrecipitationConverter.buildSelection(
                                    selection, filteredData,
                                    new ValueConverter(6),
                                    new SemanticsMapFunction(22, (byte) 0),
                                    new AnchorProvider(selection, 1)
                            );
                            scrollState.pendingBounds.setValue(bounds);
                        }
                        Store.clear(viewModel.pendingUpdates);
                    }
                }
                // With focus and a selection, the container position at offset 0 is recomputed, or
                // set to null for null coordinates. Positions and handles refresh only when it
                // differs from the stored position.
                if (((Boolean) viewModel.hasFocus.getValue()) && (viewModel.currentSelection() != null)) {
                    if (receivedData != null) {
                        long positionValue = receivedData.positionOf(0L);
                        position = new PositionValue(positionValue);
                    }
                    if (!Intrinsics.areEqual(viewModel.containerPosition, position)) {
                        viewModel.containerPosition = position;
                        viewModel.updatePositions();
                        viewModel.updateHandles();
                    }
                }
                return unit;
            case 5:
                ObservableValue visibility = viewModel.hasFocus;
                FocusStatus focusState = (FocusStatus) value;
                // Losing focus while hasFocus was true calls reset before the new value is stored;
                // gaining focus only stores it.
                if (!focusState.getHasFocus() && ((Boolean) visibility.getValue()))
                    viewModel.reset();
                visibility.setValue(focusState.getHasFocus());
                return unit;
            case 6:
                viewModel.setFocused((Boolean) value);
                return unit;
            case 7:
                viewModel.updateSelection((AnchorPair) value);
                return unit;
            default:
                // Same snapshot filter as kind 1, but a known id signals changeSignal and
                // refreshes positions and handles instead of resetting.
                long handled1 = (long) value;
                if (viewModel.scrollState.snapshot().containsId(handled1)) {
                    viewModel.changeSignal.setValue(unit);
                    viewModel.updatePositions();
                    viewModel.updateHandles();
                }
                return unit;
        }
    }
}
