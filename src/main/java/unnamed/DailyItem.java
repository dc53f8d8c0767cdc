package unnamed;

/**
 * The chart state handed with the entries to the page of ComposeBodyLambda 12 (ProfileComposeUtils.dailyItemCard). Nothing in the tree builds that kind, so it is only handed on.
 */
public final class DailyItem {
    private DailyItem() {
    }
}
