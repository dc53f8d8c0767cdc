/*
 * Operation that, when applied, takes its first object argument as a RouteSpec and records it in
 * the tracker's remembered list and abandoned set.
 */
package unnamed;

public final class BindingOperation extends DrawOperation {
    public static final BindingOperation DEFAULT = new BindingOperation(0, 1, 1);

    public BindingOperation(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void bindValue(OperationArgs args, NodeApplier applier, SlotWriter slots, RememberTracker tracker, ErrorContext errorContext) {
        // The same RouteSpec goes into both collections, and the applier, slots and error context
        // are not touched.
        RouteSpec routeSpec = (RouteSpec) args.getObject(0);
        ((MutableObjectList) tracker.remembered).add(routeSpec);
        ((TrackedSet) tracker.abandoned).track(routeSpec);
    }
}
