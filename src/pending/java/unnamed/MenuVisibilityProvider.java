/*
 * Contract for objects that let listeners register and unregister for menu visibility changes.
 */
package unnamed;

public abstract class MenuVisibilityProvider {
    public abstract void addOnMenuVisibilityListener(MenuVisibilityListener listener);

    public abstract void removeOnMenuVisibilityListener(MenuVisibilityListener listener);
}
