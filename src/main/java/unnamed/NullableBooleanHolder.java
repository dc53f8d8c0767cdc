/*
 * A mutable box for a Boolean that may be true, false or null; code that shares the box sees
 * changes to its value.
 */
package unnamed;

public final class NullableBooleanHolder {
    public Boolean value;
}
