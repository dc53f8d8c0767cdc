package unnamed

final class SignedFloatCoroutine(
    private val producerScope:ScrollController
){
    // Passes the delta as the y part of an offset and returns the y part of the result
    suspend operator fun invoke(delta:Float):Float{
        val scope=producerScope.holder.scope
        // This fails if no scrollBy action is set.
        val ctx=scope.props[Key2.scrollBy] as (suspend (Offset)->Offset)?
            ?: error("Required value was null.")
        val cs=scope.get(SemanticKeys.axisRange)as AxisRange
        val r=delta
        // x is zero, and the delta's raw float bits fill the low 32 bits, the y slot.
        val p=ctx(Offset(0.0f.toRawBits().toLong() shl 32 or (r.toRawBits().toLong() and 0xffffffffL))).packedValue
        val consumeX=Float.fromBits((p and 0xffffffffL).toInt())
        return consumeX
    }
}
