/*
 * Combines the Writable, Readable and Digestible contracts into one type.
 */
package unnamed;

public interface CompositeInterface extends Writable, Readable, Digestible {
}
