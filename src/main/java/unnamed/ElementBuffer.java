/*
 * Mutable pairing of a text string, null until set, with a list of items that starts empty.
 */
package unnamed;

import java.util.ArrayList;

public final class ElementBuffer {
    public String text;
    public final ArrayList items = new ArrayList();
}
