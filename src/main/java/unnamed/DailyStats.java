/*
 * Holds average, maximum and minimum BreezyUnit values plus an optional summary string, and
 * compares, hashes and prints them by value. The three-argument constructor always leaves summary
 * null. The mask constructor copies each argument only when its bit is set, and leaves the field
 * null otherwise.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class DailyStats {

    public final BreezyUnit average;

    public final BreezyUnit maximum;

    public final BreezyUnit minimum;

    public final String summary;

    /**
     * An instance built here never equals one built through the mask constructor with a non-null
     * summary, even when the three units match.
     */
    public DailyStats(final BreezyUnit avg, final BreezyUnit max, final BreezyUnit min) {
        this.average = avg;
        this.maximum = max;
        this.minimum = min;
        this.summary = null;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DailyStats)) {
            return false;
        }
        final DailyStats that = (DailyStats) other;
        // Intrinsics.areEqual compares null-safely, so two instances whose fields are all null are
        // equal.
        return Intrinsics.areEqual(this.average, that.average) && Intrinsics.areEqual(this.maximum, that.maximum) && Intrinsics.areEqual(this.minimum, that.minimum) && Intrinsics.areEqual(this.summary, that.summary);
    }

    @Override
    public final int hashCode() {
        final BreezyUnit average = this.average;
        int summaryHash = 0;
        int averageHash;
        if (average == null) {
            averageHash = 0;
        } else {
            averageHash = average.hashCode();
        }
        final BreezyUnit maximum = this.maximum;
        int maximumHash;
        if (maximum == null) {
            maximumHash = 0;
        } else {
            maximumHash = maximum.hashCode();
        }
        final BreezyUnit minimum = this.minimum;
        int minimumHash;
        if (minimum == null) {
            minimumHash = 0;
        } else {
            minimumHash = minimum.hashCode();
        }
        final String summary = this.summary;
        if (summary != null) {
            summaryHash = summary.hashCode();
        }
        // A null field counts as 0. With unit hashes 1, 2 and 3 and a null summary, the result is
        // ((1*31+2)*31+3)*31+0 = 1026*31 = 31806.
        return ((averageHash * 31 + maximumHash) * 31 + minimumHash) * 31 + summaryHash;
    }

    @Override
    public final String toString() {
        // Null fields print as "null", for example "BreezyDailyUnit(avg=null, max=..., min=...,
        // summary=null)".
        return "BreezyDailyUnit(avg=" + this.average + ", max=" + this.maximum + ", min=" + this.minimum + ", summary=" + this.summary + ")";
    }

    // Each bit of the mask tells whether the matching field was present
    public DailyStats(final int mask,
    final BreezyUnit average,
    final BreezyUnit maximum,
    final BreezyUnit minimum,
    final String summary) {

        // Mask 5 (0b0101) keeps average and minimum and forces maximum and summary to null, even
        // when non-null arguments were passed for them.
        if ((mask & 0x1) == 0x0) {
            this.average = null;
        }
        else {
            this.average = average;
        }
        if ((mask & 0x2) == 0x0) {
            this.maximum = null;
        }
        else {
            this.maximum = maximum;
        }
        if ((mask & 0x4) == 0x0) {
            this.minimum = null;
        }
        else {
            this.minimum = minimum;
        }
        if ((mask & 0x8) == 0x0) {
            this.summary = null;
        }
        else {
            this.summary = summary;
        }
    }

    public static final ItemSerializerHolder Companion = new ItemSerializerHolder();
}
