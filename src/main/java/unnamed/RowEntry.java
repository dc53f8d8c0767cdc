package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A row of a settings-style list (ComposeLambdaWrapper kind 0): the icon before it (a drawable id, null for none),
 * its title (a string id) and the action a click runs.
 */
public final class RowEntry {
    public final Integer leading;
    public final int title;
    public final Function0 action;

    public RowEntry(Integer leading, int title, Function0 action) {
        this.leading = leading;
        this.title = title;
        this.action = action;
    }
}
