/*
 * Value type for a denied permission that carries one flag, and equality, hash and text depend
 * only on that flag.
 */
package unnamed;

public final class PermissionDenied implements PermissionResult {
    public final boolean shouldShowRationale;

    public PermissionDenied(boolean z) {
        this.shouldShowRationale = z;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PermissionDenied)) {
            return false;
        }
        PermissionDenied permissionDenied = (PermissionDenied) other;
        return this.shouldShowRationale == permissionDenied.shouldShowRationale;
    }

    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false, so this
        // matches the hash of the boxed flag.
        return this.shouldShowRationale ? 1231 : 1237;
    }

    public final String toString() {
        return "Denied(shouldShowRationale=" + this.shouldShowRationale + ")";
    }
}
