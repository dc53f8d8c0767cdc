package unnamed;

/**
 * The configuration of a store (DispatchingLambda 8 reads it from a lazy value).
 */
public interface StoreConfig {
}
