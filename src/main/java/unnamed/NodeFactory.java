package unnamed;

/** The companion of Compose's layout node factory (ComposeUiNode), whose presence a lowered Layout checks. */
public final class NodeFactory {
    public static final NodeFactory Companion = new NodeFactory();

    private NodeFactory() {
    }
}
