package unnamed;

/** The state NavigationHost.show draws (ComposeLambdaWrapper2 kind 4); nothing reads a member of it. */
public final class ViewHolderBinder {
}
