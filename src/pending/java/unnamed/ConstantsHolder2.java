/*
 * Holds one shared IndexedFunction instance, built with the argument 17.
 */
package unnamed;

public interface ConstantsHolder2 {
    IndexedFunction DEFAULT_INSTANCE = new IndexedFunction(17);
}
