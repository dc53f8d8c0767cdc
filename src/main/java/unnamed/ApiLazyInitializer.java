package unnamed;

import kotlin.jvm.functions.Function0;
import org.dorlaza.sources.geonames.GeoNamesApi;
import retrofit2.Retrofit;

/**
 * Builds the API service of a location search source on first use; kind 16 is GeoNames (GeoNamesSource).
 */
public final class ApiLazyInitializer implements Function0 {
    public final Retrofit.Builder builder;
    public final int kind;

    public ApiLazyInitializer(Retrofit.Builder builder, int kind) {
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return ContextUtils.createService(this.builder, "https://secure.geonames.org/", GeoNamesApi.class);
    }
}
