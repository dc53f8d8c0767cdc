package unnamed;

/**
 * The kind of option ContentLambda 4's page lists (compared by its ordinal). Nothing in the tree builds that page, so
 * its values are not known: it has none.
 */
public enum OptionKind {
}
