/*
 * Declares a varargs invoke on top of le2 and bf2.
 */
package unnamed;

public interface cf2 extends le2, bf2 {
    Object invoke(Object... args);
}
