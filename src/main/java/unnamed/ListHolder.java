package unnamed;

/** The state ListHolderViews.show draws (ComposeLambdaWrapper2 kind 2); nothing reads a member of it. */
public final class ListHolder {
}
