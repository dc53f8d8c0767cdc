package unnamed;

/**
 * An entry of the sortable lists of the display settings (cards, trends...): the name it is shown under.
 */
public interface NamedItem {
    String getName();
}
