/*
 * Holds one Point2 under the XML element representativePoint; equality, hashing and the text form
 * depend on that point alone.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import nl.adaptivity.xmlutil.serialization.XmlSerialName;
import kotlinx.serialization.Serializable;

@Serializable
@XmlSerialName(value = "representativePoint", prefix = "fmi", namespace = "http://inspire.ec.europa.eu/schemas/ef/4.0")
public final class RepresentativePoint {

    public final Point2 point;
    public static final CompanionHolder Companion = new CompanionHolder();

    /**
     * Used with decoded data: bit 1 of bits must mark point as read. If it is clear, as with bits
     * 0, the missing field is reported through throwMissingFieldException using the serializer's
     * descriptor.
     */
    public RepresentativePoint(int bits, Point2 point) {
        if ((bits & 1) == 1) {
            this.point = point;
        } else {
            PluginExceptionsKt.throwMissingFieldException(bits, 1, RepresentativePointSerializer.INSTANCE.getDescriptor());
            // Not reached, because the helper throws; it ends the branch so the final field needs
            // no assignment here.
            throw null;
        }
    }

    @Override
    public final String toString() {
        return "RepresentativePoint(point=" + point + ")";
    }

    @Override
    public final int hashCode() {
        Point2 point = this.point;
        // A null point hashes to 0, which agrees with equals, where two null points compare equal.
        return point == null ? 0 : point.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RepresentativePoint)) {
            return false;
        }
        RepresentativePoint representativePoint = (RepresentativePoint) other;
        if (!Intrinsics.areEqual(this.point, representativePoint.point)) {
            return false;
        }
        return true;
    }
}
