/*
 * Holds one shared MotionSpec, created once when the class loads.
 */
package unnamed;

public abstract class Defaults2 {
    public static final MotionSpec defaultSpec = EmptyStackTraces.createSpec(0.0f, 0.0f, null, 7);
}
