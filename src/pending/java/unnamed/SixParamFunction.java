/*
 * Function type taking six untyped arguments and returning an untyped result.
 */
package unnamed;

public interface SixParamFunction extends BaseFunction {

    Object invoke(Object a, Object b, Object c, Object d, Object e, Object f);
}
