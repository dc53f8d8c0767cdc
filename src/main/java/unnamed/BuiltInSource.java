package unnamed;

/** A source the app has built in, which the default source picker offers but does not let be picked. */
public interface BuiltInSource {
}
