/*
 * Scroll handler contract: consume deltas, report direction and state, and run a fling.
 */
package unnamed;

public interface ScrollBehavior {

	public float consumeDelta(final float delta);

	public boolean isActive();

	public boolean isReversed();

	public boolean canScrollForward();

	public Object performFling(final UserInputPolicy priority, final Function2 block, final Continuation continuation);
}
