/*
 * Turns a location-search response into a list of LocationAddressInfo entries for use as an RxJava
 * Function. The mode is fixed at construction and decides how apply reads its input. In mode 2 the
 * input is a List of EcccResult, and only the first element becomes an entry. In every other mode
 * the input is an OpenMeteoLocationResults: results without a country code are dropped, and each
 * remaining one is copied field by field. Anything thrown while mapping, checked or not, leaves
 * apply unchanged through rethrow.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Function;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import org.dorlaza.sources.eccc.json.EcccResult;
import org.dorlaza.sources.openmeteo.json.OpenMeteoLocationResult;
import org.dorlaza.sources.openmeteo.json.OpenMeteoLocationResults;

/**
 * The app's part of a merged adapter: apply maps a location search answer (mode 2: ECCC, every other mode:
 * Open-Meteo). The libraries' members merged into it stay out of the build (MixedFunctionAdapter.2.java in the
 * holding folder).
 */
public class MixedFunctionAdapter implements Function {
    /**
     * Chooses the branch in apply. The no-argument constructor sets 19, which is not 2, so that
     * instance reads its input as OpenMeteoLocationResults.
     */
    public final int mode;

    public MixedFunctionAdapter() {
        this.mode = 19;
        List list = Collections.EMPTY_LIST;
    }

    public MixedFunctionAdapter(AbstractDescriptor descriptor, int variant) {
        this.mode = variant;
    }

    public MixedFunctionAdapter(int variant) {
        this.mode = variant;
    }

    @Override
    public Object apply(Object location) {
        try {
            int mode = this.mode;
            int i = 0;
            switch (mode) {
                case 2: {
                    List adminAreasList = (List) location;
                    List mapped;
                    // Only the first entry is used, and the country code is always "CA". An empty
                    // list is logged and throws.
                    if (!adminAreasList.isEmpty()) {
                        EcccResult admin = (EcccResult) adminAreasList.get(0);
                        mapped = CollectionsKt.listOf(new LocationAddressInfo(
                                null, null, null, null, "CA", null, null,
                                null, null, null, null,
                                null, null, admin.getDisplayName(),
                                null, null, 57327
                        ));
                    } else {
                        Logger.logEmpty();
                        throw new IllegalStateException("Invalid location: no administrative area");
                    }
                    return mapped;
                }
                default: {
                    OpenMeteoLocationResults results = (OpenMeteoLocationResults) location;
                    Object mapped;
                    // A null results list is treated as a valid empty answer only when
                    // generationtimeMs is present and positive. For example, 0.4 yields an empty
                    // list, while null or 0.0 throws ApiResponseException.
                    if (results.getResults() == null) {
                        if (results.getGenerationtimeMs() == null || !(results.getGenerationtimeMs() > 0.0)) {
                            throw new ApiResponseException();
                        }
                        mapped = EmptyList.INSTANCE;
                    } else {
                        // Only results with a country code are kept
                        ArrayList withCountry = new ArrayList<>();
                        for (Object item : results.getResults()) {
                            String countryCode = ((OpenMeteoLocationResult) item).getCountryCode();
                            if (countryCode != null && countryCode.length() != 0) {
                                withCountry.add(item);
                            }
                        }
                        // collectionSizeOrDefault returns the size of a Collection, so the
                        // capacity equals the number of filtered results; the 10 applies only to
                        // non-collections.
                        ArrayList addresses = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(withCountry, 10));
                        mapped = addresses;
                        int size = withCountry.size();
                        while (i < size) {
                            Object item = withCountry.get(i);
                            i++;
                            OpenMeteoLocationResult it = (OpenMeteoLocationResult) item;
                            // requireNonNull cannot fail here because the filter kept only
                            // non-empty country codes. The numeric id becomes a String, and
                            // latitude and longitude are boxed.
                            addresses.add(new LocationAddressInfo(
                                    Double.valueOf(it.getLatitude()), Double.valueOf(it.getLongitude()), it.getTimezone(),
                                    it.getCountry(), Objects.requireNonNull(it.getCountryCode()), it.getAdmin1(), null,
                                    it.getAdmin2(), null, it.getAdmin3(), null,
                                    it.getAdmin4(), null, it.getName(), String.valueOf(it.getId()),
                                    null, 38208
                            ));
                        }
                    }
                    return mapped;
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw keyword only tells the compiler that the
            // catch block ends abruptly.
            throw rethrow(thrown);
        }
    }


    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so no throws clause is demanded.
        // Erasure makes the cast a no-op at run time, so the original throwable, checked or not,
        // propagates unwrapped.
        throw (T) thrown;
    }
}
