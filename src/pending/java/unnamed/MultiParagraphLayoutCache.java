/*
 * Caches the measurement and layout of one styled text. getOrCreateParagraph keeps a
 * ParagraphMetrics until the layout direction changes or its resources go stale,
 * createParagraphInfo lays it out under given constraints, and updateLayout either reuses the last
 * LineLayout's paragraph or builds a new one through createTextLayoutResult. setDensity must
 * supply a density before any measuring, because every path that builds metrics or results
 * null-checks it; a later density change drops all cached results. getLineCountForWidth separately
 * remembers one width and the height measured for it.
 */
package unnamed;

import java.util.List;

public final class MultiParagraphLayoutCache {
    public TextFieldValue text;
    public TextStyleSpec textStyle;
    public int overflow;
    public FontResolver fontFamilyResolver;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public List placeholders;
    /**
     * Holds the packed density and font scale from setDensity, or DensityInfo.UNSPECIFIED when no
     * density is set; it is compared to detect density changes.
     */
    public long constraints;
    public ValueInterpolator intrinsics;
    public LayoutDirection layoutDirection;
    public RowLayoutMeasurer density;
    public ParagraphMetrics paragraphCache;
    public LineLayout textLayoutResult;
    /**
     * Two bits are shifted in per event: 01 when setDensity resets the caches and 11 on each
     * updateLayout call, so older events fall off the top after 32.
     */
    public long historyBits;
    /**
     * Width of the last getLineCountForWidth call and the value it returned; -1 in either field
     * means nothing is cached.
     */
    public int cachedWidthInput;
    public int cachedResult;

    public final int getLineCountForWidth(int width, LayoutDirection direction) {
        int widthLimit = this.cachedWidthInput;
        int measured;
        boolean shouldUnbound;

        int packedWidth;

        // The cached value is reused only when width matches the stored width and a value is
        // stored; for example, after a call with 300 another call with 300 returns at once, while
        // 320 measures again.
        if (width != widthLimit || widthLimit == -1) {
            shouldUnbound = true;
        } else {
            shouldUnbound = false;
        }

        if (shouldUnbound) {
            packedWidth = width;
        } else {
            return this.cachedResult;
        }

        {
            // The measuring constraints run from 0 to width horizontally and from 0 to unbounded
            // vertically, so only the width limits wrapping.
            long packed = ConstraintsFactory.create(0, packedWidth, 0, Integer.MAX_VALUE);
            int bounds = minLines;

            // When minLines is above 1, the interpolator is refreshed and stored, then used to
            // adjust the constraints for minLines.
            if (bounds > 1) {
                ValueInterpolator prev = this.intrinsics;
                TextStyleSpec style = this.textStyle;
                RowLayoutMeasurer density = this.density;
                density.getClass();
                this.intrinsics = IconNames.resolveInterpolator(prev, direction, style, density, fontFamilyResolver);
                ValueInterpolator interpolator = this.intrinsics;
                packed = interpolator.adjustConstraints(bounds, packed);
            }

            ParagraphLayout para = createParagraphInfo(packed, direction);
            measured = PercentConverter.roundToInt(para.height);
            int minLines = DpValue.getMinHeight(packed);
            // The result is never below the constraints' minimum height.
            if (measured < minLines) {
                measured = minLines;
            }
        }

        this.cachedWidthInput = width;
        this.cachedResult = measured;
        return measured;
    }

    public MultiParagraphLayoutCache(TextFieldValue value, TextStyleSpec style, FontResolver fontFamilyResolver,
                                     int maxLines, boolean softWrap, int overflow, int minLines, List placeholders) {
        this.text = value;
        this.fontFamilyResolver = fontFamilyResolver;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.minLines = minLines;
        this.placeholders = placeholders;
        // Both width-cache fields start at -1 and the density slot starts at UNSPECIFIED until
        // setDensity runs.
        this.constraints = DensityInfo.UNSPECIFIED;
        this.textStyle = style;
        this.cachedWidthInput = -1;
        this.cachedResult = -1;
    }

    public final ParagraphLayout createParagraphInfo(long constraints, LayoutDirection layoutDirection) {
        ParagraphMetrics paragraph = getOrCreateParagraph(layoutDirection);
        int desiredMaxLines = this.maxLines;
        // The measuring constraints are derived from the incoming constraints, softWrap, maxLines
        // and the paragraph's intrinsic width.
        long measureConstraints = ChartStyleUtils.computeConstraints(constraints, this.softWrap, desiredMaxLines, paragraph.getIntrinsicWidth());

        int targetLines = this.maxLines;
        int overflow = this.overflow;

        // Overflow is passed as 1 when the stored value is below 1, or when softWrap is off and
        // maxLines is 2, 4 or 5; for example, softWrap false, maxLines 4 and overflow 3 give 1.
        if ((!this.softWrap && (targetLines == 2 || targetLines == 4 || targetLines == 5)) || overflow < 1) {
            overflow = 1;
        }
        return new ParagraphLayout(paragraph, measureConstraints, overflow, this.maxLines);
    }

    public final void setDensity(RowLayoutMeasurer density) {
        boolean unchanged = true;
        RowLayoutMeasurer odensity = this.density;
        long constraints;
        if (density != null) {
            int stableMarker = DensityInfo.stable;
            constraints = DensityInfo.pack(density.getDensity(), density.getFontScale());
        } else {
            constraints = DensityInfo.UNSPECIFIED;
        }

        // The first call only stores the density and its packed value, without clearing anything.
        if (odensity == null) {
            this.density = density;
            this.constraints = constraints;
            return;
        } else if (density == null || this.constraints != constraints) {
            unchanged = false;
        }

        if (!unchanged) {
            this.density = density;
            this.constraints = constraints;
            // A change shifts 01 into history and drops the paragraph, the layout result and the
            // width cache, so the next measurement starts fresh.
            historyBits = (historyBits << 2) | 1;
            this.paragraphCache = null;
            this.textLayoutResult = null;
            this.cachedResult = -1;
            this.cachedWidthInput = -1;
        }
    }

    public final ParagraphMetrics getOrCreateParagraph(LayoutDirection layoutDirection) {
        ParagraphMetrics localCache = this.paragraphCache;

        // Metrics are rebuilt when absent, when the direction differs from the one they were built
        // for, or when they report stale resources.
        if (localCache == null || layoutDirection != this.layoutDirection || localCache.hasStaleResources()) {
            this.layoutDirection = layoutDirection;
            TextFieldValue text = this.text;
            TextStyleSpec style = this.textStyle;
            style = ViewDragHelperCallback.resolveStyle(style, layoutDirection);
            RowLayoutMeasurer density = this.density;
            density.getClass();
            FontResolver resolver = this.fontFamilyResolver;
            List placeholders = this.placeholders;
            // A null placeholder list is passed on as EmptyResult.INSTANCE.
            if (placeholders == null) {
                placeholders = EmptyResult.INSTANCE;
            }

            boolean softWrap = this.softWrap;
            localCache = new ParagraphMetrics(text, density, resolver, style, placeholders, softWrap);
        }
        this.paragraphCache = localCache;
        return localCache;
    }

    public final boolean updateLayout(long constraints, LayoutDirection layoutDirection) {
        long desired = this.historyBits;
        // Every call shifts 11 into history, whether or not the layout changes.
        desired = (desired << 2) | 3;
        this.historyBits = desired;
        int minLines = this.minLines;

        long newBounds;
        // A minLines value above 1 adjusts the incoming constraints the same way
        // getLineCountForWidth does.
        if (minLines > 1) {
            ValueInterpolator interpolator = this.intrinsics;
            TextStyleSpec style = this.textStyle;
            RowLayoutMeasurer density = this.density;
            density.getClass();
            this.intrinsics = IconNames.resolveInterpolator(interpolator, layoutDirection, style, density, this.fontFamilyResolver);
            ValueInterpolator valueInterpolator = this.intrinsics;
            long limit = valueInterpolator.adjustConstraints(minLines, constraints);
            newBounds = limit;
        } else {
            newBounds = constraints;
        }

        LineLayout previous = this.textLayoutResult;
        if (previous != null) {
            ParagraphLayout paragraphInfo = previous.paragraphLayout;
            LayoutInput input = previous.layoutInput;
            if (!paragraphInfo.metrics.hasStaleResources()) {
                LayoutDirection previousDirection = input.layoutDirection;
                long previousConstraints = input.constraints;
                // The existing paragraphs can be reused when the direction is unchanged and they still fit.
                if (layoutDirection == previousDirection && (DpValue.areEqual(newBounds, previousConstraints)
                        || DpValue.getMaxWidth(newBounds) == DpValue.getMaxWidth(previousConstraints)
                        && DpValue.getMinWidth(newBounds) == DpValue.getMinWidth(previousConstraints)
                        && !(DpValue.getMaxHeight(newBounds) < paragraphInfo.height)
                        && !paragraphInfo.overflowed)) {
                    LineLayout current = this.textLayoutResult;
                    current.getClass();
                    // Returns false, meaning no change, only when the constraints are identical;
                    // otherwise the old paragraph is wrapped in a new result under the new
                    // constraints and true is returned.
                    if (DpValue.areEqual(newBounds, current.layoutInput.constraints)) {
                        return false;
                    }
                    LineLayout latest = this.textLayoutResult;
                    latest.getClass();
                    this.textLayoutResult = this.createTextLayoutResult(layoutDirection, newBounds, latest.paragraphLayout);
                    return true;
                }
            }
        }

        // When any reuse check fails, the text is laid out again from the paragraph cache.
        this.textLayoutResult = this.createTextLayoutResult(layoutDirection, newBounds, createParagraphInfo(newBounds, layoutDirection));
        return true;
    }

    public final LineLayout createTextLayoutResult(LayoutDirection layoutDirection, long constraints, ParagraphLayout paragraphInfo) {
        TextFieldValue text = this.text;
        TextStyleSpec style = this.textStyle;
        List placeholders = this.placeholders;
        if (placeholders == null) {
            placeholders = EmptyResult.INSTANCE;
        }

        int overflow = this.overflow;
        boolean softWrap = this.softWrap;
        int maxLines = this.maxLines;
        RowLayoutMeasurer density = this.density;
        density.getClass();
        FontResolver resolver = this.fontFamilyResolver;
        LayoutInput baseInput = new LayoutInput(text, style, placeholders, overflow, softWrap, maxLines, density, layoutDirection, resolver, constraints);
        // The reported width is the smaller of the intrinsic width and the paragraph width.
        float widthValue = paragraphInfo.metrics.getIntrinsicWidth();
        float heightValue = paragraphInfo.width;
        widthValue = Math.min(widthValue, heightValue);
        float paragraphHeight = paragraphInfo.height;
        // The width goes into the upper 32 bits and the height into the lower 32, and the mask
        // keeps a negative height from spilling into the width; for example, width 120 and height
        // 40 pack to (120L << 32) | 40 before being constrained.
        long packedHeight = PercentConverter.roundToInt(paragraphHeight) & 0xFFFFFFFFL;
        long computedWidth = ((long) PercentConverter.roundToInt(widthValue)) << 32;
        long result = computedWidth | packedHeight;
        long finalConstraints = ConstraintsFactory.constrain(constraints, result);
        return new LineLayout(baseInput, paragraphInfo, finalConstraints);
    }

    @Override
    public final String toString() {
        Object textLayout = this.textLayoutResult;
        Object textLayoutLabel;
        if (textLayout != null) {
            textLayoutLabel = "<TextLayoutResult>";
        } else {
            textLayoutLabel = "null";
        }

        long densityValue = this.constraints;
        String densityStr = DensityInfo.format(densityValue);
        long history = this.historyBits;
        LineLayout result = this.textLayoutResult;
        Object constraintsValue = "null";
        if (result != null) {
            LayoutInput info = result.layoutInput;
            if (info != null) {
                constraintsValue = new DpValue(info.constraints);
            }
        }

        // Produces text such as MultiParagraphLayoutCache(textLayoutResult=<TextLayoutResult>,
        // lastDensity=..., history=15, constraints=...), with null for parts that are missing.
        return ComposeUtilsKt.startBuilder("MultiParagraphLayoutCache(textLayoutResult=", (String) textLayoutLabel, ", lastDensity=", densityStr, ", history=") + history + ", constraints=" + constraintsValue + ")";
    }
}
