package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import org.dorlaza.sources.lhmt.LhmtWwwApi;
import retrofit2.Retrofit;

/**
 * The LHMT source (Lithuania): of it the tree holds only the request of a district's warnings on its site
 * (MultiTypeHolder type 15, through wwwApi); its other requests, its conversions and its place in the graph are not in
 * the tree.
 */
public final class LhmtApiHolder {
    public final Lazy wwwApi;

    public LhmtApiHolder(Retrofit.Builder builder) {
        this.wwwApi = LazyKt.lazy(() -> ContextUtils.createService(builder, "https://www.meteo.lt/", LhmtWwwApi.class));
    }
}
