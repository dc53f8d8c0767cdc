/*
 * Declares how OnClearedListener callbacks are added to and removed from a registry.
 */
package unnamed;

public interface OnClearedRegistry {
    abstract void addOnClearedListener(OnClearedListener listener);

    abstract void removeOnClearedListener(OnClearedListener listener);
}
