/*
 * Node whose execution only calls sink.up and ignores all its arguments; the shared INSTANCE has
 * zero int and object counts and op flags 3.
 */
package unnamed;

public final class ReleaseNode extends ActionNodeBase {

	public static final ReleaseNode INSTANCE = new ReleaseNode(0, 0, 3);

	public ReleaseNode(final int intCount, final int objectCount, final int opFlags) {
		super(intCount, objectCount, opFlags);
	}

	@Override
	public final void execute(final Frame frame, final Sink sink, final Scope scope, final Source source, final Node node) {
		sink.up();
	}
}
