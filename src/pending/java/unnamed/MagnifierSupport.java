/*
 * Picks a magnifier element by platform level: API 28 and above gets a MagnifierImpl, and older
 * levels get ModifierCompanion.INSTANCE.
 */
package unnamed;

import android.os.Build;

public abstract class MagnifierSupport {
    public static final PropertyKey magnifierPositionInRoot = new PropertyKey("MagnifierPositionInRoot");

    public static boolean supportsNativeMagnifier() {
        return Build.VERSION.SDK_INT >= 28;
    }

    public static ChainTarget createMagnifier(Callback callback, Callback callback2, MagnifierConfig magnifierConfig) {
        return supportsNativeMagnifier() ? new MagnifierImpl(callback, callback2, magnifierConfig) : ModifierCompanion.INSTANCE;
    }
}
