package unnamed;

/**
 * The mode ContentLambda 3's page is shown in (compared by its ordinal). Nothing in the tree builds that page, so its
 * values are not known: it has none.
 */
public enum DisplayMode {
}
