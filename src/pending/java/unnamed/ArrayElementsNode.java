/*
 * Node that reads object slot 0 of the frame as an Object array and sends each element down the
 * sink in index order; an empty array sends nothing.
 */
package unnamed;

public final class ArrayElementsNode extends ActionNodeBase {

	public static final ArrayElementsNode INSTANCE = new ArrayElementsNode(0, 1, 1);

	public ArrayElementsNode(final int intCount, final int objectCount, final int opFlags) {
		super(intCount, objectCount, opFlags);
	}

	@Override
	public final void execute(final Frame frame, final Sink sink, final Scope scope, final Source source, final Node node) {
		final Object[] array = (Object[]) frame.getObject(0);
		for (int length = array.length, index = 0; index < length; index++) {
			sink.down(array[index]);
		}
	}
}
