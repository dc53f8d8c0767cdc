/*
 * Abstract subclass of RectUtils that adds no members of its own.
 */
package unnamed;

public abstract class AbstractBase extends RectUtils {
}
