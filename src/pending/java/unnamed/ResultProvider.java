package unnamed;

/**
 * A FrameCallbackBase that also hands out a UnitUtils through getFlow.
 */
public interface ResultProvider extends FrameCallbackBase {
    UnitUtils getFlow();
}
