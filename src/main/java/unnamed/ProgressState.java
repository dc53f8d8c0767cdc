package unnamed;

/** The state of the source toggle header and its details (ComposeLambdaWrapper2 kinds 20 and 23): none marks the toggle checked; nothing reads a member of it. */
public final class ProgressState {
}
