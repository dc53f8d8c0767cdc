package unnamed

internal suspend fun YieldScope.emitFrom(from: BlockHolder) {
    val table = from.table
    val elements = table.elements
    val metadata = table.metadata
    val lastIndex = metadata.size - 2
    if (lastIndex < 0) return
    for (i in 0..lastIndex) {
        var slots = metadata[i]
        // skip groups in which every slot is free
        if (slots.inv() shl 7 and slots and ALL_HIGH_BITS != ALL_HIGH_BITS) {
            // the last group is read with seven slots
            val slotCount = 8 - ((i - lastIndex).inv() ushr 31)
            for (j in 0 until slotCount) {
                // a clear high bit marks a slot in use
                if (slots and 0xFFL < 0x80L) {
                    // Each group covers eight elements, so group 2, slot 3 reads element 19.
                    yieldValue(elements[(i shl 3) + j])
                }
                // Shifting brings the next slot's byte into the low eight bits.
                slots = slots shr 8
            }
            if (slotCount != 8) return
        }
    }
}

// 0x8080808080808080
private const val ALL_HIGH_BITS = -0x7f7f7f7f7f7f7f80L
