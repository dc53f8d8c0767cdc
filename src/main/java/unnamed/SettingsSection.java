package unnamed;

import java.io.Serializable;

/**
 * A row of the debug page's refresh errors (SettingsLambda4 kind 0): a kind of refresh error (ErrorKind), whose click
 * shows that error's message as the app shows it.
 */
public interface SettingsSection extends Serializable {
    int ordinal();
}
