/*
 * Holds a mutable title, subtitle and list of entries, compared by value.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class TextListHolder {
    public String title;
    public String subtitle;
    public List entries;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextListHolder)) {
            return false;
        }
        TextListHolder textListHolder = (TextListHolder) o;
        // Objects.equals accepts null fields, so two holders with all fields null are equal, and
        // the lists are compared element by element.
        return Objects.equals(this.title, textListHolder.title) && Objects.equals(this.subtitle, textListHolder.subtitle) && Objects.equals(this.entries, textListHolder.entries);
    }

    @Override
    public final int hashCode() {
        // Stays consistent with equals; because the fields are mutable, changing one after storing
        // the holder in a hash set or map changes its hash.
        return Objects.hash(this.title, this.subtitle, this.entries);
    }
}
