/*
 * A piece of DispatchingLambda: kind 9 (a source binding) waits for SourceConfig (claimed by helper "settings", not
 * committed yet). The other app kinds stand in DispatchingLambda.java; kinds 18 and 28 are library code, in
 * DispatchingLambda.2.java.
 */
package unnamed;

import okhttp3.internal.http2.Http2Connection;

import kotlin.collections.MapsKt;
import retrofit2.Retrofit;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavBackStackEntry;
import okhttp3.internal.http2.ErrorCode;
import android.app.Activity;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import androidx.compose.ui.Modifier;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import androidx.work.impl.WorkDatabase;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import org.dorlaza.sources.knmi.KnmiApi;
import org.dorlaza.sources.nominatim.NominatimApi;
import org.dorlaza.sources.pirateweather.PirateWeatherApi;
import org.dorlaza.ui.main.MainActivity;
import org.dorlaza.ui.settings.activities.SettingsActivity;
import org.dorlaza.wallpaper.LiveWallpaperConfigActivity;

/**
 * One function object whose behaviour is picked by kind. Each case casts target and argument to
 * the types it expects, so a kind must always be paired with matching objects. Kinds above 28 fall
 * to the link-click branch.
 */
public final class DispatchingLambda implements Function0 {
   public final int kind;
   public final Object target;
   public final Object argument;

   @Override
   public final Object invoke() {
      // Any throwable from a case, checked or not, reaches the caller unwrapped through
      // rethrowUnchecked.
      try {
         int kind = this.kind;
         int index = 0;
         StreamState[] streams = null;
         Object result = null;
         switch (kind) {
            case 9: {
               SourceConfig config = (SourceConfig) this.target;
               SourceOptions options = (SourceOptions) this.argument;
               return new SourceBinding(config, Objects.requireNonNull(EmptyMapping.INSTANCE), options);
            }
         }
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   /**
    * kind must match the target and argument types that invoke casts to.
    */
   public DispatchingLambda(int kind, Object target, Object argument) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }


   // Lets checked exceptions pass through invoke() unchanged.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
