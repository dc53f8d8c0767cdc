/*
 * Holds children in an array whose first childCount slots are live. collectChildren first adds
 * each live child to group.widgets, skipping any child already present. Only after that does it
 * hand each child to WidgetGroups.addToGroup with the mode and list.
 */
package unnamed;

import java.util.ArrayList;

public abstract class CompositeNode extends Widget {

    public Widget[] children = new Widget[4];
    public int childCount = 0;

    public final void collectChildren(int mode, WidgetGroup group, ArrayList arrayList) {
        // Register every child with the group once
        for (int index = 0; index < childCount; index++) {
            Widget node = children[index];
            ArrayList<Object> list = group.widgets;
            if (!list.contains(node)) {
                list.add(node);
            }
        }

        for (int index = 0; index < childCount; index++) {
            WidgetGroups.addToGroup(children[index], mode, arrayList, group);
        }
    }

    public void onReset() {
    }
}
