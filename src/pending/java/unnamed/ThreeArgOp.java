/*
 * Draw operation that reads argument floats 0, 1 and 2 and passes them in that order to
 * target.setValues, ignoring context, scope and repository.
 */
package unnamed;

public final class ThreeArgOp extends DrawOperation {
    public static final ThreeArgOp DEFAULT = new ThreeArgOp(3, 0, 2);

    public ThreeArgOp(int i, int i1, int i2) {
        super(i, i1, i2);
    }

    @Override // unnamed.DrawOperation
    public final void apply(OperationArgs args, OperationTarget target, OperationContext context, OperationScope scope, ItemRepository repository) {
        float first = args.getFloat(0);
        float second = args.getFloat(1);
        target.setValues(first, second, args.getFloat(2));
    }
}
