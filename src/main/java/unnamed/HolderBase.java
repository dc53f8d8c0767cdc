package unnamed;

/**
 * The base of DefaultHolder, the value NoArgFunction case 1 gives one of the source models' lazy child serializers;
 * nothing in the tree gives it members.
 */
public abstract class HolderBase {
}
