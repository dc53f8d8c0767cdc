/*
 * Immutable address record for a place: optional coordinates and time zone id, a country name and
 * a required country code, four administrative levels each paired with a code, and city, city code
 * and district. The main constructor rejects only a null countryCode. The bitmask constructor
 * turns chosen arguments into null before delegating to it. equals, hashCode and toString all
 * cover the sixteen fields in declaration order, so two records are equal only when every field
 * matches.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LocationAddressInfo {

    /**
     * Boxed Double so coordinates can be absent; equality uses Double.equals, under which NaN
     * equals NaN but 0.0 and -0.0 differ.
     */
    public final Double latitude;
    public final Double longitude;
    public final String timeZoneId;
    public final String country;
    public final String countryCode;
    public final String admin1;
    public final String admin1Code;
    public final String admin2;
    public final String admin2Code;
    public final String admin3;
    public final String admin3Code;
    public final String admin4;
    public final String admin4Code;
    public final String city;
    public final String cityCode;
    public final String district;

    // Bits set in n replace the matching arguments with null; countryCode is always taken as given.
    public LocationAddressInfo(final Double latitude, final Double longitude, final String timeZoneId, final String country, final String countryCode, final String admin1, final String admin1Code, final String admin2, final String admin2Code, final String admin3, final String admin3Code, final String admin4, final String admin4Code, final String city, final String cityCode, final String district, final int n) {
        // Bit k of n matches the parameter at position k, counting from 0, and bit 0x10, the
        // position of countryCode, is skipped. For example n = 0x2003 passes null latitude,
        // longitude and city and keeps everything else.
        this((n & 0x1) != 0x0 ? null : latitude, (n & 0x2) != 0x0 ? null : longitude, (n & 0x4) != 0x0 ? null : timeZoneId, (n & 0x8) != 0x0 ? null : country, countryCode, (n & 0x20) != 0x0 ? null : admin1, (n & 0x40) != 0x0 ? null : admin1Code, (n & 0x80) != 0x0 ? null : admin2, (n & 0x100) != 0x0 ? null : admin2Code, (n & 0x200) != 0x0 ? null : admin3, (n & 0x400) != 0x0 ? null : admin3Code, (n & 0x800) != 0x0 ? null : admin4, (n & 0x1000) != 0x0 ? null : admin4Code, (n & 0x2000) != 0x0 ? null : city, (n & 0x4000) != 0x0 ? null : cityCode, (n & 0x8000) != 0x0 ? null : district);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LocationAddressInfo)) {
            return false;
        }
        final LocationAddressInfo locationAddressInfo = (LocationAddressInfo)o;
        // Compares field by field in declaration order and returns false at the first difference;
        // Intrinsics.areEqual counts two nulls as equal, so a field absent on both sides matches.
        if (!Intrinsics.areEqual(this.latitude, locationAddressInfo.latitude)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.longitude, locationAddressInfo.longitude)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeZoneId, locationAddressInfo.timeZoneId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, locationAddressInfo.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countryCode, locationAddressInfo.countryCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.admin1, locationAddressInfo.admin1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.admin1Code, locationAddressInfo.admin1Code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.admin2, locationAddressInfo.admin2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.admin2Code, locationAddressInfo.admin2Code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.admin3, locationAddressInfo.admin3)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.admin3Code, locationAddressInfo.admin3Code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.admin4, locationAddressInfo.admin4)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.admin4Code, locationAddressInfo.admin4Code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, locationAddressInfo.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cityCode, locationAddressInfo.cityCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.district, locationAddressInfo.district)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final Double latitude = this.latitude;
        // Standard 31-based fold: each nullable field adds 0 when null, otherwise its hashCode,
        // and the running total is multiplied by 31 before the next field is added.
        final int n1 = ((latitude == null) ? 0 : latitude.hashCode()) * 31;
        final Double longitude = this.longitude;
        final int n2 = (n1 + ((longitude == null) ? 0 : longitude.hashCode())) * 31;
        final String timeZoneId = this.timeZoneId;
        final int n3 = (n2 + ((timeZoneId == null) ? 0 : timeZoneId.hashCode())) * 31;
        final String country = this.country;
        // countryCode is the one field with no null branch; it is passed to HashUtils.addHash
        // together with the running total and 31, and that result carries the fold on to admin1.
        final int n4 = HashUtils.addHash((n3 + ((country == null) ? 0 : country.hashCode())) * 31, 31, this.countryCode);
        final String admin1 = this.admin1;
        final int n5 = (n4 + ((admin1 == null) ? 0 : admin1.hashCode())) * 31;
        final String admin1Code = this.admin1Code;
        final int n6 = (n5 + ((admin1Code == null) ? 0 : admin1Code.hashCode())) * 31;
        final String admin2 = this.admin2;
        final int n7 = (n6 + ((admin2 == null) ? 0 : admin2.hashCode())) * 31;
        final String admin2Code = this.admin2Code;
        final int n8 = (n7 + ((admin2Code == null) ? 0 : admin2Code.hashCode())) * 31;
        final String admin3 = this.admin3;
        final int n9 = (n8 + ((admin3 == null) ? 0 : admin3.hashCode())) * 31;
        final String admin3Code = this.admin3Code;
        final int n10 = (n9 + ((admin3Code == null) ? 0 : admin3Code.hashCode())) * 31;
        final String admin4 = this.admin4;
        final int n11 = (n10 + ((admin4 == null) ? 0 : admin4.hashCode())) * 31;
        final String admin4Code = this.admin4Code;
        final int n12 = (n11 + ((admin4Code == null) ? 0 : admin4Code.hashCode())) * 31;
        final String city = this.city;
        final int n13 = (n12 + ((city == null) ? 0 : city.hashCode())) * 31;
        final String cityCode = this.cityCode;
        final int n14 = (n13 + ((cityCode == null) ? 0 : cityCode.hashCode())) * 31;
        final String district = this.district;
        // district is added without a trailing multiplication, which ends the fold; equal records
        // give equal hashes because equals and hashCode read the same sixteen fields.
        return n14 + ((district != null) ? district.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null fields print as the text null, so the output does not distinguish an absent value
        // from a string that reads null.
        return "LocationAddressInfo(latitude=" + this.latitude + ", longitude=" + this.longitude + ", timeZoneId=" + this.timeZoneId + ", country=" + this.country + ", countryCode=" + this.countryCode + ", admin1=" + this.admin1 + ", admin1Code=" + this.admin1Code + ", admin2=" + this.admin2 + ", admin2Code=" + this.admin2Code + ", admin3=" + this.admin3 + ", admin3Code=" + this.admin3Code + ", admin4=" + this.admin4 + ", admin4Code=" + this.admin4Code + ", city=" + this.city + ", cityCode=" + this.cityCode + ", district=" + this.district + ")";
    }

    public LocationAddressInfo(final Double latitude, final Double longitude, final String timeZoneId, final String country, final String countryCode, final String admin1, final String admin1Code, final String admin2, final String admin2Code, final String admin3, final String admin3Code, final String admin4, final String admin4Code, final String city, final String cityCode, final String district) {
        // Throws NullPointerException for a null countryCode before any field is assigned; every
        // other argument may be null.
        countryCode.getClass();
        this.latitude = latitude;
        this.longitude = longitude;
        this.timeZoneId = timeZoneId;
        this.country = country;
        this.countryCode = countryCode;
        this.admin1 = admin1;
        this.admin1Code = admin1Code;
        this.admin2 = admin2;
        this.admin2Code = admin2Code;
        this.admin3 = admin3;
        this.admin3Code = admin3Code;
        this.admin4 = admin4;
        this.admin4Code = admin4Code;
        this.city = city;
        this.cityCode = cityCode;
        this.district = district;
    }
}
