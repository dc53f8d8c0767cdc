/*
 * One-method factory interface: build returns the produced object as a plain Object.
 */
package unnamed;

public interface Builder {
    Object build();
}
