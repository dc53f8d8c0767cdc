package unnamed

import kotlinx.coroutines.CoroutineScope

class AutoSwitchCenterUpdater(
    private val state: AutoSwitchState, private val maxDist: Float,
    private val autoSwitch: Boolean,
    private val centerDelegate: MutableValue<Offset>,
    private val parentCenterDelegate: MutableValue<PackedOffset>
) {
    /**
     * For example, a packed value of 0x3F800000_40000000 gives x = 1.0 and y = 2.0, passed along
     * with the parent center.
     */
    suspend operator fun CoroutineScope.invoke() {
        // The packed center holds x in the upper and y in the lower 32 bits
        autoSwitch(
            state, Float.fromBits((centerDelegate.value.packedValue shr 32).toInt()),
            Float.fromBits((centerDelegate.value.packedValue and 0xffffffffL).toInt()),
            maxDist, autoSwitch, parentCenterDelegate.value, NoOpFactory()
        )
    }
}
