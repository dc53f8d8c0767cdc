package unnamed;

/**
 * A precipitation of a half day as the details' precipitation texts take it (Composables.renderDetail and
 * renderSummary, restarted by CallbackLambda): the amounts of Precipitation.
 */
public interface PrecipitationDetail {
}
