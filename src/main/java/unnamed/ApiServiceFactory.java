/*
 * Produces one Retrofit service for a remote data source, chosen by an index. The Builder and
 * index are fixed at construction. Each invoke() passes the builder, the chosen base URL and the
 * service interface to ContextUtils.createService and returns its result as an Object. Because the
 * class implements Kotlin's Function0, an instance can be used wherever a no-argument factory is
 * expected.
 */
package unnamed;

import org.dorlaza.sources.lvgmc.LvgmcApi;
import retrofit2.Retrofit.Builder;
import kotlin.jvm.functions.Function0;
import org.dorlaza.sources.meteoam.MeteoAmApi;
import org.dorlaza.sources.meteolux.MeteoLuxApi;
import org.dorlaza.sources.metie.MetIeApi;
import org.dorlaza.sources.metno.MetNoApi;
import org.dorlaza.sources.metoffice.MetOfficeApi;
import org.dorlaza.sources.mf.MfApi;
import org.dorlaza.sources.mgm.MgmApi;
import org.dorlaza.sources.namem.NamemApi;
import org.dorlaza.sources.ncdr.NcdrApi;
import org.dorlaza.sources.ncei.NceiApi;
import org.dorlaza.sources.nlsc.NlscApi;
import org.dorlaza.sources.nws.NwsApi;
import org.dorlaza.sources.openweather.OpenWeatherApi;
import org.dorlaza.sources.pagasa.PagasaApi;
import org.dorlaza.sources.polleninfo.PollenInfoApi;
import org.dorlaza.sources.smg.SmgApi;
import org.dorlaza.sources.smg.SmgCmsApi;
import org.dorlaza.sources.smhi.SmhiApi;
import org.dorlaza.sources.veduris.VedurIsApi;
import org.dorlaza.sources.wmosevereweather.WmoSevereWeatherJsonApi;
import org.dorlaza.sources.wmosevereweather.WmoSevereWeatherXmlApi;

public final class ApiServiceFactory implements Function0 {
    /**
     * Retrofit builder used for every index; each invoke passes this same builder to
     * ContextUtils.createService instead of making a new one.
     */
    public final Builder serviceHolder;
    /**
     * Selects the service in invoke. Indices 0 to 21 each have their own case, and every other
     * value, including 22, negatives and larger numbers, falls to the default.
     */
    public final int apiIndex;

    public ApiServiceFactory(Builder serviceHolder, int apiIndex) {
        this.apiIndex = apiIndex;
        this.serviceHolder = serviceHolder;
    }

    @Override
    public final Object invoke() {
        switch (apiIndex) {
            case 0:
                return ContextUtils.createService(this.serviceHolder, "https://videscentrs.lvgmc.lv/", LvgmcApi.class);
            case 1:
                return ContextUtils.createService(this.serviceHolder, "https://prodapi.metweb.ie/", MetIeApi.class);
            case 2:
                return ContextUtils.createService(this.serviceHolder, "https://api.met.no/weatherapi/", MetNoApi.class);
            case 3:
                return ContextUtils.createService(this.serviceHolder, "https://data.hub.api.metoffice.gov.uk/sitespecific/v0/", MetOfficeApi.class);
            case 4:
                return ContextUtils.createService(this.serviceHolder, "https://api.meteoam.it/", MeteoAmApi.class);
            case 5:
                return ContextUtils.createService(this.serviceHolder, "https://metapi.ana.lu/", MeteoLuxApi.class);
            case 6:
                return ContextUtils.createService(this.serviceHolder, "https://webservice.meteofrance.com/", MfApi.class);
            case 7:
                return ContextUtils.createService(this.serviceHolder, "https://servis.mgm.gov.tr/", MgmApi.class);
            case 8:
                return ContextUtils.createService(this.serviceHolder, "https://weather.gov.mn/", NamemApi.class);
            case 9:
                return ContextUtils.createService(this.serviceHolder, "https://alerts.ncdr.nat.gov.tw/", NcdrApi.class);
            case 10:
                return ContextUtils.createService(this.serviceHolder, "https://api.nlsc.gov.tw/", NlscApi.class);
            case 11:
                return ContextUtils.createService(this.serviceHolder, "https://www.ncei.noaa.gov/", NceiApi.class);
            case 12:
                return ContextUtils.createService(this.serviceHolder, "https://api.nlsc.gov.tw/", NlscApi.class);
            case 13:
                return ContextUtils.createService(this.serviceHolder, "https://api.weather.gov/", NwsApi.class);
            case 14:
                return ContextUtils.createService(this.serviceHolder, "https://api.openweathermap.org/", OpenWeatherApi.class);
            case 15:
                return ContextUtils.createService(this.serviceHolder, "https://www.pagasa.dost.gov.ph/", PagasaApi.class);
            case 16:
                return ContextUtils.createService(this.serviceHolder, "https://www.polleninformation.at/", PollenInfoApi.class);
            case 17:
                return ContextUtils.createService(this.serviceHolder, "https://new-api.smg.gov.mo/", SmgApi.class);
            case 18:
                return ContextUtils.createService(this.serviceHolder, "https://cms.smg.gov.mo/", SmgCmsApi.class);
            case 19:
                return ContextUtils.createService(this.serviceHolder, "https://opendata-download-metfcst.smhi.se/api/", SmhiApi.class);
            case 20:
                return ContextUtils.createService(this.serviceHolder, "https://gottvedur.is/", VedurIsApi.class);
            case 21:
                return ContextUtils.createService(this.serviceHolder, "https://severeweather.wmo.int/", WmoSevereWeatherJsonApi.class);
            // The default also catches any out-of-range index, so an unexpected apiIndex returns
            // the WmoSevereWeatherXmlApi service instead of throwing.
            default:
                return ContextUtils.createService(this.serviceHolder, "https://severeweather.wmo.int/", WmoSevereWeatherXmlApi.class);
        }
    }
}
