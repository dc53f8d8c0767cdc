package unnamed;

/**
 * A stateless singleton element. Equality is identity, and the hash is a fixed constant consistent
 * with that equality.
 */
final class EmptyNodeType extends ModifierNodeElement3 {
    public static final EmptyNodeType INSTANCE = new EmptyNodeType();

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final int hashCode() {
        return -659549572;
    }

    private EmptyNodeType() {
    }

    @Override
    public final ModifierNode createNode() {
        return new EmptyNode();
    }

    @Override
    public final void applyNode(ModifierNode node) {
        EmptyNode emptyNode = (EmptyNode) node;
    }
}
