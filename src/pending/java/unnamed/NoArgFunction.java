package unnamed;

import android.database.sqlite.SQLiteDatabase;
import kotlin.jvm.functions.Function0;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import java.lang.reflect.Method;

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
 * included, returns HkoWarningResult.d().
 */
public final class NoArgFunction implements Function0 {
    public final int id;

    public NoArgFunction(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        // Stays null when a reflective lookup below fails, so callers of ids 7 and 8 must accept
        // null.
        Method method = null;
        Object result;
        // Ids are fixed per case; renumbering breaks every caller that stores one.
        switch (this.id) {
            case 0:
                result = new SerializerWrapper(FmiSeriesSerializer.INSTANCE, 0);
                break;
            case 1:
                result = new DefaultHolder();
                break;
            case 2:
                result = new SerializerWrapper(FmiItemSerializer.INSTANCE, 0);
                break;
            case 3:
                result = new SerializerWrapper(FmiMemberSerializer.INSTANCE, 0);
                break;
            case 4:
                result = new SerializerWrapper(FmiParameterSerializer.INSTANCE, 0);
                break;
            case 5:
                result = new SerializerWrapper(FmiValueSerializer.INSTANCE, 0);
                break;
            case 6:
                // The state starts out holding an empty string.
                result = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                break;
            case 7:
                try {
                    // A hidden SQLiteDatabase method found by reflection; any Throwable, including
                    // a missing method or denied access, leaves the result null.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
                    declaredMethod.setAccessible(true);
                    // Assigned only after setAccessible succeeds, so a half-prepared method is
                    // never returned.
                    method = declaredMethod;
                } catch (Throwable e) {
                }
                result = method;
                break;
            case 8:
                try {
                    // Needs the cached method and its return type; the beginTransaction overload
                    // taking int, SQLiteTransactionListener, int and CancellationSignal is looked
                    // up on that type, and any gap or failure gives null.
                    Method value = (Method) MethodCache.lazyMethod.getValue();
                    if (value != null) {
                        Class returnType = value.getReturnType();
                        if (returnType != null) {
                            Class[] parameterTypes = new Class[]{Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class};
                            method = returnType.getDeclaredMethod("beginTransaction", (Class[]) parameterTypes);
                        }
                    }
                } catch (Throwable e) {
                }
                result = method;
                break;
            case 9: {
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
                result = new SerializerWrapper(GitHubAssetsSerializer.INSTANCE, 0);
                break;
            }
            case 19: {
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
