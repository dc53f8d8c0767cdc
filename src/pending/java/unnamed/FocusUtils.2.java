/*
 * Collects static helpers used by several parts of an Android app. They cover a focus search over
 * modifier nodes, builders that turn styled TypedArray attributes into chart line and component
 * styles, and packed 64-bit color arithmetic. They also cover cookie-style date parsing, tables
 * that map JVM class names to Kotlin names, text-range and layout-constraint math, and a routine
 * that draws a graphics layer. The color helpers feed each other: packColor and packClampedColor
 * write the packed form that lerpColor, compositeOver, colorOfRgba, colorFromArgb and toArgb
 * produce or read. The style builders call one another through nested TypedArrays;
 * createComponentStyle and createLineComponentStyle recycle the array they are given, while
 * createLineComponent leaves that to its caller. Every helper is static and needs no particular
 * call order; the abstract members are left for subclasses to define.
 */
package unnamed;

import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.inputmethod.ExtractedText;

import com.patrykandpatrick.vico.views.R;

import java.io.IOException;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class FocusUtils {
    public static final int DEFAULT_STATE = 0;

    public static SharedObject sharedInstance;

    public abstract void applyValue(ValueTarget view, float value);

    public abstract ViewPropertyAnimator createAnimator(View view, int animationDuration);

    public abstract int getChildMargin(View view, ViewGroup.MarginLayoutParams childParams);

    /**
     * Returns null unless a subclass overrides it, so any caller must treat a missing maximum as a
     * normal result.
     */
    public Integer getMaxValue(ChartModel model) {
        return null;
    }

    public abstract int getPosition();

    public abstract float getValueAt(ValueTarget view);

    public abstract int measureSize(
        int availableSize,
        int maxSize,
        Direction orientation,
        ChartModel model,
        int firstVisibleElementOffset
    );

    // Searches the attached child nodes (kind mask 0x400) for the first active focus target.
    public static final FocusTarget findActiveFocusChild(FocusTarget target) {
        // Only an attached target is searched; a detached one falls through to the final return
        // null. The search is depth-first with an explicit stack instead of recursion. It stops at
        // the first node carrying the 0x400 kind in each chain, so focus targets nested below an
        // already matched node are never reached. The result is the first active target among the
        // nearest focus targets, or null when none of them is active.
        boolean attached = target.node.isAttached;
        if (attached) {
            if (!attached) {
                Checks.fail("visitChildren called on an unattached node");
            }
            NodeVector stack = new NodeVector(new ModifierNode[16]);
            ModifierNode root = target.node;
            // The stack is seeded with the root's own child chain when the root has one, and
            // otherwise with the root's children as NodeHelpers adds them.
            ModifierNode firstChild = root.child;
            if (firstChild == null) {
                NodeHelpers.addChildren(stack, root);
            } else {
                stack.add(firstChild);
            }
            while (true) {
                int size = stack.size;
                if (size == 0) {
                    return null;
                }
                size--;
                // Taking from the end makes the stack last-in, first-out, so the most recently
                // pushed subtree is searched before earlier ones.
                ModifierNode node = (ModifierNode) stack.removeAt(size);
                // When the aggregate kind set shows no 0x400 node at this point, nothing here can
                // match, and the search moves straight on to the node's children.
                if ((node.aggregateChildKindSet & 0x400) == 0) {
                    NodeHelpers.addChildren(stack, node);
                    continue;
                }
                // Walks along the child chain to the first node that itself carries the kind. The
                // break after handling it means later chain members and that node's children are
                // not examined.
                for (; node != null; node = node.child) {
                    if ((node.kindSet & 0x400) != 0) {
                        // branches is only allocated once a delegating node turns out to have two
                        // or more matching delegates, so the single-delegate case needs no extra
                        // vector.
                        NodeVector branches = null;
                        while (node != null) {
                            // Only FocusTarget nodes can be returned; any other node with the kind
                            // is either unwrapped through its delegates or dropped.
                            if (node instanceof FocusTarget) {
                                FocusTarget candidate = (FocusTarget) node;
                                if (candidate.node.isAttached) {
                                    FocusState state = candidate.getFocusState();
                                    // Active, ActiveParent and Captured all count as a hit, so a
                                    // target that is merely the parent of the focused node is
                                    // returned just as readily as the focused one. Inactive
                                    // targets are passed over, and a detached candidate is skipped
                                    // without its state being read.
                                    switch (state) {
                                        case Active:
                                        case ActiveParent:
                                        case Captured:
                                            return candidate;
                                        case Inactive:
                                            break;
                                        default:
                                            Throwing.noWhenBranchMatched();
                                            return null;
                                    }
                                }
                            } else if ((node.kindSet & 0x400) != 0 && node instanceof DelegatingModifierNode) {
                                // Counts the delegates that carry the kind. The first one replaces
                                // node so it is examined next. From the second one on, the pending
                                // node and each further delegate are moved into branches, and node
                                // is cleared so all of them are taken from branches instead.
                                ModifierNode delegate = ((DelegatingModifierNode) node).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x400) != 0) {
                                        if (++count == 1) {
                                            node = delegate;
                                        } else {
                                            if (branches == null) {
                                                branches = new NodeVector(new ModifierNode[16]);
                                            }
                                            if (node != null) {
                                                branches.add(node);
                                                node = null;
                                            }
                                            branches.add(delegate);
                                        }
                                    }
                                }
                                // With exactly one matching delegate the loop re-examines it in
                                // place; with none or several it falls through to take the next
                                // stored branch.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Takes the next stored branch; the inner loop ends when this yields
                            // null.
                            node = NodeHelpers.pop(branches);
                        }
                        break;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Returns null when the theme does not resolve the attribute. Otherwise the resolved value
     * goes through resolveColor, which prefers a referenced color resource over the raw data.
     */
    public static Integer getThemeColor(Context context, int attribute) {
        TypedValue value = ThemeHelpers.resolveAttribute(context.getTheme(), attribute);
        if (value != null) {
            return resolveColor(context, value);
        }
        return null;
    }

    public static final ChartComponent createComponentStyle(Context context, TypedArray array) {
        // Without android:color nothing is built, not even the layered child, and the method
        // returns null; the array is still recycled below.
        boolean hasColor = array.hasValue(R.styleable.ComponentStyle_android_color);
        ChartComponent component = null;
        if (hasColor) {
            // A layered style recurses into this same method with the nested ComponentStyle array,
            // which that call recycles. Its result is later stacked together with the shape
            // component built here.
            if (array.hasValue(R.styleable.ComponentStyle_layeredComponentStyle)) {
                component = createComponentStyle(context, TypedArrayHelpers.getNestedTypedArray(
                        array,
                        context,
                        R.styleable.ComponentStyle_layeredComponentStyle,
                        R.styleable.ComponentStyle
                ));
            }
            // Fill and stroke colors default to 0 and the stroke thickness to 0 when unset, so a
            // style without stroke attributes gets a stroke of zero color and zero width.
            int color = array.getColor(R.styleable.ComponentStyle_android_color, 0);
            SolidFill fill = new SolidFill(color);
            ComponentShape shape = ShapeStyles.createShape(context, TypedArrayHelpers.getNestedTypedArray(
                    array,
                    context,
                    R.styleable.ComponentStyle_shapeStyle,
                    R.styleable.ShapeStyle
            ));
            // The stroke always gets its own SolidFill, even when it is color 0, so the component
            // never holds a null stroke fill.
            int strokeColor = array.getColor(R.styleable.ComponentStyle_strokeColor, 0);
            SolidFill strokeFill = new SolidFill(strokeColor);
            float strokeThickness = TypedArrayHelpers.getRawDimension(array, context, R.styleable.ComponentStyle_strokeThickness, 0.0F);
            FilledShapeComponent shapeComponent = new FilledShapeComponent(fill, shape, strokeFill, strokeThickness, null, 36);
            if (component != null) {
                // The layered padding is one value applied equally on all four sides; a padding of
                // 4 gives EdgePadding(4, 4, 4, 4).
                float padding = TypedArrayHelpers.getRawDimension(array, context, R.styleable.ComponentStyle_layeredComponentPadding, 0.0F);
                EdgePadding margins = new EdgePadding(padding, padding, padding, padding);
                component = new StackedComponent(shapeComponent, component, margins);
            } else {
                component = shapeComponent;
            }
        }
        // The array is recycled on every normal return, including the null result, so callers must
        // not read it after this call.
        array.recycle();
        return component;
    }

    public static String getResourceNameOrId(ContextHolder holder, int id) {
        // Values up to 0xFFFFFF are not resource ids.
        if (id <= 16777215) {
            return String.valueOf(id);
        }
        // An id above the threshold that the resources cannot name also falls back to its decimal
        // text, so lookup failure never escapes as an exception.
        try {
            Context context = holder.context;
            return context.getResources().getResourceName(id);
        } catch (Resources.NotFoundException notFoundException) {
            return String.valueOf(id);
        }
    }

    /**
     * Widens the data's x range by the chart's paddings, converted from pixels to x units. A
     * padding divided by xSpacing is a number of steps, and each step is worth getXStep in x. With
     * minX 0, maxX 10, xStep 1, xSpacing 20, a start padding of 10 and end paddings of 20 and 10,
     * the range becomes -0.5 to 11.5.
     */
    public static final ValueRange getPointOffset(ChartScope chart, ChartSpacing spacing) {
        double minX = chart.getRanges().getMinX();
        double startSteps = spacing.getStartPadding() / spacing.xSpacing;
        double start = minX - chart.getRanges().getXStep() * startSteps;
        double maxX = chart.getRanges().getMaxX();
        // The scalable and unscalable end paddings are both counted, so the end extends by their
        // sum divided by xSpacing.
        double endSteps = (spacing.scalableEndPadding + spacing.unscalableEndPadding) / spacing.xSpacing;
        double end = chart.getRanges().getXStep() * endSteps + maxX;
        return new ValueRange(start, end);
    }

    public static FormattedSource withDefaultFormatter(FormatSource source) {
        return Formatters.withFormatter(source, new FormatterLambda(25));
    }

    /**
     * Returns the lazily created shared provider; the cast is needed because LAZY_INSTANCE hands
     * back an untyped value.
     */
    public static SharedProvider getInstance() {
        return (SharedProvider) SharedProvider.LAZY_INSTANCE.getValue();
    }

    /**
     * Positive and negative colors each fall back to android:color and then to defaultColor, so
     * setting only android:color gives one color for both signs. Unlike the other builders this
     * one does not recycle array, so ownership of the array stays with the caller.
     */
    public static final LineSpec createLineComponent(int defaultColor, Context context, TypedArray array) {
        int positiveColor = array.getColor(
                R.styleable.LineStyle_positiveColor,
                array.getColor(R.styleable.LineStyle_android_color, defaultColor)
        );
        int negativeColor = array.getColor(
                R.styleable.LineStyle_negativeColor,
                array.getColor(R.styleable.LineStyle_android_color, defaultColor)
        );
        float dashLength = TypedArrayHelpers.getRawDimension(array, context, R.styleable.LineStyle_dashLength, 0.0F);
        float gapLength = TypedArrayHelpers.getRawDimension(array, context, R.styleable.LineStyle_gapLength, 0.0F);
        float thickness = TypedArrayHelpers.getRawDimension(array, context, R.styleable.LineStyle_thickness, 2.0F);
        // The cap is picked by its integer index into LineCaps.CAPS, and the index defaults to 1
        // when the attribute is unset.
        Paint.Cap cap = (Paint.Cap) LineCaps.CAPS.get(
                array.getInteger(R.styleable.LineStyle_android_strokeLineCap, 1)
        );
        LineFill fill;
        // A DoubleFill with a split rule is only built when the two colors differ; equal colors
        // collapse to one solid fill.
        if (positiveColor != negativeColor) {
            fill = new DoubleFill(
                    new SolidFill(positiveColor),
                    new SolidFill(negativeColor),
                    new SplitLambda(27)
            );
        } else {
            fill = new SingleFill(new SolidFill(positiveColor));
        }
        // The point style goes through createComponentStyle, which recycles the nested array and
        // returns null when it has no color. In that case no point source is set and pointSize is
        // never read.
        ChartComponent pointComponent = createComponentStyle(context, TypedArrayHelpers.getNestedTypedArray(
                array,
                context,
                R.styleable.LineStyle_pointStyle,
                R.styleable.ComponentStyle
        ));
        LabelComponent dataLabel = null;
        PointSource pointSource;
        if (pointComponent != null) {
            pointSource = new PointSource(
                    new LinePoint(
                            pointComponent,
                            TypedArrayHelpers.getRawDimension(array, context, R.styleable.LineStyle_pointSize, 8.0F)
                    )
            );
        } else {
            pointSource = null;
        }
        // Curvature is read as a fraction with base 1, so 50% gives 0.5. Exactly 0 selects the
        // sharp connector, and any other value builds a cubic connector with that curvature.
        float curvature = array.getFraction(R.styleable.LineStyle_curvature, 1, 1, 0.0F);
        LineConnector connector = curvature == 0.0F ? Connectors.SHARP : new CubicConnector(curvature);
        // The data-label style array is only opened when showDataLabels is true. Otherwise
        // dataLabel stays null, while placement and rotation are still read and stored.
        if (array.getBoolean(R.styleable.LineStyle_showDataLabels, false)) {
            dataLabel = ShapeOutline.createTextComponent(context, TypedArrayHelpers.getNestedTypedArray(
                    array,
                    context,
                    R.styleable.LineStyle_dataLabelStyle,
                    R.styleable.TextComponentStyle
            ));
        }
        // dataLabelPosition indexes the LabelPlacement entries directly with a default of 0, so an
        // integer outside the entry list fails at get rather than falling back.
        LabelPlacement labelPlacement = (LabelPlacement) LabelPlacement.getEntries().get(
                array.getInteger(R.styleable.LineStyle_dataLabelPosition, 0)
        );
        float rotationDegrees = array.getFloat(R.styleable.LineStyle_dataLabelRotationDegrees, 0.0F);
        // Dashing needs both lengths above 0; with dash 4 and gap 0 the stroke stays solid, and
        // negative values are treated the same as 0.
        LineStroke stroke = dashLength > 0.0F && gapLength > 0.0F
                ? new DashedStroke(thickness, cap, dashLength, gapLength)
                : new SolidStroke(thickness, cap);
        // Values shown in labels are formatted with a decimal formatter built from the default
        // format settings; the third slot is passed as null.
        return new LineSpec(
                fill,
                stroke,
                null,
                pointSource,
                connector,
                dataLabel,
                labelPlacement,
                ValueFormatters.decimal(FormatDefaults.DEFAULT),
                rotationDegrees
        );
    }

    /**
     * shape is only a fallback, because a shapeStyle attribute replaces it with a shape built from
     * the nested array. Color and thickness fall back to the given defaults and the stroke color
     * and stroke thickness to 0. The array is recycled before the component is returned, so the
     * caller must not use it afterwards.
     */
    public static final StrokeComponent createLineComponentStyle(
            TypedArray array,
            Context context,
            int defaultColor,
            float defaultThickness,
            ComponentShape shape
    ) {
        int color = array.getColor(R.styleable.LineComponentStyle_android_color, defaultColor);
        SolidFill fill = new SolidFill(color);
        float thickness = TypedArrayHelpers.getRawDimension(array, context, R.styleable.LineComponentStyle_thickness, defaultThickness);
        if (array.hasValue(R.styleable.LineComponentStyle_shapeStyle)) {
            shape = ShapeStyles.createShape(context, TypedArrayHelpers.getNestedTypedArray(
                    array,
                    context,
                    R.styleable.LineComponentStyle_shapeStyle,
                    R.styleable.ShapeStyle
            ));
        }
        int strokeColor = array.getColor(R.styleable.LineComponentStyle_strokeColor, 0);
        SolidFill strokeFill = new SolidFill(strokeColor);
        float strokeThickness = TypedArrayHelpers.getRawDimension(array, context, R.styleable.LineComponentStyle_strokeThickness, 0.0F);
        StrokeComponent component = new StrokeComponent(fill, thickness, shape, strokeFill, strokeThickness, 72);
        array.recycle();
        return component;
    }

    /**
     * Bits of defaults pick fixed values. With bit 4 set the default thickness is 1 instead of 8,
     * and with bit 8 set the rectangle shape replaces shape; defaults 12 applies both. The theme's
     * line color is the default color in every case, and explicit attributes in array still win
     * over these defaults.
     */
    public static StrokeComponent createDefaultLineComponent(TypedArray array, Context context, RoundedShape shape, int defaults) {
        return createLineComponentStyle(
                array,
                context,
                (int) ThemeDefaults.of(context).lineColor,
                (defaults & 4) != 0 ? 1.0F : 8.0F,
                (defaults & 8) != 0 ? ShapeDefaults.RECTANGLE : shape
        );
    }

    /**
     * Computes the x range that fits in canvasBounds. The start is the padded start from
     * getPointOffset moved right by the scroll, and the end adds the canvas width; both are
     * converted to x units through xStep / xSpacing. With a padded start of -0.5, scroll 40, scale
     * 1, xSpacing 20, xStep 1 and width 200, the range is 1.5 to 11.5.
     */
    public static final ValueRange getBoundsOffset(ChartScope chart, ChartSpacing spacing, RectF canvasBounds, float scaleFactor) {
        double pointStart = getPointOffset(chart, spacing).start;
        // Only the scroll is multiplied by scaleFactor before dividing by xSpacing; the canvas
        // width below is divided without it.
        double scrolledSteps = chart.getScroll() * scaleFactor / spacing.xSpacing;
        double visibleStart = chart.getRanges().getXStep() * scrolledSteps + pointStart;
        double widthSteps = canvasBounds.width() / spacing.xSpacing;
        double visibleEnd = chart.getRanges().getXStep() * widthSteps + visibleStart;
        return new ValueRange(visibleStart, visibleEnd);
    }

    /**
     * Does nothing for a detached node; otherwise it asks for the node's coordinator and
     * invalidates that coordinator's layer.
     */
    public static final void invalidateInsets(LayoutAwareNode focusable) {
        if (((ModifierNode) focusable).node.isAttached) {
            NodeHelpers.requireCoordinator(focusable, 1).invalidateLayer();
        }
    }

    /**
     * Decides lightness from relative luminance. Each sRGB channel is linearised with the standard
     * sRGB transfer curve and weighted into CIE XYZ, and the Y value, on a 0 to 100 scale, divided
     * by 100 must exceed 0.5. White gives Y 100 and true; a mid-gray of 128 linearises to about
     * 0.216 per channel, giving Y about 21.6 and false. A color of exactly 0 returns false without
     * any math.
     */
    public static boolean isLightColor(int color) {
        if (color != 0) {
            // The XYZ array comes from a per-thread buffer, so repeated calls on one thread
            // allocate it only once and threads never share it.
            ThreadLocal buffer = ColorMath.XYZ_BUFFER;
            double[] xyz = (double[]) buffer.get();
            if (xyz == null) {
                xyz = new double[3];
                buffer.set(xyz);
            }
            int red = Color.red(color);
            int green = Color.green(color);
            int blue = Color.blue(color);
            if (xyz.length != 3) {
                Requires.fail("outXyz must have a length of 3.");
                return false;
            }
            // Below 0.04045 the curve is linear and the ratio is divided by 12.92; from 0.04045
            // up, the power-2.4 segment applies.
            double redRatio = red / 255.0;
            double linearRed;
            if (redRatio < 0.04045) {
                linearRed = redRatio / 12.92;
            } else {
                linearRed = Math.pow((redRatio + 0.055) / 1.055, 2.4);
            }
            double greenRatio = green / 255.0;
            double linearGreen;
            if (greenRatio < 0.04045) {
                linearGreen = greenRatio / 12.92;
            } else {
                linearGreen = Math.pow((greenRatio + 0.055) / 1.055, 2.4);
            }
            double blueRatio = blue / 255.0;
            double linearBlue;
            if (blueRatio < 0.04045) {
                linearBlue = blueRatio / 12.92;
            } else {
                linearBlue = Math.pow((blueRatio + 0.055) / 1.055, 2.4);
            }
            // Only the middle row, Y, decides the result; the other two rows just fill the rest of
            // the shared buffer.
            xyz[0] = (0.1805 * linearBlue + (0.3576 * linearGreen + 0.4124 * linearRed)) * 100.0;
            double luminance = xyz[1] = (0.0722 * linearBlue + (0.7152 * linearGreen + 0.2126 * linearRed)) * 100.0;
            xyz[2] = (linearBlue * 0.9505 + (linearGreen * 0.1192 + linearRed * 0.0193)) * 100.0;
            // The test is strictly greater, so a luminance of exactly 50 on the 0 to 100 scale
            // counts as not light.
            if (luminance / 100.0 > 0.5) {
                return true;
            }
        }
        return false;
    }

    /**
     * True only when the target has a coordinator whose layout element is both placed and
     * attached. A missing coordinator or element gives false, as does an element that is placed
     * but detached.
     */
    public static final boolean isPlacedAndAttached(FocusTarget target) {
        NodeLayer coordinator = target.coordinator;
        if (coordinator != null) {
            LayoutElement element = coordinator.layoutElement;
            if (element != null && element.isPlaced()) {
                NodeLayer currentCoordinator = target.coordinator;
                if (currentCoordinator != null) {
                    LayoutElement currentElement = currentCoordinator.layoutElement;
                    if (currentElement != null && currentElement.isAttached()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Scales the source's alpha by alphaFactor, rounding to the nearest integer, and then
     * composites the result over destination. A source alpha of 200 with a factor of 0.5 becomes
     * 100 before compositing, and a factor of 0 makes the source fully transparent.
     */
    public static int blendAlpha(float alphaFactor, int destination, int source) {
        return ColorMath.compositeColors(ColorMath.setAlpha(source, Math.round(Color.alpha(source) * alphaFactor)), destination);
    }

    /**
     * Interpolates in a shared interpolation color space rather than in either input's own space,
     * and then converts the result into the color space of stop. The output space therefore
     * follows stop even at fraction 0. fraction is clamped to 0..1, so 1.5 behaves as 1 and gives
     * stop's color. Each channel, alpha included, is interpolated linearly and packed with
     * packColor.
     */
    public static final long lerpColor(long start, long stop, float fraction) {
        InterpolationColorSpace space = ColorSpaceCatalog.INTERPOLATION;
        long startColor = PackedColor.convert(start, space);
        long stopColor = PackedColor.convert(stop, space);
        float startAlpha = PackedColor.alpha(startColor);
        float startRed = PackedColor.red(startColor);
        float startGreen = PackedColor.green(startColor);
        float startBlue = PackedColor.blue(startColor);
        float stopAlpha = PackedColor.alpha(stopColor);
        float stopRed = PackedColor.red(stopColor);
        float stopGreen = PackedColor.green(stopColor);
        float stopBlue = PackedColor.blue(stopColor);
        if (fraction < 0.0F) {
            fraction = 0.0F;
        }
        if (fraction > 1.0F) {
            fraction = 1.0F;
        }
        return PackedColor.convert(
                packColor(
                        Interpolation.lerp(startRed, stopRed, fraction),
                        Interpolation.lerp(startGreen, stopGreen, fraction),
                        Interpolation.lerp(startBlue, stopBlue, fraction),
                        Interpolation.lerp(startAlpha, stopAlpha, fraction),
                        space
                ),
                PackedColor.colorSpace(stop)
        );
    }

    /**
     * Parses a cookie-style date from text up to limit. Tokens are runs of date characters found
     * by dateCharacterOffset. Each token is tried against the time, day, month and year patterns
     * in that order, and only the first match for each field is kept. The result is milliseconds
     * since the epoch in UTC.
     */
    public static long parseCookieDate(int limit, String text) {
        int position = dateCharacterOffset(text, 0, limit, false);
        Matcher matcher = DatePatterns.TIME.matcher(text);
        int year = -1;
        int hour = -1;
        int dayOfMonth = -1;
        int month = -1;
        int minute = -1;
        int second = -1;
        int tokenEnd;
        // The update step searches for the next token start from tokenEnd, which the body has
        // moved one past the delimiter that ended the token; the loop stops once the search
        // reaches limit.
        for (; position < limit; position = dateCharacterOffset(text, tokenEnd, limit, false)) {
            // Searching from position + 1 with invert set finds the end of the current token,
            // which is the first character outside the date character set.
            tokenEnd = dateCharacterOffset(text, position + 1, limit, true);
            // Restricting the matcher's region to the token makes each matches() call test the
            // whole token on its own.
            matcher.region(position, tokenEnd);
            token: {
                // A field that is already set is not overwritten, so in text with two times only
                // the first is used. A later token that fits a filled field falls through and is
                // tried against the remaining patterns.
                if (hour == -1 && matcher.usePattern(DatePatterns.TIME).matches()) {
                    hour = Integer.parseInt(matcher.group(1));
                    minute = Integer.parseInt(matcher.group(2));
                    second = Integer.parseInt(matcher.group(3));
                } else if (dayOfMonth == -1 && matcher.usePattern(DatePatterns.DAY_OF_MONTH).matches()) {
                    dayOfMonth = Integer.parseInt(matcher.group(1));
                } else {
                    if (month == -1) {
                        Pattern monthPattern = DatePatterns.MONTH;
                        if (matcher.usePattern(monthPattern).matches()) {
                            String monthName = matcher.group(1).toLowerCase(Locale.US);
                            String patternText = monthPattern.pattern();
                            // month is the position of the matched lower-cased name inside the
                            // month pattern's own source text, divided by four, so it depends on
                            // how that pattern lays out its names. It is reduced by one below for
                            // Calendar.
                            month = TextSearch.indexOf(patternText, monthName, 0, false, 6) / 4;
                            break token;
                        }
                    }
                    if (year == -1 && matcher.usePattern(DatePatterns.YEAR).matches()) {
                        year = Integer.parseInt(matcher.group(1));
                    }
                }
            }
            // Steps past the delimiter that ended the token, so the next search for a token start
            // begins after it.
            tokenEnd++;
        }
        // Two-digit years are expanded: 70 to 99 become 1970 to 1999 and 0 to 69 become 2000 to
        // 2069, so 95 gives 1995 and 23 gives 2023. A year that was never found stays -1, and a
        // three- or four-digit year is left as written.
        if (70 <= year && year < 100) {
            year += 1900;
        }
        if (year >= 0 && year < 70) {
            year += 2000;
        }
        // Each field is checked in turn: a year of at least 1601, a month found, a day from 1 to
        // 31, an hour from 0 to 23, and a minute and a second from 0 to 59. A failure at any level
        // goes to Requires.fail.
        if (year >= 1601) {
            if (month != -1) {
                if (1 <= dayOfMonth && dayOfMonth < 32) {
                    if (hour >= 0 && hour < 24) {
                        if (minute >= 0 && minute < 60) {
                            if (second >= 0 && second < 60) {
                                Calendar calendar = new GregorianCalendar(TimeZoneHolder.UTC);
                                // Non-lenient mode makes an impossible date, such as day 31 in a
                                // 30-day month, raise an error when the time is computed instead
                                // of rolling over into the next month.
                                calendar.setLenient(false);
                                // The numeric field ids are the Calendar constants for year,
                                // month, day of month, hour of day, minute, second and
                                // millisecond. Calendar months are zero-based, hence month - 1,
                                // and milliseconds are zeroed so the result is a whole second.
                                calendar.set(1, year);
                                calendar.set(2, month - 1);
                                calendar.set(5, dayOfMonth);
                                calendar.set(11, hour);
                                calendar.set(12, minute);
                                calendar.set(13, second);
                                calendar.set(14, 0);
                                return calendar.getTimeInMillis();
                            }
                            Requires.fail("Failed requirement.");
                            return 0L;
                        }
                        Requires.fail("Failed requirement.");
                        return 0L;
                    }
                    Requires.fail("Failed requirement.");
                    return 0L;
                }
                Requires.fail("Failed requirement.");
                return 0L;
            }
            Requires.fail("Failed requirement.");
            return 0L;
        }
        Requires.fail("Failed requirement.");
        return 0L;
    }

    /**
     * A key missing from the map uses the key's default value. Either way the holder computes the
     * value against the same map, so the holder may itself read other entries of map.
     */
    public static final Object readLocal(LocalMap map, LocalKey key) {
        Object value = map.get(key);
        return ((ValueHolder) (value == null ? key.defaultValue() : value)).read(map);
    }

    /**
     * Combines two characters as a base-128 pair: the first is shifted left 7 bits and the second
     * is added, so characters with codes 1 and 5 give 133. index + 1 must lie inside source.
     */
    public static final int readPairAt(int index, String source) {
        return (source.charAt(index) << 7) + source.charAt(index + 1);
    }

    /**
     * A nonzero resourceId means the attribute points at a color resource, which is resolved
     * through the context. Otherwise data is returned as the literal color value.
     */
    public static int resolveColor(Context context, TypedValue value) {
        int resourceId = value.resourceId;
        if (resourceId != 0) {
            return context.getColor(resourceId);
        }
        return value.data;
    }

    /**
     * Like packColor, but the inputs are clamped first: in sRGB each channel to 0..1, otherwise
     * each color channel to the space's per-component range and alpha to 0..1. The sRGB form is an
     * 8-bit ARGB int in the high 32 bits with zeros below. The other form holds red, green and
     * blue as 16-bit half floats at bits 48, 32 and 16, a 10-bit alpha at bit 6, and the 6-bit
     * color space id in the low bits.
     */
    public static final long packClampedColor(float red, float green, float blue, float alpha, ColorSpaceInfo colorSpace) {
        boolean srgb = colorSpace.isSrgb();
        float upper = 1.0F;
        float clamped = 0.0F;
        if (srgb) {
            if (alpha < 0.0F) {
                alpha = 0.0F;
            }
            // Each channel becomes an 8-bit value, rounded to nearest by adding 0.5 before
            // truncation: 0.5 gives 128, and 1.2 is clamped to 1 and gives 255.
            int argb = (int) ((alpha > 1.0F ? 1.0F : alpha) * 255.0F + 0.5F) << 24;
            if (red < 0.0F) {
                red = 0.0F;
            }
            int argbWithRed = argb | (int) ((red > 1.0F ? 1.0F : red) * 255.0F + 0.5F) << 16;
            if (green < 0.0F) {
                green = 0.0F;
            }
            int argbWithGreen = argbWithRed | (int) ((green > 1.0F ? 1.0F : green) * 255.0F + 0.5F) << 8;
            if (!(blue < 0.0F)) {
                clamped = blue;
            }
            // Blue reuses clamped, which was preset to 0, so a negative blue stays 0 and anything
            // above upper becomes 1.
            return (long) (argbWithGreen | (int) ((!(clamped > 1.0F) ? clamped : upper) * 255.0F + 0.5F)) << 32;
        }
        // The half-float layout has room for exactly three color channels, and a space with id -1
        // has no packed id, so both cases are rejected through Assertions.fail.
        if ((int) (colorSpace.packedModel >> 32) != 3) {
            Assertions.fail("Color only works with ColorSpaces with 3 components");
        }
        int id = colorSpace.id;
        if (id == -1) {
            Assertions.fail("Unknown color space, please use a color space in ColorSpaces");
        }
        int blueExponentBits = 0;
        // Each component is clamped to the color space range and stored as a half-precision float.
        float redMin = colorSpace.getMinValue(0);
        float redMax = colorSpace.getMaxValue(0);
        if (!(red < redMin)) {
            redMin = red;
        }
        // Converts the clamped float to IEEE half precision by hand. The sign moves to bit 15, the
        // exponent is rebiased from 127 to 15 by subtracting 112, and the 23-bit mantissa is cut
        // to 10 bits. For 1.0 the exponent 127 becomes 15, giving the half 0x3C00.
        int redBits = Float.floatToRawIntBits(!(redMin > redMax) ? redMin : redMax);
        int redSign = redBits >>> 31;
        int redExponent = redBits >>> 23 & 0xff;
        int redMantissa = redBits & 0x7fffff;
        int redHalfMantissa;
        int redHalf;
        // Exponent 255 marks infinity or NaN. NaN keeps a nonzero mantissa of 512 so it stays NaN
        // in half precision, while infinity keeps a zero mantissa.
        if (redExponent == 255) {
            redHalfMantissa = redMantissa != 0 ? 512 : 0;
            redExponent = 31;
            redHalf = redHalfMantissa | (redSign << 15 | redExponent << 10);
        } else {
            redExponent -= 112;
            // A rebiased exponent of 31 or more is too large for a half, and it is replaced by a
            // fixed exponent pattern with an empty mantissa.
            if (redExponent >= 31) {
                redHalfMantissa = 0;
                redExponent = 49;
                redHalf = redHalfMantissa | (redSign << 15 | redExponent << 10);
            } else if (redExponent <= 0) {
                if (redExponent >= -10) {
                    int shifted = (redMantissa | 0x800000) >> 1 - redExponent;
                    // Bit 12 is the highest bit about to be dropped by the shift of 13; when it is
                    // set, 8192, one unit at bit 13, is added first so the result rounds to
                    // nearest.
                    redHalfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    redExponent = 0;
                } else {
                    redHalfMantissa = 0;
                    redExponent = 0;
                }
                redHalf = redHalfMantissa | (redSign << 15 | redExponent << 10);
            } else {
                redHalfMantissa = redMantissa >> 13;
                // Normal values round the same way, by adding one to the assembled
                // exponent-and-mantissa, so a carry out of the mantissa bumps the exponent.
                if ((redBits & 0x1000) != 0) {
                    redHalf = (redExponent << 10 | redHalfMantissa) + 1 | redSign << 15;
                } else {
                    redHalf = redHalfMantissa | (redSign << 15 | redExponent << 10);
                }
            }
        }
        short redShort = (short) redHalf;
        // Green and blue repeat the same clamp to their own component range and the same
        // half-float conversion as red.
        float greenMin = colorSpace.getMinValue(1);
        float greenMax = colorSpace.getMaxValue(1);
        if (!(green < greenMin)) {
            greenMin = green;
        }
        int greenBits = Float.floatToRawIntBits(!(greenMin > greenMax) ? greenMin : greenMax);
        int greenSign = greenBits >>> 31;
        int greenExponent = greenBits >>> 23 & 0xff;
        int greenMantissa = greenBits & 0x7fffff;
        int greenHalfMantissa;
        int greenHalf;
        if (greenExponent == 255) {
            greenHalfMantissa = greenMantissa != 0 ? 512 : 0;
            greenExponent = 31;
            greenHalf = greenHalfMantissa | (greenSign << 15 | greenExponent << 10);
        } else {
            greenExponent -= 112;
            if (greenExponent >= 31) {
                greenHalfMantissa = 0;
                greenExponent = 49;
                greenHalf = greenHalfMantissa | (greenSign << 15 | greenExponent << 10);
            } else if (greenExponent <= 0) {
                if (greenExponent >= -10) {
                    int shifted = (greenMantissa | 0x800000) >> 1 - greenExponent;
                    greenHalfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    greenExponent = 0;
                } else {
                    greenHalfMantissa = 0;
                    greenExponent = 0;
                }
                greenHalf = greenHalfMantissa | (greenSign << 15 | greenExponent << 10);
            } else {
                greenHalfMantissa = greenMantissa >> 13;
                if ((greenBits & 0x1000) != 0) {
                    greenHalf = (greenExponent << 10 | greenHalfMantissa) + 1 | greenSign << 15;
                } else {
                    greenHalf = greenHalfMantissa | (greenSign << 15 | greenExponent << 10);
                }
            }
        }
        short greenShort = (short) greenHalf;
        float blueMin = colorSpace.getMinValue(2);
        float blueMax = colorSpace.getMaxValue(2);
        if (!(blue < blueMin)) {
            blueMin = blue;
        }
        int blueBits = Float.floatToRawIntBits(!(blueMin > blueMax) ? blueMin : blueMax);
        int blueSign = blueBits >>> 31;
        int blueExponent = blueBits >>> 23 & 0xff;
        int blueMantissa = 0x7fffff & blueBits;
        int blueHalfMantissa;
        int blueHalf;
        // For blue the exponent bits live in blueExponentBits, which starts at 0, so the subnormal
        // branch below keeps exponent 0 without setting it again.
        if (blueExponent == 255) {
            if (blueMantissa != 0) {
                blueExponentBits = 512;
            }
            blueHalfMantissa = blueExponentBits;
            blueExponentBits = 31;
            blueHalf = blueHalfMantissa | (blueSign << 15 | blueExponentBits << 10);
        } else {
            blueExponent -= 112;
            if (blueExponent >= 31) {
                blueHalfMantissa = 0;
                blueExponentBits = 49;
                blueHalf = blueHalfMantissa | (blueSign << 15 | blueExponentBits << 10);
            } else if (blueExponent <= 0) {
                if (blueExponent >= -10) {
                    int shifted = (blueMantissa | 0x800000) >> 1 - blueExponent;
                    blueHalfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                } else {
                    blueHalfMantissa = 0;
                }
                blueHalf = blueHalfMantissa | (blueSign << 15 | blueExponentBits << 10);
            } else {
                blueHalfMantissa = blueMantissa >> 13;
                if ((blueBits & 0x1000) != 0) {
                    blueHalf = (blueExponent << 10 | blueHalfMantissa) + 1 | blueSign << 15;
                } else {
                    blueExponentBits = blueExponent;
                    blueHalf = blueHalfMantissa | (blueSign << 15 | blueExponentBits << 10);
                }
            }
        }
        short blueShort = (short) blueHalf;
        // Alpha is clamped to 0..1 through the same clamped variable and stored as 10 bits: 1.0
        // gives 1023 and 0.5 gives 512.
        if (!(alpha < 0.0F)) {
            clamped = alpha;
        }
        return id & 0x3fL | ((redShort & 0xffffL) << 48 | (greenShort & 0xffffL) << 32 | (0xffffL & blueShort) << 16
                | ((int) ((!(clamped > 1.0F) ? clamped : upper) * 1023.0F + 0.5F) & 0x3ffL) << 6);
    }

    /**
     * Maps a JVM class name to the simple name Kotlin uses for it, and returns null for any name
     * not in the table. A primitive and its box map to the same name, so int and java.lang.Integer
     * both give Int, and java.lang.Object gives Any. The switch uses the name's hashCode to reach
     * a candidate and equals to confirm it, so a different string with a colliding hash still
     * returns null.
     */
    public static String simpleKotlinName(String name) {
        int hashCode = name.hashCode();
        switch (hashCode) {
            // The kotlin.jvm.internal companion-object classes all map to the simple name
            // Companion, so the result alone does not tell which type's companion it was.
            case -2061550653:
                if (!name.equals("kotlin.jvm.internal.DoubleCompanionObject")) {
                    return null;
                }
                return "Companion";
            case -2056817302:
                if (!name.equals("java.lang.Integer")) {
                    return null;
                }
                return "Int";
            case -2034166429:
                if (!name.equals("java.lang.Cloneable")) {
                    return null;
                }
                return "Cloneable";
            case -1979556166:
                if (!name.equals("java.lang.annotation.Annotation")) {
                    return null;
                }
                return "Annotation";
            case -1571515090:
                if (!name.equals("java.lang.Comparable")) {
                    return null;
                }
                return "Comparable";
            case -1383349348:
                if (!name.equals("java.util.Map")) {
                    return null;
                }
                return "Map";
            case -1383343454:
                if (!name.equals("java.util.Set")) {
                    return null;
                }
                return "Set";
            case -1325958191:
                if (!name.equals("double")) {
                    return null;
                }
                return "Double";
            case -1182275604:
                if (!name.equals("kotlin.jvm.internal.ByteCompanionObject")) {
                    return null;
                }
                return "Companion";
            case -1062240117:
                if (!name.equals("java.lang.CharSequence")) {
                    return null;
                }
                return "CharSequence";
            case -688322466:
                if (!name.equals("java.util.Collection")) {
                    return null;
                }
                return "Collection";
            case -527879800:
                if (!name.equals("java.lang.Float")) {
                    return null;
                }
                return "Float";
            case -515992664:
                if (!name.equals("java.lang.Short")) {
                    return null;
                }
                return "Short";
            case -246476834:
                if (!name.equals("kotlin.jvm.internal.CharCompanionObject")) {
                    return null;
                }
                return "Companion";
            case -207262728:
                if (!name.equals("kotlin.jvm.internal.LongCompanionObject")) {
                    return null;
                }
                return "Companion";
            case -165139126:
                if (!name.equals("java.util.Map$Entry")) {
                    return null;
                }
                return "Entry";
            case 104431:
                if (!name.equals("int")) {
                    return null;
                }
                return "Int";
            case 3039496:
                if (!name.equals("byte")) {
                    return null;
                }
                return "Byte";
            case 3052374:
                if (!name.equals("char")) {
                    return null;
                }
                return "Char";
            case 3327612:
                if (!name.equals("long")) {
                    return null;
                }
                return "Long";
            // Both boolean names break out of the switch to the shared return of Boolean after it,
            // instead of returning inside the case.
            case 64711720:
                if (!name.equals("boolean")) {
                    return null;
                }
                break;
            case 65821278:
                if (!name.equals("java.util.List")) {
                    return null;
                }
                return "List";
            case 77230534:
                if (!name.equals("kotlin.jvm.internal.ShortCompanionObject")) {
                    return null;
                }
                return "Companion";
            case 97526364:
                if (!name.equals("float")) {
                    return null;
                }
                return "Float";
            case 109413500:
                if (!name.equals("short")) {
                    return null;
                }
                return "Short";
            case 155276373:
                if (!name.equals("java.lang.Character")) {
                    return null;
                }
                return "Char";
            case 226173651:
                if (!name.equals("kotlin.jvm.internal.EnumCompanionObject")) {
                    return null;
                }
                return "Companion";
            case 344809556:
                if (!name.equals("java.lang.Boolean")) {
                    return null;
                }
                break;
            case 398507100:
                if (!name.equals("java.lang.Byte")) {
                    return null;
                }
                return "Byte";
            case 398585941:
                if (!name.equals("java.lang.Enum")) {
                    return null;
                }
                return "Enum";
            case 398795216:
                if (!name.equals("java.lang.Long")) {
                    return null;
                }
                return "Long";
            case 482629606:
                if (!name.equals("kotlin.jvm.internal.FloatCompanionObject")) {
                    return null;
                }
                return "Companion";
            case 499831342:
                if (!name.equals("java.util.Iterator")) {
                    return null;
                }
                return "Iterator";
            case 577341676:
                if (!name.equals("java.util.ListIterator")) {
                    return null;
                }
                return "ListIterator";
            case 599019395:
                if (!name.equals("kotlin.jvm.internal.StringCompanionObject")) {
                    return null;
                }
                return "Companion";
            case 761287205:
                if (!name.equals("java.lang.Double")) {
                    return null;
                }
                return "Double";
            case 1052881309:
                if (!name.equals("java.lang.Number")) {
                    return null;
                }
                return "Number";
            case 1063877011:
                if (!name.equals("java.lang.Object")) {
                    return null;
                }
                return "Any";
            case 1195259493:
                if (!name.equals("java.lang.String")) {
                    return null;
                }
                return "String";
            case 1275614662:
                if (!name.equals("java.lang.Iterable")) {
                    return null;
                }
                return "Iterable";
            case 1383693018:
                if (!name.equals("kotlin.jvm.internal.BooleanCompanionObject")) {
                    return null;
                }
                return "Companion";
            case 1630335596:
                if (!name.equals("java.lang.Throwable")) {
                    return null;
                }
                return "Throwable";
            case 1877171123:
                if (!name.equals("kotlin.jvm.internal.IntCompanionObject")) {
                    return null;
                }
                return "Companion";
            default:
                // Names whose hash matches no case above fall into nested switches. Function10 to
                // Function19, Function20 to Function22, and Function0 to Function9 each have
                // consecutive hash codes.
                switch (hashCode) {
                    case -1811142716:
                        if (!name.equals("kotlin.jvm.functions.Function10")) {
                            return null;
                        }
                        return "Function10";
                    case -1811142715:
                        if (!name.equals("kotlin.jvm.functions.Function11")) {
                            return null;
                        }
                        return "Function11";
                    case -1811142714:
                        if (!name.equals("kotlin.jvm.functions.Function12")) {
                            return null;
                        }
                        return "Function12";
                    case -1811142713:
                        if (!name.equals("kotlin.jvm.functions.Function13")) {
                            return null;
                        }
                        return "Function13";
                    case -1811142712:
                        if (!name.equals("kotlin.jvm.functions.Function14")) {
                            return null;
                        }
                        return "Function14";
                    case -1811142711:
                        if (!name.equals("kotlin.jvm.functions.Function15")) {
                            return null;
                        }
                        return "Function15";
                    case -1811142710:
                        if (!name.equals("kotlin.jvm.functions.Function16")) {
                            return null;
                        }
                        return "Function16";
                    case -1811142709:
                        if (!name.equals("kotlin.jvm.functions.Function17")) {
                            return null;
                        }
                        return "Function17";
                    case -1811142708:
                        if (!name.equals("kotlin.jvm.functions.Function18")) {
                            return null;
                        }
                        return "Function18";
                    case -1811142707:
                        if (!name.equals("kotlin.jvm.functions.Function19")) {
                            return null;
                        }
                        return "Function19";
                    default:
                        switch (hashCode) {
                            case -1811142685:
                                if (!name.equals("kotlin.jvm.functions.Function20")) {
                                    return null;
                                }
                                return "Function20";
                            case -1811142684:
                                if (!name.equals("kotlin.jvm.functions.Function21")) {
                                    return null;
                                }
                                return "Function21";
                            case -1811142683:
                                if (!name.equals("kotlin.jvm.functions.Function22")) {
                                    return null;
                                }
                                return "Function22";
                            default:
                                switch (hashCode) {
                                    case 80123371:
                                        if (!name.equals("kotlin.jvm.functions.Function0")) {
                                            return null;
                                        }
                                        return "Function0";
                                    case 80123372:
                                        if (!name.equals("kotlin.jvm.functions.Function1")) {
                                            return null;
                                        }
                                        return "Function1";
                                    case 80123373:
                                        if (!name.equals("kotlin.jvm.functions.Function2")) {
                                            return null;
                                        }
                                        return "Function2";
                                    case 80123374:
                                        if (!name.equals("kotlin.jvm.functions.Function3")) {
                                            return null;
                                        }
                                        return "Function3";
                                    case 80123375:
                                        if (!name.equals("kotlin.jvm.functions.Function4")) {
                                            return null;
                                        }
                                        return "Function4";
                                    case 80123376:
                                        if (!name.equals("kotlin.jvm.functions.Function5")) {
                                            return null;
                                        }
                                        return "Function5";
                                    case 80123377:
                                        if (!name.equals("kotlin.jvm.functions.Function6")) {
                                            return null;
                                        }
                                        return "Function6";
                                    case 80123378:
                                        if (!name.equals("kotlin.jvm.functions.Function7")) {
                                            return null;
                                        }
                                        return "Function7";
                                    case 80123379:
                                        if (!name.equals("kotlin.jvm.functions.Function8")) {
                                            return null;
                                        }
                                        return "Function8";
                                    case 80123380:
                                        if (!name.equals("kotlin.jvm.functions.Function9")) {
                                            return null;
                                        }
                                        return "Function9";
                                    default:
                                        return null;
                                }
                        }
                }
        }
        return "Boolean";
    }

    /**
     * Places an ARGB int in the high 32 bits with zeros below, the packed sRGB form; the sign
     * extension of a negative int such as 0xFF0000FF is shifted out.
     */
    public static final long colorFromArgb(int argb) {
        return (long) argb << 32;
    }

    /**
     * Converts to sRGB first, so colors in other spaces are remapped, and then takes the high 32
     * bits as the ARGB int.
     */
    public static final int toArgb(long color) {
        return (int) (PackedColor.convert(color, ColorSpaceCatalog.SRGB) >>> 32);
    }

    /**
     * Each component is masked to its low 8 bits before being placed, so 300 becomes 44 instead of
     * spilling into the neighbouring channel.
     */
    public static final long colorOfRgba(int red, int green, int blue, int alpha) {
        return colorFromArgb((red & 0xff) << 16 | (alpha & 0xff) << 24 | (green & 0xff) << 8 | blue & 0xff);
    }

    /**
     * Reports the whole text rather than a partial change: partialStartOffset is -1, with
     * startOffset 0 and partialEndOffset at the text length. flags is set to 1, the single-line
     * flag, only when the text contains no newline.
     */
    public static final ExtractedText toExtractedText(EditorState state) {
        ExtractedText extracted = new ExtractedText();
        String content = state.text.content;
        extracted.text = content;
        extracted.startOffset = 0;
        extracted.partialEndOffset = content.length();
        extracted.partialStartOffset = -1;
        long selection = state.selection;
        extracted.selectionStart = TextRanges.start(selection);
        extracted.selectionEnd = TextRanges.end(selection);
        extracted.flags = !TextSearch.contains(state.text.content, '\n') ? 1 : 0;
        return extracted;
    }

    /**
     * Shifts a raw long into the high half; bits 32 to 63 of value are lost and the low half
     * becomes 0.
     */
    public static final long colorFromLong(long value) {
        return value << 32;
    }

    /**
     * Builds a fresh map holding only the entries provided here, starting from the empty map
     * rather than from parent. A value is written when it may override, or when parent lacks its
     * key. key.update receives the holder from previous so it can reuse earlier state. Entries
     * that parent already has and that may not override are left out entirely.
     */
    public static final LocalMap buildLocalMap(ProvidedLocal[] values, LocalMap parent, LocalMap previous) {
        LocalMap empty = LocalMap.EMPTY;
        LocalMapBuilder builder = new LocalMapBuilder(empty);
        builder.source = empty;
        for (ProvidedLocal value : values) {
            LocalKey key = value.key;
            if (value.canOverride || !parent.containsKey(key)) {
                builder.put(key, key.update(value, (ValueHolder) previous.get(key)));
            }
        }
        return builder.build();
    }

    /**
     * Fully opaque: the alpha is fixed at 255.
     */
    public static long colorOfRgb(int red, int green, int blue) {
        return colorOfRgba(red, green, blue, 255);
    }

    /**
     * Returns where a text range ends up after the characters in deleted are removed. Ranges after
     * the deletion shift left by its length, and ranges before it stay. A range inside the
     * deletion collapses to its start, and partial overlaps lose the deleted part. With range [5,
     * 10): deleting [2, 4) gives [3, 8), [6, 8) gives [5, 8), [7, 12) gives [5, 7), and [3, 7)
     * gives [3, 6).
     */
    public static final long adjustRangeForDeletion(long range, long deleted) {
        int start = TextRanges.start(range);
        int end = TextRanges.end(range);
        int deletedStart = TextRanges.start(deleted);
        int rangeEnd = TextRanges.end(range);
        int length;
        // Overlap needs deleted to start before the range ends and to end after the range starts.
        // Ranges that only touch, such as [5, 10) and [10, 12), do not overlap; the bitwise &
        // evaluates both comparisons.
        if (((deletedStart < rangeEnd ? 1 : 0) & (TextRanges.start(range) < TextRanges.end(deleted) ? 1 : 0)) != 0) {
            // The deletion covers the whole range, so both ends collapse to the deletion start.
            if (((TextRanges.start(deleted) <= TextRanges.start(range) ? 1 : 0)
                    & (TextRanges.end(range) <= TextRanges.end(deleted) ? 1 : 0)) != 0) {
                start = TextRanges.start(deleted);
                end = start;
            } else if (((TextRanges.start(range) <= TextRanges.start(deleted) ? 1 : 0)
                    & (TextRanges.end(deleted) <= TextRanges.end(range) ? 1 : 0)) != 0) {
                // The deletion lies inside the range, so only the end moves back by the deleted
                // length.
                length = TextRanges.length(deleted);
                end -= length;
            } else {
                int overlapStart = TextRanges.start(deleted);
                // Partial overlap. If the deletion starts after the range start, the tail is cut
                // and the range now ends where the deletion began. Otherwise the head is cut: the
                // start moves to the deletion start and the end moves back by the deleted length.
                if (start >= TextRanges.end(deleted) || overlapStart > start) {
                    end = TextRanges.start(deleted);
                } else {
                    start = TextRanges.start(deleted);
                    length = TextRanges.length(deleted);
                    end -= length;
                }
            }
        } else if (end > TextRanges.start(deleted)) {
            // No overlap, and the range ends past the deletion start, so the whole range lies
            // after the deletion and shifts left by its length. A range wholly before the deletion
            // is returned unchanged.
            start -= TextRanges.length(deleted);
            length = TextRanges.length(deleted);
            end -= length;
        }
        return NumberUtils.packTextRange(start, end);
    }

    /**
     * Composable that gives content a saveable registry backed by a remembered state. It reads the
     * current registry and remembers a holder that is saved through a list saver. It then provides
     * that holder under the same local when it calls content, so content sees the holder in place
     * of the outer registry.
     */
    public static final void ThemedContent(ContentBlock content, ComposerHandle composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-709502251);
        // Low bits of changed equal to 2 let the composer skip the body; any other value asks for
        // the body to run.
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            CompositionLocalRef registryLocal = SaveableLocals.LOCAL_REGISTRY;
            // The registry currently in scope is read first, so the new holder can be built around
            // it.
            SaveableRegistry registry = (SaveableRegistry) composerImpl.consume(registryLocal);
            SaveableState state = StateHelpers.rememberState(composerImpl);
            Object[] inputs = {registry};
            RestoreLambda restore = new RestoreLambda(0);
            SaveLambda save = new SaveLambda(3, registry, state);
            ListSaver saver = new ListSaver(save, restore);
            // The remembered factory is rebuilt only when the registry or the state has changed,
            // or when nothing has been remembered yet. Otherwise the earlier factory is reused, so
            // rememberSaved receives a stable argument.
            boolean invalid = composerImpl.changed(registry) | composerImpl.changed(state);
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == ComposerSentinel.EMPTY) {
                remembered = new InitLambda(9, registry, state);
                composerImpl.updateRememberedValue(remembered);
            }
            // The registry is passed as the only input alongside the saver and the remembered
            // factory.
            SavedHolder holder = (SavedHolder) ValueHelpers.rememberSaved(inputs, saver, (ValueFactory) remembered, composerImpl, 0);
            ThemeHelpers.provideLocal(
                    registryLocal.provides(holder),
                    ComposableLambdas.create(-412824043, new ContentLambda(9, content, holder), composerImpl),
                    composerImpl,
                    56
            );
        } else {
            composerImpl.skipToGroupEnd();
        }
        // After the group ends, the restart scope, when one exists, gets a block that re-invokes
        // this function with the same content and changed value.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartLambda(content, changed, 5);
        }
    }

    /**
     * Reads the motion scheme from the composition and returns the spec matching token, one for
     * each of the six token values. Any other value goes to noWhenBranchMatched and yields null.
     */
    public static final MotionSpec toMotionSpec(MotionToken token, ComposerHandle composer) {
        CompositionLocalRef local = MotionLocals.LOCAL;
        MotionSpecs specs = ((MotionScheme) ((Composer) composer).consume(local)).specs;
        MotionSpec spec;
        switch (token) {
            case DefaultSpatial:
                spec = MotionSpecs.defaultSpatial;
                break;
            case FastSpatial:
                spec = MotionSpecs.fastSpatial;
                break;
            case SlowSpatial:
                spec = MotionSpecs.slowSpatial;
                break;
            case DefaultEffects:
                spec = MotionSpecs.defaultEffects;
                break;
            case FastEffects:
                spec = MotionSpecs.fastEffects;
                break;
            case SlowEffects:
                spec = MotionSpecs.slowEffects;
                break;
            default:
                Throwing.noWhenBranchMatched();
                spec = null;
                break;
        }
        return spec;
    }

    /**
     * Packs without clamping. In sRGB the channels become an 8-bit ARGB int in the high 32 bits,
     * rounded by adding 0.5, so red 1, green 0.5, blue 0 and alpha 1 give 0xFFFF8000 shifted up
     * 32. Other spaces store red, green and blue as half floats at bits 48, 32 and 16, alpha as 10
     * bits at bit 6, and the space id in the low 6 bits. Inputs outside 0..1 are not clamped here,
     * unlike in packClampedColor.
     */
    public static final long packColor(float red, float green, float blue, float alpha, ColorSpaceInfo colorSpace) {
        if (colorSpace.isSrgb()) {
            return (long) ((int) (alpha * 255.0F + 0.5F) << 24 | (int) (red * 255.0F + 0.5F) << 16
                    | (int) (green * 255.0F + 0.5F) << 8 | (int) (255.0F * blue + 0.5F)) << 32;
        }
        // Components are stored as half-precision floats.
        int redBits = Float.floatToRawIntBits(red);
        // The half-float conversion matches packClampedColor: the exponent is rebiased by 112, the
        // top 10 mantissa bits are kept, rounding is decided by bit 12, and NaN, infinity,
        // too-large and subnormal values are handled the same way.
        int redSign = redBits >>> 31;
        int redExponent = redBits >>> 23 & 0xff;
        int redMantissa = redBits & 0x7fffff;
        // These presets feed the blue branch: blueExponentBits keeps its preset for a blue that is
        // too large, and blueHalfMantissa stays 0 unless a branch sets it.
        int blueExponentBits = 49;
        int nanMantissa = 512;
        int blueHalfMantissa = 0;
        int redHalfMantissa;
        int redHalf;
        if (redExponent == 255) {
            redHalfMantissa = redMantissa != 0 ? 512 : 0;
            redExponent = 31;
            redHalf = redHalfMantissa | (redSign << 15 | redExponent << 10);
        } else {
            redExponent -= 112;
            if (redExponent >= 31) {
                redExponent = 49;
                redHalfMantissa = 0;
                redHalf = redHalfMantissa | (redSign << 15 | redExponent << 10);
            } else if (redExponent <= 0) {
                if (redExponent >= -10) {
                    int shifted = (redMantissa | 0x800000) >> 1 - redExponent;
                    redHalfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    redExponent = 0;
                } else {
                    redHalfMantissa = 0;
                    redExponent = 0;
                }
                redHalf = redHalfMantissa | (redSign << 15 | redExponent << 10);
            } else {
                redHalfMantissa = redMantissa >> 13;
                if ((redBits & 0x1000) != 0) {
                    redHalf = (redExponent << 10 | redHalfMantissa) + 1 | redSign << 15;
                } else {
                    redHalf = redHalfMantissa | (redSign << 15 | redExponent << 10);
                }
            }
        }
        short redShort = (short) redHalf;
        int greenBits = Float.floatToRawIntBits(green);
        int greenSign = greenBits >>> 31;
        int greenExponent = greenBits >>> 23 & 0xff;
        int greenMantissa = greenBits & 0x7fffff;
        int greenHalfMantissa;
        int greenHalf;
        if (greenExponent == 255) {
            greenHalfMantissa = greenMantissa != 0 ? 512 : 0;
            greenExponent = 31;
            greenHalf = greenHalfMantissa | (greenSign << 15 | greenExponent << 10);
        } else {
            greenExponent -= 112;
            if (greenExponent >= 31) {
                greenExponent = 49;
                greenHalfMantissa = 0;
                greenHalf = greenHalfMantissa | (greenSign << 15 | greenExponent << 10);
            } else if (greenExponent <= 0) {
                if (greenExponent >= -10) {
                    int shifted = (greenMantissa | 0x800000) >> 1 - greenExponent;
                    greenHalfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    greenExponent = 0;
                } else {
                    greenHalfMantissa = 0;
                    greenExponent = 0;
                }
                greenHalf = greenHalfMantissa | (greenSign << 15 | greenExponent << 10);
            } else {
                greenHalfMantissa = greenMantissa >> 13;
                if ((greenBits & 0x1000) != 0) {
                    greenHalf = (greenExponent << 10 | greenHalfMantissa) + 1 | greenSign << 15;
                } else {
                    greenHalf = greenHalfMantissa | (greenSign << 15 | greenExponent << 10);
                }
            }
        }
        short greenShort = (short) greenHalf;
        int blueBits = Float.floatToRawIntBits(blue);
        int blueSign = blueBits >>> 31;
        int blueExponent = blueBits >>> 23 & 0xff;
        int blueMantissa = 0x7fffff & blueBits;
        int blueHalf;
        if (blueExponent == 255) {
            blueHalfMantissa = blueMantissa == 0 ? 0 : nanMantissa;
            blueExponentBits = 31;
            blueHalf = blueSign << 15 | blueExponentBits << 10 | blueHalfMantissa;
        } else {
            blueExponent -= 112;
            // The blue branch is arranged differently from red and green, but its cases are the
            // same: normal exponents 1 to 30, subnormals down to -10, and zero below that.
            if (blueExponent < 31) {
                if (blueExponent <= 0) {
                    if (blueExponent >= -10) {
                        int shifted = (blueMantissa | 0x800000) >> 1 - blueExponent;
                        blueExponentBits = 0;
                        blueHalfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    } else {
                        blueExponentBits = 0;
                    }
                    blueHalf = blueSign << 15 | blueExponentBits << 10 | blueHalfMantissa;
                } else {
                    blueHalfMantissa = blueMantissa >> 13;
                    if ((blueBits & 0x1000) != 0) {
                        blueHalf = (blueExponent << 10 | blueHalfMantissa) + 1 | blueSign << 15;
                    } else {
                        blueExponentBits = blueExponent;
                        blueHalf = blueSign << 15 | blueExponentBits << 10 | blueHalfMantissa;
                    }
                }
            } else {
                // Blue exponents of 31 or more land here and use the preset exponent bits with a
                // zero mantissa, the same pattern red and green use for values that are too large.
                blueHalf = blueSign << 15 | blueExponentBits << 10 | blueHalfMantissa;
            }
        }
        // Alpha, unlike the color channels, is clamped to 0..1 before being scaled to 10 bits, so
        // an alpha of 2 still stores 1023.
        return ((short) blueHalf & 0xffffL) << 16 | ((redShort & 0xffffL) << 48 | (greenShort & 0xffffL) << 32)
                | ((int) (Math.max(0.0F, Math.min(alpha, 1.0F)) * 1023.0F + 0.5F) & 0x3ffL) << 6 | colorSpace.id & 0x3fL;
    }

    // Appends the JVM type descriptor of the given class.
    public static final void appendDescriptor(StringBuilder builder, Class type) throws IOException {
        // Each array dimension adds one leading bracket, so String[][] produces
        // [[Ljava/lang/String; and int[] produces [I.
        while (type.isArray()) {
            ((Appendable) builder).append((CharSequence) "[");
            type = type.getComponentType();
        }
        // void and the primitive types map to their one-letter codes; note that long uses J and
        // boolean uses Z.
        if (type.equals(void.class)) {
            ((Appendable) builder).append((CharSequence) "V");
            return;
        }
        if (type.equals(int.class)) {
            ((Appendable) builder).append((CharSequence) "I");
            return;
        }
        if (type.equals(long.class)) {
            ((Appendable) builder).append((CharSequence) "J");
            return;
        }
        if (type.equals(short.class)) {
            ((Appendable) builder).append((CharSequence) "S");
            return;
        }
        if (type.equals(byte.class)) {
            ((Appendable) builder).append((CharSequence) "B");
            return;
        }
        if (type.equals(boolean.class)) {
            ((Appendable) builder).append((CharSequence) "Z");
            return;
        }
        if (type.equals(char.class)) {
            ((Appendable) builder).append((CharSequence) "C");
            return;
        }
        if (type.equals(float.class)) {
            ((Appendable) builder).append((CharSequence) "F");
            return;
        }
        if (type.equals(double.class)) {
            ((Appendable) builder).append((CharSequence) "D");
            return;
        }
        ((Appendable) builder).append((CharSequence) "L");
        // Any other class is written as L, its binary name with dots turned into slashes, and a
        // semicolon. Nested classes keep the dollar sign, as in Ljava/util/Map$Entry;.
        String internalName = type.getName().replace('.', '/');
        ((Appendable) builder).append((CharSequence) internalName);
        ((Appendable) builder).append((CharSequence) ";");
    }

    /**
     * Returns the decoder cast to the JSON decoder. For any other kind of decoder it passes an
     * error naming the decoder's actual class to illegalArgumentWithType.
     */
    public static final JsonDataDecoder asJsonDecoder(DataDecoder decoder) {
        JsonDataDecoder jsonDecoder;
        if (decoder instanceof JsonDataDecoder) {
            jsonDecoder = (JsonDataDecoder) decoder;
        } else {
            jsonDecoder = null;
        }
        if (jsonDecoder != null) {
            return jsonDecoder;
        }
        Throwing.illegalArgumentWithType(ClassRefs.of(decoder.getClass()),
                "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ");
        return null;
    }

    /**
     * The same check for encoders, with no return value: it returns normally only for a JSON
     * encoder.
     */
    public static final void requireJsonEncoder(DataEncoder encoder) {
        if ((encoder instanceof JsonDataEncoder ? (JsonDataEncoder) encoder : null) != null) {
            return;
        }
        Throwing.illegalArgumentWithType(ClassRefs.of(encoder.getClass()),
                "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got ");
    }

    /**
     * Asks the decay for its resting value by running it over a one-dimensional vector. Index 0
     * gets the real start value and velocity, and any further index would get zeros. The vector's
     * value after the loop is the target.
     */
    public static final float calculateTarget(DecayAnimation animation, float initialValue, float initialVelocity) {
        FloatDecay decay = animation.decay;
        FloatVector1 vector = new FloatVector1(0.0F);
        int size = vector.getSize();
        for (int i = 0; i < size; i++) {
            vector.set(i, decay.getTarget(i == 0 ? initialValue : 0.0F, i == 0 ? initialVelocity : 0.0F));
        }
        return vector.value;
    }

    /**
     * Valid element indexes run from 0 to size - 1; with size 3, index 3 fails, as does -1, and
     * the message carries both numbers.
     */
    public static final void checkElementIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        Throwing.indexOutOfBounds(MessageFormats.join("index: ", ", size: ", index, size));
    }

    /**
     * Position indexes may also equal size, so with size 3 index 3 passes and index 4 fails.
     */
    public static final void checkPositionIndex(int index, int size) {
        if (index >= 0 && index <= size) {
            return;
        }
        Throwing.indexOutOfBounds(MessageFormats.join("index: ", ", size: ", index, size));
    }

    /**
     * Bounds are checked first and order second. (0, 6, 5) fails as out of range, while (3, 1, 5)
     * is within bounds and fails because fromIndex exceeds toIndex. Equal indexes describe an
     * empty range and pass.
     */
    public static final void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        if (fromIndex >= 0 && toIndex <= size) {
            if (fromIndex <= toIndex) {
                return;
            }
            Requires.fail(MessageFormats.join("fromIndex: ", " > toIndex: ", fromIndex, toIndex));
            return;
        }
        Throwing.rangeOutOfBounds(SharedHelpers.joinThree("fromIndex: ", ", toIndex: ", ", size: ", fromIndex, toIndex), size);
    }

    /**
     * Uses the same table as simpleKotlinName but returns fully qualified Kotlin names.
     * Collections sit under kotlin.collections, and companion objects are named as a nested
     * Companion of their type, such as kotlin.Int.Companion. Unknown or colliding names again give
     * null.
     */
    public static String qualifiedKotlinName(String name) {
        int hashCode = name.hashCode();
        switch (hashCode) {
            case -2061550653:
                if (!name.equals("kotlin.jvm.internal.DoubleCompanionObject")) {
                    return null;
                }
                return "kotlin.Double.Companion";
            case -2056817302:
                if (!name.equals("java.lang.Integer")) {
                    return null;
                }
                return "kotlin.Int";
            case -2034166429:
                if (!name.equals("java.lang.Cloneable")) {
                    return null;
                }
                return "kotlin.Cloneable";
            case -1979556166:
                if (!name.equals("java.lang.annotation.Annotation")) {
                    return null;
                }
                return "kotlin.Annotation";
            case -1571515090:
                if (!name.equals("java.lang.Comparable")) {
                    return null;
                }
                return "kotlin.Comparable";
            case -1383349348:
                if (!name.equals("java.util.Map")) {
                    return null;
                }
                return "kotlin.collections.Map";
            case -1383343454:
                if (!name.equals("java.util.Set")) {
                    return null;
                }
                return "kotlin.collections.Set";
            case -1325958191:
                if (!name.equals("double")) {
                    return null;
                }
                return "kotlin.Double";
            case -1182275604:
                if (!name.equals("kotlin.jvm.internal.ByteCompanionObject")) {
                    return null;
                }
                return "kotlin.Byte.Companion";
            case -1062240117:
                if (!name.equals("java.lang.CharSequence")) {
                    return null;
                }
                return "kotlin.CharSequence";
            case -688322466:
                if (!name.equals("java.util.Collection")) {
                    return null;
                }
                return "kotlin.collections.Collection";
            case -527879800:
                if (!name.equals("java.lang.Float")) {
                    return null;
                }
                return "kotlin.Float";
            case -515992664:
                if (!name.equals("java.lang.Short")) {
                    return null;
                }
                return "kotlin.Short";
            case -246476834:
                if (!name.equals("kotlin.jvm.internal.CharCompanionObject")) {
                    return null;
                }
                return "kotlin.Char.Companion";
            case -207262728:
                if (!name.equals("kotlin.jvm.internal.LongCompanionObject")) {
                    return null;
                }
                return "kotlin.Long.Companion";
            case -165139126:
                if (!name.equals("java.util.Map$Entry")) {
                    return null;
                }
                return "kotlin.collections.Map.Entry";
            case 104431:
                if (!name.equals("int")) {
                    return null;
                }
                return "kotlin.Int";
            case 3039496:
                if (!name.equals("byte")) {
                    return null;
                }
                return "kotlin.Byte";
            case 3052374:
                if (!name.equals("char")) {
                    return null;
                }
                return "kotlin.Char";
            case 3327612:
                if (!name.equals("long")) {
                    return null;
                }
                return "kotlin.Long";
            case 64711720:
                if (!name.equals("boolean")) {
                    return null;
                }
                break;
            case 65821278:
                if (!name.equals("java.util.List")) {
                    return null;
                }
                return "kotlin.collections.List";
            case 77230534:
                if (!name.equals("kotlin.jvm.internal.ShortCompanionObject")) {
                    return null;
                }
                return "kotlin.Short.Companion";
            case 97526364:
                if (!name.equals("float")) {
                    return null;
                }
                return "kotlin.Float";
            case 109413500:
                if (!name.equals("short")) {
                    return null;
                }
                return "kotlin.Short";
            case 155276373:
                if (!name.equals("java.lang.Character")) {
                    return null;
                }
                return "kotlin.Char";
            case 226173651:
                if (!name.equals("kotlin.jvm.internal.EnumCompanionObject")) {
                    return null;
                }
                return "kotlin.Enum.Companion";
            case 344809556:
                if (!name.equals("java.lang.Boolean")) {
                    return null;
                }
                break;
            case 398507100:
                if (!name.equals("java.lang.Byte")) {
                    return null;
                }
                return "kotlin.Byte";
            case 398585941:
                if (!name.equals("java.lang.Enum")) {
                    return null;
                }
                return "kotlin.Enum";
            case 398795216:
                if (!name.equals("java.lang.Long")) {
                    return null;
                }
                return "kotlin.Long";
            case 482629606:
                if (!name.equals("kotlin.jvm.internal.FloatCompanionObject")) {
                    return null;
                }
                return "kotlin.Float.Companion";
            case 499831342:
                if (!name.equals("java.util.Iterator")) {
                    return null;
                }
                return "kotlin.collections.Iterator";
            case 577341676:
                if (!name.equals("java.util.ListIterator")) {
                    return null;
                }
                return "kotlin.collections.ListIterator";
            case 599019395:
                if (!name.equals("kotlin.jvm.internal.StringCompanionObject")) {
                    return null;
                }
                return "kotlin.String.Companion";
            case 761287205:
                if (!name.equals("java.lang.Double")) {
                    return null;
                }
                return "kotlin.Double";
            case 1052881309:
                if (!name.equals("java.lang.Number")) {
                    return null;
                }
                return "kotlin.Number";
            case 1063877011:
                if (!name.equals("java.lang.Object")) {
                    return null;
                }
                return "kotlin.Any";
            case 1195259493:
                if (!name.equals("java.lang.String")) {
                    return null;
                }
                return "kotlin.String";
            case 1275614662:
                if (!name.equals("java.lang.Iterable")) {
                    return null;
                }
                return "kotlin.collections.Iterable";
            case 1383693018:
                if (!name.equals("kotlin.jvm.internal.BooleanCompanionObject")) {
                    return null;
                }
                return "kotlin.Boolean.Companion";
            case 1630335596:
                if (!name.equals("java.lang.Throwable")) {
                    return null;
                }
                return "kotlin.Throwable";
            case 1877171123:
                if (!name.equals("kotlin.jvm.internal.IntCompanionObject")) {
                    return null;
                }
                return "kotlin.Int.Companion";
            default:
                switch (hashCode) {
                    case -1811142716:
                        if (!name.equals("kotlin.jvm.functions.Function10")) {
                            return null;
                        }
                        return "kotlin.Function10";
                    case -1811142715:
                        if (!name.equals("kotlin.jvm.functions.Function11")) {
                            return null;
                        }
                        return "kotlin.Function11";
                    case -1811142714:
                        if (!name.equals("kotlin.jvm.functions.Function12")) {
                            return null;
                        }
                        return "kotlin.Function12";
                    case -1811142713:
                        if (!name.equals("kotlin.jvm.functions.Function13")) {
                            return null;
                        }
                        return "kotlin.Function13";
                    case -1811142712:
                        if (!name.equals("kotlin.jvm.functions.Function14")) {
                            return null;
                        }
                        return "kotlin.Function14";
                    case -1811142711:
                        if (!name.equals("kotlin.jvm.functions.Function15")) {
                            return null;
                        }
                        return "kotlin.Function15";
                    case -1811142710:
                        if (!name.equals("kotlin.jvm.functions.Function16")) {
                            return null;
                        }
                        return "kotlin.Function16";
                    case -1811142709:
                        if (!name.equals("kotlin.jvm.functions.Function17")) {
                            return null;
                        }
                        return "kotlin.Function17";
                    case -1811142708:
                        if (!name.equals("kotlin.jvm.functions.Function18")) {
                            return null;
                        }
                        return "kotlin.Function18";
                    case -1811142707:
                        if (!name.equals("kotlin.jvm.functions.Function19")) {
                            return null;
                        }
                        return "kotlin.Function19";
                    default:
                        switch (hashCode) {
                            case -1811142685:
                                if (!name.equals("kotlin.jvm.functions.Function20")) {
                                    return null;
                                }
                                return "kotlin.Function20";
                            case -1811142684:
                                if (!name.equals("kotlin.jvm.functions.Function21")) {
                                    return null;
                                }
                                return "kotlin.Function21";
                            case -1811142683:
                                if (!name.equals("kotlin.jvm.functions.Function22")) {
                                    return null;
                                }
                                return "kotlin.Function22";
                            default:
                                switch (hashCode) {
                                    case 80123371:
                                        if (!name.equals("kotlin.jvm.functions.Function0")) {
                                            return null;
                                        }
                                        return "kotlin.Function0";
                                    case 80123372:
                                        if (!name.equals("kotlin.jvm.functions.Function1")) {
                                            return null;
                                        }
                                        return "kotlin.Function1";
                                    case 80123373:
                                        if (!name.equals("kotlin.jvm.functions.Function2")) {
                                            return null;
                                        }
                                        return "kotlin.Function2";
                                    case 80123374:
                                        if (!name.equals("kotlin.jvm.functions.Function3")) {
                                            return null;
                                        }
                                        return "kotlin.Function3";
                                    case 80123375:
                                        if (!name.equals("kotlin.jvm.functions.Function4")) {
                                            return null;
                                        }
                                        return "kotlin.Function4";
                                    case 80123376:
                                        if (!name.equals("kotlin.jvm.functions.Function5")) {
                                            return null;
                                        }
                                        return "kotlin.Function5";
                                    case 80123377:
                                        if (!name.equals("kotlin.jvm.functions.Function6")) {
                                            return null;
                                        }
                                        return "kotlin.Function6";
                                    case 80123378:
                                        if (!name.equals("kotlin.jvm.functions.Function7")) {
                                            return null;
                                        }
                                        return "kotlin.Function7";
                                    case 80123379:
                                        if (!name.equals("kotlin.jvm.functions.Function8")) {
                                            return null;
                                        }
                                        return "kotlin.Function8";
                                    case 80123380:
                                        if (!name.equals("kotlin.jvm.functions.Function9")) {
                                            return null;
                                        }
                                        return "kotlin.Function9";
                                    default:
                                        return null;
                                }
                        }
                }
        }
        return "kotlin.Boolean";
    }

    /**
     * Composites foreground over background with source-over blending, after converting foreground
     * into background's color space; the result stays in that space. resultAlpha is bgA * (1 -
     * fgA) + fgA, and each channel is the alpha-weighted sum divided by resultAlpha. A
     * half-transparent red over opaque white gives alpha 1, red 1, and green and blue 0.5.
     */
    public static final long compositeOver(long foreground, long background) {
        long converted = PackedColor.convert(foreground, PackedColor.colorSpace(background));
        float backgroundAlpha = PackedColor.alpha(background);
        float foregroundAlpha = PackedColor.alpha(converted);
        float inverseAlpha = 1.0F - foregroundAlpha;
        float resultAlpha = backgroundAlpha * inverseAlpha + foregroundAlpha;
        float foregroundRed = PackedColor.red(converted);
        float backgroundRed = PackedColor.red(background);
        // When both inputs are fully transparent resultAlpha is 0, and each channel is set to 0
        // instead of dividing by zero.
        float resultRed = resultAlpha == 0.0F ? 0.0F
                : (backgroundRed * backgroundAlpha * inverseAlpha + foregroundRed * foregroundAlpha) / resultAlpha;
        float foregroundGreen = PackedColor.green(converted);
        float backgroundGreen = PackedColor.green(background);
        float resultGreen = resultAlpha == 0.0F ? 0.0F
                : (backgroundGreen * backgroundAlpha * inverseAlpha + foregroundGreen * foregroundAlpha) / resultAlpha;
        float foregroundBlue = PackedColor.blue(converted);
        float backgroundBlue = PackedColor.blue(background);
        return packColor(
                resultRed,
                resultGreen,
                resultAlpha != 0.0F ? (backgroundBlue * backgroundAlpha * inverseAlpha + foregroundBlue * foregroundAlpha) / resultAlpha : 0.0F,
                resultAlpha,
                PackedColor.colorSpace(background)
        );
    }

    /**
     * Recolors each of the three components with the same color, following recolor's alpha rule,
     * and rebuilds the set from the results.
     */
    public static final StrokeComponentSet recolorAll(StrokeComponentSet components, int color) {
        return new StrokeComponentSet(recolor(components.first, color), recolor(components.second, color), recolor(components.third, color));
    }

    // Replaces the fill and stroke colors that are not fully transparent.
    public static final StrokeComponent recolor(StrokeComponent component, int color) {
        SolidFill fill = component.fill;
        // Only the alpha byte of the existing color is tested. A fill with alpha 0, such as
        // 0x00FFFFFF, is kept as it is, so an invisible fill or stroke stays invisible. Shape,
        // margins, thickness, stroke thickness and modifier are carried over unchanged.
        SolidFill newFill = (fill.color >> 24 & 0xff) != 0 ? new SolidFill(color) : fill;
        SolidFill strokeFill = component.strokeFill;
        SolidFill newStrokeFill = (strokeFill.color >> 24 & 0xff) != 0 ? new SolidFill(color) : strokeFill;
        ComponentShape shape = component.shape;
        EdgePadding margins = component.margins;
        float strokeThickness = component.strokeThickness;
        PaintModifier modifier = component.modifier;
        return new StrokeComponent(newFill, component.thickness, shape, margins, newStrokeFill, strokeThickness, modifier);
    }

    // Returns the index of the next character that is (or, with invert, is not) a date delimiter.
    public static int dateCharacterOffset(String input, int position, int limit, boolean invert) {
        // With invert false it returns the first character that belongs to the date character set,
        // which is the start of a token. With invert true it returns the first character outside
        // that set, which is the end of a token. The set is digits, ASCII letters, the colon,
        // control characters other than tab, and anything from DEL upward. Returns limit when no
        // such character remains before it.
        for (; position < limit; position++) {
            char character = input.charAt(position);
            if ((character < ' ' && character != '\t' || character >= '\u007f' || '0' <= character && character < ':'
                    || 'a' <= character && character < '{' || 'A' <= character && character < '[' || character == ':') == !invert) {
                return position;
            }
        }
        return limit;
    }

    /**
     * Runs the collection block inside a new scope. If the block suspends, the suspension marker
     * is passed up so the caller suspends too; otherwise Unit is returned, whatever the block
     * produced.
     */
    public static final Object runCollection(ScopeSource source, ValueCollector collector, Continuation continuation) {
        Object result = ScopeRunner.run(new CollectionBlock(source, collector, null), continuation);
        if (result == CoroutineMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a graphics layer into the current draw context; a released layer draws nothing. On a
     * software canvas it first applies the layer's position, outsets, matrix, alpha, blend mode
     * and color filter itself, and it may clip to the outline. It then records the display list if
     * it is missing, registers the layer as a child of the layer now drawing, draws the content,
     * and undoes its canvas changes in reverse order.
     */
    public static final void drawLayer(LayerDrawContext drawContext, DrawLayer layer) {
        LayerCanvas canvas = drawContext.getDrawParams().getCanvas();
        DrawLayer parentLayer = (DrawLayer) drawContext.getDrawParams().layer;
        LayerImpl impl = layer.impl;
        if (layer.isReleased) {
            return;
        }
        // drawOffset is changed below on the software path, and it is put back from this saved
        // value at the very end.
        long savedOffset = layer.drawOffset;
        // Whether the native canvas is hardware accelerated is read once here, and that value
        // decides every software-only step below.
        Canvas nativeCanvas = CanvasInterop.nativeCanvasOf(canvas);
        boolean hardwareAccelerated = nativeCanvas.isHardwareAccelerated();
        if (!hardwareAccelerated) {
            // topLeft and size each pack two ints: x or width in the high 32 bits and y or height
            // in the low 32. The bounds grow by the outsets, so a layer at (10, 20) of size 100 by
            // 50 with all outsets 4 spans from 6, 16 to 114, 74.
            long topLeft = layer.topLeft;
            float left = (int) (topLeft >> 32);
            float layerLeft = left - layer.outsetLeft;
            float top = (int) (topLeft & 0xffffffffL);
            float layerTop = top - layer.outsetTop;
            long size = layer.size;
            float layerRight = left + (int) (size >> 32) + layer.outsetRight;
            float layerBottom = top + (int) (size & 0xffffffffL) + layer.outsetBottom;
            float alpha = impl.getAlpha();
            ColorFilterSpec colorFilter = impl.getColorFilter();
            int blendMode = impl.getBlendMode();
            // A plain save suffices only when alpha is 1, the blend mode is 3, there is no color
            // filter and the compositing strategy is not 1. Otherwise an offscreen layer drawn
            // with the layer's paint carries those effects.
            if (!(alpha < 1.0F) && blendMode == 3 && colorFilter == null && impl.getCompositingStrategy() != 1) {
                nativeCanvas.save();
            } else {
                LayerPaint paint = layer.softwarePaint;
                // The paint is created on first use and cached on the layer, so later software
                // draws reuse it.
                if (paint == null) {
                    paint = Paints.create();
                    layer.softwarePaint = paint;
                }
                paint.setAlpha(alpha);
                paint.setBlendMode(blendMode);
                paint.setColorFilter(colorFilter);
                nativeCanvas.saveLayer(layerLeft, layerTop, layerRight, layerBottom, Paints.asNativePaint(paint));
            }
            // Moving to the outset corner and pre-translating the matrix by the outsets puts the
            // content origin back at the layer's own top-left; drawOffset then grows by the
            // outsets to match.
            nativeCanvas.translate(layerLeft, layerTop);
            Matrix matrix = impl.getMatrix();
            matrix.preTranslate(layer.outsetLeft, layer.outsetTop);
            nativeCanvas.concat(matrix);
            long currentOffset = layer.drawOffset;
            float outsetLeft = layer.outsetLeft;
            float outsetTop = layer.outsetTop;
            long leftBits = Float.floatToRawIntBits(outsetLeft);
            // The outsets are packed as float bits, left in the high half and top in the low half,
            // before being added to the current offset.
            layer.drawOffset = OffsetMath.plus(currentOffset, Float.floatToRawIntBits(outsetTop) & 0xffffffffL | leftBits << 32);
        }
        layer.prepareOutline();
        if (!impl.hasDisplayList()) {
            // A layer without a display list is recorded now; any exception from recording is
            // swallowed and drawing continues.
            try {
                layer.impl.record(layer.density, layer.layoutDirection, layer, layer.drawBlock);
            } catch (Throwable e) {}
        }
        int elevated;
        if (impl.getShadowElevation() > 0.0F) {
            elevated = 1;
        } else {
            elevated = 0;
        }
        // Z ordering is enabled only for layers with a positive shadow elevation, and it is
        // disabled again after the content is drawn.
        if (elevated != 0) {
            canvas.enableZ();
        }
        int clipping;
        // The clip is applied by hand only on the software path, and only when the layer asks to
        // clip.
        if (!hardwareAccelerated && layer.clip) {
            clipping = 1;
        } else {
            clipping = 0;
        }
        if (clipping != 0) {
            canvas.save();
            ShapeOutline outline = layer.getOutline();
            // The outline decides the clip. A rectangle clips directly. A rounded rectangle is
            // written into a path that is cached on the layer and rewound on reuse. A general path
            // clips as it is.
            if (outline instanceof RectOutline) {
                canvas.clipRect(((RectOutline) outline).rect);
            } else if (outline instanceof RoundRectOutline) {
                LayerPath path = layer.clipPath;
                if (path != null) {
                    path.internalPath.rewind();
                } else {
                    path = PathFactory.create();
                    layer.clipPath = path;
                }
                SharedHelpers.addRoundRect(path, ((RoundRectOutline) outline).roundRect);
                canvas.clipPath(path);
            } else {
                if (!(outline instanceof PathOutline)) {
                    Throwing.noWhenBranchMatched();
                    return;
                }
                canvas.clipPath(((PathOutline) outline).path);
            }
        }
        // When another layer is being drawn, this layer is recorded as its dependency. The tracker
        // keeps one child in singleChild and switches to a set on the second child. The previous
        // pass's children are checked so that parentCount rises only for a layer that was not
        // already a child last time.
        if (parentLayer != null) {
            ChildTracker tracker = parentLayer.childTracker;
            if (!tracker.isTracking) {
                Assertions.fail("Only add dependencies during a tracking");
            }
            LayerSet children = (LayerSet) tracker.childSet;
            if (children != null) {
                children.add(layer);
            } else if ((DrawLayer) tracker.singleChild != null) {
                LayerSet newChildren = new LayerSet();
                DrawLayer singleChild = (DrawLayer) tracker.singleChild;
                newChildren.add(singleChild);
                newChildren.add(layer);
                tracker.childSet = newChildren;
                tracker.singleChild = null;
            } else {
                tracker.singleChild = layer;
            }
            LayerSet oldChildren = (LayerSet) tracker.oldChildSet;
            boolean newlyAdded;
            if (oldChildren != null) {
                // Removing the layer from the old set marks it as still a child from the previous
                // pass, so it is not counted again.
                newlyAdded = !oldChildren.remove(layer);
            } else if ((DrawLayer) tracker.oldSingleChild != layer) {
                newlyAdded = true;
            } else {
                tracker.oldSingleChild = null;
                newlyAdded = false;
            }
            if (newlyAdded) {
                layer.parentCount++;
            }
        }
        // A software target draws the content directly. The scope's draw params are switched to
        // this layer's density, direction, canvas, size and layer, and restored in finally, so an
        // exception inside drawContent does not leave them pointing at this layer. A hardware
        // target replays the recorded display list instead.
        if (!((AndroidLayerCanvas) canvas).canvas.isHardwareAccelerated()) {
            LayerDrawScope scope = layer.drawScope;
            if (scope == null) {
                scope = new LayerDrawScope();
                layer.drawScope = scope;
            }
            DrawParams params = scope.drawParams;
            DensityInfo density = layer.density;
            Direction direction = layer.layoutDirection;
            long layerSize = SizeConversions.toSize(layer.size);
            DensityInfo previousDensity = params.getDensity();
            Direction previousDirection = params.getLayoutDirection();
            LayerCanvas previousCanvas = params.getCanvas();
            long previousSize = params.getSize();
            DrawLayer previousLayer = (DrawLayer) params.layer;
            params.setDensity(density);
            params.setLayoutDirection(direction);
            params.setCanvas(canvas);
            params.setSize(layerSize);
            params.layer = layer;
            canvas.save();
            try {
                layer.drawContent(scope);
            } finally {
                canvas.restore();
                params.setDensity(previousDensity);
                params.setLayoutDirection(previousDirection);
                params.setCanvas(previousCanvas);
                params.setSize(previousSize);
                params.layer = previousLayer;
            }
        } else {
            impl.drawInto(canvas);
        }
        // Restores happen in reverse order of the saves: first the clip, then Z ordering, then the
        // software save or saveLayer.
        if (clipping != 0) {
            canvas.restore();
        }
        if (elevated != 0) {
            canvas.disableZ();
        }
        if (!hardwareAccelerated) {
            nativeCanvas.restore();
        }
        layer.drawOffset = savedOffset;
    }

    /**
     * Width is left unbounded when there is no soft wrap and overflow is not 2, 4 or 5, or when
     * the incoming width is unbounded. Unless min and max width are equal, the rounded-up intrinsic
     * width is then coerced between them: with min 0 and max 300, 420.6 gives 300 and 120.4 gives
     * 121. Height keeps the incoming max height.
     */
    public static final long finalConstraints(long constraints, boolean softWrap, int overflow, float maxIntrinsicWidth) {
        int maxWidth;
        if (!softWrap && overflow != 2 && overflow != 4 && overflow != 5 || !ConstraintsInfo.hasBoundedWidth(constraints)) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = ConstraintsInfo.maxWidth(constraints);
        }
        return ConstraintFactory.create(
                0,
                ConstraintsInfo.minWidth(constraints) != maxWidth
                        ? Bounds.coerceIn((int) Math.ceil(maxIntrinsicWidth), ConstraintsInfo.minWidth(constraints), maxWidth)
                        : maxWidth,
                0,
                ConstraintsInfo.maxHeight(constraints)
        );
    }

    /**
     * The position of target in the tree is not used beyond finding its owner. It asks the owner's
     * focus owner for the currently active target and returns it only while that target is
     * attached, otherwise null.
     */
    public static final FocusTarget findFocusedTarget(FocusTarget target) {
        FocusTarget focused = ((FocusController) ((OwnerView) NodeHelpers.requireOwner(target)).getFocusOwner()).getActiveFocusTarget();
        if (focused != null && focused.isAttached) {
            return focused;
        }
        return null;
    }

    /**
     * Returns the target's focus rectangle in its layout coordinates. FocusRect.ZERO comes back
     * when the target is detached, has no coordinator, or its coordinates are not attached.
     */
    public static final FocusRect getFocusRect(FocusTarget target) {
        if (target.isAttached) {
            NodeLayer coordinator = target.coordinator;
            if (coordinator != null) {
                LayoutPosition position = CoordinateHelpers.coordinatesOf(coordinator);
                if (!position.isAttached()) {
                    position = null;
                }
                if (position != null) {
                    return target.focusRectIn(position);
                }
            }
        }
        return FocusRect.ZERO;
    }
}
