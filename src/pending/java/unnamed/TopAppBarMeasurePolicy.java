/*
 * Measures a top app bar from three children found by layout id ("navigationIcon", "actionIcons"
 * and "title") and lays them out in one row. The icons are measured first because the title's
 * maximum width is what is left after them and the start and end insets. The height comes from the
 * title, a minimum, vertical insets and an offset read on each pass. A TopAppBarPlacer then
 * positions the three placeables, and the intrinsic methods size the row without measuring.
 */
package unnamed;

import java.util.List;

public final class TopAppBarMeasurePolicy implements MeasurePolicy {
    /**
     * Acts as a minimum content height: the title row is at least this tall once rounded to
     * pixels.
     */
    public final float titleSpacing;
    public final int maxActions;
    public final DirectionHolder layoutDirection;
    public final HorizontalArrangement density;
    public final SwipeThresholds insets;
    /**
     * Read on every measure pass and added to the layout height when the max height is bounded;
     * NaN counts as 0.
     */
    public final FloatProvider navIconSize;

    public TopAppBarMeasurePolicy(FloatProvider expandedHeightMax, DirectionHolder heightMin, HorizontalArrangement heightMax, int state, float currentVisibleFloat, SwipeThresholds enabled) {
        this.navIconSize = expandedHeightMax;
        this.layoutDirection = heightMin;
        this.density = heightMax;
        this.maxActions = state;
        this.titleSpacing = currentVisibleFloat;
        this.insets = enabled;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope $this$maxIntrinsicWidth, List measurables, int width) {
        int size = measurables.size();
        int sumOfInt = 0;
        for (int i = 0; i < size; i++) {
            sumOfInt += ((IntrinsicMeasurable) measurables.get(i)).maxIntrinsicWidth(width);
        }
        return sumOfInt;
    }

    @Override
    public final IndicatorSpec measure(MeasureScope $this$measure, List measurables, long constraints) {
        int size = measurables.size();
        int i = 0;
        for (int i1 = 0; i1 < size; i1++) {
            Measurable navIconMeasurable = (Measurable) measurables.get(i1);
            if (ProfileComposeUtils.equalsNullable(MathKt.layoutId(navIconMeasurable), "navigationIcon")) {
                // A missing navigation or action child falls through to the failures at the end of
                // the method.
                Placeable navIconPlaceable = navIconMeasurable.measure(DpValue.constrain(constraints, 0, 0, 0, 0, 14));
                int size1 = measurables.size();
                for (int i2 = 0; i2 < size1; i2++) {
                    Measurable actionIconsMeasurable = (Measurable) measurables.get(i2);
                    if (ProfileComposeUtils.equalsNullable(MathKt.layoutId(actionIconsMeasurable), "actionIcons")) {
                        Placeable actionIconsPlaceable = actionIconsMeasurable.measure(DpValue.constrain(constraints, 0, 0, 0, 0, 14));
                        LayoutDirection measureDirection = $this$measure.getLayoutDirection();
                        SwipeThresholds insets = this.insets;
                        float startPadding = AppPreferences.calculateStartPadding(insets, measureDirection);
                        float endPadding = AppPreferences.calculateEndPadding(insets, $this$measure.getLayoutDirection());
                        // The start slot is at least AppBarSizes.minStartSlotWidth wide, even if
                        // the icon is narrower.
                        int navIconWidth = Math.max($this$measure.roundToPx(AppBarSizes.minStartSlotWidth), navIconPlaceable.width);
                        int titleMaxWidth;
                        // An unbounded max width passes through unchanged; otherwise the title
                        // gets what is left, clamped at 0. With a 400 px max, a 48 px start slot,
                        // 96 px of actions and 16 px padding per side, the title may be up to 224
                        // px wide.
                        if (DpValue.maxWidth(constraints) == Integer.MAX_VALUE) {
                            titleMaxWidth = DpValue.maxWidth(constraints);
                        } else {
                            int availableWidth = DpValue.maxWidth(constraints) - navIconWidth - actionIconsPlaceable.width - $this$measure.roundToPx(startPadding) - $this$measure.roundToPx(endPadding);
                            titleMaxWidth = availableWidth < 0 ? 0 : availableWidth;
                        }
                        int size2 = measurables.size();
                        for (int i3 = 0; i3 < size2; i3++) {
                            Measurable titleMeasurable = (Measurable) measurables.get(i3);
                            if (ProfileComposeUtils.equalsNullable(MathKt.layoutId(titleMeasurable), "title")) {
                                Placeable titlePlaceable = titleMeasurable.measure(DpValue.constrain(constraints, 0, titleMaxWidth, 0, 0, 12));
                                AlignmentMarker baseline = LayoutPolicies.BASELINE;
                                // Integer.MIN_VALUE means the title has no value for this
                                // alignment line, so 0 is used.
                                int titleBaseline = titlePlaceable.get(baseline) != Integer.MIN_VALUE ? titlePlaceable.get(baseline) : 0;
                                float navIconOffset = this.navIconSize.invoke();
                                int iconOffset = Float.isNaN(navIconOffset) ? 0 : MathKt.roundToInt(navIconOffset);
                                // The insets' end value is added as the top and the start value as
                                // the bottom. For a 40 px title, a 64 px minimum and insets of 24
                                // and 0, contentHeight is 64 + 24 + 0 = 88.
                                int topInset = $this$measure.roundToPx(insets.getEndValue());
                                int bottomInset = $this$measure.roundToPx(insets.getStartValue());
                                int contentHeight = Math.max($this$measure.roundToPx(this.titleSpacing), titlePlaceable.height) + topInset + bottomInset;
                                int layoutHeight;
                                // With unbounded max height the offset is ignored; otherwise it is
                                // added and a negative sum becomes 0, so an offset of -100 on 88
                                // gives height 0.
                                if (DpValue.maxHeight(constraints) == Integer.MAX_VALUE) {
                                    layoutHeight = contentHeight;
                                } else {
                                    int offsetHeight = iconOffset + contentHeight;
                                    layoutHeight = offsetHeight >= 0 ? offsetHeight : i;
                                }
                                // The same inset and padding values as above, converted to pixels
                                // for the placer.
                                int systemBarTopPadding = $this$measure.roundToPx(insets.getEndValue());
                                int systemBarBottomPadding = $this$measure.roundToPx(insets.getStartValue());
                                int startPaddingPx = $this$measure.roundToPx(AppPreferences.calculateStartPadding(insets, $this$measure.getLayoutDirection()));
                                int endPaddingPx = $this$measure.roundToPx(AppPreferences.calculateEndPadding(insets, $this$measure.getLayoutDirection()));
                                // The placer also receives the bottom of the content area (top
                                // inset plus height minus bottom inset), the title baseline and
                                // this policy.
                                return ContextUtils.layout($this$measure, DpValue.maxWidth(constraints), layoutHeight,
                                        new TopAppBarPlacer(navIconPlaceable, startPaddingPx, systemBarTopPadding + layoutHeight - systemBarBottomPadding, titlePlaceable, actionIconsPlaceable, constraints, endPaddingPx, this, titleBaseline, contentHeight));
                            }
                        }
                        // Reached when no child has the "title" id.
                        Preconditions.fail("Collection contains no element matching the predicate.");
                        Logger.reportUnexpected();
                        return null;
                    }
                }
                // Reached when no child has the "actionIcons" id.
                Preconditions.fail("Collection contains no element matching the predicate.");
                Logger.reportUnexpected();
                return null;
            }
        }
        // Reached when no child has the "navigationIcon" id.
        Preconditions.fail("Collection contains no element matching the predicate.");
        Logger.reportUnexpected();
        return null;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope $this$minIntrinsicWidth, List measurables, int width) {
        int size = measurables.size();
        int sumOfInt = 0;
        for (int i = 0; i < size; i++) {
            sumOfInt += ((IntrinsicMeasurable) measurables.get(i)).minIntrinsicWidth(width);
        }
        return sumOfInt;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope $this$minIntrinsicHeight, List measurables, int width) {
        // The larger of the minimum height in pixels and the tallest child's minimum intrinsic
        // height, with 0 for an empty list: a 64 px minimum and children of 24 and 40 px give 64.
        // Unlike measure, insets and offset are not added.
        int max = $this$minIntrinsicHeight.roundToPx(this.titleSpacing);
        Iterable $this$maxOfOrNull$iv = measurables;
        Integer num = null;
        for (Object element$iv : $this$maxOfOrNull$iv) {
            IntrinsicMeasurable it = (IntrinsicMeasurable) element$iv;
            Integer valueOf = Integer.valueOf(it.minIntrinsicHeight(width));
            if (num == null || valueOf.compareTo(num) > 0) {
                num = valueOf;
            }
        }
        Integer valueOf2 = Math.max(max, num != null ? num.intValue() : 0);
        return valueOf2.intValue();
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope $this$maxIntrinsicHeight, List measurables, int width) {
        // The same rule, applied to each child's maximum intrinsic height.
        int max = $this$maxIntrinsicHeight.roundToPx(this.titleSpacing);
        Iterable $this$maxOfOrNull$iv = measurables;
        Integer num = null;
        for (Object element$iv : $this$maxOfOrNull$iv) {
            IntrinsicMeasurable it = (IntrinsicMeasurable) element$iv;
            Integer valueOf = Integer.valueOf(it.maxIntrinsicHeight(width));
            if (num == null || valueOf.compareTo(num) > 0) {
                num = valueOf;
            }
        }
        Integer valueOf2 = Math.max(max, num != null ? num.intValue() : 0);
        return valueOf2.intValue();
    }
}
