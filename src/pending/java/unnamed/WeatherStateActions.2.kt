/*
 * WeatherStateActions' library kinds, kept out of the build: the libraries' lambdas that the shrinker merged into the
 * app's function (an animation end/fling step, the text field's input-session effect (2), density-scaled drawing,
 * InfiniteTransition's frame step (7), LazyLayout's prefetch effect (8), a scroll step, Navigation's navigate with
 * options, xmlutil's encodeToWriter). The build takes them from the libraries; the app's kinds stay in
 * WeatherStateActions.kt.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref.BooleanRef
import androidx.compose.runtime.internal.ComposableLambdaImpl
import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import kotlinx.coroutines.CoroutineScope
import android.content.SharedPreferences
import android.os.Bundle
import javax.xml.namespace.QName
import kotlin.math.abs
import org.dorlaza.R
import org.dorlaza.ui.main.fragments.ManagementFragment
import org.dorlaza.ui.settings.activities.WorkerInfoActivity

/**
 * Runs one of several captured actions, chosen by [kind], on the given argument.
 */
class WeatherStateActions(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int,
) : (Any?) -> Any? {

    /**
     * Builds a kind 6 action. valueOf is stored in the second slot and colorOf in the third, which
     * is the reverse of the parameter order. invoke reads them back from those same slots, so the
     * two orders must change together.
     */
    constructor(
        density: uc1,
        colorOf: (Any?) -> Any?,
        valueOf: () -> Any?,
        widthOf: (Any?) -> Any?,
    ) : this(density, valueOf, colorOf, widthOf, 6)

    /**
     * Builds a kind 13 action. The navigated flag comes first here but is stored last, and invoke
     * reads navigator, destination and args from the first three slots.
     */
    constructor(
        navigated: BooleanRef,
        navigator: d54,
        destination: l54,
        args: Bundle?,
    ) : this(navigator, destination, args, navigated, 13)

    /**
     * Each branch casts the four captured slots back to the types its constructor call stored, and
     * reads the argument o in its own way. Any kind other than 0, 2, 3, 6, 7, 8, 12 and 13 falls
     * to the else branch, which encodes XML.
     */
    override fun invoke(o: Any?): Any? {
        when (kind) {
            0 -> {
                val target = first as vk
                val state = second as `in`
                val onUpdate = third as ((vk) -> Unit)?
                val ended = fourth as BooleanRef
                // Here the argument is the step scope, and its e holds this step's value. me.t0
                // receives the scope and target.c before that value is read.
                val scope = o as gn
                me.t0(scope, target.c)
                val current = scope.e
                // target.b may change the value. When it does, the adjusted value goes into both
                // target.c.i and state.i, the callback runs, scope.a() is called and ended is set,
                // so the caller can tell the step stopped early. When the value is unchanged, only
                // the callback runs.
                val adjusted = target.b(current.value)
                if (adjusted != current.value) {
                    target.c.i.value = adjusted
                    state.i.value = adjusted
                    onUpdate?.invoke(target)
                    scope.a()
                    ended.element = true
                } else {
                    onUpdate?.invoke(target)
                }
                return Unit
            }
            2 -> {
                val request = first as lb3
                val session = second as vb6
                val target = third as kb6
                val owner = fourth as lr2
                // Nothing starts unless request.b() is true, and the result is yh(1) either way.
                if (request.b()) {
                    val handler = request.d
                    val options = request.v
                    val extras = request.w
                    // holder starts empty and reaches the listener before service.e runs. It is
                    // filled with the created ac6 only after service.e returns, and the same ac6
                    // is also stored in session.b and request.e.
                    val holder = l45()
                    val listener = ht4(handler, options, holder, 5)
                    val service = session.a
                    service.e(target, owner, listener, extras)
                    val created = ac6(session, service)
                    session.b.set(created)
                    holder.element = created
                    request.e = created
                }
                return yh(1)
            }
            3 -> {
                val lastValue = first as i45
                val behavior = second as cg5
                val velocity = third as i45
                val scope = o as gn
                // offset is the movement since the previous step: with lastValue 10 and a scope
                // value of 25 it is 15. lastValue moves to 25 before the leftover is checked, so
                // the next step measures from there.
                val offset = (scope.e.value as Number).toFloat() - lastValue.element
                val consumed = behavior.a(offset)
                lastValue.element = (scope.e.value as Number).toFloat()
                // velocity is refreshed on every step, so after scope.a() it holds the last value
                // read from scope.b().
                velocity.element = (scope.b() as Number).toFloat()
                // A leftover above 0.5 ends the run. Consuming 14 of 15 leaves 1 and calls
                // scope.a(), while consuming 14.6 leaves 0.4 and lets the run go on.
                if (abs(offset - consumed) > 0.5f) {
                    scope.a()
                }
                return Unit
            }
            6 -> {
                val density = first as uc1
                val colorOf = third as (Any?) -> Any?
                val valueOf = second as () -> Any?
                val widthOf = fourth as (Any?) -> Any?
                val drawScope = o as xo1
                // valueOf is called once for the width and again for the color, so each reads
                // whatever it returns at that moment. The width is scaled by density.R before use.
                val width = density.R((widthOf(valueOf()) as tm1).c)
                val color = (colorOf(valueOf()) as sp0).a
                // Both halves of the packed value hold the same width
                val radius = (width.toRawBits().toLong() shl 32) or (width.toRawBits().toLong() and 0xffffffffL)
                drawScope.Q(color, 0L, e71.D(drawScope.e(), 0L), radius, s02.a)
                return Unit
            }
            7 -> {
                val timeSource = first as MutableState<Any?>
                val clock = second as gt2
                val scale = third as i45
                val scope = fourth as CoroutineScope
                val frameTime = o as Long
                // A non-null yx5 in timeSource supplies the time in place of the frame time passed
                // in o.
                val timeState = timeSource.value as yx5?
                val time = if (timeState != null) (timeState.value as Number).toLong() else frameTime
                val start = clock.c
                val animations = clock.a
                // clock.c equal to Long.MIN_VALUE marks a clock that has not started. On that
                // first frame, or when the scale read from the coroutine context differs from the
                // stored one, the start is reset to the frame time. Every entry's t flag is also
                // set, so each restarts from its next play time.
                if (start == Long.MIN_VALUE || scale.element != me.R(scope.coroutineContext)) {
                    clock.c = frameTime
                    val entries = animations.c
                    val count = animations.q
                    for (index in 0 until count) {
                        (entries[index] as et2).t = true
                    }
                    scale.element = me.R(scope.coroutineContext)
                }
                val factor = scale.element
                // A factor of 0 skips timing: each entry is set straight to its target r.c and
                // keeps its t flag, and clock.d is left unchanged.
                if (factor == 0.0f) {
                    val entries = animations.c
                    val count = animations.q
                    for (index in 0 until count) {
                        val entry = entries[index] as et2
                        val target = entry.r.c
                        entry.q.value = target
                        entry.t = true
                    }
                } else {
                    // Play time is elapsed time divided by the factor: 600000000 elapsed at factor
                    // 2.0 gives 300000000, so a larger factor slows every entry.
                    val playTime = ((time - clock.c) / factor).toLong()
                    val entries = animations.c
                    val count = animations.q
                    var allFinished = true
                    for (index in 0 until count) {
                        val entry = entries[index] as et2
                        var finished = entry.s
                        if (!finished) {
                            entry.v.b.value = false
                            // An entry flagged by a restart records the current play time in u, so
                            // its elapsed time starts at 0.
                            if (entry.t) {
                                entry.t = false
                                entry.u = playTime
                            }
                            val elapsed = playTime - entry.u
                            val current = entry.r.f(elapsed)
                            entry.q.value = current
                            // An entry finished on an earlier frame is not advanced, but it still
                            // counts as finished below.
                            finished = ai4.a(entry.r, elapsed)
                            entry.s = finished
                        }
                        if (!finished) {
                            allFinished = false
                        }
                    }
                    // clock.d stays true while at least one entry is unfinished.
                    clock.d.value = !allFinished
                }
                return Unit
            }
            8 -> {
                val holder = first as v93
                val owner = second as g93
                val source = third as e16
                val extra = fourth as ex4
                // The argument o is not read. Each call replaces holder.c with a new od1, and the
                // returned x7 carries the holder itself.
                holder.c = od1(owner, source, extra)
                return x7(9, holder)
            }
            12 -> {
                val consumed = first as i45
                val scrollScope = second as uz3
                val owner = third as l84
                val shouldStop = fourth as v7
                val scope = o as gn
                // delta is the part of the scope's value not yet consumed: with 30 consumed and a
                // value of 50 it is 20.
                val delta = (scope.e.value as Number).toFloat() - consumed.element
                // When qc0.U(delta) is false, delta is offered to scrollScope.c. If qc0.U of the
                // leftover is also false, scope.a() runs and consumed stays unchanged. Otherwise
                // consumed grows by the whole delta, not by what scrollScope.c returned.
                if (!qc0.U(delta)) {
                    if (!qc0.U(delta - scrollScope.c(owner, delta))) {
                        scope.a()
                        return Unit
                    }
                    consumed.element += delta
                }
                // shouldStop is checked against the running total on every step, including steps
                // where delta was skipped.
                if (shouldStop.invoke(consumed.element) as Boolean) {
                    scope.a()
                }
                return Unit
            }
            13 -> {
                val navigated = fourth as BooleanRef
                val navigator = first as d54
                val destination = second as l54
                val args = third as Bundle?
                val options = o as s44
                // The flag is set before navigator.a runs, so it reads true even if that call
                // throws.
                navigated.element = true
                navigator.a(destination, args, options, kt1.INSTANCE)
                return Unit
            }
            else -> {
                // In this branch the fourth slot holds the value to encode, and o is the encoder.
                val serializer = first as rm5
                val format = second as t85
                val writer = third as nl.adaptivity.xmlutil.XmlWriter
                val encoder = o as g47
                val config = format.q as c6
                val policy = encoder.o()
                val indentation = policy.c
                val version = policy.d
                writer.M(indentation)
                // A declaration is written only at depth 0. IfRequired writes one only for
                // versions other than XML10. Minimal and Charset always write one, passing 6 and 4
                // as the last argument. None and Auto write nothing.
                if (writer.depth == 0) {
                    when (policy.b) {
                        h57.IfRequired -> if (version != s97.XML10) {
                            wh6.B(writer, version.versionString, 6)
                        }
                        h57.Minimal -> wh6.B(writer, version.versionString, 6)
                        h57.Charset -> wh6.B(writer, version.versionString, 4)
                        h57.None, h57.Auto -> {}
                    }
                }
                val descriptor = serializer.descriptor
                val serializedClass = ba0.y(descriptor)
                // The serial name comes from nb0.R on the class that ba0.y finds for the
                // descriptor, or from descriptor.a() when ba0.y finds none.
                val serialName = serializedClass?.let { nb0.R(it) } ?: descriptor.a()
                val typed = serializer as? e97
                // Only an e97 serializer contributes h() to the requested name; any other
                // serializer passes null.
                val requestedName = i97(serialName, typed?.h(), false)
                val name: QName = policy.e.b(requestedName, j67.a)
                val rootName = t85.D(encoder, serializer.descriptor, null, name)
                val rootDescriptor = c97(encoder, serializer.descriptor, rootName).k(0)
                val xmlEncoder = h77(config, policy, writer)
                // The root descriptor is child 0 of the c97 built for the root name. The value
                // from the fourth slot is encoded, then the writer is flushed.
                f77(xmlEncoder, rootDescriptor, -1, null).B(serializer, fourth)
                writer.flush()
                return Unit
            }
        }
    }
}
