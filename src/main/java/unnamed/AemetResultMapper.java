package unnamed;

import kotlin.text.StringsKt;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.Observable;

import java.util.LinkedHashMap;
import kotlin.collections.EmptyList;
import java.util.List;

import org.dorlaza.sources.aemet.json.AemetApiResult;
import org.dorlaza.sources.aemet.json.AemetCurrentResult;
import org.dorlaza.sources.aemet.json.AemetDailyResult;
import org.dorlaza.sources.aemet.json.AemetHourlyResult;
import org.dorlaza.sources.aemet.json.AemetNormalsResult;

/**
 * mode selects the endpoint: 0 current, 1 daily, 2 hourly, any other value normals.
 */
public final class AemetResultMapper
    implements Function {

    public final int mode;
    public final AemetService $api;
    public final String $location;
    public final LinkedHashMap $mapping;

    public AemetResultMapper(AemetService api, String location, LinkedHashMap mapping, int i) {
        mode = i;
        $api = api;
        $location = location;
        $mapping = mapping;
    }

    public final Object apply(Object obj) {
        try {
            switch ( mode )
            {
            case 0:
            {
                AemetApiResult result = (AemetApiResult)obj;
                result.getClass();
                String datos = result.getDatos();
                String path = null;
                if(datos != null) {
                    // The base-URL prefix is removed from datos, leaving a path relative to the
                    // API.
                    path = StringsKt.removePrefix(datos, "https://opendata.aemet.es/opendata/");
                }
                // With no path, current conditions yield EmptyList instead of failing.
                if(path == null || path.length() == 0) {
                    return EmptyList.INSTANCE;
                }
                Observable<List<AemetCurrentResult>> resultwrapper = $api.api().getCurrent($location, path);
                // Each endpoint has its own AemetMapping variant over the same shared $mapping.
                AemetMapping mapping = new AemetMapping($mapping, 4);
                resultwrapper.getClass();
                return (List)resultwrapper.onErrorResumeNext(mapping).blockingFirst();
            }
            case 1:
            {
                AemetApiResult result = (AemetApiResult)obj;
                result.getClass();
                String datos = result.getDatos();
                String path = null;
                if(datos != null) {
                    path = StringsKt.removePrefix(datos, "https://opendata.aemet.es/opendata/");
                }
                if(path == null || path.length() == 0) {
                    // Daily data is required, so a missing path throws InvalidDataException instead of
                    // returning empty.
                    throw new InvalidDataException();
                }
                Observable<List<AemetDailyResult>> resultwrapper1 = $api.api().getDaily($location, path);
                AemetMapping mapping = new AemetMapping($mapping, 5);
                resultwrapper1.getClass();
                return (List)resultwrapper1.onErrorResumeNext(mapping).blockingFirst();
            }
            case 2:
            {
                AemetApiResult result = (AemetApiResult)obj;
                result.getClass();
                String datos = result.getDatos();
                String path = null;
                if(datos != null) {
                    path = StringsKt.removePrefix(datos, "https://opendata.aemet.es/opendata/");
                }
                if(path == null || path.length() == 0) {
                    // Hourly data is required in the same way as daily.
                    throw new InvalidDataException();
                }
                Observable<List<AemetHourlyResult>> resultwrapper2 = $api.api().getHourly($location, path);
                AemetMapping mapping = new AemetMapping($mapping, 6);
                resultwrapper2.getClass();
                return (List)resultwrapper2.onErrorResumeNext(mapping).blockingFirst();
            }
            default:
            {
                AemetApiResult result = (AemetApiResult)obj;
                result.getClass();
                String datos = result.getDatos();
                String path = null;
                if(datos != null) {
                    path = StringsKt.removePrefix(datos, "https://opendata.aemet.es/opendata/");
                }
                if(path == null || path.length() == 0) {
                    // Normals are optional, like current conditions.
                    return EmptyList.INSTANCE;
                }
                Observable<List<AemetNormalsResult>> resultwrapper3 = $api.api().getNormals($location, path);
                AemetMapping mapping = new AemetMapping($mapping, 7);
                resultwrapper3.getClass();
                return (List)resultwrapper3.onErrorResumeNext(mapping).blockingFirst();
            }
            }
        } catch (Throwable throwable) {
            // Every Throwable, checked ones included, is rethrown unchanged. The throw keyword
            // only satisfies the compiler, because sneakyThrow never returns.
            throw sneakyThrow(throwable);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time, and T is inferred as unchecked at the call site, so no
        // throws clause is needed.
        throw (T) thrown;
    }
}
