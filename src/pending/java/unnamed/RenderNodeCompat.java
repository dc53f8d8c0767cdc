/*
 * Static forwarder to RenderNode.destroyDisplayListData for the given node.
 */
package unnamed;

import android.view.RenderNode;

public abstract class RenderNodeCompat {
    public static void destroyDisplayListData(RenderNode renderNode) {
        renderNode.destroyDisplayListData();
    }
}
