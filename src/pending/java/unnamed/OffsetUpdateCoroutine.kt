/*
 * Reads the density, writes the box's unit header, then splits the packed offset: the high 32 bits
 * become offsetX and the low 32 bits become offsetY.
 */
package unnamed

final class OffsetUpdateCoroutine(
    private val box:SizedBoxModifier
){

    suspend operator fun invoke(p:GestureScope,offset:Offset)
        =updateOffset(p,offset.packedValue)

    fun updateOffset(p:GestureScope,offsetPacked:Long){
        val density=LayoutUtils.readCompositionLocal(box,LocalValues.density) as DensityHolder
        box.run{
            writeUnitHeader(density)
            offsetX=Float.fromBits((offsetPacked shr 32).toInt())
            offsetY=Float.fromBits((offsetPacked and 0xFFFFFFFF).toInt())
        }
    }
}
