/*
 * Pairs an int tag with an untyped value and serves as an RxJava Consumer and Function, with each
 * callback casting value to the type it needs. The Context constructor stores SharedPreferences
 * under tag 13. accept runs the SurfaceRenderTask held in value, and apply sets a BooleanRef flag
 * and then emits a single new CapAlert.
 */
package unnamed;

import android.content.Context;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.Observable;
import kotlin.jvm.internal.Ref.BooleanRef;

public class WrapperHolder2 implements Consumer, Function {
    public final int type;

    public Object value;

    public WrapperHolder2(int type, Object value) {
        this.type = type;
        this.value = value;
    }

  public WrapperHolder2(Context context, String filename) {
        this.type = 13;
        // Throws NullPointerException on a null context before preferences are opened.
        context.getClass();
        this.value = context.getSharedPreferences(filename, 0);
    }

  @Override
  public void accept(Object value) {
       ((SurfaceRenderTask) this.value).run();
  }

  @Override
  public Object apply(Object t) {
     BooleanRef shouldRetry = (BooleanRef) this.value;
     shouldRetry.element = true;
     return Observable.just(new CapAlert());
  }
}
