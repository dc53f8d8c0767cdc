package unnamed;

import org.dorlaza.DorlaZa;

/**
 * The app's configuration as the screens read it: enabled in debug mode (the settings' "debug_mode").
 */
public final class EffectUtils {
    private EffectUtils() {
    }

    public static Toggleable getAppConfig() {
        return () -> DorlaZa.instance.isDebugMode();
    }
}
