/*
 * A callable that takes six untyped arguments and returns a result.
 */
package unnamed;

// Package path: unnamed
public interface SixArgFunction {
    Object invoke(Object $p1, Object $p2, Object $p3, Object $p4, Object $p5, Object $p6);
}
