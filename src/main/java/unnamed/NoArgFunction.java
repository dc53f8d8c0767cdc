/*
 * Turns an integer id, fixed at construction, into a zero-argument factory for the Kotlin function
 * interface: each invoke() switches on the id and returns one object. Most ids yield one of two
 * things. Some give a new kotlinx.serialization ArrayListSerializer around a shared element
 * serializer INSTANCE. Others give the result of a static method on one of the imported JSON model
 * classes. One id builds a Compose state object. Nothing is cached, so each call runs the chosen
 * branch again.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

import org.dorlaza.sources.atmo.json.GeoResult;
import org.dorlaza.sources.gadgetbridge.json.GadgetbridgeData;
import org.dorlaza.sources.geonames.json.GeoNamesLocation;
import org.dorlaza.sources.geonames.json.GeoNamesSearchResult;
import org.dorlaza.sources.geosphereat.json.GeoSphereAtHourlyDoubleParameter;
import org.dorlaza.sources.geosphereat.json.GeoSphereAtTimeseriesResult;
import org.dorlaza.sources.geosphereat.json.GeoSphereAtWarningsProperties;
import org.dorlaza.sources.hko.json.HkoForecastResult;
import org.dorlaza.sources.hko.json.HkoNormalsData;
import org.dorlaza.sources.hko.json.HkoNormalsStn;
import org.dorlaza.sources.hko.json.HkoOneJsonF9d;
import org.dorlaza.sources.hko.json.HkoWarningResult;

/**
 * Factory chosen by id: ids 0 to 28 have their own result, and every other id, negative ones
 * included, returns HkoWarningResult.d(). Ids 7 and 8 (androidx.sqlite's) throw; they stand in
 * NoArgFunction.3.java.
 */
public final class NoArgFunction implements Function0 {
    /**
     * Final, so each instance always takes the same branch in invoke().
     */
    public final int id;

    public NoArgFunction(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        Object result;
        switch (this.id) {
            case 0:
                // Ids 0, 2, 3, 4, 5 and 18 each build a new list serializer per call around the
                // element serializer's single INSTANCE, so two results are distinct objects.
                result = new ArrayListSerializer(FmiSeriesSerializer.INSTANCE);
                break;
            case 1:
                // A new DefaultHolder is also built on each call.
                result = new DefaultHolder();
                break;
            case 2:
                result = new ArrayListSerializer(FmiItemSerializer.INSTANCE);
                break;
            case 3:
                result = new ArrayListSerializer(FmiMemberSerializer.INSTANCE);
                break;
            case 4:
                result = new ArrayListSerializer(StationFeatureSerializer.INSTANCE);
                break;
            case 5:
                result = new ArrayListSerializer(StationTypeSerializer.INSTANCE);
                break;
            case 6:
                // Each call makes a new state starting at the empty string. The structural
                // equality policy compares values with equals, so writing an equal string is not
                // treated as a change.
                result = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                break;
            case 7:
            case 8:
                // Id 7 falls through to 8, so both fail the same way, and the message carries the
                // id, e.g. "NoArgFunction id 8".
                throw new UnsupportedOperationException("NoArgFunction id " + this.id);
            case 9: {
                // From here the result comes from a static method of the named class; whether it
                // is new or shared on each call is decided there, not here.
                result = GadgetbridgeData.b();
                break;
            }
            case 10: {
                result = GadgetbridgeData.a();
                break;
            }
            case 11: {
                result = GeoNamesLocation.a();
                break;
            }
            case 12: {
                result = GeoNamesSearchResult.a();
                break;
            }
            case 13: {
                result = GeoResult.a();
                break;
            }
            case 14: {
                result = GeoSphereAtHourlyDoubleParameter.a();
                break;
            }
            case 15: {
                result = GeoSphereAtTimeseriesResult.a();
                break;
            }
            case 16: {
                result = GeoSphereAtTimeseriesResult.b();
                break;
            }
            case 17: {
                result = GeoSphereAtWarningsProperties.a();
                break;
            }
            case 18: {
                result = new ArrayListSerializer(GitHubAssetsSerializer.INSTANCE);
                break;
            }
            case 19: {
                // Two methods of one class map to different ids, here b() to 19 and a() to 20, so
                // id order does not follow the method letters.
                result = HkoForecastResult.b();
                break;
            }
            case 20: {
                result = HkoForecastResult.a();
                break;
            }
            case 21: {
                result = HkoNormalsData.a();
                break;
            }
            case 22: {
                result = HkoNormalsStn.a();
                break;
            }
            case 23: {
                result = HkoOneJsonF9d.a();
                break;
            }

            case 24: {
                result = HkoWarningResult.l();
                break;
            }
            case 25: {
                result = HkoWarningResult.k();
                break;
            }
            case 26: {
                result = HkoWarningResult.g();
                break;
            }
            case 27: {
                result = HkoWarningResult.a();
                break;
            }
            case 28: {
                result = HkoWarningResult.i();
                break;
            }
            default: {
                result = HkoWarningResult.d();
                break;
            }
        }

        return result;
    }
}
