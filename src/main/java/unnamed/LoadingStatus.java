package unnamed;

/**
 * The state of a search's results (WeatherSourceViewModel.searchResults): loading, found, or failed.
 */
public enum LoadingStatus {
    LOADING,
    SUCCESS,
    ERROR
}
