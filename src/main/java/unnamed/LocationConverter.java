package unnamed;

import android.content.Context;

import java.util.Locale;

import org.dorlaza.sources.nominatim.json.NominatimAddress;
import org.dorlaza.sources.nominatim.json.NominatimLocationResult;

/**
 * The Nominatim source, which ServiceModule builds; of it the tree holds only its preferences and the conversion of a
 * reverse-geocoding answer into an address (ResultMapper). The answer must carry a country code.
 */
public final class LocationConverter {

    /** Its preferences, where LambdaFunction kind 27 stores the "instance" chosen. */
    public final PreferencesHolder prefs;

    public LocationConverter(Context context, String name) {
        this.prefs = new PreferencesHolder(context, name);
    }

    /**
     * The country (its code upper-cased), state and place (city, else town, else village) of the answer's address.
     */
    public static LocationAddressInfo convert(NominatimLocationResult result) {
        NominatimAddress address = result.getAddress();
        String city = address.getCity() != null ? address.getCity()
                : address.getTown() != null ? address.getTown() : address.getVillage();
        return new LocationAddressInfo(null, null, null, address.getCountry(),
                address.getCountryCode().toUpperCase(Locale.ROOT), address.getState(), null, null, null, null, null,
                null, null, city, null, null);
    }
}
