/*
 * Value that pairs a w3 callback with an optional LifecycleOwner, compared, hashed and printed by
 * both fields.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public final class OnBackPressedCallbackInfo extends PrecipitationConverter {
    public final w3 callback;
    public final LifecycleOwner owner;

    public OnBackPressedCallbackInfo(w3 onBackPressedCallback, LifecycleOwner lifecycleOwner) {
        // The callback must not be null, or getClass throws NullPointerException; owner may be
        // null.
        onBackPressedCallback.getClass();
        this.callback = onBackPressedCallback;
        this.owner = lifecycleOwner;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnBackPressedCallbackInfo)) {
            return false;
        }
        OnBackPressedCallbackInfo onBackPressedCallbackInfo = (OnBackPressedCallbackInfo) obj;
        // The callback is compared first; the owner check runs only when the callbacks match.
        if (!ProfileComposeUtils.equalsNullable(this.callback, onBackPressedCallbackInfo.callback)) {
            return false;
        }
        if (!ProfileComposeUtils.equalsNullable(this.owner, onBackPressedCallbackInfo.owner)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The callback hash times 31, plus the owner hash, with a null owner adding 0.
        int iHashCode = this.callback.hashCode() * 31;
        LifecycleOwner lifecycleOwner = this.owner;
        return iHashCode + (lifecycleOwner == null ? 0 : lifecycleOwner.hashCode());
    }

    @Override
    public final String toString() {
        // Prints both fields, and a null owner appears as owner=null through string concatenation.
        return "OnBackPressedCallbackInfo(callback=" + this.callback + ", owner=" + this.owner + ")";
    }
}
