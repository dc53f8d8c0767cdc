/*
 * Exposes Defaults.INSTANCE as a constant; interface fields are implicitly static and final.
 */
package unnamed;

public interface DefaultsHolder {
    public static final Defaults DEFAULTS = Defaults.INSTANCE;
}
