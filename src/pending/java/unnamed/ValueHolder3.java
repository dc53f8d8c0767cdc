/*
 * Extends ValueSource with one getter that returns an untyped value.
 */
package unnamed;

public interface ValueHolder3 extends ValueSource {

    Object getValue();
}
