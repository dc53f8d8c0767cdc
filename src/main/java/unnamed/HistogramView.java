/*
 * Draws two three-point series across the view width: the left one is filled with a vertical
 * gradient under its line, and the right one is a plain line. It also draws a centre vertical
 * line, an optional rounded marker bar on that line, and text labels. Callers push values and
 * styling through setData and the setter methods, each of which stores state and calls invalidate.
 * onDraw converts values to pixel rows with valueToY, storing them in the reused leftPoints,
 * rightPoints and markerTop fields. It then draws with one shared Paint and Path, and series and
 * label x positions pass through mirrorX so the chart flips in right-to-left layouts.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.view.View;
import androidx.core.graphics.ColorUtils;

import org.dorlaza.R;

public final class HistogramView extends MarginView {

    /**
     * Three values per series: index 0 plots at the left edge, 1 at the centre and 2 at the right
     * edge. A null entry marks that point as absent, and the constructor starts with three nulls.
     */
    public Float[] leftData;
    public Float[] rightData;

    public String leftLabel;
    public String rightLabel;

    /**
     * Shared vertical scale for both series. When either bound is null, onDraw skips point
     * conversion and both series with their labels.
     */
    public Float maxValue;
    public Float minValue;
    /**
     * Plotted on its own scale between markerMin and markerMax, not on the series scale.
     */
    public Float markerValue;

    public Float markerMax;
    public Float markerMin;
    public String centerLabel;

    /**
     * Pixel row of the marker bar's top. onDraw recomputes it only when markerValue, markerMax and
     * markerMin are all non-null.
     */
    public int markerTop;

    /**
     * Pixel rows for each series point, filled by onDraw, with one slot for each of the three x
     * positions the paths use.
     */
    public final int[] leftPoints = new int[3];
    public final int[] rightPoints = new int[3];

    /**
     * Index 0 strokes the left series, 1 strokes the right series and fills the marker bar, and 2
     * draws the centre vertical line.
     */
    public final int[] lineColors = new int[]{Color.BLACK, Color.DKGRAY, Color.LTGRAY};
    /**
     * Top and bottom colours of the fill gradient; setTheme rewrites both before rebuilding the
     * shader.
     */
    public final int[] gradientColors = new int[]{Color.BLACK, Color.WHITE};

    public int leftLabelColor;
    public int rightLabelColor;
    public int shadowColor;
    public int markerTextColor;

    /**
     * Multiplied by 255 and truncated to set the marker bar's alpha, so the default 0.33 gives 84.
     */
    public float histogramAlpha;

    /**
     * Pixel margins derived from the dp values in the constructor. The plot area runs from
     * marginTopPx down to a baseline at the measured height minus marginBottomPx.
     */
    public final int marginTopPx;
    public final int marginBottomPx;
    public final int labelTextSize;
    public final int markerTextSize;
    public final int strokeWidth;
    public final int markerRadius;
    public final int lineWidth;
    public final int labelGap;

    /**
     * Reused for every series shape; each drawing step resets it before adding points.
     */
    public final Path path = new Path();

    /**
     * One Paint serves all drawing, so each step sets the style, colour, alpha, shader or shadow
     * it needs instead of relying on earlier state.
     */
    public final Paint paint;
    /**
     * needsUpdate decides, from size, dither flag and colours, whether updateGradient builds a new
     * LinearGradient. update then stores that shader along with those inputs.
     */
    public final GradientShaderCache gradientCache;

    /**
     * Order matters here: paint and gradientCache must be assigned before setTheme runs, because
     * setTheme calls updateGradient, which reads the cache.
     */
    public HistogramView(Context context) {
        super(context, null, 0);

        paint = new Paint();
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);

        leftData = new Float[]{null, null, null};
        rightData = new Float[]{null, null, null};

        // Set default label colors
        setLabelColors(Color.BLACK, Color.DKGRAY, Color.GRAY);

        // histogram alpha
        setHistogramAlpha(0.33f);

        // Define margins in dp and convert to px
        int marginTopDp = 24;
        int marginBottomDp = 36;

        // Each dp value is converted with dpToPx and cast to int, dropping any fractional pixel.
        marginTopPx = (int) UiUtils.dpToPx(getContext(), marginTopDp);
        marginBottomPx = (int) UiUtils.dpToPx(getContext(), marginBottomDp);

        int labelTextSizeSp = 14;

        labelTextSize = (int) UiUtils.dpToPx(getContext(), labelTextSizeSp);

        int markerTextSizeSp = 12;

        markerTextSize = (int) UiUtils.dpToPx(getContext(), markerTextSizeSp);

        int strokeWidthDp = 5;

        strokeWidth = (int) UiUtils.dpToPx(getContext(), strokeWidthDp);

        float markerRadiusDp = 4.5f;

        markerRadius = (int) UiUtils.dpToPx(getContext(), markerRadiusDp);

        int lineWidthDp = 1;

        lineWidth = (int) UiUtils.dpToPx(getContext(), lineWidthDp);

        int labelGapDp = 2;

        labelGap = (int) UiUtils.dpToPx(getContext(), labelGapDp);

        paint.setTypeface(UiUtils.loadTextAppearanceTypeface(getContext(), R.style.title_text));

        // setup gradient
        gradientCache = new GradientShaderCache(getMeasuredWidth(), getMeasuredHeight());

        // Set default theme
        setTheme(Color.BLACK, Color.GRAY, true);
    }

    /**
     * Maps a value linearly so that minValue lands on the baseline and maxValue lands
     * plottableHeight pixels above it, then truncates the result to int. Example: height 300 with
     * margins 24 and 36 gives plottableHeight 240, so value 5 with min 0 and max 10 yields 300 -
     * 36 - 120 = 144. Values outside the bounds land outside the plot area.
     */
    public final int valueToY(float plottableHeight, float value, float maxValue, float minValue) {
        return (int) (getMeasuredHeight() - getMarginBottom() - (value - minValue) * plottableHeight / (maxValue - minValue));
    }

    /**
     * Builds a vertical gradient from gradientColors[0] at the top margin to gradientColors[1] at
     * the baseline; CLAMP extends the end colours above and below. The dither argument takes part
     * only in the cache check and update.
     */
    public final void updateGradient(boolean dither) {
        if (gradientCache.needsUpdate(getMeasuredWidth(), getMeasuredHeight(), dither, gradientColors)) {
            LinearGradient shader = new LinearGradient(0, getMarginTop(), 0, getMeasuredHeight() - getMarginBottom(), gradientColors[0], gradientColors[1], Shader.TileMode.CLAMP);
            gradientCache.update(shader, getMeasuredWidth(), getMeasuredHeight(), dither, gradientColors);
        }
    }

    /**
     * In right-to-left layouts, reflects x about the view width, so with width 400, x 100 becomes
     * 300 and x 0 becomes the right edge. The centre maps to itself.
     */
    public final float mirrorX(float x) {
        if (getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
            return getMeasuredWidth() - x;
        }
        return x;
    }

    /**
     * Stores the arrays and values as given, without copying, and schedules a redraw. Any argument
     * may be null, since each drawing step checks the nulls it depends on.
     */
    public final void setData(Float[] leftData, Float[] rightData, String leftLabel, String rightLabel, Float maxValue, Float minValue, Float markerValue, String centerLabel, Float markerMax, Float markerMin) {
        this.leftData = leftData;
        this.rightData = rightData;
        this.leftLabel = leftLabel;
        this.rightLabel = rightLabel;
        this.maxValue = maxValue;
        this.minValue = minValue;
        this.markerValue = markerValue;
        this.centerLabel = centerLabel;
        this.markerMax = markerMax;
        this.markerMin = markerMin;
        invalidate();
    }

    public final void setLineColors(int light, int medium, int heavy) {
        lineColors[0] = light;
        lineColors[1] = medium;
        lineColors[2] = heavy;
        invalidate();
    }
    /**
     * Dark themes tint the top of the gradient with primaryColor and light themes with
     * secondaryColor. The bottom is transparent, so the left series fill fades out toward the
     * baseline.
     */
    public final void setTheme(int primaryColor, int secondaryColor, boolean isDark) {
        if (isDark) {
            gradientColors[0] = ColorUtils.setAlphaComponent(primaryColor, 38);  // 15% alpha (255 * 0.15 ≈ 38)
        } else {
            gradientColors[0] = ColorUtils.setAlphaComponent(secondaryColor, 76);  // 30% alpha (255 * 0.30 ≈ 76)
        }

        gradientColors[1] = Color.TRANSPARENT;
        // isDark doubles as the dither flag handed to the cache; onDraw later reads the cache's
        // dither field and passes it back in.
        updateGradient(isDark);
        invalidate();
    }

    /**
     * The shadow colour is fixed regardless of the arguments, and markerColor is used for the
     * centre label text.
     */
    public final void setLabelColors(int leftColor, int rightColor, int markerColor) {
        leftLabelColor = leftColor;
        rightLabelColor = rightColor;
        shadowColor = Color.argb(51, 0, 0, 0);  // 20% black shadow
        markerTextColor = markerColor;
        invalidate();
    }

    public final void setHistogramAlpha(float alpha) {
        histogramAlpha = alpha;
        invalidate();
    }

    /**
     * These fixed pixel margins replace the MarginView values, and valueToY, updateGradient and
     * onDraw all measure from them.
     */
    @Override
    public int getMarginTop() {
        return marginTopPx;
    }

    @Override
    public int getMarginBottom() {
        return marginBottomPx;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Passes back the dither flag the cache holds, so drawing keeps the value setTheme chose.
        boolean dither = gradientCache.dither;
        updateGradient(dither);

        float plottableHeight = getMeasuredHeight() - getMarginTop() - getMarginBottom();

        // Points are converted only when both scale bounds exist; otherwise the series drawing
        // further down is skipped too.
        if (maxValue != null && minValue != null) {
            if (leftData != null) {
                for (int i = 0, leftDataLength = leftData.length; i < leftDataLength; i++) {
                    Float point = leftData[i];
                    if (point == null) {
                        // A missing point is stored as row 0, the top edge of the view. The
                        // branches below leave out segments that end at a missing first or last
                        // point.
                        leftPoints[i] = 0;
                    } else {
                        leftPoints[i] = valueToY(plottableHeight, point, maxValue, minValue);
                    }
                }
            }
            if (rightData != null) {
                for (int i = 0, rightDataLength = rightData.length; i < rightDataLength; i++) {
                    Float point = rightData[i];
                    if (point == null) {
                        rightPoints[i] = 0;
                    } else {
                        rightPoints[i] = valueToY(plottableHeight, point, maxValue, minValue);
                    }
                }
            }
        }

        // The marker uses its own scale, so a markerValue equal to markerMin puts the bar's top on
        // the baseline, and one equal to markerMax puts it at the top margin.
        if (markerValue != null && markerMax != null && markerMin != null) {
            markerTop = valueToY(plottableHeight, markerValue, markerMax, markerMin);
        }

        // Draw vertical line
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(lineWidth);
        paint.setColor(lineColors[2]);
        // Centre vertical guide spanning the plot area from the top margin to the baseline. It is
        // drawn before the marker and series so they paint over it.
        canvas.drawLine((float) getMeasuredWidth() / 2, getMarginTop(), (float) getMeasuredWidth() / 2, getMeasuredHeight() - getMarginBottom(), paint);

        // The marker is drawn only when it has a label and both marker bounds. A zero markerValue
        // is skipped unless both series bounds are null.
        if (markerValue != null && (!Intrinsics.areEqual(markerValue, 0.0f) || (maxValue == null && minValue == null)) && centerLabel != null && markerMax != null && markerMin != null) {
            paint.setColor(lineColors[1]);

            // setAlpha after setColor replaces the colour's own alpha, so the bar's opacity comes
            // from histogramAlpha alone.
            paint.setAlpha((int) (histogramAlpha * 255));
            // marker
            paint.setStyle(Paint.Style.FILL);
            // A bar 2 × markerRadius wide, centred on the vertical line and running from markerTop
            // down to the baseline, with corners rounded at that radius so its ends are rounded.
            RectF markerRect = new RectF((float) (getMeasuredWidth() / 2.0 - markerRadius), markerTop, (float) (getMeasuredWidth() / 2.0 + markerRadius), getMeasuredHeight() - getMarginBottom());
            canvas.drawRoundRect(markerRect, markerRadius, markerRadius, paint);

            // marker text
            paint.setColor(markerTextColor);
            // The text is drawn opaque, whatever alpha markerTextColor carries.
            paint.setAlpha(255);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(markerTextSize);
            float textXCenter = (float) (getMeasuredWidth() / 2.0);
            // Places the label below the baseline, inside the bottom margin. Subtracting
            // fontMetrics.top, which is negative, moves down by the font's top extent, and then
            // twice labelGap plus one labelTextSize are added.
            float textYCenter = (float) (labelGap * 2.0 + (getMeasuredHeight() - getMarginBottom() - paint.getFontMetrics().top) + labelTextSize);
            canvas.drawText(centerLabel != null ? centerLabel : "", textXCenter, textYCenter, paint);

            paint.setAlpha(255);
        }

        if (maxValue != null && minValue != null) {
            if (leftData != null && leftLabel != null) {
                // left histogram
                if ((leftData[0] != null && leftData[2] != null)) {
                    // With a shader set, only the paint colour's alpha applies, so opaque black
                    // lets the gradient show unchanged.
                    paint.setColor(Color.BLACK);
                    paint.setShader(gradientCache.shader);
                    paint.setStyle(Paint.Style.FILL);
                    path.reset();
                    path.moveTo(mirrorX(0), leftPoints[0]);
                    path.lineTo(mirrorX((float) (getMeasuredWidth() / 2.0)), leftPoints[1]);
                    path.lineTo(mirrorX(getMeasuredWidth()), leftPoints[2]);
                    path.lineTo(mirrorX(getMeasuredWidth()), getMeasuredHeight() - getMarginBottom());
                    path.lineTo(mirrorX(0), getMeasuredHeight() - getMarginBottom());
                    path.close();
                    canvas.drawPath(path, paint);
                    // The shader must be cleared before stroking; otherwise the line would take
                    // the gradient instead of lineColors[0].
                    paint.setShader(null);
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(strokeWidth);
                    paint.setColor(lineColors[0]);
                    path.reset();
                    path.moveTo(mirrorX(0), leftPoints[0]);
                    path.lineTo(mirrorX((float) (getMeasuredWidth() / 2.0)), leftPoints[1]);
                    path.lineTo(mirrorX(getMeasuredWidth()), leftPoints[2]);
                    canvas.drawPath(path, paint);
                } else if (leftData[0] == null && leftData[2] != null) {
                    paint.setColor(Color.BLACK);
                    paint.setShader(gradientCache.shader);
                    paint.setStyle(Paint.Style.FILL);
                    path.reset();
                    path.moveTo(mirrorX((float) (getMeasuredWidth() / 2.0)), leftPoints[1]);
                    path.lineTo(mirrorX(getMeasuredWidth()), leftPoints[2]);
                    path.lineTo(mirrorX(getMeasuredWidth()), getMeasuredHeight() - getMarginBottom());
                    path.lineTo(mirrorX((float) (getMeasuredWidth() / 2.0)), getMeasuredHeight() - getMarginBottom());
                    path.close();
                    canvas.drawPath(path, paint);
                    paint.setShader(null);
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(strokeWidth);
                    paint.setColor(lineColors[0]);
                    path.reset();
                    path.moveTo(mirrorX((float) (getMeasuredWidth() / 2.0)), leftPoints[1]);
                    path.lineTo(mirrorX(getMeasuredWidth()), leftPoints[2]);
                    canvas.drawPath(path, paint);
                } else if (leftData[0] != null) {
                    paint.setColor(Color.BLACK);
                    paint.setShader(gradientCache.shader);
                    paint.setStyle(Paint.Style.FILL);
                    path.reset();
                    path.moveTo(mirrorX(0), leftPoints[0]);
                    path.lineTo(mirrorX((float) (getMeasuredWidth() / 2.0)), leftPoints[1]);
                    path.lineTo(mirrorX((float) (getMeasuredWidth() / 2.0)), getMeasuredHeight() - getMarginBottom());
                    path.lineTo(mirrorX(0), getMeasuredHeight() - getMarginBottom());
                    path.close();
                    canvas.drawPath(path, paint);
                    paint.setShader(null);
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(strokeWidth);
                    paint.setColor(lineColors[0]);
                    path.reset();
                    path.moveTo(mirrorX(0), leftPoints[0]);
                    path.lineTo(mirrorX((float) (getMeasuredWidth() / 2.0)), leftPoints[1]);
                    canvas.drawPath(path, paint);
                }

                // draw left label
                paint.setColor(leftLabelColor); // Use dynamic left label color
                paint.setStyle(Paint.Style.FILL);
                paint.setTextAlign(Paint.Align.CENTER);
                paint.setTextSize(labelTextSize);

                // The soft shadow sets the label apart from the lines behind it, and it is cleared
                // after drawing so later fills and strokes stay unshadowed.
                paint.setShadowLayer(2.0f, 0.0f, 1.0f, shadowColor);
                float textXLeft = (float) (getMeasuredWidth() / 2.0);
                // The left label goes below its centre point when that point sits lower on screen
                // than the right one, and above it otherwise, so the two labels fall on opposite
                // sides. Example: with left row 200 and right row 150, the left baseline is 200
                // minus fontMetrics.top plus labelGap, under the point.
                float textYLeft = leftPoints[1] > rightPoints[1] ? leftPoints[1] - paint.getFontMetrics().top + labelGap : leftPoints[1] - paint.getFontMetrics().bottom - labelGap;
                canvas.drawText(leftLabel != null ? leftLabel : "", mirrorX(textXLeft), textYLeft, paint);

                paint.setShadowLayer(0.0f, 0.0f, 0.0f, 0);
            }

            if (rightData != null && rightLabel != null) {
                // right histogram
                if (rightData[0] != null && rightData[2] != null) {
                    paint.setShader(null);
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(strokeWidth);
                    paint.setColor(lineColors[1]);
                    path.reset();
                    path.moveTo(mirrorX(0), rightPoints[0]);
                    path.lineTo(mirrorX((float) (getMeasuredWidth() / 2.0)), rightPoints[1]);
                    path.lineTo(mirrorX(getMeasuredWidth()), rightPoints[2]);
                    canvas.drawPath(path, paint);
                } else if (rightData[0] == null && rightData[2] != null) {
                    paint.setShader(null);
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(strokeWidth);
                    paint.setColor(lineColors[1]);
                    path.reset();
                    path.moveTo(mirrorX((float) (getMeasuredWidth() / 2.0)), rightPoints[1]);
                    path.lineTo(mirrorX(getMeasuredWidth()), rightPoints[2]);
                    canvas.drawPath(path, paint);
                } else if (rightData[0] != null) {
                    paint.setShader(null);
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(strokeWidth);
                    paint.setColor(lineColors[1]);
                    path.reset();
                    path.moveTo(mirrorX(0), rightPoints[0]);
                    path.lineTo(mirrorX((float) (getMeasuredWidth() / 2.0)), rightPoints[1]);
                    canvas.drawPath(path, paint);
                }

                // draw right label
                paint.setColor(rightLabelColor); // Use dynamic right label color
                paint.setStyle(Paint.Style.FILL);
                paint.setTextAlign(Paint.Align.CENTER);
                paint.setTextSize(labelTextSize);

                paint.setShadowLayer(2.0f, 0.0f, 1.0f, shadowColor);
                float textXRight = (float) (getMeasuredWidth() / 2.0);
                // Mirrors the left label's choice: with left row 200 and right row 150, the right
                // label sits above its point at 150 minus fontMetrics.bottom minus labelGap. Equal
                // rows put the left label above and the right label below.
                float textYRight = leftPoints[1] > rightPoints[1] ? rightPoints[1] - paint.getFontMetrics().bottom - labelGap : rightPoints[1] - paint.getFontMetrics().top + labelGap;
                canvas.drawText(rightLabel != null ? rightLabel : "", mirrorX(textXRight), textYRight, paint);

                paint.setShadowLayer(0.0f, 0.0f, 0.0f, 0);
            }
        }
    }
}
