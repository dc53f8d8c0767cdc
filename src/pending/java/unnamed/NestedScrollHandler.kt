/*
 * Lets a collapsing element join nested scrolling through packed offsets. Before the child
 * scrolls, negative y deltas change collapseOffset. After the child scrolls, leftovers update
 * contentOffset and collapseOffset. Flings settle through FlingAnimator. readChunk and seekTo
 * return 0 while the state is disabled.
 */
package unnamed

private class NestedScrollHandler(
    private val state: ScrollHost
) : ChunkSource {
    override fun readChunk(source: Int, available: Long): Long {
        val values = state.values
        if (state.isEnabled()) {
            // The low 32 bits of a packed offset hold its y value
            val availableY = Float.fromBits((available and 0xffffffffL).toInt())
            // Positive y is left entirely to the child.
            if (availableY > 0f) return 0L
            val zPrev = values.collapseOffset.value
            val value = values.collapseOffset.value
            values.updateCollapseOffset(availableY + value)
            // Consumption is reported only if updateCollapseOffset actually moved the offset; an
            // unchanged offset returns 0.
            if (zPrev != values.collapseOffset.value) return OffsetHelper.copy(available, 0f, 2)
        }
        return 0L
    }
    override fun seekTo(consumed: Long, available: Long, source: Int): Long {
        val values = state.values
        if (state.isEnabled()) {
            val consumedY = Float.fromBits((consumed and 0xffffffffL).toInt())
            values.contentOffset.value = consumedY + values.contentOffset.value
            val availableY = Float.fromBits((available and 0xffffffffL).toInt())
            // With a negative leftover or negative consumption, consumedY (not availableY) is
            // added to collapseOffset; a positive availableY is used only in the other branch.
            if (availableY < 0f || consumedY < 0f) {
                val zPrev = values.collapseOffset.value
                val value = values.collapseOffset.value
                values.updateCollapseOffset(consumedY + value)
                val zDiff = values.collapseOffset.value - zPrev
                // The actual change in collapse goes in the low 32 bits and 0 in the high bits; a
                // move from -40 to -50 reports -10.
                return (zDiff.toRawBits().toLong() and 0xffffffffL) or (0f.toRawBits().toLong() shl 32)
            } else if (availableY > 0f) {
                val zPrev = values.collapseOffset.value
                val value = values.collapseOffset.value
                values.updateCollapseOffset(availableY + value)
                val zDiff = values.collapseOffset.value - zPrev
                return (0f.toRawBits().toLong() shl 32) or (zDiff.toRawBits().toLong() and 0xffffffffL)
            }
        }

        return 0L
    }

    override suspend fun readChunkSuspending(consumed: Long, available: Long): OffsetOffset {
        val values = state.values
        // A positive y velocity resets contentOffset to 0 before the fling starts.
        if (OffsetOffset.getY(available) > 0f) values.contentOffset.value = 0f

        // Nothing is consumed before settling
        val superConsumed = OffsetOffset(0L).packedValue
        val availableY = OffsetOffset.getY(available)
        val settled = FlingAnimator.animateFling(values, availableY, state.decaySpec, state.snapSpec)
        // The fling's settled result is added to a zero pre-consumption and returned.
        return OffsetOffset(OffsetOffset.plus(superConsumed, settled.packedValue))
    }

    override suspend fun awaitReady(available: Long): OffsetOffset {
        return OffsetOffset(0L)
    }
}
