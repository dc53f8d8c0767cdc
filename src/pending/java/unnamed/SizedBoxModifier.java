/*
 * Modifier node that handles pointer input through two delegated suspending pointer-input nodes
 * and records its measured size. Start calls and pointer events go to both delegates, content
 * layer first and overlay second. resize stores the packed size as a TemperatureValue in
 * positionState and stores the width, converted to dp, in the shared LayoutState. computeSize
 * scales a base length of 74 by the ratio of the state's current size to a reference size.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl;
import androidx.compose.ui.node.PointerInputModifierNode;
import androidx.compose.runtime.MutableState;

public final class SizedBoxModifier extends BaseModifierNode implements PointerInputModifierNode, LocalAwareNode, NodeWithSize {
    /**
     * Built with LayerFactory selector 1, and it receives each call before the overlay.
     */
    public final SuspendingPointerInputModifierNodeImpl contentLayer;
    /**
     * Built with LayerFactory selector 0, and it receives each call after the content layer.
     */
    public final SuspendingPointerInputModifierNodeImpl overlayLayer;
    public float offsetX;
    public float offsetY;
    public ChangeListener listener;
    public int index;
    public boolean expanded;
    public LayoutState state;
    /**
     * Snapshot state that starts at TemperatureValue(0). Its structural equality policy means
     * writing an equal value does not notify readers.
     */
    public final MutableState positionState;

    public SizedBoxModifier(LayoutState layoutState, boolean z, int i, ChangeListener changeListener) {
        this.state = layoutState;
        this.expanded = z;
        this.index = i;
        this.listener = changeListener;
        this.positionState = SnapshotStateKt.mutableStateOf(new TemperatureValue(0L), SnapshotStateKt.structuralEqualityPolicy());
        SuspendingPointerInputModifierNodeImpl suspendingPointerInputNode = PointerInputNodes.create(new LayerFactory(this, 1));
        // Each delegate is registered through delegate before being stored in its field.
        delegate(suspendingPointerInputNode);
        this.contentLayer = suspendingPointerInputNode;
        SuspendingPointerInputModifierNodeImpl suspendingPointerInputNode2 = PointerInputNodes.create(new LayerFactory(this, 0));
        delegate(suspendingPointerInputNode2);
        this.overlayLayer = suspendingPointerInputNode2;
    }

    @Override
    public final void attach() {
        // attach and prepare both go through start, so the two delegates start in the same order
        // each time.
        start();
    }

    public final float computeSize() {
        Measurer measurer = androidx.compose.ui.node.DelegatableNodeKt.requireDensity(this);
        ComposeDefaults composeDefaults = ComposableFunctions.DEFAULTS;
        // For example, when currentSize equals the reference size the result is 74 converted to
        // px, and twice the reference size gives twice that.
        return measurer.toPx(74.0f) * measurer.unitToPx(this.state.currentSize()) / measurer.unitToPx(MeasureDefaults.REFERENCE_SIZE);
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    @Override
    public final void update(WeatherDataHolder weather) {
    }

    @Override
    public final long getPosition() {
        return NodeKeys.DEFAULT;
    }

    @Override
    public final void resize(long j) {
        // The packed value becomes an integer size for positionState. Only its upper 32 bits, read
        // as an int, become the dp width written to the layout state.
        long λ = UnitUtils.toIntSize(j);
        TemperatureValue pxPosition = new TemperatureValue(λ);
        this.positionState.setValue(pxPosition);
        LayoutState layoutState = this.state;
        float dpSize = androidx.compose.ui.node.DelegatableNodeKt.requireDensity(this).toDp((int) (j >> 32));
        layoutState.sizeState.setValue(new DpValue(dpSize));
    }

    @Override
    public final void prepare() {
        start();
    }

    @Override
    public final void release() {
    }

    @Override
    public final void updateState(PointerEvent pointerEvent, PointerEventPass pass, long size) {
        // Both delegates get every event, pass and size, content layer first.
        this.contentLayer.updateState(pointerEvent, pass, size);
        this.overlayLayer.updateState(pointerEvent, pass, size);
    }

    @Override
    public final void start() {
        this.contentLayer.start();
        this.overlayLayer.start();
    }
}
