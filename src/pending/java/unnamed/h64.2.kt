/*
 * h64 kept out of the build: androidx.customview.widget.ViewDragHelper.Callback (its abstract and open members under
 * shrunk names) and the libraries' static functions that the shrinker merged into its companion (OkHttp's TaskLogger
 * log line, the font weight adjustment of androidx.core, Compose's flow-row measure, xmlutil reader helpers, material3
 * toggle button and selection lambdas, okio/okhttp number formatting...). The build takes them from the libraries; the
 * app's functions merged into the companion (showWeatherSection, buildWeatherTexts, computeAirDensity, convertUnit)
 * stay in h64.kt.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.content.Context
import androidx.compose.ui.text.TextStyle
import nl.adaptivity.xmlutil.XmlReader
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.ComposeUiNode
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.content.res.Configuration
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.os.Build
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.MutableLiveData
import nl.adaptivity.xmlutil.EventType
import java.util.ArrayList
import java.util.concurrent.Executor
import java.util.logging.Logger

/**
 * Subclasses must supply E, F, G, j, k and O. D does nothing, and u and v return 0, unless
 * overridden. The companion's functions work only on their parameters and other objects, never on
 * an h64 instance.
 */
abstract class h64 {

    abstract fun E(state: Int)

    abstract fun F(changedView: View, left: Int, top: Int)

    abstract fun G(releasedChild: View, xvel: Float, yvel: Float)

    /**
     * The body is empty, so a subclass overrides it only when it needs the call.
     */
    open fun D(capturedChild: View, activePointerId: Int) {
    }

    abstract fun j(child: View, left: Int): Int

    abstract fun k(child: View, top: Int): Int

    abstract fun O(child: View, pointerId: Int): Boolean

    /**
     * Returns 0 for every child unless a subclass overrides it.
     */
    open fun u(child: View): Int {
        return 0
    }

    /**
     * Returns 0 unless a subclass overrides it.
     */
    open fun v(): Int {
        return 0
    }

    companion object {
        @JvmStatic
        fun A(logger: Logger, task: x66, queue: b76, message: String) {
            // The message is left-aligned and padded to 22 characters but never cut: "queued" gets
            // 16 trailing spaces, and a longer message is kept whole. The line is logged at fine
            // level, so it appears only when the logger allows that level.
            logger.fine(queue.b + ' ' + String.format("%-22s", message) + ": " + task.a)
        }

        @JvmStatic
        fun B(configuration: Configuration, typeface: Typeface?): Typeface? {
            // The result is null in each of these cases: below API 31, an adjustment of
            // Int.MAX_VALUE (meaning none is set), an adjustment of 0, or a null typeface. In all
            // of them callers keep their own typeface.
            if (Build.VERSION.SDK_INT >= 31 && configuration.fontWeightAdjustment != Int.MAX_VALUE) {
                val fontWeightAdjustment = configuration.fontWeightAdjustment
                if (fontWeightAdjustment != 0 && typeface != null) {
                    // The adjusted weight is clamped to 1..1000: weight 400 with +300 becomes 700,
                    // weight 900 with +300 becomes 1000. Italics is kept.
                    return Typeface.create(
                        typeface,
                        (fontWeightAdjustment + typeface.weight).coerceIn(1, 1000),
                        typeface.isItalic
                    )
                }
            }
            return null
        }

        /**
         * Measures the children from startIndex up to endIndex as one line and lays them out.
         * Unweighted children are measured first, each capped by the space the earlier ones left.
         * Weighted children then split what remains. Finally the alignment lines and both axis
         * sizes are found and passed, with the positions, to policy.h. Placeables already in the
         * array are reused, and new ones are written back into it.
         */
        @JvmStatic
        fun C(
            policy: bb5,
            mainAxisMin: Int,
            crossAxisMin: Int,
            mainAxisMax: Int,
            crossAxisMax: Int,
            spacing: Int,
            scope: MeasureScope,
            measurables: List<*>,
            placeables: Array<Placeable?>,
            startIndex: Int,
            endIndex: Int,
            crossAxisOffsets: IntArray,
            currentLineIndex: Int
        ): pt3 {
            val spacingLong = spacing.toLong()
            val count = endIndex - startIndex
            val childSizes = IntArray(count)
            var crossAxisSize = 0
            var weightedCount = 0
            var anyAlignBy = false
            var fixedSpace = 0
            var lastSpacing = 0
            var totalWeight = 0.0f
            for (index in startIndex until endIndex) {
                val measurable = measurables[index] as Measurable
                val data = yb4.z(measurable)
                val weight = yb4.D(data)
                // Once one child's data has a p31 alignment, the flag stays set and later children
                // are not checked.
                if (!anyAlignBy) {
                    val alignment = data?.c
                    anyAlignBy = alignment != null && alignment is p31
                }
                if (weight > 0.0f) {
                    totalWeight += weight
                    weightedCount++
                } else {
                    var placeable = placeables[index]
                    val remaining = mainAxisMax - fixedSpace
                    if (placeable == null) {
                        // On an unbounded line the child stays unbounded. Otherwise it may use
                        // only what the fixed children before it left, and never less than 0.
                        val maxMainSize = if (mainAxisMax == Int.MAX_VALUE) {
                            Int.MAX_VALUE
                        } else {
                            if (remaining < 0) 0 else remaining
                        }
                        placeable = measurable.t(policy.g(0, maxMainSize, crossAxisMax, false))
                    }
                    val mainSize = policy.j(placeable)
                    val crossSize = policy.i(placeable)
                    childSizes[index - startIndex] = mainSize
                    var spaceLeft = remaining - mainSize
                    if (spaceLeft < 0) {
                        spaceLeft = 0
                    }
                    // The gap after a child is cut to the space left, so a child that fills the
                    // line adds no spacing: with spacing 8 and 5 left, it adds 5.
                    lastSpacing = Math.min(spacing, spaceLeft)
                    fixedSpace += mainSize + lastSpacing
                    crossAxisSize = Math.max(crossAxisSize, crossSize)
                    placeables[index] = placeable
                }
            }
            var weightedSpace: Int
            if (weightedCount == 0) {
                // With no weighted children the gap after the last child is removed, since nothing
                // follows it.
                fixedSpace -= lastSpacing
                weightedSpace = 0
            } else {
                val totalSpacing = (weightedCount - 1) * spacingLong
                // Weighted children share what the fixed ones left after the gaps between weighted
                // children; an unbounded line measures against mainAxisMin instead. With
                // mainAxisMax 300, 180 fixed and two weighted children at spacing 10, 110 is
                // shared.
                var remainingSpace =
                    (if (mainAxisMax != Int.MAX_VALUE) mainAxisMax else mainAxisMin) - fixedSpace - totalSpacing
                if (remainingSpace < 0L) {
                    remainingSpace = 0L
                }
                // weightUnitSpace is the size of one unit of weight. The next loop subtracts every
                // child's rounded share, so remainingSpace ends as the rounding leftover. Sharing
                // 100 by weights 1, 1, 1 gives 33.33 each, rounds to 33, and leaves 1.
                val weightUnitSpace = remainingSpace / totalWeight
                for (index in startIndex until endIndex) {
                    remainingSpace -= Math.round(yb4.D(yb4.z(measurables[index] as Measurable)) * weightUnitSpace).toLong()
                }
                var weightedSize = 0
                for (index in startIndex until endIndex) {
                    // Only weighted children still lack a placeable here, because the first loop
                    // stored one for every other child.
                    if (placeables[index] == null) {
                        val measurable = measurables[index] as Measurable
                        val data = yb4.z(measurable)
                        val weight = yb4.D(data)
                        if (!(weight > 0.0f)) {
                            zt2.b("All weights <= 0 should have placeables")
                        }
                        // Hands out the rounding remainder one pixel at a time.
                        val remainderUnit = java.lang.Long.signum(remainingSpace)
                        remainingSpace -= remainderUnit.toLong()
                        // The leftover goes out one unit at a time, in order: in the 100 by 1, 1,
                        // 1 example the first weighted child gets 34 and the others 33.
                        val childMainSize = Math.max(0, Math.round(weightUnitSpace * weight) + remainderUnit)
                        // With fill, where missing data counts as fill, the child must take
                        // exactly its share. Otherwise it may take anything from 0 up to the
                        // share.
                        val fill = data?.b ?: true
                        val placeable = measurable.t(
                            policy.g(
                                if (fill && childMainSize != Int.MAX_VALUE) childMainSize else 0,
                                childMainSize,
                                crossAxisMax,
                                true
                            )
                        )
                        val mainSize = policy.j(placeable)
                        val crossSize = policy.i(placeable)
                        childSizes[index - startIndex] = mainSize
                        weightedSize += mainSize
                        crossAxisSize = Math.max(crossAxisSize, crossSize)
                        placeables[index] = placeable
                    }
                }
                // The weighted part includes its gaps and is kept between 0 and the space the
                // fixed children left.
                weightedSpace = (weightedSize + totalSpacing).toInt()
                val available = mainAxisMax - fixedSpace
                if (weightedSpace < 0) {
                    weightedSpace = 0
                }
                if (weightedSpace > available) {
                    weightedSpace = available
                }
            }
            var afterAlignmentLine: Int
            var beforeAlignmentLine: Int
            // Only children that report an alignment line count here. beforeAlignmentLine is the
            // largest distance from the cross start to the line, and afterAlignmentLine the
            // largest distance from the line to the cross end: a child 40 tall with its line at 30
            // gives 30 and 10. A child whose line comes back as Int.MIN_VALUE adds 0 to both.
            if (anyAlignBy) {
                beforeAlignmentLine = 0
                afterAlignmentLine = 0
                for (index in startIndex until endIndex) {
                    val placeable = placeables[index]!!
                    val data = placeable.x() as? cb5
                    val alignment = data?.c
                    val alignmentLine: Int? = alignment?.l(placeable)
                    if (alignmentLine != null) {
                        var position: Int = alignmentLine
                        val crossSize = policy.i(placeable)
                        beforeAlignmentLine = Math.max(
                            beforeAlignmentLine,
                            if (position != Int.MIN_VALUE) alignmentLine else 0
                        )
                        if (position == Int.MIN_VALUE) {
                            position = crossSize
                        }
                        afterAlignmentLine = Math.max(afterAlignmentLine, crossSize - position)
                    }
                }
            } else {
                afterAlignmentLine = 0
                beforeAlignmentLine = 0
            }
            val totalMainSize = fixedSpace + weightedSpace
            // The main size is at least mainAxisMin. The cross size covers the tallest child,
            // crossAxisMin, and the two alignment distances added together.
            val mainAxisLayoutSize = Math.max(if (totalMainSize < 0) 0 else totalMainSize, mainAxisMin)
            val crossAxisLayoutSize =
                Math.max(crossAxisSize, Math.max(crossAxisMin, afterAlignmentLine + beforeAlignmentLine))
            val positions = IntArray(count)
            // policy.f fills positions along the main axis for the final size, and policy.h then
            // builds the result from them.
            policy.f(mainAxisLayoutSize, childSizes, positions, scope)
            return policy.h(
                placeables, scope, beforeAlignmentLine, positions, mainAxisLayoutSize, crossAxisLayoutSize,
                crossAxisOffsets, currentLineIndex, startIndex, endIndex
            )
        }

        /**
         * Angles are fractions of a turn, taken modulo 1.0 and multiplied by 2π to give radians.
         * fq6.d receives such an angle, then 0.0, then 1.49598E08 scaled by one minus 0.016718
         * times the cosine of a day term read from date.a. The transform from zy1.b(date).c() is
         * applied to the result.
         */
        @JvmStatic
        fun H(date: r13): fq6 {
            val transform = zy1.b(date).c()
            // centuries counts from a date.b of 51544.5 in steps of 36525: a date.b of 88069.5
            // gives 1.0.
            val centuries = (date.b - 51544.5) / 36525.0
            val meanAnomaly = (99.997361 * centuries + 0.993133) % 1.0 * 6.283185307179586
            val anomalyTerm = Math.sin(meanAnomaly) * 6893.0
            return transform.b(
                fq6.d(
                    ((centuries * 6191.2 + (Math.sin(meanAnomaly * 2.0) * 72.0 + anomalyTerm)) / 1.296E06
                            + (meanAnomaly / 6.283185307179586 + 0.7859453)) % 1.0 * 6.283185307179586,
                    0.0,
                    (1.0 - Math.cos((date.a.get(6) - 1 - 4.0) / 365.256363 % 1.0 * 6.283185307179586) * 0.016718) * 1.49598E08
                )
            )
        }

        /**
         * The loop advances before each check, so the start tag itself adds nothing and an empty
         * element gives an empty string. Text, CDATA, entity references and ignorable whitespace
         * are joined, while comments and processing instructions are skipped. Anything else, such
         * as a child element, throws v77. The reader ends on the END_ELEMENT.
         */
        @JvmStatic
        fun I(reader: XmlReader): String {
            wh6.n(reader, EventType.START_ELEMENT, null, null)
            val stringBuilder: StringBuilder = StringBuilder()
            while (reader.next() != EventType.END_ELEMENT) {
                val eventType: EventType = reader.eventType
                when (eventType) {
                    EventType.PROCESSING_INSTRUCTION, EventType.COMMENT -> {}
                    EventType.IGNORABLE_WHITESPACE, EventType.TEXT, EventType.CDSECT, EventType.ENTITY_REF ->
                        stringBuilder.append(reader.text)

                    else -> throw v77("Expected text content or end tag, found: " + reader.eventType)
                }
            }
            return stringBuilder.toString()
        }

        /**
         * The remembered init is passed to sb4.R with no inputs and pc5.s, and sb4.R returns the
         * pc5 state. state.q is reassigned from the tc5.a composition local on every call, so it
         * follows that local's current value.
         */
        @JvmStatic
        fun J(composer: Composer): pc5 {
            val impl = composer as Composer
            impl.startReplaceGroup(1967007413)
            val inputs = arrayOfNulls<Any>(0)
            var remembered: Any? = impl.rememberedValue()
            // d55(2) is built only when K() returns the Composer.Empty marker.
            if (remembered === Composer.Empty) {
                remembered = d55(2)
                impl.updateRememberedValue(remembered)
            }
            val init = remembered as Function0<Any?>
            val state = sb4.R(inputs, pc5.s, init, impl, 384) as pc5
            state.q = impl.consume(tc5.a) as rc5
            impl.endReplaceGroup()
            return state
        }

        /**
         * The switch map translates ordinals. A reference in case 1 gives BEFORE and one in case 3
         * gives AFTER, while case 2 maps value itself to BEFORE, ON or AFTER. Any other ordinal
         * calls yp1.d() and yields null.
         */
        @JvmStatic
        fun K(value: ik1, reference: ik1): ik1? {
            val mapping = ek5.`$SwitchMap$unnamed$ik1`
            when (mapping[reference.ordinal]) {
                1 -> return ik1.BEFORE
                2 -> return when (mapping[value.ordinal]) {
                    1 -> ik1.BEFORE
                    2 -> ik1.ON
                    3 -> ik1.AFTER
                    else -> {
                        yp1.d()
                        null
                    }
                }

                3 -> return ik1.AFTER
                else -> yp1.d()
            }
            return null
        }

        /**
         * Fills every unset field of both halves of style with a concrete value, so the result
         * needs no further defaults; style.c is carried over unchanged.
         */
        @JvmStatic
        fun L(style: TextStyle, layoutDirection: LayoutDirection): TextStyle {
            val span = style.a
            val merged = span.a.d(ls5(2))
            val spanSize = span.b
            // A packed size whose bits under 0xff00000000 are all zero is replaced by sv5.a;
            // spacing below is handled the same way with sv5.b. Any other value is kept.
            val resolvedSize = if ((spanSize and 0xff00000000L) == 0L) sv5.a else spanSize
            val weight: ab2 = span.c ?: ab2.q
            val fontStyle = ya2(span.d?.a ?: 0)
            val synthesis = za2(span.e?.a ?: 65535)
            val family: ba2 = span.f ?: ba2.a
            val featureSettings = span.g ?: ""
            val spacing = span.h
            val resolvedSpacing = if ((spacing and 0xff00000000L) == 0L) sv5.b else spacing
            val shiftValue = span.i?.a ?: 0.0f
            // A NaN shift becomes 0.0.
            val shift = ty(if (!shiftValue.isNaN()) shiftValue else 0.0f)
            val geometry: nb6 = span.j ?: nb6.c
            val locales: ri3 = span.k ?: ar4.a.current
            val background = span.l
            // A background equal to 16 is replaced by sv5.c.
            val resolvedBackground = if (background == 16L) sv5.c else background
            val decoration: b96 = span.m ?: b96.b
            val shadow: fo5 = span.n ?: fo5.d
            val platformStyle = span.o
            val drawStyle: yo1 = span.p ?: s02.a
            val resolvedSpan = rv5(
                merged, resolvedSize, weight, fontStyle, synthesis, family, featureSettings, resolvedSpacing,
                shift, geometry, locales, resolvedBackground, decoration, shadow, platformStyle, drawStyle
            )
            val paragraph = style.b
            // textAlign 0 becomes 5, lineBreak 0 becomes rd3.b and hyphens 0 becomes 1; nonzero
            // values pass through.
            val textAlign = if (paragraph.a == 0) 5 else paragraph.a
            val direction = paragraph.b
            // Direction 3 becomes 4 or 5, and direction 0 becomes 1 or 2, depending on layout
            // direction: 0 with Rtl gives 2. Any other direction is kept whatever the layout
            // direction.
            val textDirection: Int = if (direction == 3) {
                when (layoutDirection) {
                    LayoutDirection.Ltr -> 4
                    LayoutDirection.Rtl -> 5
                }
            } else if (direction == 0) {
                when (layoutDirection) {
                    LayoutDirection.Ltr -> 1
                    LayoutDirection.Rtl -> 2
                }
            } else {
                direction
            }
            val lineHeight = paragraph.c
            // A line height whose bits under 0xff00000000 are all zero becomes wl4.a.
            val resolvedLineHeight = if ((lineHeight and 0xff00000000L) == 0L) wl4.a else lineHeight
            val indent: ob6 = paragraph.d ?: ob6.c
            val platformParagraph = paragraph.e
            val lineHeightStyle = paragraph.f
            val lineBreak = if (paragraph.g == 0) rd3.b else paragraph.g
            val hyphens = if (paragraph.h == 0) 1 else paragraph.h
            val motion: nc6 = paragraph.i ?: nc6.c
            val resolvedParagraph = vl4(
                textAlign, textDirection, resolvedLineHeight, indent, platformParagraph, lineHeightStyle,
                lineBreak, hyphens, motion
            )
            return TextStyle(resolvedSpan, resolvedParagraph, style.c)
        }

        /**
         * Skips events the code treats as ignorable and stops, without consuming it, on the first
         * event that is not, or at the end of input. Text counts as ignorable only when s84.K
         * accepts its content. While reader.V() is false, the current event is not inspected and
         * the reader simply advances.
         */
        @JvmStatic
        fun M(reader: z87) {
            while (true) {
                if (reader.V()) {
                    val ordinal = reader.eventType.ordinal
                    var ignorable = true
                    when (ordinal) {
                        11, 3, 9 -> {}
                        4 -> ignorable = s84.K(reader.text)
                        else -> when (ordinal) {
                            0, 7, 6 -> {}
                            else -> ignorable = false
                        }
                    }
                    if (!ignorable) {
                        return
                    }
                }
                if (!reader.hasNext()) {
                    return
                }
                reader.next()
            }
        }

        /**
         * Each set bit of defaults overrides one argument: 8 removes the line limit, 128 sets
         * extra spacing to 0, 512 drops ellipsizing, and 2048 uses ALIGN_NORMAL. When 2048 is
         * clear, alignment must not be null, or the !! below throws.
         */
        @JvmStatic
        fun N(
            sequence: CharSequence,
            paint: TextPaint,
            width: Int,
            maxLines: Int,
            spacingAdd: Float,
            ellipsize: TextUtils.TruncateAt?,
            alignment: Layout.Alignment?,
            defaults: Int
        ): StaticLayout {
            var alignment = alignment
            var maxLines = maxLines
            var spacingAdd = spacingAdd
            var ellipsize = ellipsize
            if ((defaults and 8) != 0) {
                maxLines = Int.MAX_VALUE
            }
            val length: Int = sequence.length
            if ((defaults and 128) != 0) {
                spacingAdd = 0.0f
            }
            if ((defaults and 512) != 0) {
                ellipsize = null
            }
            if ((defaults and 2048) != 0) {
                alignment = Layout.Alignment.ALIGN_NORMAL
            }
            // The whole sequence is laid out with a line spacing multiplier of 1.0, font padding
            // included, and an ellipsized width equal to width.
            return StaticLayout.Builder.obtain(sequence, 0, length, paint, width)
                .setAlignment(alignment!!).setLineSpacing(spacingAdd, 1.0f).setIncludePad(true)
                .setEllipsize(ellipsize).setEllipsizedWidth(width).setMaxLines(maxLines).build()
        }

        /**
         * Always throws. index must lie within input, because input[index] is read to build the
         * message and would throw first. For expected ":" and 'x' at 3 the message is: Expected :
         * at index 3, but was 'x'.
         */
        @JvmStatic
        fun P(index: Int, input: String, expected: String) {
            throw IllegalArgumentException("Expected " + expected + " at index " + index + ", but was '" + input[index] + "'")
        }

        /**
         * Writes the reader's current event to writer. A v77 that already has location information
         * is rethrown unchanged, while one without it, and any other exception, is wrapped
         * together with reader.O(). The v77 clause comes first, so its location check runs before
         * the general clause.
         */
        @JvmStatic
        @Throws(v77::class)
        fun Q(reader: z87, writer: y53) {
            try {
                reader.eventType.writeEvent(writer, reader)
            } catch (v: v77) {
                if (v.locationInfo == null) {
                    throw v77(reader.O(), v)
                }
                throw v
            } catch (e: Exception) {
                throw v77(reader.O(), e)
            }
        }

        /**
         * Remembers an nm4 state and a bi3 callback bound to it. It provides u86.b and u86.a
         * values built from them, then composes ga with the modifier, state, content and both
         * values.
         */
        @JvmStatic
        fun b(modifier: Modifier, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) {
            val impl = composer as Composer
            impl.startRestartGroup(790527681)
            // Each parameter owns a group of change bits. Where the caller left a group at 0, the
            // composer is asked: the modifier gets 4 if changed and 2 if not, and content gets 32
            // or 16.
            var dirty = if ((changed and 6) == 0) (if (impl.changed(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changedInstance(content)) 32 else 16)
            }
            // Bits 0x13 equal to 18 means both arguments were reported unchanged, which lets
            // shouldExecute skip the body: 2 + 16 = 18.
            if (impl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                var remembered: Any? = impl.rememberedValue()
                val empty = Composer.Empty
                // nm4 and bi3 are built only when K() returns the Composer.Empty marker, so later runs
                // reuse the same instances.
                if (remembered === empty) {
                    val state = nm4(null, v75.A)
                    impl.updateRememberedValue(state)
                    remembered = state
                }
                val state = remembered as MutableState<Any?>
                var rememberedCallback: Any? = impl.rememberedValue()
                if (rememberedCallback === empty) {
                    rememberedCallback = bi3(state, 12)
                    impl.updateRememberedValue(rememberedCallback)
                }
                val callback = rememberedCallback as Function0<Any?>
                val gz = h80.x(g01.d, impl, 6)
                val mj = d30.w(callback, impl, 2)
                pb0.e(
                    arrayOf<xz4>(u86.b.a(mj), u86.a.a(gz)),
                    rc0.U(1070596993, ga(modifier, state, content, gz, callback), impl),
                    impl,
                    56
                )
            } else {
                impl.skipToGroupEnd()
            }
            // When present, the restart scope's d is set to an nj holding the original modifier,
            // content and changed flags, with tag 5.
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.d = nj(modifier, content, changed, 5)
            }
        }

        /**
         * Picks one of four paths by which of the u86.a and u86.b locals are present. With both,
         * content goes straight into a layout node measured by m30.c(rd4.i, true). With only one,
         * d30.f or eb1.d takes over. With neither, b provides both first. Each path uses its own
         * replace group key, so switching paths replaces the old content rather than reusing its
         * slots.
         */
        @JvmStatic
        fun c(modifier: Modifier, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) {
            val impl = composer as Composer
            impl.startRestartGroup(155925518)
            var dirty = if ((changed and 6) == 0) (if (impl.changed(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changedInstance(content)) 32 else 16)
            }
            if (impl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                val hasFirst = impl.consume(u86.a) != null
                val hasSecond = impl.consume(u86.b) != null
                if (hasFirst && hasSecond) {
                    impl.startReplaceGroup(-1977187922)
                    val measurePolicy = m30.c(rd4.i, true)
                    val compoundKey = impl.T
                    // The 64-bit compound key is folded to an int by XORing its high half into its
                    // low half.
                    val compoundKeyHash = (compoundKey ushr 32 xor compoundKey).toInt()
                    val locals = impl.currentCompositionLocalMap
                    val materialized = za0.T(impl, modifier)
                    impl.startReusableNode()
                    // impl.S selects between creating a node with i73.g0 and reusing the current
                    // one; the setters below run in both cases.
                    if (impl.S) {
                        impl.createNode(i73.g0)
                    } else {
                        impl.useNode()
                    }
                    NodeUpdater.set(impl, ComposeUiNode.SetMeasurePolicy, measurePolicy)
                    NodeUpdater.set(impl, ComposeUiNode.SetResolvedCompositionLocals, locals)
                    NodeUpdater.set(impl, ComposeUiNode.SetCompositeKeyHash, compoundKeyHash)
                    NodeUpdater.applyKeyHash(impl)
                    NodeUpdater.set(impl, ComposeUiNode.SetModifier, materialized)
                    // content receives dirty shifted down by 3 and masked with 0xe, which moves
                    // its 0x30 group down to 0x6.
                    content.invoke(impl, (dirty shr 3) and 0xe)
                    impl.endNode()
                    impl.endReplaceGroup()
                } else if (hasFirst) {
                    impl.startReplaceGroup(-1976997706)
                    // dirty and 0x7e passes the modifier and content groups on without the lowest
                    // bit.
                    d30.f(modifier, content, impl, dirty and 0x7e)
                    impl.endReplaceGroup()
                } else if (hasSecond) {
                    impl.startReplaceGroup(-1976846922)
                    eb1.d(modifier, content, impl, dirty and 0x7e)
                    impl.endReplaceGroup()
                } else {
                    impl.startReplaceGroup(-1976716505)
                    b(modifier, content, impl, dirty and 0x7e)
                    impl.endReplaceGroup()
                }
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.d = nj(modifier, content, changed, 4)
            }
        }

        /**
         * A toggle button. Arguments marked as default in defaults are resolved inside a defaults
         * group, and the pressed state is tracked from the interaction. Colors, shape, elevation
         * and border are chosen from checked, enabled and pressed, then everything goes to t26
         * inside providers for content color and elevation.
         */
        @JvmStatic
        fun d(
            checked: Boolean,
            onCheckedChange: Function1<Any?, Any?>,
            modifier: Modifier?,
            enabled: Boolean,
            shapes: vg6,
            colors: sg6?,
            elevation: t80?,
            contentPadding: dk4?,
            content: Function2<Composer, Int, Any?>,
            composer: Composer,
            changed: Int,
            changed1: Int,
            defaults: Int
        ) {
            // shapes.a is used when neither pressed nor checked, shapes.c when checked, and
            // shapes.b while pressed, which wins over checked.
            val shape = shapes.a
            val checkedShape = shapes.c
            val pressedShape = shapes.b
            val impl = composer as Composer
            impl.startRestartGroup(579209066)
            // Every parameter owns a group of bits in dirty or dirtyContent. Where the caller left
            // a group at 0, changed or changedInstance sets it; a parameter taken from defaults
            // gets a fixed value instead.
            var dirty = if ((changed and 6) == 0) (if (impl.changed(checked)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changedInstance(onCheckedChange)) 32 else 16)
            }
            val modifierDefault = defaults and 4
            var currentModifier = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.changed(modifier)) 256 else 128)
            }
            var dirtyShapes = dirty or 0xc00
            if ((changed and 0x6000) == 0) {
                dirtyShapes = dirtyShapes or (if (impl.changed(shapes)) 16384 else 8192)
            }
            var currentColors = colors
            if ((0x30000 and changed) == 0) {
                val colorsBit = if ((defaults and 0x20) == 0) {
                    if (impl.changed(colors)) 131072 else 65536
                } else {
                    65536
                }
                dirtyShapes = dirtyShapes or colorsBit
            }
            var dirtyPadding = (if ((0x180000 and changed) == 0) dirtyShapes or 0x80000 else dirtyShapes) or 0xc00000
            var currentPadding = contentPadding
            if ((0x6000000 and changed) == 0) {
                val paddingBit = if ((defaults and 0x100) == 0) {
                    if (impl.changed(contentPadding)) 67108864 else 33554432
                } else {
                    33554432
                }
                dirtyPadding = dirtyPadding or paddingBit
            }
            var dirtyAll = dirtyPadding or 0x30000000
            // The body below runs when the masked dirty bits differ from 306783378 or content's
            // low bits differ from 2; otherwise shouldExecute may skip it.
            val dirtyContent = if ((changed1 and 6) == 0) changed1 or (if (impl.changedInstance(content)) 4 else 2) else changed1
            var currentEnabled = enabled
            val restartEnabled: Boolean
            val restartElevation: t80?
            val restartPadding: dk4?
            if (impl.shouldExecute((dirtyAll and 0x12492493) != 306783378 || (dirtyContent and 3) != 2, dirtyAll and 1)) {
                // If the caller's bit 1 is set and the composer's defaults are still valid, the
                // passed values are kept and only the defaulted groups' bits are cleared.
                // Otherwise each defaulted argument is resolved here.
                impl.startDefaults()
                var dirtyResolved: Int
                val resolvedElevation: t80?
                if ((changed and 1) != 0 && !impl.defaultsInvalid) {
                    impl.skipToGroupEnd()
                    if ((defaults and 0x20) != 0) {
                        dirtyAll = dirtyAll and 0x70000.inv()
                    }
                    dirtyResolved = dirtyAll and 0x380000.inv()
                    if ((defaults and 0x100) != 0) {
                        dirtyResolved = dirtyAll and 0xf1c7ffff.toInt()
                    }
                    resolvedElevation = elevation
                } else {
                    if (modifierDefault != 0) {
                        currentModifier = lx3.a
                    }
                    if ((defaults and 0x20) != 0) {
                        currentColors = tg6.a((impl.consume(ss3.a) as qs3).a)
                        dirtyAll = dirtyAll and 0x70000.inv()
                    }
                    resolvedElevation = q80.a()
                    dirtyResolved = dirtyAll and 0x380000.inv()
                    if ((defaults and 0x100) != 0) {
                        val size = q80.d()
                        val smallest = q80.d()
                        val small = q80.f
                        val medium = q80.g
                        val large = q80.h
                        // The padding is the first fk4 whose threshold tm1.a reports size to be
                        // below. If none is, the fallback uses g90's start and end with 48.0 on
                        // top and bottom.
                        currentPadding = if (tm1.a(size, smallest) < 0) {
                            fk4(12.0f, 6.0f, 12.0f, 6.0f)
                        } else if (tm1.a(size, small) < 0) {
                            val start = q80.a
                            val flag = wv4.a
                            // wv4.a sets both top and bottom to 8 when true and to 10 when false.
                            val top = if (flag.value as Boolean) 8.0f else 10.0f
                            val end = q80.b
                            val bottom = if (!(flag.value as Boolean)) 10.0f else 8.0f
                            fk4(start, top, end, bottom)
                        } else if (tm1.a(size, medium) < 0) {
                            val start = q80.k
                            val vertical = q80.m
                            val end = q80.l
                            fk4(start, vertical, end, vertical)
                        } else if (tm1.a(size, large) < 0) {
                            val start = q80.o
                            val vertical = q80.n
                            val end = q80.p
                            fk4(start, vertical, end, vertical)
                        } else {
                            val start = g90.a
                            val end = g90.b
                            fk4(start, 48.0f, end, 48.0f)
                        }
                        dirtyResolved = dirtyAll and 0xf1c7ffff.toInt()
                    }
                    currentEnabled = true
                }
                impl.endDefaults()
                impl.startReplaceGroup(-1960617487)
                val rememberedInteraction = impl.rememberedValue()
                val empty = Composer.Empty
                // A remembered interaction is used when present; otherwise one comes from ai4.j,
                // and it may be null.
                var interaction = (if (rememberedInteraction === empty) ai4.j(impl) else rememberedInteraction) as q14?
                impl.endReplaceGroup()
                val spatial = hz3.FastSpatial
                val shapeSpec = vb0.f0(spatial, impl)
                var rememberedPressed: Any? = impl.rememberedValue()
                // The pressed flag is remembered starting at false. The px4 effect built from the
                // interaction and this flag is rebuilt whenever the interaction changes, and is
                // passed to px2.h with it.
                if (rememberedPressed === empty) {
                    rememberedPressed = mb4.Z(false)
                    impl.updateRememberedValue(rememberedPressed)
                }
                val pressedState = rememberedPressed as MutableState<Any?>
                val interactionChanged = impl.changed(interaction)
                var rememberedEffect: Any? = impl.rememberedValue()
                if (interactionChanged || rememberedEffect === empty) {
                    rememberedEffect = px4(interaction, pressedState, null)
                    impl.updateRememberedValue(rememberedEffect)
                }
                px2.h(impl, rememberedEffect as Function2<Any?, Any?, Any?>, interaction)
                val resolvedColors = currentColors!!
                // A disabled button uses c and d whatever checked is; an enabled one uses e and f
                // when checked, and a and b when not.
                val containerColor: Long = if (currentEnabled && checked) {
                    resolvedColors.e
                } else if (currentEnabled && !checked) {
                    resolvedColors.a
                } else {
                    resolvedColors.c
                }
                val contentColor: Long = if (currentEnabled && checked) {
                    resolvedColors.f
                } else if (currentEnabled && !checked) {
                    resolvedColors.b
                } else {
                    resolvedColors.d
                }
                // Without elevation an empty group is still opened, so the group structure stays
                // the same, and the shadow elevation below is 0.
                val elevationState: `in`?
                if (resolvedElevation == null) {
                    impl.startReplaceGroup(-1960202708)
                    impl.endReplaceGroup()
                    elevationState = null
                } else {
                    impl.startReplaceGroup(-1725800331)
                    elevationState = resolvedElevation.a(currentEnabled, interaction, impl, (dirtyResolved shr 9) and 0xe)
                    impl.endReplaceGroup()
                }
                val shadowElevation = if (elevationState != null) (elevationState.i.value as tm1).c else 0.0f
                val isPressed = pressedState.value as Boolean
                impl.startReplaceGroup(-585100128)
                var currentShape: lo5 = if (isPressed) {
                    pressedShape
                } else if (checked) {
                    checkedShape
                } else {
                    shape
                }
                // px2.P with the FastSpatial spec applies only when all three shapes are pa5 or
                // all three are f21; a mixed set keeps the plain shape chosen above.
                if (shape is pa5 && pressedShape is pa5 && checkedShape is pa5) {
                    impl.startReplaceGroup(-1740235478)
                    impl.U(359505585, shapes)
                    currentShape = px2.P(currentShape as pa5, shapeSpec, impl, 0)
                    impl.endReplaceGroup()
                    impl.endReplaceGroup()
                } else {
                    if (shape is f21 && pressedShape is f21 && checkedShape is f21) {
                        impl.startReplaceGroup(-1740097652)
                        impl.U(359510031, shapes)
                        currentShape = px2.P(currentShape as f21, shapeSpec, impl, 0)
                        impl.endReplaceGroup()
                    } else {
                        impl.startReplaceGroup(-1740015006)
                    }
                    impl.endReplaceGroup()
                }
                impl.endReplaceGroup()
                impl.startReplaceGroup(909402813)
                // A border exists only while the width from yk.a is above zero. The y10 is
                // remembered and rebuilt when the width or color changes.
                val borderWidth = yk.a(0.0f, vb0.f0(spatial, impl), impl)
                val borderColor = or5.a(sp0.f, vb0.f0(hz3.DefaultEffects, impl), impl, 0, 12)
                val border: y10?
                if (tm1.a((borderWidth.value as tm1).c, 0.0f) <= 0) {
                    impl.endReplaceGroup()
                    border = null
                } else {
                    val width = (borderWidth.value as tm1).c
                    val color = (borderColor.value as sp0).a
                    val invalid = impl.changed(width) or impl.changed(color) or impl.changed(null)
                    var rememberedBorder: Any? = impl.rememberedValue()
                    if (invalid || rememberedBorder === empty) {
                        rememberedBorder = y10((borderWidth.value as tm1).c, xu5((borderColor.value as sp0).a))
                        impl.updateRememberedValue(rememberedBorder)
                    }
                    border = rememberedBorder as y10
                    impl.endReplaceGroup()
                }
                var rememberedSemantics: Any? = impl.rememberedValue()
                if (rememberedSemantics === empty) {
                    rememberedSemantics = wb6(13)
                    impl.updateRememberedValue(rememberedSemantics)
                }
                // The semantics use a single remembered wb6(13) lambda, so they stay the same
                // across recompositions.
                val semanticsModifier = el5.b(currentModifier, false, rememberedSemantics as Function1<Any?, Any?>)
                restartPadding = currentPadding
                val contentLambda = rc0.U(-1671845632, ye(contentColor, currentPadding, content, 4), impl)
                // If no interaction was found earlier, one is taken from the remembered value or
                // from ai4.j, so t26 receives a non-null q14.
                if (interaction == null) {
                    impl.startReplaceGroup(643383721)
                    val fallback = impl.rememberedValue()
                    interaction = (if (fallback === empty) ai4.j(impl) else fallback) as q14
                } else {
                    impl.startReplaceGroup(-533435666)
                }
                impl.endReplaceGroup()
                val localElevation = x26.a
                // The absolute elevation is the inherited local value plus 0.0, and it is provided
                // back under the same local for the content.
                val absoluteElevation = (impl.consume(localElevation) as tm1).c + 0.0f
                restartEnabled = currentEnabled
                pb0.e(
                    arrayOf<xz4>(lz0.a.a(sp0(contentColor)), localElevation.a(tm1(absoluteElevation))),
                    rc0.U(
                        -1839065134,
                        t26(
                            semanticsModifier, interaction, currentShape, containerColor, absoluteElevation, border,
                            checked, currentEnabled, onCheckedChange, shadowElevation, contentLambda
                        ),
                        impl
                    ),
                    impl,
                    56
                )
                restartElevation = resolvedElevation
            } else {
                impl.skipToGroupEnd()
                restartEnabled = currentEnabled
                restartElevation = elevation
                restartPadding = currentPadding
            }
            val scope = impl.endRestartGroup()
            // The restart lambda gets the resolved modifier, colors, padding, enabled and
            // elevation instead of the originals, along with the same flags and defaults mask.
            if (scope != null) {
                scope.d = ug6(
                    checked, onCheckedChange, currentModifier, restartEnabled, shapes, currentColors,
                    restartElevation, restartPadding, content, changed, changed1, defaults
                )
            }
        }

        /**
         * Adds one item per activity that e81.c0 returns for this context, labelled with loadLabel
         * and keyed by position, with builder.a() called before and after the items. Nothing is
         * added when pc6.c(selection) holds, when text is empty, or when no activity is found.
         */
        @JvmStatic
        fun e(builder: e86, context: Context, editable: Boolean, text: CharSequence, selection: Long) {
            if (!pc6.c(selection) && text.length != 0) {
                val packageManager: PackageManager = context.packageManager
                val activities = e81.c0.invoke(context) as List<*>
                if (!activities.isEmpty()) {
                    builder.a()
                    val size = activities.size
                    for (index in 0 until size) {
                        val info = activities[index] as ResolveInfo
                        val key = my4(index)
                        val label = info.loadLabel(packageManager).toString()
                        val action = ny4(context, info, editable, text, selection)
                        val item = p86(key, label, 0, action)
                        builder.a.g(item)
                    }
                    builder.a()
                }
            }
        }

        /**
         * Each anchor is resolved to its group, and if that group's first slot holds an i25, scope
         * becomes its a. An empty list returns at once.
         */
        @JvmStatic
        fun f(writer: fs5, anchors: List<*>, scope: lv0) {
            if (anchors.isEmpty()) {
                return
            }
            for (index in anchors.indices) {
                val anchorIndex = writer.c(anchors[index] as of2)
                val group = writer.q(anchorIndex)
                // A group's slots run from its own start up to the next group's start, so a group
                // whose range is empty has no first slot.
                val slot = writer.M(writer.b, group)
                // A group with no slot yields Composer.Empty, which is not i25, so nothing is assigned.
                // Only i25 slots receive the scope.
                val slotValue: Any? =
                    if (slot < writer.f(writer.b, writer.q(anchorIndex + 1))) writer.c[writer.g(slot)] else Composer.Empty
                val recomposeScope = slotValue as? i25
                if (recomposeScope != null) {
                    recomposeScope.a = scope
                }
            }
        }

        /**
         * Collects the text of the current element. It returns null after reporting an entity
         * reference that reader.E() rejects. A reader with i set has no current event, so only the
         * loop below collects text.
         */
        @JvmStatic
        fun g(reader: XmlReader): String? {
            val type: EventType? = if (reader.i) null else reader.eventType
            if (type == EventType.END_ELEMENT) {
                return ""
            }
            val stringBuilder: StringBuilder = StringBuilder()
            val mapping = a97.`$SwitchMap$nl$adaptivity$xmlutil$EventType`
            val kind = if (type == null) -1 else mapping[type.ordinal]
            // The current event counts only for kinds 3, 4 and 5, or kind 6 when resolved; any
            // other kind adds nothing.
            if (kind != 3 && kind != 4 && kind != 5) {
                if (kind == 6) {
                    if (!reader.E()) {
                        y47.c(reader.H(), "Entity reference &", reader.text)
                        return null
                    }
                    stringBuilder.append(reader.text)
                }
            } else {
                stringBuilder.append(reader.text)
            }
            while (true) {
                // reader.next() is called only after the kind from reader.d() has been accepted.
                // END_ELEMENT and kind 7 end the loop without calling it, and any other kind
                // throws v77.
                val next: EventType? = reader.d()
                if (next != EventType.END_ELEMENT) {
                    when (if (next == null) -1 else mapping[next.ordinal]) {
                        1, 2 -> {
                            reader.next()
                            continue
                        }

                        3, 4, 5 -> {
                            reader.next()
                            stringBuilder.append(reader.text)
                            continue
                        }

                        6 -> {
                            reader.next()
                            if (reader.E()) {
                                stringBuilder.append(reader.text)
                                continue
                            }
                            y47.c(reader.H(), "Entity reference  &", reader.text)
                            return null
                        }

                        7 -> {}
                        else -> throw v77("Found unexpected child tag with event type: " + next)
                    }
                }
                return stringBuilder.toString()
            }
        }

        /**
         * Unlike g, this loop advances with next() before each check, so the reader ends on the
         * END_ELEMENT itself. The first event counts whenever isTextElement is true.
         */
        @JvmStatic
        fun h(reader: XmlReader): String? {
            val stringBuilder: StringBuilder = StringBuilder()
            if (reader.eventType.isTextElement) {
                stringBuilder.append(reader.text)
            }
            val mapping = a97.`$SwitchMap$nl$adaptivity$xmlutil$EventType`
            while (true) {
                val type: EventType? = reader.next()
                if (type == EventType.END_ELEMENT) {
                    return stringBuilder.toString()
                }
                when (if (type == null) -1 else mapping[type.ordinal]) {
                    1, 2 -> continue
                    3 -> {
                        // Whitespace only counts once some text has been collected.
                        if (stringBuilder.length != 0) {
                            stringBuilder.append(reader.text)
                        }
                        continue
                    }

                    4, 5 -> {
                        stringBuilder.append(reader.text)
                        continue
                    }

                    6 -> {
                        if (reader.E()) {
                            stringBuilder.append(reader.text)
                            continue
                        }
                        y47.c(reader.H(), "Entity reference &", reader.text)
                        return null
                    }

                    else -> throw v77("Found unexpected child tag with type: " + type)
                }
            }
        }

        /**
         * Splits a selection across items. A selection within one item gives a single-entry map.
         * Otherwise every item from the start item to the end item, both included, gets its part
         * from edge or middle. If either id is missing from items, the result is wl3.a.
         */
        @JvmStatic
        fun n(
            selection: ej5,
            items: ArrayList<*>,
            idOf: Function1<Any?, Any?>,
            middle: Function2<Any?, Any?, Any?>,
            edge: kotlin.Function4<Any?, Any?, Any?, Any?, Any?>
        ): v14 {
            val startId = selection.a.c
            val end = selection.b
            val endId = end.c
            if (startId == endId) {
                val single = v14()
                single.i(startId, selection)
                return single
            }
            val size = items.size
            // startIndex counts the items passed before the first one whose id equals startId, and
            // becomes -1 when none matches; the end scan below works the same way.
            var startIndex = 0
            var position = 0
            while (true) {
                if (position >= size) {
                    startIndex = -1
                    break
                }
                val item: Any? = items[position]
                position++
                if ((idOf.invoke(item) as Number).toLong() == startId) {
                    break
                }
                startIndex++
            }
            val size2 = items.size
            var endIndex = 0
            var position2 = 0
            while (true) {
                if (position2 >= size2) {
                    endIndex = -1
                    break
                }
                val item: Any? = items[position2]
                position2++
                if ((idOf.invoke(item) as Number).toLong() == endId) {
                    break
                }
                endIndex++
            }
            if (startIndex != -1 && endIndex != -1) {
                var index = Math.min(startIndex, endIndex)
                val max = Math.max(startIndex, endIndex)
                // Example: with ids 7, 9, 4, 2, a start at 4 and an end at 9, indices 1 and 2 are
                // visited in list order with reversed true. 9 gets edge with false and the end's
                // b, and 4 gets edge with true and the start's b.
                val reversed = startIndex > endIndex
                val result = v14()
                if (index <= max) {
                    while (true) {
                        val item: Any? = items[index]
                        val id = (idOf.invoke(item) as Number).toLong()
                        val itemSelection: ej5? = if (id == startId) {
                            edge.invoke(item, true, selection.a.b, reversed) as ej5?
                        } else if (id == endId) {
                            edge.invoke(item, false, end.b, reversed) as ej5?
                        } else {
                            middle.invoke(item, reversed) as ej5?
                        }
                        // Items whose callback returns null are left out of the map.
                        if (itemSelection != null) {
                            result.i(id, itemSelection)
                        }
                        if (index == max) {
                            return result
                        }
                        index++
                    }
                }
                return result
            }
            return wl3.a
        }

        /**
         * Writes bytes of value from startByte up to endByte, two output bytes each taken from
         * mk2.a, high byte first. Byte 0 is the most significant. startByte 0 and endByte 8 write
         * all eight bytes as 16 outputs, while startByte 6 and endByte 8 write only the lowest two
         * as 4. Nothing is written when endByte is not past startByte.
         */
        @JvmStatic
        fun o(value: Long, destination: ByteArray, offset: Int, startByte: Int, endByte: Int) {
            var byteIndex = 7 - startByte
            val lastIndex = 8 - endByte
            var position = offset
            if (lastIndex <= byteIndex) {
                while (true) {
                    val hex = mk2.a[((value shr (byteIndex shl 3)) and 0xffL).toInt()]
                    destination[position] = (hex shr 8).toByte()
                    destination[position + 1] = hex.toByte()
                    position += 2
                    if (byteIndex == lastIndex) {
                        return
                    }
                    byteIndex--
                }
            }
        }

        @JvmStatic
        fun p(nanos: Long): String {
            // Rounds a nanosecond duration to the nearest unit, right-aligned in six characters.
            val nsToString: String
            // Negative values subtract half a unit and positive values add one, so both round away
            // from zero: -1500 ns gives -2 µs, 0 gives 0 µs, and 1234567 ns gives "  1 ms". The
            // 999500 limits pick the larger unit once a value would round to 1000, so 999600 ns
            // shows as 1 ms.
            if (nanos <= -999500000L) {
                nsToString = ((nanos - 500000000L) / 1000000000L).toString() + " s "
            } else if (nanos <= -999500L) {
                nsToString = ((nanos - 500000L) / 1000000L).toString() + " ms"
            } else if (nanos <= 0L) {
                nsToString = ((nanos - 500L) / 1000L).toString() + " µs"
            } else if (nanos < 999500L) {
                nsToString = ((nanos + 500L) / 1000L).toString() + " µs"
            } else if (nanos < 999500000L) {
                nsToString = ((nanos + 500000L) / 1000000L).toString() + " ms"
            } else {
                nsToString = ((nanos + 500000000L) / 1000000000L).toString() + " s "
            }
            return String.format("%6s", nsToString)
        }

        @JvmStatic
        fun q(source: f27): l17 {
            return l17(source.a, source.t)
        }

        @JvmStatic
        fun r(
            provider: k93,
            index: Int,
            constraints: Long,
            keys: rk4,
            offset: Long,
            orientation: Orientation,
            alignment: o00,
            layoutDirection: LayoutDirection,
            lane: Int,
            cache: n14
        ): st3 {
            // Placeables come from the cache when it holds a list for index. Otherwise every
            // measurable from provider.b is measured with constraints and the list is stored, so a
            // later call for the same index reuses it even with different constraints.
            val key = keys.c(index)
            @Suppress("UNCHECKED_CAST")
            var placeables = cache.b(index) as List<Placeable>?
            if (placeables == null) {
                val measurables = provider.b(index)
                val size = measurables.size
                val measured = ArrayList<Placeable>(size)
                for (position in 0 until size) {
                    measured.add((measurables[position] as Measurable).t(constraints))
                }
                cache.i(index, measured)
                placeables = measured
            }
            return st3(index, lane, placeables, offset, key, orientation, alignment, layoutDirection)
        }

        @JvmStatic
        fun s(packed: Long): Long {
            // Halves both floats packed in the long, with x in the high 32 bits and y in the low:
            // (100.0, 40.0) becomes (50.0, 20.0). The low half is masked so its sign bits cannot
            // spill into the high half.
            val halfX = Float.fromBits((packed shr 32).toInt()) / 2.0f
            val halfY = Float.fromBits((packed and 0xffffffffL).toInt()) / 2.0f
            val high = halfX.toRawBits().toLong()
            return (halfY.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        @JvmStatic
        fun t(
            length: jf5,
            context: gj0,
            extras: e14,
            bounds: RectF,
            size: Float,
            subtract: Float
        ): Float {
            // An hf5 is computed from context, extras, bounds and size, then reduced by subtract.
            // An if5 returns its fixed a without subtracting. Any other kind calls yp1.d() and
            // gives 0.0.
            if (length is hf5) {
                return length.a(context, extras, bounds, size) - subtract
            }
            if (length is if5) {
                return length.a
            }
            yp1.d()
            return 0.0f
        }

        @JvmStatic
        fun w(layout: Layout): Float {
            // Returns the widest line width over the range from mb4.q0. With no lines, n65.d() is
            // called and 0.0 is returned.
            val iterator = mb4.q0(0, layout.lineCount).iterator()
            if (iterator.hasNext()) {
                val lines = iterator as ew2
                var lineWidth: Float = layout.getLineWidth(lines.nextInt())
                while (iterator.hasNext()) {
                    lineWidth = Math.max(lineWidth, layout.getLineWidth(lines.nextInt()))
                }
                return lineWidth
            }
            n65.d()
            return 0.0f
        }

        @JvmStatic
        fun x(key: Int, event: KeyEvent): Boolean {
            // Compares the high 32 bits of ba0.D(event) with key; the low half is ignored.
            return (ba0.D(event) shr 32).toInt() == key
        }

        @JvmStatic
        fun y(path: bn4): Boolean {
            // The name is cut after its last c.a, or after its last c.b when there is no c.a. With
            // neither, a name of size 2 becomes empty when path.e() is not null.
            var name: m90 = path.c_2
            var lastIndexOf: Int = name.lastIndexOf(c.a)
            if (lastIndexOf == -1) {
                lastIndexOf = path.c_2.lastIndexOf(c.b)
            }
            if (lastIndexOf != -1) {
                name = name.substring(lastIndexOf + 1)
            } else if (path.e() != null && name.size == 2) {
                name = m90.EMPTY
            }
            return !tz5.t0(name.utf8(), ".class", true)
        }

        /**
         * Runs an hi0 on executor, built from tracer, label, block, data and the completer.
         * completer.a holds ai4's class until execute returns, and Unit after that. If execute
         * throws, the exception is passed to future.i.i instead of propagating. The returned
         * sd4(13) is created the same way in both cases.
         */
        @JvmStatic
        fun z(
            tracer: sd4,
            label: String,
            executor: Executor,
            block: Function0<Any?>
        ): sd4 {
            val done = Unit
            val data = MutableLiveData(sd4.I)
            val completer = ta0()
            completer.c = w65()
            val future = xa0(completer)
            completer.b = future
            completer.a = ai4::class.java
            try {
                executor.execute(hi0(tracer, label, block, data, completer))
                completer.a = done
            } catch (e: Exception) {
                future.i.i(e)
            }
            return sd4(13)
        }
    }
}
