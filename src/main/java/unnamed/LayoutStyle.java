package unnamed;

/**
 * The style of a layout (WeatherContentLambda kind 6): Traditional, in a padded box, or Refined, laid out directly.
 */
public enum LayoutStyle {
    Traditional,
    Refined
}
