/*
 * A function that takes three untyped arguments and returns an untyped result.
 */
package unnamed;

public interface ThreeArgFunction {
    Object apply2(Object first, Object second, Object third);
}
