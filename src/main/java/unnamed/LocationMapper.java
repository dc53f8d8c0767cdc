/*
 * Converts weather and geocoding API responses into lists of LocationAddressInfo, with kind
 * choosing how apply parses its argument. Kind 0 reads one BmdData entry out of a BMD forecast
 * result. Every other kind parses a GeoNames search result: it turns error statuses into
 * exceptions, drops unusable locations, and picks a localized name. The same class also serves as
 * an XmlReader location tag printed by toString for kinds 4 and 5, and as a span matcher that
 * compares text against key. Each constructor fixes kind, and key is the only input the parsing
 * reads besides the argument.
 */
package unnamed;

import android.text.TextUtils;
import androidx.emoji2.text.TypefaceEmojiRasterizer;
import io.reactivex.rxjava3.functions.Function;
import nl.adaptivity.xmlutil.XmlReader;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Map;

import org.dorlaza.sources.bmd.json.BmdData;
import org.dorlaza.sources.bmd.json.BmdForecastResult;
import org.dorlaza.sources.geonames.json.GeoNamesAlternateName;
import org.dorlaza.sources.geonames.json.GeoNamesLocation;
import org.dorlaza.sources.geonames.json.GeoNamesSearchResult;
import org.dorlaza.sources.geonames.json.GeoNamesTimeZone;

public final class LocationMapper implements Function, XmlReader.LocationInfo {
    /**
     * Set only by the constructors: 0 for BMD, 2 for GeoNames, 3 from the no-argument constructor,
     * and any value passed to the (String, int) constructor.
     */
    public final int kind;
    /**
     * For kind 0, the key into the BMD data map. For the GeoNames branch, the language matched
     * against alternate names. For kinds 4 and 5, the text printed by toString. It is null after
     * the no-argument constructor.
     */
    public String key;

    @Override
    public XmlReader.LocationInfo withFileName(String str) {
        // Returns this when the name is unchanged; otherwise returns a new kind-5 mapper that
        // prints as "file <name>@<unknown>".
        if (str.equals(this.key)) {
            return this;
        }
        return new LocationMapper(str, 5);
    }

    public boolean matches(CharSequence backReference, int start, int end, TypefaceEmojiRasterizer state) {
        // When the span from start to end equals key, marks exclusion on the state and returns
        // false. Any other span returns true and leaves the state untouched.
        if (TextUtils.equals(backReference.subSequence(start, end), this.key)) {
            state.setExclusion(true);
            return false;
        }
        return true;
    }

    public Object self() {
        return this;
    }

    @Override
    public Object apply(Object dateMatch) {
        try {
            // Only kind 0 takes the BMD path; kinds 2, 3, 4, 5 and any other value all parse
            // GeoNames results.
            switch (this.kind) {
                case 0: {
                    BmdForecastResult result = (BmdForecastResult) dateMatch;
                    ArrayList arrayList = new ArrayList();
                    Map<String, BmdData> data = result.getData();
                    // The result is empty when the data map is missing or has no entry for key,
                    // and it never holds more than one address.
                    if (data != null) {
                        BmdData bmdData = data.get(this.key);
                        if (bmdData != null) {
                            String divisionName = bmdData.getDivisionName();
                            String districtName = bmdData.getDistrictName();
                            String upazilaName = bmdData.getUpazilaName();
                            // The time zone and country code are fixed; division, district and
                            // upazila names fill the slots in the order shown.
                            arrayList.add(new LocationAddressInfo(null, null, "Asia/Dhaka", null, "BD", divisionName, null,
                                    districtName, null, null, null, null, null, upazilaName, null, null, 57163));
                        }
                    }
                    return arrayList;
                }
                default: {
                    GeoNamesSearchResult geoNamesSearchResult = (GeoNamesSearchResult) dateMatch;
                    Object mapped;
                    // A present status always ends here, whatever geonames holds. A status object
                    // with a null value fails every comparison and throws ApiResponseException.
                    if (geoNamesSearchResult.getStatus() != null) {
                        Integer value = geoNamesSearchResult.getStatus().getValue();
                        // Status 15 means no result; 18 to 20 are limit errors
                        if (value == null || value.intValue() != 15) {
                            if ((value == null || value.intValue() != 18)
                                    && (value == null || value.intValue() != 19)
                                    && (value == null || value.intValue() != 20)) {
                                throw new ApiResponseException();
                            }
                            throw new ApiLimitException();
                        }
                        mapped = EmptyList.INSTANCE;
                    } else {
                        // Without a status, a null geonames list gives an empty list; otherwise
                        // the locations are filtered, then mapped.
                        Iterable geonames = geoNamesSearchResult.getGeonames();
                        if (geonames != null) {
                            ArrayList arrayList2 = new ArrayList();
                            for (Object next : geonames) {
                                GeoNamesLocation location = (GeoNamesLocation) next;
                                // Drops locations at exactly 0,0. The lng check runs only when lat
                                // is 0, and a null lat throws on unboxing, which the catch below
                                // rethrows.
                                if (location.getLat() == 0.0 && location.getLng() == 0.0) {
                                    continue;
                                }
                                String countryCode = location.getCountryCode();
                                // Locations with a null or empty country code are also dropped.
                                if (countryCode != null && countryCode.length() != 0) {
                                    arrayList2.add(next);
                                }
                            }
                            String str = this.key;
                            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
                            int size = arrayList2.size();
                            int index = 0;
                            while (index < size) {
                                GeoNamesLocation geoNamesLocation = (GeoNamesLocation) arrayList2.get(index);
                                index++;
                                Double lat = geoNamesLocation.getLat();
                                Double lng2 = geoNamesLocation.getLng();
                                GeoNamesTimeZone timezone = geoNamesLocation.getTimezone();
                                String timeZoneId2 = timezone != null ? timezone.getTimeZoneId() : null;
                                String countryName = geoNamesLocation.getCountryName();
                                String countryCode2 = geoNamesLocation.getCountryCode();
                                String adminName1 = geoNamesLocation.getAdminName1();
                                String adminCode1 = geoNamesLocation.getAdminCode1();
                                String adminName2 = geoNamesLocation.getAdminName2();
                                String adminCode2 = geoNamesLocation.getAdminCode2();
                                String adminName3 = geoNamesLocation.getAdminName3();
                                String adminCode3 = geoNamesLocation.getAdminCode3();
                                String adminName4 = geoNamesLocation.getAdminName4();
                                String adminCode4 = geoNamesLocation.getAdminCode4();
                                // Prefer the alternate name in the requested language
                                Iterable alternateNames = geoNamesLocation.getAlternateNames();
                                GeoNamesAlternateName geoNamesAlternateName = null;
                                if (alternateNames != null) {
                                    for (Object candidate : alternateNames) {
                                        // Matches the language case-insensitively, so "EN" matches
                                        // "en", and the first match wins.
                                        if (StringsKt.equals(((GeoNamesAlternateName) candidate).getLang(), str, true)) {
                                            geoNamesAlternateName = (GeoNamesAlternateName) candidate;
                                            break;
                                        }
                                    }
                                }
                                String alternateName = geoNamesAlternateName != null ? geoNamesAlternateName.getName() : null;
                                // Falls back to the location's own name when no alternate name
                                // matches or the matched name is empty.
                                String name = alternateName != null && alternateName.length() != 0
                                        ? geoNamesAlternateName.getName()
                                        : geoNamesLocation.getName();
                                String geonameId = String.valueOf(geoNamesLocation.getGeonameId());
                                arrayList.add(new LocationAddressInfo(lat, lng2, timeZoneId2, countryName, countryCode2,
                                        adminName1, adminCode1, adminName2, adminCode2, adminName3, adminCode3,
                                        adminName4, adminCode4, name, geonameId, null, 32768));
                            }
                            mapped = arrayList;
                        } else {
                            mapped = EmptyList.INSTANCE;
                        }
                    }
                    return mapped;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public String toString() {
        // Kind 4 prints "<key>" and kind 5 prints "file key@<unknown>"; other kinds use Object's
        // default.
        switch (this.kind) {
            case 4:
                return "<" + this.key + ">";
            case 5:
                return SerialDescriptorsUtil.finish(new StringBuilder("file "), this.key, "@<unknown>");
            default:
                return super.toString();
        }
    }

    /**
     * Builds a GeoNames mapper whose key is the language used to choose alternate names.
     */
    public LocationMapper(GeoNamesSource source, String key) {
        this.kind = 2;
        this.key = key;
    }

    /**
     * Kind 3 parses GeoNames results with a null key, so no alternate name can match and each
     * location keeps its own name.
     */
    public LocationMapper() {
        this.kind = 3;
    }

    public LocationMapper(String str, int kind) {
        this.kind = kind;
        this.key = str;
    }

    /**
     * Builds a BMD mapper that looks up key in the forecast data map.
     */
    public LocationMapper(String str, BmdConverters bmdConverters) {
        this.kind = 0;
        this.key = str;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the original throwable leave unchanged, and the declared return
        // type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
