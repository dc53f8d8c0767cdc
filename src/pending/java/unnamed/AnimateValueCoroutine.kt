/*
 * Restarts an item's animation from 0 to 1 and keeps its current velocity. An interrupted state is
 * first reset under the owner's lock.
 */
package unnamed

class AnimateValueCoroutine(private val owner: DispatchingAction, private val item: ReorderItemInfo) {
    suspend operator fun invoke() {
        synchronized(this.owner.lock) {
            if (this.item.state == ItemState.Interrupted) {
                this.item.state = ItemState.Unchanged
            }
        }

        try {
            val reorderableItem = this.item
            // The velocity is read before the animatable is replaced, since the new one starts at
            // rest.
            val velocity = FloatVectorConverter.convertFromVector(reorderableItem.animatable.animationState.velocityVector)

            reorderableItem.animatable = RectUtils.animatableOf(0.0f)
            val target = this.item.animatable
            val animationSpec = this.item.animationSpec
            target.animateSingleAxis(1.0f, animationSpec, velocity)
        } finally {
            this.owner.onAnimationEnd()
        }
    }
}
