package unnamed;

import kotlin.jvm.internal.Intrinsics;

import org.dorlaza.DorlaZa;

/**
 * Static members merged into one holder by the shrinker.
 */
public final class AppPreferences {
    /**
     * The running application; before its onCreate there is none, and the call throws as a lateinit read does.
     */
    public static DorlaZa getInstance() {
        DorlaZa instance = DorlaZa.instance;
        if (instance == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
        }
        return instance;
    }

    /**
     * The settings store of the running application.
     */
    public static SettingsPreferences getSettings() {
        return SettingsPreferences.getInstance(getInstance());
    }

    /**
     * PaddingValues(horizontal, vertical) as its `$default` bridge is called (mask bit 1: no vertical padding), the Dp
     * passed as a float.
     */
    public static androidx.compose.foundation.layout.PaddingValues paddingOf(int mask, float horizontal) {
        return ModifierCompat.paddingValues(horizontal, 0f, horizontal, 0f, (mask & 2) != 0 ? 10 : 0);
    }
}
