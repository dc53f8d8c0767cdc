package unnamed;

/**
 * The tabs of the list ComposeContentLambda 17 shows (QueryParams 10); nothing in the tree reads more of it.
 */
public final class TabStateList {
}
