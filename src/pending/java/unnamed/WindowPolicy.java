/*
 * Immutable window settings. The main constructor folds two booleans and a SecurePolicy into flag
 * bits, while opaque, fullscreen and visible are always true and mode is always 1002. The second
 * constructor maps bits of an int mask onto it.
 */
package unnamed;

public final class WindowPolicy {
    public final int flags;
    public final boolean inheritsSecure;
    public final boolean isOpaque;
    public final boolean isFullscreen;

    public final boolean isVisible;

    public final int mode;


    public WindowPolicy(boolean excludeFromSystemGesture, SecurePolicy securePolicy, boolean clippingEnabled) {
        Defaults defaults = DefaultsHolder.DEFAULTS;
        // Window layout flag bits
        int windowFlags = !excludeFromSystemGesture ? 262152 : 262144;
        if (securePolicy == SecurePolicy.SecureOn) {
            windowFlags |= 0x2000;
        }
        // E.g. excludeFromSystemGesture false, SecureOn and clippingEnabled false give 262152 |
        // 0x2000 | 0x200 = 270856.
        this.flags = !clippingEnabled ? windowFlags | 0x200 : windowFlags;
        this.inheritsSecure = securePolicy == SecurePolicy.Inherit;
        this.isOpaque = true;
        this.isFullscreen = true;
        this.isVisible = true;
        this.mode = 1002;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WindowPolicy)) return false;
        WindowPolicy that = (WindowPolicy) other;
        if (this.flags != that.flags) return false;
        if (this.inheritsSecure != that.inheritsSecure) return false;
        if (this.isOpaque != that.isOpaque) return false;
        if (this.isFullscreen != that.isFullscreen) return false;
        if (this.isVisible != that.isVisible) return false;
        if (this.mode != that.mode) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines fields in order, booleans as 1231 or 1237, plus a fixed 1237 term and a final
        // multiply by 31.
        int result = this.flags;
        result = 31 * result + (this.inheritsSecure ? 1231 : 1237);
        result = 31 * result + (this.isOpaque ? 1231 : 1237);
        result = 31 * result + (this.isFullscreen ? 1231 : 1237);
        result = 31 * result + (this.isVisible ? 1231 : 1237);
        result = 31 * result + (false ? 1231 : 1237);
        result = 31 * result + this.mode;
        return result * 31;
    }

    public WindowPolicy(int mask, boolean clippingEnabled) {
        // Mask bit value 1 forces the first argument false, else it takes clippingEnabled, and bit
        // value 8 becomes the clipping flag. E.g. mask 9 with true gives (false, Inherit, true),
        // so flags are 262152.
        this((mask & 1) != 0 ? false : clippingEnabled, SecurePolicy.Inherit, (mask & 8) != 0);
    }
}
