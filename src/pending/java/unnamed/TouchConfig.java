/*
 * Holds touch constants read once at class load; tapTimeout is the platform tap timeout in
 * milliseconds.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class TouchConfig {
    public static final int DEFAULT_FLAGS;
    public static final long tapTimeout;

    static {
        DEFAULT_FLAGS = 0;
        tapTimeout = ViewConfiguration.getTapTimeout();
    }
}
