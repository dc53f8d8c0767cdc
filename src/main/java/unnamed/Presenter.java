package unnamed;

/**
 * The object a DisposableEffect of the app keys on (LambdaFunction kind 21); its onDispose result is Callback3 kind
 * 12. Nothing in the tree calls a member of it.
 */
public final class Presenter {
}
