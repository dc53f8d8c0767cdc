/*
 * Maps a line index to constraints by linear interpolation, using two sample texts measured once.
 * On the first call, computeRange measures TextKeys.FIRST and TextKeys.SECOND with the resolved
 * font. offset keeps the first width and scale keeps the difference between the two. Every later
 * call reuses those cached values.
 */
package unnamed;

public final class ValueInterpolator {
    public float offset;
    public float scale;

    public ValueInterpolator(q63 layoutDirection, xc6 fontFamily, LayoutDirectionType localeList, FontResolver resolver) {
        this.metrics = layoutDirection;
        this.fontFamily = fontFamily;
        this.layoutDirection = localeList;
        this.resolver = resolver;
        this.resolvedFont = ViewDragHelperCallback.resolveFont(fontFamily, layoutDirection);
        // NaN marks "not yet measured". The first computeRange call fills in both values.
        this.offset = Float.NaN;
        this.scale = Float.NaN;
    }

    public final long computeRange(int lineIndex, long constraints) {
        int linesCount;
        float minWidth = this.offset;
        float maxWidth = this.scale;
        if (Float.isNaN(minWidth) || Float.isNaN(maxWidth)) {
            EmptyResult emptyResult = EmptyResult.INSTANCE;
            Measurement measurement = new Measurement(new gh(TextKeys.FIRST, this.resolvedFont, emptyResult, emptyResult, this.resolver, this.layoutDirection, false), 1, 1, zy0.b(0, 0, 0, 0, 15));
            Measurement measurable2 = new Measurement(new gh(TextKeys.SECOND, this.resolvedFont, emptyResult, emptyResult, this.resolver, this.layoutDirection, true), 2, 1, zy0.b(0, 0, 0, 0, 15));
            minWidth = measurement.width;
            maxWidth = measurable2.width - minWidth;
            this.offset = minWidth;
            this.scale = maxWidth;
        }
        // Index 1 takes the constraints' min lines directly, without interpolating.
        if (lineIndex == 1) {
            linesCount = DpValue.getMinLines(constraints);
        } else {
            // For example, offset 20, scale 18 and lineIndex 3 give round(2 × 18 + 20) = 56. That
            // result is then clamped to the range from 0 to getMaxLines(constraints).
            linesCount = Math.round((lineIndex - 1) * maxWidth + minWidth);
            if (linesCount < 0) {
                linesCount = 0;
            }
            int maxSize = DpValue.getMaxLines(constraints);
            if (linesCount > maxSize) {
                linesCount = maxSize;
            }
        }
        // The result keeps the constraints' min width, max width and max lines, and carries the
        // computed value in the third position.
        return zy0.a(DpValue.getMinWidth(constraints), DpValue.getMaxWidth(constraints), linesCount, DpValue.getMaxLines(constraints));
    }

    public static ValueInterpolator cachedInstance;
    public final q63 metrics;
    public final xc6 fontFamily;
    public final LayoutDirectionType layoutDirection;
    public final FontResolver resolver;
    public final xc6 resolvedFont;

}
