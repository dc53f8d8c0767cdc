/*
 * A HolderBase subclass with no members of its own, shared through one static INSTANCE.
 */
package unnamed;

public final class DefaultHolder extends HolderBase {
    public static final DefaultHolder INSTANCE = new DefaultHolder();
}
