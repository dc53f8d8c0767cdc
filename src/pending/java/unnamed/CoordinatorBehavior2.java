/*
 * Subclass of CoordinatorBehaviorBase that exposes one shared DEFAULT instance built with type 13.
 */
package unnamed;

public final class CoordinatorBehavior2 extends CoordinatorBehaviorBase {
    public static final CoordinatorBehavior2 DEFAULT = new CoordinatorBehavior2(13);

    public CoordinatorBehavior2(int type) {
        super(type);
    }
}
