package unnamed;

/**
 * The alert screen's state: the location with its weather and alerts (null until read) and the id of the alert to
 * scroll to (null or empty: the first).
 */
public final class AlertUiState {
    public final Location location;
    public final String selectedAlertId;

    public AlertUiState(Location location, String selectedAlertId) {
        this.location = location;
        this.selectedAlertId = selectedAlertId;
    }
}
