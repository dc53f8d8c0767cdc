/*
 * Contract for types that give one label string through label().
 */
package unnamed;

public interface Labeled {
    String label();
}
