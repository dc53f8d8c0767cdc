package unnamed;

/** The refresh rate as the background updates page is handed it (ComposeLambdaDispatcher 5): an UpdateInterval. */
public interface UpdateSettings {
}
