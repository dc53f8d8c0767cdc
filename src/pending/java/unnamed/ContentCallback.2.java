/*
 * Draws an item set's content as a three-argument callback. The constructor stores eight captured
 * objects in slot fields under kind 0. invoke casts those objects back and, when the composer lets
 * it run, renders the item set through ItemSetViews.content. When there is no item set, it calls
 * the stored function3 instead.
 */
package unnamed;

// The rest of ContentCallback: kind 0, an item set's content (ItemSet, ItemLayout, HandleAnimationController...); it
// joins ContentCallback once those exist.
public final class ContentCallback {
    /**
     * The slots do not follow argument order: itemSet2 goes to second and itemLayout goes to
     * third. invoke reads each slot back by the same name, so reordering one side means reordering
     * the other.
     */
    public ContentCallback(ItemSet itemSet, ItemLayout itemLayout, HandleAnimationController handleAnimationController, ImageOffsetController imageOffsetController, ItemStyle itemStyle, ItemSet itemSet2, KeyedValueMap keyedValueMap, Function3 function3) {
        this.kind = 0;
        this.first = itemSet;
        this.third = itemLayout;
        this.fourth = handleAnimationController;
        this.fifth = imageOffsetController;
        this.sixth = itemStyle;
        this.second = itemSet2;
        this.seventh = keyedValueMap;
        this.eighth = function3;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ItemSet itemSet = (ItemSet) this.first;
                ItemLayout itemLayout = (ItemLayout) this.third;
                HandleAnimationController handleAnimationController = (HandleAnimationController) this.fourth;
                ImageOffsetController imageOffsetController = (ImageOffsetController) this.fifth;
                ItemStyle itemStyle = (ItemStyle) this.sixth;
                ItemSet itemSet2 = (ItemSet) this.second;
                KeyedValueMap keyedValueMap = (KeyedValueMap) this.seventh;
                Function3 function3 = (Function3) this.eighth;
                Scope scope = (Scope) obj;
                Composer composer = (Composer) ((Composer) obj2);
                int iIntValue = ((Integer) obj3).intValue();
                scope.getClass();
                // When bits 1 and 2 are both clear, the caller gave no change information for
                // scope, so the code asks the composer and sets 4 if it changed or 2 if not; for
                // example, flags 0 with an unchanged scope become 2.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer.changed(scope) ? 4 : 2;
                }
                // shouldExecute gets false only when bits 0, 1 and 4 read exactly 18; for example,
                // flags 18 pass false and flags 20 pass true.
                if (composer.shouldExecute((iIntValue & 19) != 18, iIntValue & 1)) {
                    if (itemSet != null) {
                        // Each branch opens a replace group with its own key, so switching between
                        // item set and fallback never reuses the other branch's group.
                        composer.startReplaceGroup(898311020);
                        ItemSetViews.content(itemLayout, itemSet, handleAnimationController, imageOffsetController, itemStyle, true, itemSet2, keyedValueMap, composer, 4608);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(898510970);
                        // Only bits 1 to 3 (mask 14) are forwarded, which carry the scope's change
                        // state computed above.
                        function3.invoke(scope, composer, Integer.valueOf(iIntValue & 14));
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
