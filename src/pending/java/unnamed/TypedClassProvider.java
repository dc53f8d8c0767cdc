/*
 * A ClassInfo that also reports a Class through getType.
 */
package unnamed;

public interface TypedClassProvider extends ClassInfo {
    Class getType();
}
