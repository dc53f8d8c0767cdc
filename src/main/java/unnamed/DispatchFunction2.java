/*
 * One-argument callback whose behaviour is picked by the integer kind fixed at construction, and
 * invoke switches on it. Kinds 0 to 2 test a view against MaterialButtonGroup's overflow tag.
 * Kinds 3, 4, 27, 28 and every unlisted kind pass a fixed key string to a Function1 argument. Kind
 * 6 rebuilds an xmlutil config builder's policy in two passes.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.layout.Placeable.PlacementScope;
import androidx.compose.ui.input.pointer.PointerType;
import androidx.compose.foundation.lazy.LazyListMeasureResult;
import nl.adaptivity.xmlutil.serialization.DefaultXmlSerializationPolicy;
import nl.adaptivity.xmlutil.serialization.XmlConfig;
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
 * Kinds 8-13, 14, 15, 16, 17, 19-24 and 26 are library lambdas (DispatchFunction2.2.java) and throw here; 5 (foundation's
 * Draggable CanDrag) and 18 (a lazy staggered grid's empty placement) are library lambdas too, kept here. Kind 6 is
 * the app's XML configuration: XML(module) { defaultPolicy { pedantic = false; ignoreUnknownChildren() };
 * autoPolymorphic = true } on xmlutil's CompatBuilder.
 */
public final class DispatchFunction2 implements Function1 {
   /**
    * Selects the branch in invoke. It is final, so one instance behaves the same way on every
    * call.
    */
   public final int kind;

   /**
    * Sets kind 5 whatever holder is passed.
    */
   public DispatchFunction2(ObjectRef connHolder) {
      this.kind = 5;
   }

   /**
    * Sets kind 18 whatever arguments are passed, including the given kind.
    */
   public DispatchFunction2 (int kind, LazyListMeasureResult item) {
      this.kind = 18;
   }

   public DispatchFunction2(int kind) {
      this.kind = kind;
   }

    @Override
    public final Object invoke(Object p1) {

       switch (this.kind) {
           case 0:
              View button = (View)p1;
              // True only for a MaterialButton whose tag is not the overflow tag. A null argument
              // passes the cast and yields false.
              return button instanceof MaterialButton && !Intrinsics.areEqual(((MaterialButton)button).getTag(), MaterialButtonGroup.OVERFLOW_BUTTON_TAG);
           case 1:
              button = (View)p1;
              // Kind 1 is true only for the overflow button. A plain View gives false here and in
              // kind 0, so the two kinds are not complements.
              return button instanceof MaterialButton && Intrinsics.areEqual(((MaterialButton)button).getTag(), MaterialButtonGroup.OVERFLOW_BUTTON_TAG);
           case 2:
              button = (View)p1;
              return button instanceof MaterialButton && !Intrinsics.areEqual(((MaterialButton)button).getTag(), MaterialButtonGroup.OVERFLOW_BUTTON_TAG);
           // Kinds 3 and 4 call the supplied function with the key "hourlys" and discard what it
           // returns.
           case 3:
              ((Function1)p1).invoke("hourlys");
              return Unit.INSTANCE;
           case 4:
              ((Function1)p1).invoke("hourlys");
              return Unit.INSTANCE;
           case 5:
              // The cast only checks the type. Every PointerType, or null, is accepted.
              PointerType item = (PointerType)p1;
              return true;
           case 6:
              XmlConfig.CompatBuilder holder = (XmlConfig.CompatBuilder)p1;

              // First pass: starts from the holder's current policy builder, turns pedantic mode
              // off, installs the handler that ignores unknown children, then sets the rebuilt
              // policy.
              DefaultXmlSerializationPolicy.Builder builder = holder.policyBuilder();
              builder.setPedantic(false);
              builder.setUnknownChildHandler(XmlConfig.Companion.getIGNORING_UNKNOWN_CHILD_HANDLER());
              holder.setPolicy(new DefaultXmlSerializationPolicy(builder));
              Boolean val = true;


              // Second pass turns autoPolymorphic on. A null policy is rebuilt from a fresh
              // policyBuilder, and a DefaultXmlSerializationPolicy is rebuilt from its own
              // builder. Any other policy type is left as it is.
              switch (holder.getPolicy()) {
                  case null -> {
                      DefaultXmlSerializationPolicy.Builder nextBuilder = holder.policyBuilder();
                      nextBuilder.setAutoPolymorphic(true);
                      holder.setPolicy(new DefaultXmlSerializationPolicy(nextBuilder));
                  }
                  case DefaultXmlSerializationPolicy nextSnapshot -> {

                      // The flag is boxed so it can be compared with val through equals. A policy
                      // that is already auto-polymorphic is kept unchanged rather than rebuilt.
                      if (!Boolean.valueOf(nextSnapshot.getAutoPolymorphic()).equals(val)) {
                          DefaultXmlSerializationPolicy.Builder newBuilder = nextSnapshot.builder();
                          newBuilder.setAutoPolymorphic(true);
                          holder.setPolicy(new DefaultXmlSerializationPolicy(newBuilder));
                      }
                  }

                  default -> {
                  }
              }

              Unit result = Unit.INSTANCE;
              return result;
           case 7:
              // Kinds 7 and 18 place nothing: they cast the scope and return Unit.
              PlacementScope component = (PlacementScope) p1;
              return Unit.INSTANCE;
           case 8: case 9: case 10: case 11: case 12: case 13: case 14: case 15: case 16: case 17:
              // These kinds have no behaviour in this class and fail on every call.
              throw new UnsupportedOperationException("DispatchFunction2 kind " + this.kind);
           case 18:
              PlacementScope token = (PlacementScope) p1;
              return Unit.INSTANCE;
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

           // Any kind not listed above, negatives included, lands here and behaves like kinds 27
           // and 28, passing "location_parameters".
           default:
              ((Function1)p1).invoke("location_parameters");
              return Unit.INSTANCE;

           }
   }
}
