/*
 * Redeclares adding and removing OnClearedListener callbacks, inherited from OnClearedRegistry.
 */
package unnamed;

public interface OnClearedListenerRegistry extends OnClearedRegistry {
    @Override
    void addOnClearedListener(OnClearedListener listener);

    @Override
    void removeOnClearedListener(OnClearedListener listener);
}
