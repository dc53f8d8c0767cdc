/*
 * Receives location fixes for a NativeLocationSource and delivers the first one to a suspended
 * coroutine. On each fix it removes the listener stored on the owner from the owner's
 * LocationManager, converts the fix to a LatLngPosition and resumes the continuation if it is
 * still active. Batched fixes go one by one through the same path. Both owner fields must be set
 * before a fix arrives, or Kotlin's uninitialized-property exception is thrown.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuation;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import java.util.List;

public final class SingleLocationListener implements LocationListener {

  public final NativeLocationSource owner;
  public final CancellableContinuation continuation;


  public SingleLocationListener(NativeLocationSource owner, CancellableContinuation continuation) {
    this.owner = owner;
    this.continuation = continuation;
  }

  @Override
  public final void onFlushComplete(int requestCode) {}

  @Override
  public final void onLocationChanged(Location location) {
    NativeLocationSource owner = this.owner;
    // The listener removed is the one stored on the owner, which is not necessarily this instance.
    SingleLocationListener listener = owner.locationListener;
    if(listener == null) {
      Intrinsics.throwUninitializedPropertyAccessException("locationListener");
      throw null;
    }

    LocationManager manager = owner.locationManager;
    if(manager == null) {
      Intrinsics.throwUninitializedPropertyAccessException("locationManager");
      throw null;
    }

    // Updates are removed before resuming, so the manager stops delivering to the stored listener
    // after the first fix.
    manager.removeUpdates(listener);
    double longitude = location.getLongitude();
    double latitude = location.getLatitude();
    // Latitude comes first in the position, even though longitude is read first.
    LatLngPosition position = new LatLngPosition(latitude, longitude);
    CancellableContinuation sink = this.continuation;
    // A later fix of the same batch finds the continuation resumed already and is dropped.
    if(sink.isActive()) {
      sink.resumeWith(position);
    }
  }

  @Override
  public final void onProviderDisabled(String provider) {}

  @Override
  public final void onProviderEnabled(String provider) {}

  @Override
  public final void onStatusChanged(String provider, int status, Bundle extras) {}

  @Override
  public final void onLocationChanged(List locations) {
    int size = locations.size();
    for(int index = 0; index < size; index++) {
      onLocationChanged((Location)locations.get(index));
    }
  }
}
