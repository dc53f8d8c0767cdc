/*
 * Location source backed by the platform LocationManager. createClient first checks that coarse or
 * fine location permission is granted. It then obtains the system LocationManager once and caches
 * it, and rejects the request when location is switched off. Finally it passes itself to
 * LocationUpdates.firstFix to get the returned Observable.
 */
package unnamed;

import androidx.core.location.LocationManagerCompat;
import io.reactivex.rxjava3.core.Observable;
import android.content.Context;
import android.location.LocationManager;
import kotlin.jvm.internal.Intrinsics;

public final class NativeLocationSource implements ApiSource {
    private static final String ID = "native";
    public static final int SOURCE_TYPE = 0;
    /**
     * Set on the first createClient call and reused on later calls.
     */
    public LocationManager locationManager;
    public SingleLocationListener locationListener;

    public static final long TIMEOUT = java.util.concurrent.TimeUnit.SECONDS.toMillis(15);

    @Override
    public String getId() {
        return ID;
    }

    @Override
    public String getName() {
        return "Android";
    }

    @Override
    public String[] getSourceIds() {
        // Permission names that createClient checks against the permissions the context holds.
        return new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"};
    }

    @Override
    public Observable createClient(Context context) throws AppException, LocationDisabledException {
        // Throws NullPointerException for a null context before any permission check.
        context.getClass();
        for (String str : getSourceIds()) {
            if (!Intrinsics.areEqual(str, "android.permission.ACCESS_COARSE_LOCATION") && !Intrinsics.areEqual(str, "android.permission.ACCESS_FINE_LOCATION") && !FrameRenderer.hasPermission(context, str)) {
                throw new AppException();
            }
        }
        boolean is_access_coarse_location_permission_granted = FrameRenderer.hasPermission(context, "android.permission.ACCESS_COARSE_LOCATION");
        boolean is_access_fine_location_permission_granted = FrameRenderer.hasPermission(context, "android.permission.ACCESS_FINE_LOCATION");
        // One granted permission out of the two is enough; AppException is thrown only when both
        // are missing.
        if (!is_access_coarse_location_permission_granted && !is_access_fine_location_permission_granted) {
            throw new AppException();
        }
        LocationManager locationManagerB0 = this.locationManager;
        if (locationManagerB0 == null) {
            Object systemService = context.getSystemService("location");
            // getClass throws NullPointerException if the service lookup returns null.
            systemService.getClass();
            locationManagerB0 = (LocationManager) systemService;
            this.locationManager = locationManagerB0;
        }
        // Checked on every call, even with a cached manager, so switching location off later still
        // raises LocationDisabledException.
        if (!LocationManagerCompat.isLocationEnabled(locationManagerB0)) {
            throw new LocationDisabledException();
        }
        return LocationUpdates.firstFix(this);
    }

}
