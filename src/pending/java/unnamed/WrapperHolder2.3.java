/*
 * The app member of WrapperHolder2 that still misses its class: the CAP alert source's retry mapper (CapAlert stays
 * in the holding folder). The rest of the app part stands in src/main/java/unnamed/WrapperHolder2.java; the library
 * members stay in WrapperHolder2.2.java.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.Observable;
import android.content.ClipData;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.os.SystemClock;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.io.EOFException;
import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

public class WrapperHolder2 implements Function {
    public final int type;

    public Object value;

    public WrapperHolder2(int type, Object value) {
        this.type = type;
        this.value = value;
    }

  /**
   * The input is ignored; it raises the retry flag and returns a wrapped CapAlert.
   */
  @Override
  public Object apply(Object t) {
     MutableBoolean shouldRetry = (MutableBoolean) this.value;
     shouldRetry.element = true;
     return Observable.just(new CapAlert());
  }
}
