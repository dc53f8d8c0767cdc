/*
 * Packs four unrelated callbacks into one Function1, chosen by kind. Kind 0 scales a sheet's
 * graphics layer, 1 filters gesture events through a shared BooleanRef, 2 places a Placeable at a
 * horizontal offset, and any other kind steps a FrameAnimation for a frame time. state holds the
 * object each branch needs and amount its single float parameter. Branches 0 and 2 and the default
 * return Unit, while branch 1 returns a Boolean.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.layout.Placeable.PlacementScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.runtime.MutableLongState;
import kotlin.jvm.internal.Ref.BooleanRef;
import androidx.compose.foundation.gestures.Orientation;
import kotlin.math.MathKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class DispatchFunction implements Function1 {
    public final int kind;
    public final Object state;
    public final float amount;

    /**
     * This constructor always builds the gesture-filter branch with kind 1.
     */
    public DispatchFunction(float amount, BooleanRef flag) {
        this.kind = 1;
        this.amount = amount;
        this.state = flag;
    }

    public DispatchFunction(Object state, float amount, int kind) {
        this.kind = kind;
        this.state = state;
        this.amount = amount;
    }

    @Override
    public final Object invoke(Object data) {
        int kind = this.kind;
        boolean condition = true;
        Object id = Unit.INSTANCE;
        boolean matched = false;
        float amount = this.amount;
        Object state = this.state;
        switch (kind) {
            case 0: {
                SheetState sheet = (SheetState) state;
                GraphicsLayerScope scope = (GraphicsLayerScope) data;
                float offset = sheet.anchors.offsetState.getFloatValue();
                // height is stored in the lower 32 bits of the packed size
                float height = Float.intBitsToFloat((int) (((GraphicsLayer) scope).size & 0xffffffffL));
                // Skipped when offset or height is NaN or height is zero, since height divides the
                // origin. Example: offset -100 and height 400 put the transform origin at x 0.5, y
                // 0.75.
                if (!Float.isNaN(offset) && !Float.isNaN(height) && height != 0.0F) {
                    float scaleX = SheetScaling.scaleX(scope, amount);
                    GraphicsLayer layer = (GraphicsLayer) scope;
                    layer.setScaleX(scaleX);
                    layer.setScaleY(SheetScaling.scaleY(scope, amount));
                    layer.setTransformOrigin(TransformOrigins.pack(0.5F, (offset + height) / height));
                }
                return id;
            }
            case 1: {
                BooleanRef flag = (BooleanRef) state;
                JsonObjectReader event = (JsonObjectReader) data;
                boolean isDragEvent = Intrinsics.areEqual(event.getStatus(), "waiting");
                int isWithinTouchSlop;
                if (event.getOrientation() != null) {
                    Orientation orientation = event.getOrientation();
                    // For a Horizontal orientation, amounts up to 30 match; for any other
                    // orientation, only amounts above 30 and up to 90 match. Example: 45 matches
                    // only when the orientation is not Horizontal.
                    if (orientation == Orientation.Horizontal ? amount <= 30.0F : amount > 30.0F && amount <= 90.0F) {
                        isWithinTouchSlop = 1;
                    } else {
                        isWithinTouchSlop = 0;
                    }
                } else {
                    isWithinTouchSlop = 0;
                }
                // The flag is sticky: once true it stays true, and from then on this branch
                // returns false for every event.
                if (flag.element || isDragEvent && isWithinTouchSlop != 0) {
                    matched = true;
                }
                flag.element = matched;
                return !matched;
            }
            case 2: {
                Placeable item = (Placeable) state;
                PlacementScope placement = (PlacementScope) data;
                // x is amount converted to whole pixels; y and zIndex are 0.
                placement.place(item, DensityConversions.roundToPx(placement, amount), 0, 0.0F);
                return id;
            }
            default: {
                FrameAnimation animation = (FrameAnimation) state;
                long timeMillis = (Long) data;
                boolean finished = animation.isFinished();
                MutableLongState startTime = animation.startTime;
                if (!finished) {
                    // Long.MIN_VALUE marks an unstarted animation, so the first frame records its
                    // time as the start and sets the running state.
                    if (startTime.getLongValue() == Long.MIN_VALUE) {
                        startTime.setLongValue(timeMillis);
                        animation.holder.runningState.setValue(Boolean.TRUE);
                    }
                    long playTime = timeMillis - startTime.getLongValue();
                    // A nonzero amount divides the elapsed time: 1000 ms elapsed with amount 2
                    // gives a play time of 500. With zero the time is used as is, and advance
                    // receives true instead of false.
                    if (amount != 0.0F) {
                        playTime = MathKt.roundToLong((double) playTime / amount);
                    }
                    animation.setPlayTime(playTime);
                    animation.advance(playTime, amount != 0.0F ? false : condition);
                }
                return id;
            }
        }
    }
}
