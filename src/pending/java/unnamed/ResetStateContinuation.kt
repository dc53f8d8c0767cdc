/*
 * Removes the last stored state, and does nothing when there are no states.
 */
package unnamed

suspend fun StateHolder.resetState() {
   var constraints1 = PagerMeasureUtils.zeroConstraints

   if (storage.states.size - 1 >= 0) {
      removeStateAt(storage.states.size - 1)
   }
}
