/*
 * Lazy list callback whose mode picks the operation: mode 0 maps a key to its item index, and any
 * other mode scrolls to an index. Both paths read a fresh item provider from the node on each
 * call.
 */
package unnamed;

public final class LazyListOperation implements Callback {
    public final int mode;
    public final ScrollableNode node;

    public LazyListOperation(ScrollableNode node, int i) {
        this.mode = i;
        this.node = node;
    }

    @Override
    public final Object invoke(Object obj) {
        int i;
        switch (mode) {
            case 0:
                // Index of the item whose key equals obj, or -1 when there is none.
                ItemProvider lazyListItemProvider = (ItemProvider) node.itemProviderLambda.invoke();
                int itemCount = lazyListItemProvider.getItemCount();
                for (i = 0; i < itemCount; i++) {
                    // Linear scan, so duplicate keys resolve to the lowest index.
                    if (lazyListItemProvider.getKey(i).equals(obj)) {
                        return i;
                    }
                }
                return -1;
            default:
                int i2 = (Integer) obj;
                ItemProvider lazyListItemProvider2 = (ItemProvider) node.itemProviderLambda.invoke();
                // For example, index 5 with 5 items reports "Can't scroll to index 5, it is out of
                // bounds [0, 5)".
                if (i2 < 0 || i2 >= lazyListItemProvider2.getItemCount()) {
                    Log2.reportError("Can't scroll to index " + i2 + ", it is out of bounds [0, " + lazyListItemProvider2.getItemCount() + ')');
                }
                // The scroll runs in a coroutine on the node's scope, so true is returned before
                // scrolling completes.
                ComposeUtilsKt2.launch(node.getCoroutineScope(), null, null, new ScrollToIndexCoroutine(node, i2, null), 3);
                return Boolean.TRUE;
        }
    }
}
