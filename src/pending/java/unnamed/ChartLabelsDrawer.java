/*
 * Runs as the placement block of a chart layout. It positions measured label items that the
 * measure pass has already sorted into six lists. Each group gets a fixed offset rule and z-index,
 * from 0 for end labels up to 4 for high labels, so later groups draw on top. Positions come from
 * the content width, the spacing, the insets from labelMeasurer in the current layout direction,
 * and the baseline minus the group's offset.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Places the collected label items during layout; the last argument of each placement is the z-index.
public final class ChartLabelsDrawer implements Function1 {

    public final ArrayList startLabels;

    public final ArrayList endLabels;

    public final ArrayList middleLabels;

    public final Target peakLabel;

    public final ArrayList trailingLabels;

    /**
     * Together with spacing, this defines the width over which middle labels are centred.
     */
    public final int contentWidth;

    public final int spacing;

    public final InsetsProvider labelMeasurer;

    public final ChartMeasureScope density;

    public final int baselineY;

    public final int labelOffset;

    public final ArrayList highLabels;

    /**
     * Must be non-null whenever peakLabel is non-null, because it is unboxed without a check when
     * the high labels are placed.
     */
    public final Integer highLabelOffset;

    public final Integer lowLabelOffset;

    public ChartLabelsDrawer(ArrayList startLabels, ArrayList endLabels, ArrayList middleLabels, Target peakLabel, ArrayList trailingLabels, int contentWidth, int spacing, InsetsProvider labelMeasurer, ChartMeasureScope density, int baselineY, int labelOffset, ArrayList highLabels, Integer highLabelOffset, Integer lowLabelOffset) {
        super();
        this.startLabels = startLabels;
        this.endLabels = endLabels;
        this.middleLabels = middleLabels;
        this.peakLabel = peakLabel;
        this.trailingLabels = trailingLabels;
        this.contentWidth = contentWidth;
        this.spacing = spacing;
        this.labelMeasurer = labelMeasurer;
        this.density = density;
        this.baselineY = baselineY;
        this.labelOffset = labelOffset;
        this.highLabels = highLabels;
        this.highLabelOffset = highLabelOffset;
        this.lowLabelOffset = lowLabelOffset;
    }

    @Override
    public final Object invoke(Object o) {
        LayoutDelegate2 $receiver = (LayoutDelegate2) o;
        int i;
        int i2;
        int size = this.startLabels.size();
        for (i = 0; i < size; i++) {
            $receiver.placeWithOffset(
                (MeasuredItem) this.startLabels.get(i),
                0,
                0,
                1.0F
            );
        }
        int size2 = this.endLabels.size();
        // End labels share the origin with start labels but use z-index 0, so start labels draw
        // above them.
        for (i = 0; i < size2; i++) {
            $receiver.placeWithOffset(
                (MeasuredItem) this.endLabels.get(i),
                0,
                0,
                0.0F
            );
        }
        int size3 = this.middleLabels.size();
        for (i = 0; i < size3; i++) {
            MeasuredItem placeable = (MeasuredItem) this.middleLabels.get(i);
            // The middle x offset is (left inset + contentWidth - spacing - right inset) / 2,
            // using integer division. For example, left 10, width 200, spacing 20 and right 10
            // give (10 + 180 - 10) / 2 = 90.
            int available = this.contentWidth - this.spacing;
            LayoutDirectionKind layoutDirection = this.density.getLayoutDirection();
            $receiver.placeWithOffset(
                placeable,
                (this.labelMeasurer.getLeft(this.density, layoutDirection) + available - this.labelMeasurer.getRight(this.density, this.density.getLayoutDirection())) / 2,
                this.baselineY - this.labelOffset,
                2.0F
            );
        }
        Target target = this.peakLabel;
        // High labels are placed only when a peak target exists. They align to the target's left
        // edge and are raised above the baseline by highLabelOffset.
        if (target != null) {
            int size4 = this.highLabels.size();
            for (i2 = 0; i2 < size4; i2++) {
                MeasuredItem placeable = (MeasuredItem) this.highLabels.get(i2);
                int left = target.left;
                Integer num = this.highLabelOffset;
                $receiver.placeWithOffset(
                    placeable,
                    left,
                    this.baselineY - num.intValue(),
                    4.0F
                );
            }
        }
        int size5 = this.trailingLabels.size();
        // A null lowLabelOffset counts as 0, which puts trailing labels on the baseline itself.
        for (i2 = 0; i2 < size5; i2++) {
            $receiver.placeWithOffset(
                (MeasuredItem) this.trailingLabels.get(i2),
                0,
                this.baselineY - (this.lowLabelOffset != null ? this.lowLabelOffset.intValue() : 0),
                3.0F
            );
        }
        return Unit.INSTANCE;
    } // invoke()
} // class ChartLabelsDrawer
