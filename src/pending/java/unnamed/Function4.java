/*
 * Declares a function object that takes four arguments and returns a result.
 */
package unnamed;

public interface Function4 extends FunctionBase {

  Object invoke(Object first, Object second, Object third, Object fourth);
}
