/*
 * Placement pass of a text-field-style layout: given a placement scope after measurement, it
 * positions the already measured children using the captured width, height and policy. Whether
 * labelRef holds a measured label picks one of two layouts. With a label, the label is
 * interpolated by labelProgress between a resting spot and topPadding, and all text parts share
 * one line under it. Without one, each part gets its own vertical offset from
 * RowMeasurePolicy.textOffset. In both layouts, icons are centred vertically in the height above
 * the supporting text, which goes below that height at x 0.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.Unit;

// Places the parts of a text field row: container, icons, prefix and suffix, text, placeholder, label and supporting text.
public final class RowMeasureBlock implements Function1 {
    /**
     * Measured label or null; null selects the label-free layout.
     */
    public final ObjectRef labelRef;
    public final RowMeasurePolicy policy;
    /**
     * Height within which a centred label is vertically centred.
     */
    public final int centerHeight;
    public final int topPadding;
    public final int width;
    public final int height;
    public final MeasuredItem textField;
    public final MeasuredItem placeholder;
    public final MeasuredItem leading;
    public final MeasuredItem trailing;
    public final MeasuredItem prefix;
    public final MeasuredItem suffix;
    public final MeasuredItem container;
    public final MeasuredItem supporting;
    /**
     * Fraction from 0 to 1 that drives both the label's vertical move and its horizontal move from
     * start alignment to end alignment.
     */
    public final float labelProgress;
    public final MeasureContext measureContext;

    public RowMeasureBlock(ObjectRef labelRef, RowMeasurePolicy policy, int centerHeight, int topPadding, int width, int height, MeasuredItem textField, MeasuredItem placeholder, MeasuredItem leading, MeasuredItem trailing, MeasuredItem prefix, MeasuredItem suffix, MeasuredItem container, MeasuredItem supporting, float labelProgress, MeasureContext measureContext) {
        this.labelRef = labelRef;
        this.policy = policy;
        this.centerHeight = centerHeight;
        this.topPadding = topPadding;
        this.width = width;
        this.height = height;
        this.textField = textField;
        this.placeholder = placeholder;
        this.leading = leading;
        this.trailing = trailing;
        this.prefix = prefix;
        this.suffix = suffix;
        this.container = container;
        this.supporting = supporting;
        this.labelProgress = labelProgress;
        this.measureContext = measureContext;
    }

    @Override
    public final Object invoke(Object obj) {
        RowMeasurePolicy policy = this.policy;
        Placement affixPlacement = policy.affixPlacement;
        Placement placeholderPlacement = policy.placeholderPlacement;
        LayoutDelegate2 placementScope = (LayoutDelegate2) obj;
        ObjectRef labelRef = this.labelRef;
        Object element = labelRef.element;
        int width = this.width;
        int height = this.height;
        MeasuredItem textField = this.textField;
        MeasuredItem placeholder = this.placeholder;
        MeasuredItem leading = this.leading;
        MeasuredItem trailing = this.trailing;
        MeasuredItem prefix = this.prefix;
        MeasuredItem suffix = this.suffix;
        MeasuredItem container = this.container;
        MeasuredItem supporting = this.supporting;
        if (element != null) {
            boolean centerLabel = policy.centerLabel;
            int topPadding = this.topPadding;
            int labelY;
            if (centerLabel) {
                int labelHeight = ((MeasuredItem) element).height;
                // Centred label: for example, centerHeight 56 and label height 16 give round(40 /
                // 2) = 20.
                labelY = Math.round((centerHeight - labelHeight) / 2.0F * 1.0F);
            } else {
                float labelPadding = policy.labelPadding;
                // Otherwise the label rests at the policy's padding, rounded to whole pixels, plus
                // topPadding.
                labelY = ComposeUtilsKt.roundToPixel(placementScope, labelPadding) + topPadding;
            }
            MeasuredItem label = (MeasuredItem) labelRef.element;
            // Text, prefix, placeholder and suffix all use this y, which is the label's full
            // height plus topPadding whatever the progress; for example, 16 and 8 give 24.
            int textY = label.height + topPadding;
            Direction layoutDirection = measureContext.getLayoutDirection();
            TemperatureConverter alignment = policy.alignment;
            LayoutDelegate2.placeAbsolute(placementScope, container, 0, 0);
            // Content height excludes the supporting text: for example, height 80 and supporting
            // height 16 give 64, the span the icons are centred in.
            int contentHeight = height - (supporting != null ? supporting.height : 0);
            if (leading != null) {
                LayoutDelegate2.placeRelative(placementScope, leading, 0, Math.round((contentHeight - leading.height) / 2.0F * 1.0F));
            }
            float progress = labelProgress;
            // Progress 0 keeps labelY, and progress 1 moves the label to topPadding; for example,
            // labelY 20, topPadding 8 and progress 0.5 give 20 + round(-12 × 0.5) = 14.
            int animatedLabelY = androidx.compose.ui.util.MathHelpersKt.lerp(labelY, topPadding, progress);
            int startInset;
            // The icon on the start side is the leading icon in left-to-right and the trailing
            // icon otherwise; its width is added to both aligned label x values.
            if (layoutDirection == Direction.Ltr) {
                if (leading != null) {
                    startInset = leading.width;
                } else {
                    startInset = 0;
                }
            } else if (trailing != null) {
                startInset = trailing.width;
            } else {
                startInset = 0;
            }
            AxisPlacement startAlignment = IntUtils.startAlignment(alignment);
            int labelWidth = label.width;
            // Both alignments work within the width between the two icons; for example, 300 minus
            // icons of 48 and 48 gives 204.
            int availableWidth = width - (leading != null ? leading.width : 0) - (trailing != null ? trailing.width : 0);
            int startX = ((HorizontalArrangement) startAlignment).align(labelWidth, availableWidth, layoutDirection) + startInset;
            AxisPlacement endAlignment = IntUtils.endAlignment(alignment);
            int endLabelWidth = label.width;
            int endAvailableWidth = width - (leading != null ? leading.width : 0) - (trailing != null ? trailing.width : 0);
            // The label's x moves from the start-aligned to the end-aligned position with the same
            // progress as its y, at z-index 0.
            placementScope.placeWithZIndex(label, androidx.compose.ui.util.MathHelpersKt.lerp(startX, ((HorizontalArrangement) endAlignment).align(endLabelWidth, endAvailableWidth, layoutDirection) + startInset, progress), animatedLabelY, 0.0F);
            if (prefix != null) {
                // Prefix starts just after the leading icon; prefix, placeholder and suffix are
                // placed with layers built from the policy's placements.
                LayoutDelegate2.placeRelativeWithLayer(placementScope, prefix, leading != null ? leading.width : 0, textY, new LayoutRequest(affixPlacement, 7), 4);
            }
            // Text starts after the leading icon and the prefix; for example, widths 48 and 20
            // give x 68. The placeholder overlays the text at the same spot.
            int textX = (leading != null ? leading.width : 0) + (prefix != null ? prefix.width : 0);
            LayoutDelegate2.placeRelative(placementScope, textField, textX, textY);
            if (placeholder != null) {
                LayoutDelegate2.placeRelativeWithLayer(placementScope, placeholder, textX, textY, new LayoutRequest(placeholderPlacement, 8), 4);
            }
            if (suffix != null) {
                // Suffix ends where the trailing icon starts: width 300, trailing 48 and suffix 20
                // give x 232.
                LayoutDelegate2.placeRelativeWithLayer(placementScope, suffix, width - (trailing != null ? trailing.width : 0) - suffix.width, textY, new LayoutRequest(affixPlacement, 3), 4);
            }
            if (trailing != null) {
                LayoutDelegate2.placeRelative(placementScope, trailing, width - trailing.width, Math.round((contentHeight - trailing.height) / 2.0F * 1.0F));
            }
            if (supporting != null) {
                LayoutDelegate2.placeRelative(placementScope, supporting, 0, contentHeight);
            }
        } else {
            float density = placementScope.density();
            LayoutDelegate2.placeAtOffset(placementScope, container, 0L);
            int contentHeight = height - (supporting != null ? supporting.height : 0);
            // Pixel spacing for textOffset is the value of policy.textSpacing times density,
            // rounded; for example, 4 at density 2.5 gives 10.
            int spacing = MathUtils.roundToInt(policy.textSpacing.getValue() * density);
            if (leading != null) {
                LayoutDelegate2.placeRelative(placementScope, leading, 0, Math.round((contentHeight - leading.height) / 2.0F * 1.0F));
            }
            if (prefix != null) {
                LayoutDelegate2.placeRelativeWithLayer(placementScope, prefix, leading != null ? leading.width : 0, RowMeasurePolicy.textOffset(policy, contentHeight, spacing, prefix), new LayoutRequest(affixPlacement, 4), 4);
            }
            int textX = (leading != null ? leading.width : 0) + (prefix != null ? prefix.width : 0);
            // Each part's y comes from textOffset applied to its own measured item, so parts of
            // different heights can sit at different y values.
            LayoutDelegate2.placeRelative(placementScope, textField, textX, RowMeasurePolicy.textOffset(policy, contentHeight, spacing, textField));
            if (placeholder != null) {
                LayoutDelegate2.placeRelativeWithLayer(placementScope, placeholder, textX, RowMeasurePolicy.textOffset(policy, contentHeight, spacing, placeholder), new LayoutRequest(placeholderPlacement, 5), 4);
            }
            if (suffix != null) {
                LayoutDelegate2.placeRelativeWithLayer(placementScope, suffix, width - (trailing != null ? trailing.width : 0) - suffix.width, RowMeasurePolicy.textOffset(policy, contentHeight, spacing, suffix), new LayoutRequest(affixPlacement, 6), 4);
            }
            if (trailing != null) {
                LayoutDelegate2.placeRelative(placementScope, trailing, width - trailing.width, Math.round((contentHeight - trailing.height) / 2.0F * 1.0F));
            }
            if (supporting != null) {
                LayoutDelegate2.placeRelative(placementScope, supporting, 0, contentHeight);
            }
        }
        return Unit.INSTANCE;
    }
}
