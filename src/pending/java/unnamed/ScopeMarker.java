package unnamed;

/**
 * Marker interface extending EntryMap without declaring any members of its own.
 */
public interface ScopeMarker extends EntryMap {
}
