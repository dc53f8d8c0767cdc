/*
 * Measures and places a row of up to five slots taken from the slot lists by index: headline 0,
 * overline 1, supporting 2, leading 3 and trailing 4. Each slot contributes the entry that
 * PartialsUtil.firstOrNull returns, and a null entry counts as zero size. measure sizes leading
 * and trailing first, then the headline, supporting and overline in the space left. It picks one,
 * two or three lines and passes every placeable and padding to ButtonPlacementBlock. The static
 * helpers repeat that sizing for intrinsic queries, measuring each child with the function passed
 * in, and the four intrinsic overrides route to them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ButtonContentMeasurePolicy implements MeasurePolicy {
    public static int intrinsicHeight(IntrinsicMeasureScope mode, ArrayList slots, int width, Function2 intrinsicMeasure) {
        List headlineSlot = (List) slots.get(0);
        List overlineSlot = (List) slots.get(1);
        List supportingSlot = (List) slots.get(2);
        List leadingSlot = (List) slots.get(3);
        List trailingSlot = (List) slots.get(4);
        int spacing = ButtonLayout.SPACING;
        // The given width is combined with 32 dp of padding in px through IconNames.max. Each side
        // child's max intrinsic width is folded in the same way before the text children are
        // measured.
        int remainingWidth = IconNames.max(width, mode.toPx(32.0f));
        IntrinsicMeasurable leading = (IntrinsicMeasurable) PartialsUtil.firstOrNull(leadingSlot);
        int leadingHeight;
        if (leading != null) {
            // The leading child is measured at the width before trailing is folded in, so
            // measuring in this order changes the width that later children see.
            leadingHeight = ((Number) intrinsicMeasure.invoke(leading, Integer.valueOf(remainingWidth))).intValue();
            remainingWidth = IconNames.max(remainingWidth, leading.maxIntrinsicWidth(Integer.MAX_VALUE));
        } else {
            leadingHeight = 0;
        }
        IntrinsicMeasurable trailing = (IntrinsicMeasurable) PartialsUtil.firstOrNull(trailingSlot);
        int trailingHeight;
        if (trailing != null) {
            trailingHeight = ((Number) intrinsicMeasure.invoke(trailing, Integer.valueOf(remainingWidth))).intValue();
            remainingWidth = IconNames.max(remainingWidth, trailing.maxIntrinsicWidth(Integer.MAX_VALUE));
        } else {
            trailingHeight = 0;
        }
        IntrinsicMeasurable overline = (IntrinsicMeasurable) PartialsUtil.firstOrNull(overlineSlot);
        int overlineHeight = overline != null ? ((Number) intrinsicMeasure.invoke(overline, Integer.valueOf(remainingWidth))).intValue() : 0;
        IntrinsicMeasurable headline = (IntrinsicMeasurable) PartialsUtil.firstOrNull(headlineSlot);
        int headlineHeight = headline != null ? ((Number) intrinsicMeasure.invoke(headline, Integer.valueOf(remainingWidth))).intValue() : 0;
        IntrinsicMeasurable supporting = (IntrinsicMeasurable) PartialsUtil.firstOrNull(supportingSlot);
        int supportingHeight = supporting != null ? ((Number) intrinsicMeasure.invoke(supporting, Integer.valueOf(remainingWidth))).intValue() : 0;
        // Supporting counts as tall when its height exceeds 30 dp in px; at density 2 that means
        // more than 60 px.
        boolean supportingTall = supportingHeight > mode.toPxFromInt(IntUtils.dp(30));
        boolean hasOverline = overlineHeight > 0;
        boolean hasSupporting = supportingHeight > 0;
        int lineCount;
        // Three lines when overline and supporting both have height or supporting is tall; one
        // line when neither has height; otherwise two. For example, only a 20 px supporting child
        // at density 1 gives two lines.
        if (hasOverline && hasSupporting || supportingTall) {
            lineCount = 3;
        } else if (!hasOverline && !hasSupporting) {
            lineCount = 1;
        } else {
            lineCount = 2;
        }
        // Vertical padding is 12 dp per side for three lines and 8 dp otherwise, doubled to a
        // total of 24 dp or 16 dp in px.
        return ButtonLayout.layoutSize(mode, leadingHeight, trailingHeight, headlineHeight, overlineHeight, supportingHeight, lineCount, mode.toPx((lineCount == 3 ? 12.0f : 8.0f) * 2.0f), Constraints.fixedConstraints(0, 0, 0, 0, 15));
    }

    public static int intrinsicWidth(IntrinsicMeasureScope mode, ArrayList slots, int height, Function2 intrinsicMeasure) {
        List headlineSlot = (List) slots.get(0);
        List overlineSlot = (List) slots.get(1);
        List supportingSlot = (List) slots.get(2);
        List leadingSlot = (List) slots.get(3);
        List trailingSlot = (List) slots.get(4);
        IntrinsicMeasurable leading = (IntrinsicMeasurable) PartialsUtil.firstOrNull(leadingSlot);
        // Every child is measured with the same given height; the width does not shrink between
        // children here.
        int leadingWidth = leading != null ? ((Number) intrinsicMeasure.invoke(leading, Integer.valueOf(height))).intValue() : 0;
        IntrinsicMeasurable trailing = (IntrinsicMeasurable) PartialsUtil.firstOrNull(trailingSlot);
        int trailingWidth = trailing != null ? ((Number) intrinsicMeasure.invoke(trailing, Integer.valueOf(height))).intValue() : 0;
        IntrinsicMeasurable headline = (IntrinsicMeasurable) PartialsUtil.firstOrNull(headlineSlot);
        int headlineWidth = headline != null ? ((Number) intrinsicMeasure.invoke(headline, Integer.valueOf(height))).intValue() : 0;
        IntrinsicMeasurable overline = (IntrinsicMeasurable) PartialsUtil.firstOrNull(overlineSlot);
        int overlineWidth = overline != null ? ((Number) intrinsicMeasure.invoke(overline, Integer.valueOf(height))).intValue() : 0;
        IntrinsicMeasurable supporting = (IntrinsicMeasurable) PartialsUtil.firstOrNull(supportingSlot);
        int supportingWidth = supporting != null ? ((Number) intrinsicMeasure.invoke(supporting, Integer.valueOf(height))).intValue() : 0;
        int spacing = ButtonLayout.SPACING;
        int horizontalPadding = mode.toPx(32.0f);
        long fixedConstraints = Constraints.fixedConstraints(0, 0, 0, 0, 15);
        // If the constraints built here count as fixed, their fixed value is returned and the
        // children's widths are ignored.
        if (DpValue.isFixed(fixedConstraints)) {
            return DpValue.fixedValue(fixedConstraints);
        }
        // Otherwise the width is padding plus both sides plus the widest text child. With 32 px
        // padding, leading 24, headline 100, overline 0, supporting 80 and no trailing, that gives
        // 32 + 24 + 100 = 156.
        return horizontalPadding + leadingWidth + Math.max(headlineWidth, Math.max(overlineWidth, supportingWidth)) + trailingWidth;
    }

    @Override // unnamed.MeasurePolicy
    public final int minIntrinsicHeight(IntrinsicMeasureScope mode, List list, int height) {
        // Passes the argument on to intrinsicWidth as the height each child is measured with,
        // using CancelHeightReference as the per-child measure.
        return intrinsicWidth(mode, (ArrayList) list, height, CancelHeightReference.INSTANCE);
    }

    @Override // unnamed.MeasurePolicy
    public final MeasureResult measure(MeasureScope mode, List list, long constraints) {
        ArrayList slots = (ArrayList) list;
        List headlineSlot = (List) slots.get(0);
        List overlineSlot = (List) slots.get(1);
        List supportingSlot = (List) slots.get(2);
        List leadingSlot = (List) slots.get(3);
        List trailingSlot = (List) slots.get(4);
        // Every child constraint below is derived from looseConstraints, which DpValue.copy builds
        // from the incoming constraints.
        long looseConstraints = DpValue.copy(constraints, 0, 0, 0, 0, 10);
        int spacing = ButtonLayout.SPACING;
        int horizontalPadding = mode.toPx(32.0f);
        IntrinsicMeasurable leadingIntrinsic = (SlotMeasurable) PartialsUtil.firstOrNull(leadingSlot);
        // Side widths here are min intrinsic widths at the maximum height. They feed only
        // contentWidth, which is used for the tall-supporting estimate.
        int leadingWidth = leadingIntrinsic != null ? leadingIntrinsic.minIntrinsicWidth(DpValue.maxHeight(constraints)) : 0;
        IntrinsicMeasurable trailingIntrinsic = (SlotMeasurable) PartialsUtil.firstOrNull(trailingSlot);
        int trailingWidth = trailingIntrinsic != null ? trailingIntrinsic.minIntrinsicWidth(DpValue.maxHeight(constraints)) : 0;
        int contentWidth = IconNames.max(DpValue.fixedValue(looseConstraints), leadingWidth + trailingWidth + horizontalPadding);
        IntrinsicMeasurable supportingIntrinsic = (SlotMeasurable) PartialsUtil.firstOrNull(supportingSlot);
        // This estimate sets the vertical padding taken off the child constraints. The final line
        // count below is recomputed from the measured children and can differ from it.
        boolean supportingTall = (supportingIntrinsic != null ? supportingIntrinsic.minIntrinsicHeight(contentWidth) : 0) > mode.toPxFromInt(IntUtils.dp(30));
        boolean hasOverline = PartialsUtil.firstOrNull(overlineSlot) != null;
        boolean hasSupporting = PartialsUtil.firstOrNull(supportingSlot) != null;
        float verticalPadding = 8.0f;
        // Children lose 32 dp horizontally and twice the estimated vertical padding; at density 2
        // with two lines, that is 64 px and 32 px.
        long childConstraints = Constraints.offset(looseConstraints, -horizontalPadding, -mode.toPx((hasOverline && hasSupporting || supportingTall ? 12.0f : 8.0f) * 2.0f));
        SlotMeasurable leading = (SlotMeasurable) PartialsUtil.firstOrNull(leadingSlot);
        Placeable leadingPlaceable = leading != null ? leading.measure(childConstraints) : null;
        int leadingPlacedWidth = leadingPlaceable != null ? leadingPlaceable.width : 0;
        SlotMeasurable trailing = (SlotMeasurable) PartialsUtil.firstOrNull(trailingSlot);
        // Measuring in this order gives each later child the space left by earlier ones. Trailing
        // loses the leading width, the headline loses both side widths, supporting also loses the
        // headline height, and the overline loses the headline and supporting heights.
        Placeable trailingPlaceable = trailing != null ? trailing.measure(Constraints.deflate(-leadingPlacedWidth, 0, 2, childConstraints)) : null;
        int sideWidth = leadingPlacedWidth + (trailingPlaceable != null ? trailingPlaceable.width : 0);
        SlotMeasurable headline = (SlotMeasurable) PartialsUtil.firstOrNull(headlineSlot);
        Placeable headlinePlaceable = headline != null ? headline.measure(Constraints.deflate(-sideWidth, 0, 2, childConstraints)) : null;
        int headlineHeight = headlinePlaceable != null ? headlinePlaceable.height : 0;
        SlotMeasurable supporting = (SlotMeasurable) PartialsUtil.firstOrNull(supportingSlot);
        Placeable supportingPlaceable = supporting != null ? supporting.measure(Constraints.offset(childConstraints, -sideWidth, -headlineHeight)) : null;
        int usedHeight = headlineHeight + (supportingPlaceable != null ? supportingPlaceable.height : 0);
        // differing values at the two alignment lines mean more than one line of text
        boolean supportingMultiline = supportingPlaceable != null && supportingPlaceable.get(LayoutPolicies.MEASURE_POLICY_A) != supportingPlaceable.get(LayoutPolicies.MEASURE_POLICY_B);
        SlotMeasurable overline = (SlotMeasurable) PartialsUtil.firstOrNull(overlineSlot);
        Placeable overlinePlaceable = overline != null ? overline.measure(Constraints.offset(childConstraints, -sideWidth, -usedHeight)) : null;
        boolean overlinePlaced = overlinePlaceable != null;
        boolean supportingPlaced = supportingPlaceable != null;
        int lineCount;
        // Unlike the estimate, three lines follow here from both overline and supporting being
        // placed, or from supporting spanning more than one line.
        if (overlinePlaced && supportingPlaced || supportingMultiline) {
            lineCount = 3;
        } else if (!overlinePlaced && !supportingPlaced) {
            lineCount = 1;
        } else {
            lineCount = 2;
        }
        if (lineCount == 3) {
            verticalPadding = 12.0f;
        }
        float verticalPaddingTotal = verticalPadding * 2.0f;
        int leadingPlacedWidth2 = leadingPlaceable != null ? leadingPlaceable.width : 0;
        int trailingPlacedWidth = trailingPlaceable != null ? trailingPlaceable.width : 0;
        int headlineWidth = headlinePlaceable != null ? headlinePlaceable.width : 0;
        int overlineWidth = overlinePlaceable != null ? overlinePlaceable.width : 0;
        int supportingWidth = supportingPlaceable != null ? supportingPlaceable.width : 0;
        // A fixed incoming width wins; otherwise the width is summed from the placed sizes as in
        // intrinsicWidth.
        int width = DpValue.isFixed(constraints) ? DpValue.fixedValue(constraints) : horizontalPadding + leadingPlacedWidth2 + Math.max(headlineWidth, Math.max(overlineWidth, supportingWidth)) + trailingPlacedWidth;
        // Height comes from ButtonLayout.layoutSize, using the placed heights, the final line
        // count, the total vertical padding in px and the real constraints.
        int height = ButtonLayout.layoutSize(mode, leadingPlaceable != null ? leadingPlaceable.height : 0, trailingPlaceable != null ? trailingPlaceable.height : 0, headlinePlaceable != null ? headlinePlaceable.height : 0,
                overlinePlaceable != null ? overlinePlaceable.height : 0, supportingPlaceable != null ? supportingPlaceable.height : 0, lineCount, mode.toPx(verticalPaddingTotal), constraints);
        boolean threeLine = lineCount == 3;
        int startPadding = mode.toPx(16.0f);
        int endPadding = mode.toPx(16.0f);
        int topPadding = mode.toPx(verticalPadding);
        // The placement block receives 16 dp start and end padding in px, the 8 or 12 dp top
        // padding in px, and the final width and height.
        return ContextUtils.layout(mode, width, height, new ButtonPlacementBlock(leadingPlaceable, startPadding, threeLine, topPadding, headlinePlaceable, overlinePlaceable, supportingPlaceable, height, trailingPlaceable, width, endPadding));
    }

    @Override // unnamed.MeasurePolicy
    public final int maxIntrinsicHeight(IntrinsicMeasureScope mode, List list, int height) {
        // Passes the argument on to intrinsicWidth as the height, using MinIntrinsicWidthReference
        // as the per-child measure.
        return intrinsicWidth(mode, (ArrayList) list, height, MinIntrinsicWidthReference.INSTANCE);
    }

    @Override // unnamed.MeasurePolicy
    public final int minIntrinsicWidth(IntrinsicMeasureScope mode, List list, int width) {
        // Passes the argument on to intrinsicHeight as the width, using
        // MinIntrinsicHeightReference as the per-child measure.
        return intrinsicHeight(mode, (ArrayList) list, width, MinIntrinsicHeightReference.INSTANCE);
    }

    @Override // unnamed.MeasurePolicy
    public final int maxIntrinsicWidth(IntrinsicMeasureScope mode, List list, int width) {
        // Same route as minIntrinsicWidth, but measures each child with
        // MaxIntrinsicHeightReference.
        return intrinsicHeight(mode, (ArrayList) list, width, MaxIntrinsicHeightReference.INSTANCE);
    }
}
