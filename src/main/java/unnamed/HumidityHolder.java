package unnamed;

/**
 * The chart state handed with the entries to the humidity page of ComposeBodyLambda 13 (HumidityCards.humidityCard). Nothing in the tree builds that kind, so it is only handed on.
 */
public final class HumidityHolder {
    private HumidityHolder() {
    }
}
