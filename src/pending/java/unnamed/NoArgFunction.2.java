/*
 * Function type that takes no arguments and returns its result as an Object.
 */
package unnamed;

public interface NoArgFunction extends BaseFunction {

    Object invoke();
}
