package unnamed;

/**
 * The chart state handed with the entries to the wind page of ComposeBodyLambda 11 (AppPreferences.windCard). Nothing in the tree builds that kind, so it is only handed on.
 */
public final class WindCardState {
    private WindCardState() {
    }
}
