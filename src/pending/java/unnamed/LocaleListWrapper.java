/*
 * Indexed read access to a list of Locale values, with its language tags and the wrapped object.
 */
package unnamed;

import java.util.Locale;

public interface LocaleListWrapper {
    public boolean isEmpty();

    public Locale get(int i);

    public int size();

    public String toLanguageTags();

    public Object unwrap();
}
