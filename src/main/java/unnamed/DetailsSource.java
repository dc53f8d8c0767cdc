package unnamed;

/**
 * A source listed in the daily details (CoreUtils.detailsItem): a row headed by its name.
 */
public interface DetailsSource extends WeatherSource {
}
