/*
 * Models one XML record, element townVillageItem under the nlsc prefix, that carries optional code
 * and name values for a county, a township and a village. The constructor takes a presence bit
 * mask and fills only the fields whose bits are set, leaving the rest null. equals, hashCode and
 * toString each cover all six fields in declaration order and accept null in any of them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import nl.adaptivity.xmlutil.serialization.XmlSerialName;

@XmlSerialName(namespace = "", prefix = "nlsc", value = "townVillageItem")
@Serializable
public final class LocationCodesResult {
    /**
     * Single companion instance, created when the class loads.
     */
    public static final NlscCodeSerializer Companion = new NlscCodeSerializer();
    public final CountyCodeValue countyCode;
    public final CountyNameValue countyName;
    public final TownshipCode townshipCode;
    public final TownshipNameValue townshipName;
    public final VillageCodeValue villageCode;
    public final VillageNameValue villageName;

    // Each bit of i tells whether the matching field was present; absent fields stay null.
    public LocationCodesResult(int i, CountyCodeValue countyCodeValue, CountyNameValue countyNameValue, TownshipCode townshipCode, TownshipNameValue townshipNameValue, VillageCodeValue villageCodeValue, VillageNameValue villageNameValue) {
        // Bits follow field order: 1 county code, 2 county name, 4 township code, 8 township name,
        // 16 village code, 32 village name. For example, i = 5 keeps only countyCode and
        // townshipCode, and every other argument is dropped even when it is non-null.
        if ((i & 1) == 0) {
            this.countyCode = null;
        } else {
            this.countyCode = countyCodeValue;
        }
        if ((i & 2) == 0) {
            this.countyName = null;
        } else {
            this.countyName = countyNameValue;
        }
        if ((i & 4) == 0) {
            this.townshipCode = null;
        } else {
            this.townshipCode = townshipCode;
        }
        if ((i & 8) == 0) {
            this.townshipName = null;
        } else {
            this.townshipName = townshipNameValue;
        }
        if ((i & 16) == 0) {
            this.villageCode = null;
        } else {
            this.villageCode = villageCodeValue;
        }
        if ((i & 32) == 0) {
            this.villageName = null;
        } else {
            this.villageName = villageNameValue;
        }
    }

    /**
     * Checks the six fields in declaration order and returns at the first mismatch.
     * Intrinsics.areEqual treats two nulls as equal and null against non-null as unequal;
     * otherwise it defers to the wrappers' own equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationCodesResult)) {
            return false;
        }
        LocationCodesResult locationCodesResult = (LocationCodesResult) obj;
        if (!Intrinsics.areEqual(this.countyCode, locationCodesResult.countyCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countyName, locationCodesResult.countyName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.townshipCode, locationCodesResult.townshipCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.townshipName, locationCodesResult.townshipName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.villageCode, locationCodesResult.villageCode)) {
            return false;
        }
        return Intrinsics.areEqual(this.villageName, locationCodesResult.villageName);
    }

    /**
     * Folds the fields with multiplier 31 in declaration order, hashing each wrapper's inner value
     * and using 0 for null. With only villageName set, every earlier term is 0, so the result is
     * that name's value hash alone; with all fields null it is 0.
     */
    @Override
    public final int hashCode() {
        CountyCodeValue countyCodeValue = this.countyCode;
        int hashCode = (countyCodeValue == null ? 0 : countyCodeValue.value.hashCode()) * 31;
        CountyNameValue countyNameValue = this.countyName;
        int hashCode2 = (hashCode + (countyNameValue == null ? 0 : countyNameValue.value.hashCode())) * 31;
        TownshipCode townshipCode = this.townshipCode;
        int hashCode3 = (hashCode2 + (townshipCode == null ? 0 : townshipCode.value.hashCode())) * 31;
        TownshipNameValue townshipNameValue = this.townshipName;
        int hashCode4 = (hashCode3 + (townshipNameValue == null ? 0 : townshipNameValue.value.hashCode())) * 31;
        VillageCodeValue villageCodeValue = this.villageCode;
        int hashCode5 = (hashCode4 + (villageCodeValue == null ? 0 : villageCodeValue.value.hashCode())) * 31;
        VillageNameValue villageNameValue = this.villageName;
        return hashCode5 + (villageNameValue != null ? villageNameValue.value.hashCode() : 0);
    }

    /**
     * The output is labelled NlscLocationCodesResult rather than the Java class name, and each
     * wrapper's own toString is used; string concatenation prints absent fields as null.
     */
    @Override
    public final String toString() {
        return "NlscLocationCodesResult(countyCode=" + this.countyCode + ", countyName=" + this.countyName + ", townshipCode=" + this.townshipCode + ", townshipName=" + this.townshipName + ", villageCode=" + this.villageCode + ", villageName=" + this.villageName + ')';
    }
}
