/*
 * A stateless singleton modifier element whose node is a FocusPanel. Equality is by identity and
 * the hash is fixed, so every use compares equal and update never runs any code.
 */
package unnamed;

final class NoOpNodeElement extends androidx.compose.ui.node.ModifierNodeElement {
    public static final NoOpNodeElement INSTANCE = new NoOpNodeElement();

    private NoOpNodeElement() {
    }

    @Override
    public final ElementNode create() {
        return new FocusPanel();
    }

    @Override
    public final void update(ElementNode node) {
        // The node holds no state, so there is nothing to update.
    }

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final int hashCode() {
        return 1019320052;
    }
}
