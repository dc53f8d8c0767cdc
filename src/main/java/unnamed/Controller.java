package unnamed;

/**
 * Something MultiCaseInvoker 24 turns off after running its callback.
 */
public interface Controller {
    void setEnabled(boolean enabled);
}
