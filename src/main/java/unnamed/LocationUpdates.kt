package unnamed

import android.location.LocationManager
import android.os.Looper
import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout

/**
 * NativeLocationSource's client: the first fix of the device's position, from the GPS and the network providers that
 * are enabled (the passive one when neither is), delivered on the main looper to a SingleLocationListener, which
 * removes the updates. No fix within NativeLocationSource.TIMEOUT removes them and fails the request.
 */
object LocationUpdates {

    @JvmStatic
    fun firstFix(owner: NativeLocationSource): Observable<LatLngPosition> = Observable.fromCallable {
        runBlocking {
            withTimeout(NativeLocationSource.TIMEOUT) {
                suspendCancellableCoroutine { continuation ->
                    val manager = owner.locationManager
                    val listener = SingleLocationListener(owner, continuation)
                    owner.locationListener = listener
                    continuation.invokeOnCancellation { manager.removeUpdates(listener) }
                    val providers = listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
                        .filter { manager.isProviderEnabled(it) }
                        .ifEmpty { listOf(LocationManager.PASSIVE_PROVIDER) }
                    for (provider in providers) {
                        manager.requestLocationUpdates(provider, 0L, 0f, listener, Looper.getMainLooper())
                    }
                }
            }
        }
    }
}
