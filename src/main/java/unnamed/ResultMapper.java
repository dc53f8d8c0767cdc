/*
 * Acts as several small callbacks, chosen by the int type. It is an RxJava Function that turns a
 * provider's location response into a one-element list of LocationAddressInfo, a preference
 * summary provider, a no-op menu callback, and for type 15 a fixed toString. In apply, types 1, 6
 * and 8 handle the DMI, Ilmateenistus and MeteoLux responses, and every other type is treated as a
 * Nominatim result. Each branch first checks the fields it needs, and if one is absent it logs a
 * warning and returns null instead of a list.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import io.reactivex.rxjava3.functions.Function;
import kotlin.text.StringsKt;
import android.text.TextUtils;
import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.R;

import java.util.List;

import org.dorlaza.sources.dmi.json.DmiResult;
import org.dorlaza.sources.ilmateenistus.json.IlmateenistusForecastResult;
import org.dorlaza.sources.meteolux.json.MeteoLuxWeatherResult;
import org.dorlaza.sources.nominatim.json.NominatimLocationResult;

public final class ResultMapper implements Function, ResultFilter, MenuBuilder.Callback {

    /**
     * Selects the branch in apply and the text of toString; it is fixed at construction.
     */
    public final int type;
    public static ResultMapper INSTANCE;

    public ResultMapper(int type) {
        this.type = type;
    }

    @Override
    public final CharSequence getSummary(Preference pref) {
        ListPreference listPref = (ListPreference) pref;
        String str = null;
        return TextUtils.isEmpty(str) ? listPref.getContext().getString(R.string.not_set) : null;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.type) {
            // default is written first but still catches only types other than 1, 6 and 8, for
            // example 0 or 15.
            default:
                NominatimLocationResult result0 = (NominatimLocationResult) input;
                // A null input throws NullPointerException here before any field is read; the
                // other branches do the same check.
                result0.getClass();
                boolean shouldWarn = false;
                // A missing address, or a null or empty country code, makes the result unusable.
                if (result0.getAddress() == null || result0.getAddress().getCountryCode() == null || result0.getAddress().getCountryCode().length() == 0) {
                    shouldWarn = true;
                }
                if (shouldWarn) {
                    Logger.warn();
                    return null;
                }
                // LocationConverter.convert is reached only after the country code check passes.
                return CollectionsKt.listOf(LocationConverter.convert(result0));
            case 1:
                DmiResult dmi = (DmiResult) input;
                dmi.getClass();
                // Only the country is required; city, id and timezone may be null.
                if (dmi.getCountry() == null || dmi.getCountry().length() == 0) {
                    Logger.warn();
                    return null;
                }
                return CollectionsKt.listOf(
                        new LocationAddressInfo(
                                null, null,
                                dmi.getTimezone(), null,
                                dmi.getCountry(), null,
                                null, null,
                                null, null,
                                null, null,
                                null, dmi.getCity(),
                                dmi.getId(), null,
                                40939
                        )
                );
            case 6:
                IlmateenistusForecastResult ilm = (IlmateenistusForecastResult) input;
                ilm.getClass();
                boolean shouldWarn2 = false;
                if (ilm.getLocation() == null || ilm.getLocation().length() == 0) {
                    shouldWarn2 = true;
                }
                if (shouldWarn2) {
                    Logger.warn();
                    return null;
                }
                // Location is read as comma-separated parts in the order county, municipality,
                // city. For "A, B" trimming gives county A and municipality B, and city stays null
                // because getOrNull returns null past the end of the list.
                List split = StringsKt.split(ilm.getLocation(), new char[]{','}, false, 0);
                String county = (String) CollectionsKt.getOrNull(split, 0);
                if (county != null) {
                    county = StringsKt.trim(county).toString();
                }
                String municipality = (String) CollectionsKt.getOrNull(split, 1);
                if (municipality != null) {
                    municipality = StringsKt.trim(municipality).toString();
                }
                String city = (String) CollectionsKt.getOrNull(split, 2);
                if (city != null) {
                    city = StringsKt.trim(city).toString();
                }
                // Timezone and country code are fixed for this source, not read from the response.
                return CollectionsKt.listOf(
                        new LocationAddressInfo(
                                null, null,
                                "Europe/Tallinn", null,
                                "EE", county,
                                null, null,
                                null, null,
                                null, null,
                                null, municipality,
                                null, city,
                                24523
                        )
                );
            case 8:
                MeteoLuxWeatherResult meteoLux = (MeteoLuxWeatherResult) input;
                meteoLux.getClass();
                boolean shouldWarn3 = false;
                // Latitude and longitude must both be present; canton and name may be null.
                if (meteoLux.getCity() == null || meteoLux.getCity().getLat() == null || meteoLux.getCity().getLong() == null) {
                    shouldWarn3 = true;
                }
                if (shouldWarn3) {
                    Logger.warn();
                    return null;
                }
                return CollectionsKt.listOf(
                        new LocationAddressInfo(
                                meteoLux.getCity().getLat(),
                                meteoLux.getCity().getLong(),
                                "Europe/Luxembourg", null,
                                "LU", meteoLux.getCity().getCanton(),
                                null, null,
                                null, null,
                                null, null,
                                null, meteoLux.getCity().getName(),
                                null, null,
                                57288
                        )
                );
        }
    }

    @Override
    public final void onMenuModeChange(MenuBuilder menuBuilder) {

    }

    @Override
    public final boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
        // Returns false, which reports the selection as not handled here.
        return false;
    }

    @Override
    public final String toString() {
        // Only type 15 has its own string; every other type uses Object.toString.
        if (this.type != 15) {
            return super.toString();
        }
        return "ReusedSlotId";
    }

    /**
     * extra is ignored; only type is stored.
     */
    public ResultMapper(int type, Object extra) {
        this.type = type;
    }
}
