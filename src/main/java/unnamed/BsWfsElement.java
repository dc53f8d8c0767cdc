/*
 * Holds one XML record of a time, a parameter name and a parameter value. kotlinx serialization
 * and xmlutil map it to the element BsWfsElement under the fmi namespace prefix. The fields are
 * final once built, and equality, hashing and toString all use the same three fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import nl.adaptivity.xmlutil.serialization.XmlSerialName;

@XmlSerialName(namespace = "http://xml.fmi.fi/schema/wfs/2.0", prefix = "fmi", value = "BsWfsElement")
@Serializable
public final class BsWfsElement {
    public static final BsWfsElementCompanion Companion = new BsWfsElementCompanion();
    public final FmiTimeValue time;
    public final FmiParameterName parameterName;
    public final FmiParameterValue parameterValue;

    /**
     * Deserialization constructor. seen1 is a bitmask of the fields that were read, with one bit
     * for each of the three fields, so all three must be present. For example, seen1 = 5 gives 5 &
     * 7 = 5, which is not 7, and throwMissingFieldException reports the absent field.
     */
    public BsWfsElement(int seen1, FmiTimeValue time, FmiParameterName parameterName, FmiParameterValue parameterValue) {
        if (7 != (seen1 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 7, BsWfsElementSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.time = time;
        this.parameterName = parameterName;
        this.parameterValue = parameterValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BsWfsElement)) {
            return false;
        }
        BsWfsElement bsWfsElement = (BsWfsElement) other;
        if (!Intrinsics.areEqual(time, bsWfsElement.time)) {
            return false;
        }
        if (!Intrinsics.areEqual(parameterName, bsWfsElement.parameterName)) {
            return false;
        }
        if (!Intrinsics.areEqual(parameterValue, bsWfsElement.parameterValue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        FmiTimeValue fmiTimeValue = this.time;
        // Combines the three field hashes with the usual 31 multiplier, and a null field counts as
        // 0: (h(time) * 31 + h(name)) * 31 + h(value).
        int hashCode = (fmiTimeValue == null ? 0 : fmiTimeValue.hashCode()) * 31;
        FmiParameterName fmiParameterName = this.parameterName;
        int hashCode2 = (hashCode + (fmiParameterName == null ? 0 : fmiParameterName.hashCode())) * 31;
        FmiParameterValue fmiParameterValue = this.parameterValue;
        if (fmiParameterValue != null) {
            i = fmiParameterValue.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        return "BsWfsElement(time=" + this.time + ", parameterName=" + this.parameterName + ", parameterValue=" + this.parameterValue + ")";
    }
}
