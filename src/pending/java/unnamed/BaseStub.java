/*
 * An abstract subclass of CoreUtils with no members of its own; it can be extended but not
 * instantiated.
 */
package unnamed;

public abstract class BaseStub extends CoreUtils {
}
