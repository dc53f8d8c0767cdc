/*
 * Immutable wrapper around an integer pointer icon type, with equality and hashing both based
 * solely on that type.
 */
package unnamed;

public final class AndroidPointerIcon implements Constants {

    public final int type;

    public AndroidPointerIcon(int type) {
        this.type = type;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            Class cls = obj != null ? obj.getClass() : null;
            // Requires the exact class, so null or an object of any other type compares unequal.
            if (AndroidPointerIcon.class.equals(cls)) {
                obj.getClass();
                if (this.type == ((AndroidPointerIcon) obj).type) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.type;
    }

    public final String toString() {
        return ContextUtils.surround(this.type, "AndroidPointerIcon(type=", ")");
    }
}
