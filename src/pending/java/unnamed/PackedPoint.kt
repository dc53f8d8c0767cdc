/*
 * Packs two floats into one long, with x's raw bits in the high 32 bits and y's in the low 32,
 * masked so a negative y cannot fill the high half.
 */
package unnamed

import java.io.Serializable

@JvmInline
value class PackedPoint(private val packedValue: Long) : Serializable {
    constructor(x: Float, y: Float) : this((x.toBits().toLong() shl 32) or (y.toBits().toLong() and 0xffffffffL))

    fun copy(x: Float = getX(), y: Float = getY()): PackedPoint = PackedPoint(x, y)

    override fun toString(): String = "Point(x=${getX()}, y=${getY()})"

    fun getX(): Float = Float.fromBits((packedValue shr 32).toInt())

    fun getY(): Float = Float.fromBits((packedValue and 0xffffffffL).toInt())
}
