package unnamed;

/**
 * The options a source is bound with (DispatchingLambda 9).
 */
public interface SourceOptions {
}
