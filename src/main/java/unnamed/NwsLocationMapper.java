/*
 * Turns a point lookup result into a one-element list holding a LocationAddressInfo, and serves as
 * an RxJava mapping function. It chooses a country code from the relative location's state. AS, PR
 * and VI keep their own code, GU becomes MP when the time zone is Pacific/Saipan, and every other
 * state, or a missing one, becomes US. The country name is always the localized name of US, while
 * the region is the raw state for US and the territory's localized name otherwise.
 */
package unnamed;

import android.content.Context;
import io.reactivex.rxjava3.functions.Function;

import org.dorlaza.sources.nws.json.NwsPointProperties;
import org.dorlaza.sources.nws.json.NwsPointResult;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class NwsLocationMapper implements Function {
    public final Context context;

    /**
     * The converters argument is accepted but not kept; only the context is stored, for locale
     * lookups in apply.
     */
    public NwsLocationMapper(BmdConverters bmdConverters, Context context) {
        this.context = context;
    }

    @Override
    public final Object apply(Object obj) {
        String str;
        NwsPointResult nwsPointResult = (NwsPointResult) obj;
        // Without properties this reports and throws.
        if (nwsPointResult.getProperties() == null) {
            Logger.reportMissing();
            throw new IllegalStateException("Invalid location: no point properties");
        }
        NwsPointProperties properties = nwsPointResult.getProperties();
        // Reads the state defensively because either the relative location or its properties may
        // be absent; in that case the country defaults to US below.
        String state = (properties.getRelativeLocation() == null || properties.getRelativeLocation().getProperties() == null) ? null : properties.getRelativeLocation().getProperties().getState();
        if (state != null) {
            // The switch branches on the string hash and then confirms with equals. A state whose
            // hash matches a case but whose text differs falls back to US.
            switch (state.hashCode()) {
                case 2098:
                    // A territory code such as AS is used directly as the country code instead of
                    // US.
                    if (state.equals("AS")) {
                        str = properties.getRelativeLocation().getProperties().getState();
                        break;
                    }
                    str = "US";
                    break;
                case 2286:
                    if (state.equals("GU")) {
                        // Saipan shares the Guam state code but belongs to the Northern Mariana Islands
                        if (StringsKt.equals(properties.getTimeZone(), "Pacific/Saipan", true)) {
                            str = "MP";
                        } else {
                            str = "GU";
                        }
                        break;
                    }
                    str = "US";
                    break;
                case 2562:
                    if (state.equals("PR")) {
                        str = properties.getRelativeLocation().getProperties().getState();
                        break;
                    }
                    str = "US";
                    break;
                case 2739:
                    if (state.equals("VI")) {
                        str = properties.getRelativeLocation().getProperties().getState();
                        break;
                    }
                    str = "US";
                    break;
                default:
                    str = "US";
                    break;
            }
        } else {
            str = "US";
        }
        // For a territory, the country name is still the display name of US in the user's primary
        // locale, while the territory itself appears as the region.
        String timeZone = properties.getTimeZone();
        Context context = this.context;
        String countryName = ComposeUtil.getCountryDisplayName("US", ComposeUtil.getPrimaryLocale(context));
        // For example, state TX gives country code US and region TX, while state PR gives country
        // code PR and the localized display name of PR as the region.
        String regionName = Intrinsics.areEqual(str, "US") ? (properties.getRelativeLocation() != null && properties.getRelativeLocation().getProperties() != null ? properties.getRelativeLocation().getProperties().getState() : null) : ComposeUtil.getCountryDisplayName(str, ComposeUtil.getPrimaryLocale(context));
        // The raw state code is passed separately, even when the region field already carries a
        // localized territory name.
        String state2 = (properties.getRelativeLocation() != null && properties.getRelativeLocation().getProperties() != null) ? properties.getRelativeLocation().getProperties().getState() : null;
        String city = (properties.getRelativeLocation() != null && properties.getRelativeLocation().getProperties() != null) ? properties.getRelativeLocation().getProperties().getCity() : null;
        return LayoutUtils.singletonListOf(new LocationAddressInfo(null, null, timeZone, countryName, str, regionName, state2, null, null, null, null, null, null, city, null, null, 57219));
    }

    /**
     * Context-only constructor, equivalent to the two-argument one.
     */
    public NwsLocationMapper(Context context) {
        this.context = context;
    }
}
