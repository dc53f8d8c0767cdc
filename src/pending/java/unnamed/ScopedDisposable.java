package unnamed;

/**
 * Frame callback that also gets an onDispose hook.
 */
public interface ScopedDisposable extends FrameCallbackBase {
    void onDispose();
}
