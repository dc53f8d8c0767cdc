/*
 * Declares a single setter through which an OnFitSystemWindowsListener is registered.
 */
package unnamed;

public interface OnFitSystemWindowsHost {
    void setOnFitSystemWindowsListener(OnFitSystemWindowsListener onFitSystemWindowsListener);
}
