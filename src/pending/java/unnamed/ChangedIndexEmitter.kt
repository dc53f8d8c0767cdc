/*
 * Acts as an EventCollector that receives IntArrays. For each key it compares the value at
 * keys[i]'s position indices[i] with the previous array held in stateFlow.element. It then
 * forwards the set of changed keys to the wrapped collector. On the first call there is no
 * previous array, and every key is emitted only when emitAllOnNull is set.
 */
package unnamed

class ChangedIndexEmitter(
    private val stateFlow:ConnectionHolder,
    private val emitAllOnNull:Boolean,
    private val collector:EventCollector,
    private val keys:Array<String>,
    private val indices:IntArray,
):EventCollector{

    // Emits the keys whose tracked index holds a new value, then remembers the new values
    suspend fun collectChanged(newValues:IntArray){
        val old=stateFlow.element
        // The new array is stored at the end even when nothing is emitted, so the next call has a
        // baseline.
        if(old==null){
            if(emitAllOnNull){
                val allKeys=StringJoiner.toSet(keys)
                collector.emit(allKeys)
            }
        }else{
            val changed=ArrayList<String>()
            for((mapIdx,key) in keys.withIndex()){
                val prevArr=(stateFlow.element?:run{
                    Logger.fail("Required value was null.")
                    return
                }) as IntArray
                // Each index must lie within both the old and the new array, or indexing throws.
                val oldVal=prevArr[indices[mapIdx]]
                val newVal=newValues[indices[mapIdx]]
                if(oldVal!=newVal){
                    changed.add(key)
                }
            }
            // When no tracked value changed, nothing is emitted.
            if(changed.isNotEmpty()){
                val changedFlatSet=CollectionsUtil.toSet(changed)
                collector.emit(changedFlatSet)
            }
        }
        stateFlow.element=newValues
    }

    override suspend fun emit(value:Any?){
        // Any value that is not an IntArray throws ClassCastException.
        @Suppress("UNCHECKED_CAST")
        val iarr=value as IntArray
        collectChanged(iarr)
    }
}
