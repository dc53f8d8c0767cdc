/*
 * Serializable value that pairs two optional BreezyUnit readings, index and concentration, with
 * value-based equality, hashing and text form. The masked constructor takes a presence bitmask
 * from deserialization, while the two-argument constructor sets both fields directly.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

@Serializable
public final class BreezyPollutant {
    public static final LayerSerializers Companion = new LayerSerializers();
    public final BreezyUnit index;
    public final BreezyUnit concentration;

    /**
     * Bit 1 of i marks index as present and bit 2 marks concentration. A field whose bit is clear
     * becomes null whatever argument was passed, so mask 2 with two units keeps only the
     * concentration.
     */
    public BreezyPollutant(int i, BreezyUnit breezyUnit, BreezyUnit breezyUnit2) {
        if ((i & 1) == 0) {
            this.index = null;
        } else {
            this.index = breezyUnit;
        }
        if ((i & 2) == 0) {
            this.concentration = null;
        } else {
            this.concentration = breezyUnit2;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof BreezyPollutant)) {
                return false;
            }
            BreezyPollutant breezyPollutant = (BreezyPollutant) obj;
            return Intrinsics.areEqual(this.index, breezyPollutant.index) && Intrinsics.areEqual(this.concentration, breezyPollutant.concentration);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        BreezyUnit breezyUnit = this.index;
        // Null fields hash as 0, and index is weighted by 31, so swapping the two values usually
        // changes the hash.
        int iHashCode = (breezyUnit == null ? 0 : breezyUnit.hashCode()) * 31;
        BreezyUnit breezyUnit2 = this.concentration;
        return iHashCode + (breezyUnit2 != null ? breezyUnit2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BreezyPollutant(index=" + this.index + ", concentration=" + this.concentration + ")";
    }

    public BreezyPollutant(BreezyUnit breezyUnit, BreezyUnit breezyUnit2) {
        this.index = breezyUnit;
        this.concentration = breezyUnit2;
    }
}
