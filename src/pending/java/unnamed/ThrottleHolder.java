/*
 * Builds one shared PlatformWrapper when the class loads. Its delegate comes from scheduleAsync
 * only when platform support is enabled; otherwise it stays null.
 */
package unnamed;

public final class ThrottleHolder {

    public static final PlatformWrapper INSTANCE;

    static {
        final PlatformWrapper platformThrottleDispatcher = new PlatformWrapper(16, false);
        if (PlatformSupport.isEnabled()) {
            platformThrottleDispatcher.delegate = platformThrottleDispatcher.scheduleAsync();
        } else {
            platformThrottleDispatcher.delegate = null;
        }
        INSTANCE = platformThrottleDispatcher;
    }
}
