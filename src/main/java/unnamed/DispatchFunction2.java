package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.layout.Placeable.PlacementScope;
import kotlin.jvm.internal.Ref.ObjectRef;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonGroup;

import java.util.List;
import java.util.Map;

import org.dorlaza.wallpaper.LiveWallpaperConfigActivity;

/**
 * Each case is picked by kind and casts p1 to the type it expects, so an argument of the wrong
 * type throws ClassCastException.
 * Kinds 5, 8-13, 14, 15, 17, 18, 22, 23 and 26 are library lambdas (DispatchFunction2.2.java); 5, 8-13, 18, 22, 23 and
 * 26 throw here. Kind 6, the app's XML configuration, waits in DispatchFunction2.3.java for two xmlutil members.
 */
public final class DispatchFunction2 implements Function1 {
   public final int kind;

   /**
    * The argument is ignored; this constructor always sets kind 5.
    */
   public DispatchFunction2(ObjectRef connHolder) {
      this.kind = 5;
   }

   public DispatchFunction2(int kind) {
      this.kind = kind;
   }

    @Override
    public final Object invoke(Object p1) {

       switch (this.kind) {
           case 0:
              View button = (View)p1;
              // Cases 0 and 2 accept a MaterialButton whose tag is not MaterialButtonGroup.I, and
              // case 1 accepts the opposite. Any other View gives false.
              return button instanceof MaterialButton && !Intrinsics.areEqual(((MaterialButton)button).getTag(), MaterialButtonGroup.OVERFLOW_BUTTON_TAG);
           case 1:
              button = (View)p1;
              return button instanceof MaterialButton && Intrinsics.areEqual(((MaterialButton)button).getTag(), MaterialButtonGroup.OVERFLOW_BUTTON_TAG);
           case 2:
              button = (View)p1;
              return button instanceof MaterialButton && !Intrinsics.areEqual(((MaterialButton)button).getTag(), MaterialButtonGroup.OVERFLOW_BUTTON_TAG);
           case 3:
              ((Function1)p1).invoke("hourlys");
              return Unit.INSTANCE;
           case 4:
              ((Function1)p1).invoke("hourlys");
              return Unit.INSTANCE;
           case 5: case 6:
              throw new UnsupportedOperationException("DispatchFunction2 kind " + this.kind);
           case 7:
              PlacementScope component = (PlacementScope) p1;
              return Unit.INSTANCE;
           case 8: case 9: case 10: case 11: case 12: case 13: case 16:
              throw new UnsupportedOperationException("DispatchFunction2 kind " + this.kind);
           case 18:
              throw new UnsupportedOperationException("DispatchFunction2 kind " + this.kind);
           case 19: case 20: case 21:
              throw new UnsupportedOperationException("DispatchFunction2 kind " + this.kind);
           case 22: case 23: case 24:
              throw new UnsupportedOperationException("DispatchFunction2 kind " + this.kind);
           case 25:
              String homefavs = (String) p1;
              int wallpaperValue = LiveWallpaperConfigActivity.stability;
              return Unit.INSTANCE;
           case 26:
              throw new UnsupportedOperationException("DispatchFunction2 kind " + this.kind);
           case 27:
              ((Function1)p1).invoke("location_parameters");
              return Unit.INSTANCE;

           case 28:
              ((Function1)p1).invoke("location_parameters");
              return Unit.INSTANCE;

           default:
              ((Function1)p1).invoke("location_parameters");
              return Unit.INSTANCE;

           }
   }
}
