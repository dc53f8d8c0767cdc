/*
 * Wraps a mutable IBinder field as an IInterface, returning it from asBinder.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class BinderHolder implements IInterface {
  public IBinder binder;

  @Override
  public final IBinder asBinder() {
    return this.binder;
  }
}
