package unnamed;

import android.os.IBinder;

public final class BinderHolder implements BinderInterface {
  /**
   * Null until assigned; asBinder returns whatever is currently stored.
   */
  public IBinder binder;

  @Override
  public final IBinder asBinder() {
    return this.binder;
  }
}
