package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import org.dorlaza.sources.jma.JmaWwwApi;
import retrofit2.Retrofit;

/**
 * The JMA source (Japan): of it the tree holds only the gathering of the class-20 areas whose box holds a location
 * (MultiTypeHolder type 13, through api()); its other requests, its conversions and its place in the graph are not in
 * the tree.
 */
public final class JmaApi {
    public final Lazy apiLazy;

    public JmaApi(Retrofit.Builder builder) {
        this.apiLazy = LazyKt.lazy(() -> ContextUtils.createService(builder, "https://www.jma.go.jp/", JmaWwwApi.class));
    }

    public final JmaWwwApi api() {
        return (JmaWwwApi) this.apiLazy.getValue();
    }
}
