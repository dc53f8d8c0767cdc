package org.dorlaza.ui.common.widgets

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import java.text.NumberFormat
import java.text.ParseException
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

/**
 * A number that counts from its old value to its new one when animation is on; otherwise it shows the new one at
 * once. Kotlin, so that its duration is a kotlin Duration as its Java caller passes it.
 */
class NumberAnimTextView(context: Context, attrs: AttributeSet?) : TextView(context, attrs) {
    var animEnabled = true
    @set:JvmName("setDuration_LRDsOJo")
    var duration: Duration = 1.seconds
    private var animator: ValueAnimator? = null

    fun animateBetween(from: String, to: String) {
        animator?.cancel()
        val format = NumberFormat.getInstance(textLocale)
        val start: Int
        val end: Int
        try {
            start = format.parse(from)!!.toInt()
            end = format.parse(to)!!.toInt()
        } catch (e: ParseException) {
            text = to
            return
        }
        if (!animEnabled) {
            text = to
            return
        }
        animator = ValueAnimator.ofInt(start, end).apply {
            setDuration(this@NumberAnimTextView.duration.inWholeMilliseconds)
            addUpdateListener { text = format.format(it.animatedValue) }
            start()
        }
    }
}
