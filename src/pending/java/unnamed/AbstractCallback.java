package unnamed;

/**
 * Declares Callback without implementing it; subclasses supply invoke.
 */
public abstract class AbstractCallback
        implements Callback {
}
