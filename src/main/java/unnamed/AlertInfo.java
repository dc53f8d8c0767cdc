package unnamed;

/**
 * The type a saved place (Location) has in the daily details' list items and in the stores that count by place: the
 * lowered code hands the location on under this name and reads nothing of it itself.
 */
public interface AlertInfo {
}
