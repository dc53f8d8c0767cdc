package unnamed;

/**
 * The holder ForecastContentLambda 2 hands with its list to each item (ItemBodyLambda); no member of it is read there.
 */
public final class ListBuilderHolder {
}
