/*
 * Extends FrameCallbackBase with two callbacks: one receiving a StateChange value and a
 * no-argument finish.
 */
package unnamed;

public interface StateListener extends FrameCallbackBase {
    void onDataChanged(StateChange value);

    void finish();
}
