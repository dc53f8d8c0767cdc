package unnamed;

import java.util.List;

public final class TextContextMenuData {
    /**
     * The shared empty instance uses EmptyResult.INSTANCE as its component list.
     */
    public static final TextContextMenuData EMPTY = new TextContextMenuData(EmptyResult.INSTANCE);
    public final List components;

    public TextContextMenuData(List components) {
        this.components = components;
    }

    @Override
    public final String toString() {
        // Components are joined with a newline and tab between entries, so each one prints on its
        // own indented line.
        return Exceptions.concat("TextContextMenuData(components=", ListJoiner.join(components, "\n\t", null, 56), ")");
    }
}
