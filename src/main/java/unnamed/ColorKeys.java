package unnamed;

/**
 * Container colours of the app's list items (ListItems.colors): listItem, the alert card's rows, transparent over the
 * card (Color.Transparent, packed).
 */
public final class ColorKeys {
    public static final long listItem = 0L;

    private ColorKeys() {
    }
}
