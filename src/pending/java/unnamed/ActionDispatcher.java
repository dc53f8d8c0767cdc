/*
 * Interface extending FrameCallbackBase with one dispatch call taking a measurer and a context
 * object.
 */
package unnamed;

public interface ActionDispatcher extends FrameCallbackBase {
    Object dispatch(RowLayoutMeasurer pStateExt, Object ctx);
}
