/*
 * A remote callback list for Room's multi-instance invalidation service. When a registered
 * client's process dies, it removes that client's cookie from the service's i collection.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteCallbackList;

import androidx.room.MultiInstanceInvalidationService;

public final class InvalidationCallbackList extends RemoteCallbackList {
    public final MultiInstanceInvalidationService service;

    public InvalidationCallbackList(MultiInstanceInvalidationService multiInstanceInvalidationService) {
        this.service = multiInstanceInvalidationService;
    }

    @Override // android.os.RemoteCallbackList
    public void onCallbackDied(IInterface iInterface, Object obj) {
        // The cookie is the client id under which the callback was registered
        int intValue = ((Integer) obj).intValue();
        // The cookie must be an Integer, or the cast above throws; it is removed as a boxed key.
        this.service.i.remove(Integer.valueOf(intValue));
    }
}
