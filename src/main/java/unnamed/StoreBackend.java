package unnamed;

/**
 * The backend a store reads and writes through (provided lazily by its owner's context).
 */
public interface StoreBackend {
}
