package unnamed;

import kotlin.text.Regex;

/**
 * A pattern the whole of a text must match (the FMI stations' position text of MultiRoleHolder kind 16).
 */
public final class TextPattern {
    public final Regex regex;

    public TextPattern(String pattern) {
        this.regex = new Regex(pattern);
    }

    public final boolean matches(CharSequence text) {
        return this.regex.matches(text);
    }
}
