/*
 * Immutable snapshot of five network flags (connected, validated, metered, not roaming, blocked)
 * with value-based equals, hashCode and toString.
 */
package unnamed;

public final class NetworkState {
    public final boolean isConnected;
    public final boolean isValidated;
    public final boolean isMetered;
    public final boolean isNotRoaming;
    public final boolean isBlocked;

    public NetworkState(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming, boolean isBlocked) {
        this.isConnected = isConnected;
        this.isValidated = isValidated;
        this.isMetered = isMetered;
        this.isNotRoaming = isNotRoaming;
        this.isBlocked = isBlocked;
    }

    /**
     * Equal only when the other object is a NetworkState and all five flags match.
     */
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof NetworkState)) {
            return false;
        }
        obj = (NetworkState)obj;
        if(isConnected != ((NetworkState) (obj)).isConnected) {
            return false;
        }
        if(isValidated != ((NetworkState) (obj)).isValidated) {
            return false;
        }
        if(isMetered != ((NetworkState) (obj)).isMetered) {
            return false;
        }
        if(isNotRoaming != ((NetworkState) (obj)).isNotRoaming) {
            return false;
        }
        return isBlocked == ((NetworkState) (obj)).isBlocked;
    }

    public final int hashCode() {
        int j;
        // Each flag contributes 1231 for true and 1237 for false, as Boolean.hashCode does, folded
        // in field order with the multiplier 31.
        if(isConnected) {
            j = 1231;
        } else {
            j = 1237;
        }
        int k;
        if(isValidated) {
            k = 1231;
        } else {
            k = 1237;
        }
        int l;
        if(isMetered) {
            l = 1231;
        } else {
            l = 1237;
        }
        int i1;
        if(isNotRoaming) {
            i1 = 1231;
        } else {
            i1 = 1237;
        }

        // k is reused for isBlocked once its earlier value has been folded in here. With all five
        // flags true the fold gives 37895104 * 31 = 1174748224, and adding 1231 for isBlocked
        // makes hashCode return 1174749455.
        j = (((j * 31 + k) * 31 + l) * 31 + i1) * 31;
        if(isBlocked) {
            k = 1231;
        } else {
            k = 1237;
        }
        return j + k;
    }

    public final String toString() {
        // Writes all five fields in declaration order, each as name=value.
        StringBuilder stringbuilder = new StringBuilder("NetworkState(isConnected=");
        stringbuilder.append(isConnected);
        stringbuilder.append(", isValidated=");
        stringbuilder.append(isValidated);
        stringbuilder.append(", isMetered=");
        stringbuilder.append(isMetered);
        stringbuilder.append(", isNotRoaming=");
        stringbuilder.append(isNotRoaming);
        stringbuilder.append(", isBlocked=");
        stringbuilder.append(isBlocked);
        stringbuilder.append(")");
        return stringbuilder.toString();
    }
}
