package unnamed;

/** The two values h80.l draws (ComposeLambdaWrapper2 kind 25); nothing reads a member of them. */
public final class mv4 {
}
