package unnamed;

import kotlin.jvm.functions.Function0;
import org.dorlaza.sources.dmi.DmiApi;
import org.dorlaza.sources.ipma.IpmaApi;
import org.dorlaza.sources.ipsb.IpSbLocationApi;
import retrofit2.Retrofit;

/**
 * Builds the API service chosen by kind on the providers' public hosts, for the sources that keep it lazily: 10 DMI
 * (NationalWeatherSource variant 0), 25 IP.SB (IpSbLocationSource), 26 IPMA (NationalWeatherSource variant 1).
 */
public final class ApiProvider implements Function0 {
    public final Retrofit.Builder builder;
    public final int kind;

    public ApiProvider(Retrofit.Builder builder, int kind) {
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 10:
                return ContextUtils.createService(this.builder, "https://www.dmi.dk/", DmiApi.class);
            case 25:
                return ContextUtils.createService(this.builder, "https://api.ip.sb/", IpSbLocationApi.class);
            default:
                return ContextUtils.createService(this.builder, "https://api.ipma.pt/", IpmaApi.class);
        }
    }
}
