/*
 * Exposes an eagerly created instance of this field-less class as INSTANCE.
 */
package unnamed;

public final class SharedInstance {
    public static final SharedInstance INSTANCE = new SharedInstance();
}
